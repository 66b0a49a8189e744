/*
 * Presenter that only hands its FeedView to the BasePresenter constructor.
 */
package app.feed;

import app.base2.BasePresenter;

public class FeedPresenter extends BasePresenter<FeedView> implements FeedPresenterContract {
    public FeedPresenter(FeedView view) {
        super(view);
    }
}
