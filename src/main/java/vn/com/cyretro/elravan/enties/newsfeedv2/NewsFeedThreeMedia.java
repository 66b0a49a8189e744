package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with three pictures or videos. */
public class NewsFeedThreeMedia extends BaseNewFeed {
    public NewsFeedThreeMedia(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
