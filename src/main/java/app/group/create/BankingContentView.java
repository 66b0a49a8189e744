package app.group.create;

import app.base2.BaseView;

/**
 * View of CreateGroupPresenter: answers to a request that adds members to a group.
 */
public interface BankingContentView extends BaseView {
    void showFirstStep();

    void showSecondStep();

    void showError(String message);

    void hideLoading();

    void showContent();
}
