/*
 * Presenter contract for the feed screen, adding nothing beyond Presenter.
 */
package app.feed;

import app.base2.Presenter;

public interface FeedPresenterContract extends Presenter {
}
