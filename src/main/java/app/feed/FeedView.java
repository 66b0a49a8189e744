/*
 * View contract for the feed screen, adding nothing beyond BaseView.
 */
package app.feed;

import app.base2.BaseView;

public interface FeedView extends BaseView {
}
