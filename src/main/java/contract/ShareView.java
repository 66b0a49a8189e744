package contract;

import app.base2.BaseView;

/**
 * The share screen as SharePresenter reports to it: one outcome per post sent.
 */
public interface ShareView extends BaseView {
    void onCreatePostSuccess();

    void onCreatePostError(String message);

    void onServerUpdate();

    void onCreatePostException();
}
