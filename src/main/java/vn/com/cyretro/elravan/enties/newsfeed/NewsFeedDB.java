package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A cached post of the news feed, keyed by the post id. */
public class NewsFeedDB extends RealmObject {
    @PrimaryKey
    private String id;
    private StatusNewsFeed StatusNewsFeed;

    public void setStatusNewsFeed(StatusNewsFeed statusNewsFeed) {
        StatusNewsFeed = statusNewsFeed;
    }
}
