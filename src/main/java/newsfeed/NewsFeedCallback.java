/*
 * Callback contract for handing news feed results back: one post's detail, a list of feeds, the
 * likes, and a paged list with a boolean flag.
 */
package newsfeed;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;

public interface NewsFeedCallback {
    void showNewsFeedDetail(NewsFeedDetail result);
    void showNewsFeeds(NewFeedRespone newfeeds);

    void showLikes(ListLike listLike);

    void showNewsFeedsPage(NewFeedRespone data, boolean b);
}
