/*
 * View contract for showing and hiding progress, showing a message and a retry callback.
 */
package app.loading;

import app.base2.BaseView;

public interface LoadingView extends BaseView {
    void showProgress();
    void hideProgress();
    void showMessage(String message);
    void onRetry();
}
