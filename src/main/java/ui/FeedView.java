/*
 * View contract for a feed screen: a progress indicator plus error and message display.
 */
package ui;

import app.base2.BaseView;

public interface FeedView extends BaseView {
    void showProgress();

    void showError(String err);

    void showMessage(String msg);

    void hideProgress();
}
