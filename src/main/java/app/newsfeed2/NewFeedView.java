/*
 * News feed screen callbacks: show or hide loading, and show a batch of posts flagged by
 * isLoadMore.
 */
package app.newsfeed2;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

public interface NewFeedView extends BaseView {

    void showLoading();

    void hideLoading();

    void showNewFeeds(List<NewFeedRespone> newFeedRespones, boolean isLoadMore);
}
