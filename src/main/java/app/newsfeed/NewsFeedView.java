/*
 * Contract for a news feed screen: it toggles loading and empty states, shows a feed response and
 * reports errors or plain messages.
 */
package app.newsfeed;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

public interface NewsFeedView extends BaseView {
    void showLoading();
    void hideLoading();
    void showNewFeed(NewFeedRespone newFeedRespone);
    void showError(String message);
    void showMessage(String message);
    void showEmpty();
    void hideEmpty();
}
