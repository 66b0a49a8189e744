/*
 * News feed presenter operations: set and report a post's like state, report a posting error, and
 * query whether posting is in progress.
 */
package app.newsfeed2;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

public interface NewFeedPresenterContract extends Presenter  {

    void updateLikeState(String postId, boolean isLike);

    void showLikeResult(NewFeedRespone newsFeed);

    void showPostError(String error);

    boolean isPosting();
}
