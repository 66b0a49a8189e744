package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with a video link. */
public class NewsFeedLinkVideo extends BaseNewFeed {
    public NewsFeedLinkVideo(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
