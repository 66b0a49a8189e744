package app.contract2;

import app.base2.BaseView;

/**
 * View of the create-group screen; it needs nothing beyond BaseView.
 */
public interface ScheduleContract extends BaseView {
}
