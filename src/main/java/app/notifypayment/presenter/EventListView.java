package app.notifypayment.presenter;

import app.base2.BaseView;

/**
 * The event list screen (ListEventActivity) as its presenter sees it.
 */
public interface EventListView extends BaseView {
}
