package app.notifypayment.presenter;

import app.base2.Presenter;

/**
 * Presenter of the event list screen; the list itself is paged by PagingActivity.
 */
public interface EventListPresenter extends Presenter {
}
