package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with two pictures or videos. */
public class NewsFeedTowMedia extends BaseNewFeed {
    public NewsFeedTowMedia(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
