package vn.com.cyretro.elravan.enties.newsfeedv2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** Feed row of a homework post. */
public class NewsFeedPostExercise extends BaseNewFeed {
    public NewsFeedPostExercise(NewFeedRespone newFeed) {
        super(newFeed);
    }
}
