package app.homework.submit;

import app.base2.BaseView;

/**
 * Callbacks of a screen that submits a list (SubmitHomeWorkPresenter): one per outcome.
 */
public interface ListScreenView extends BaseView {
    void showEmpty();

    void showList();

    void hideProgress();

    void showRetry();
}
