package presenter;

import app.base2.BaseView;

/**
 * The product introduction page as InfoPresenter sees it: the page's HTML arrives, or loading ends
 * without it.
 */
public interface LinkIntroView extends BaseView {

    void loadHtml(String data);

    void hideLoading();

    default void onGetDataSuccess(String data) {
        loadHtml(data);
    }

    default void onGetDataFailed() {
        hideLoading();
    }

}
