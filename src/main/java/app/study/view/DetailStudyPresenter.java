/*
 * Presenter for the study detail screen; it only binds its view through the base presenter.
 */
package app.study.view;

import app.base2.BasePresenter;

public class DetailStudyPresenter extends BasePresenter<DetailStudyView> {
    public DetailStudyPresenter(DetailStudyView mView) {
        super(mView);
    }


}
