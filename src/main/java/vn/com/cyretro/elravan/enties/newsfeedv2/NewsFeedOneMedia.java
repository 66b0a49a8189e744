package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with one picture or video. */
public class NewsFeedOneMedia extends BaseNewFeed {
    public NewsFeedOneMedia(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
