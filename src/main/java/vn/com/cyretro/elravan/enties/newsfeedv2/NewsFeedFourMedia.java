package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with four pictures or videos. */
public class NewsFeedFourMedia extends BaseNewFeed {
    public NewsFeedFourMedia(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
