package event;

import app.base2.BaseView;

/**
 * Results of adding, updating and removing an event, shown by CreateEventActivity.
 */
public interface CreateEventView extends BaseView {
    void onAddEventError();

    void onAddEventSuccess();

    void onUpdateEventError();

    void onServerUpdateError();

    void onError(String message);

    void onRemoveEventSuccess();

    void onRemoveEventError();
}
