/*
 * View contract that receives a list of history support entries to show and a call to hide
 * loading.
 */
package history;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.QuadeToResponse;

public interface QuadeToView extends BaseView {
    void showHistorySupports(List<? extends QuadeToResponse> historySupports);

    void hideLoading();
}
