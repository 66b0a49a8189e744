package app.contract2;

import app.base2.BasePresenter;

/**
 * Presenter of the create-group screen, bound to its view.
 */
public class CreateGroupPresenterImpl extends BasePresenter<ScheduleContract> implements GroupContract {
    public CreateGroupPresenterImpl(ScheduleContract view) {
        super(view);
    }
}
