/*
 * View contract for message and error display plus empty and loading states.
 */
package studentaction;

import app.base2.BaseView;

public interface StudentActionView extends BaseView {
    void showMessage(String language);

    void showError(String message);

    void showEmptyState();

    void showLoading();

    void hideLoading();
}
