/*
 * Callbacks an event detail screen receives: the loaded event, loading, empty and retry states,
 * messages, and the outcome of saving, removing or changing an event.
 */
package app.event.presenter;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.InfoEvent;

public interface EventDetailView extends BaseView {

    void showEventInfo(InfoEvent ev);

    void showLoading();

    void hideLoading();

    void showNoData();

    void showRetry();

    void onSuccess();

    void showMessage(String msg);

    void onRefresh();

    void onEventSaved();

    void onEventRemoved();

    void onEventChanged();

    void onRequestError();

    void onDone();
}
