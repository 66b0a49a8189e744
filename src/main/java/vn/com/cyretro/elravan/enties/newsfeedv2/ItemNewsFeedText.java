package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a post with text only. */
public class ItemNewsFeedText extends BaseNewFeed {
    public ItemNewsFeedText(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
