/*
 * Receives save and remove post outcomes from NewsFeedPresenter, and failure messages may be null.
 */
package newsfeed;

import app.base2.BaseView;

public interface SavedPostView extends BaseView {
    void onRemoveSavedPostFailed(String message);
    void onRemoveSavedPostSuccess();

    void onInsertSavedPostFailed(String message);
    void onInsertSavedPostSuccess();

}
