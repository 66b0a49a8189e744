package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with more than four pictures or videos. */
public class NewsFeedMultipleMedia extends BaseNewFeed {
    public NewsFeedMultipleMedia(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
