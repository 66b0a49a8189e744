package vn.com.cyretro.elravan.enties.newsfeedv2.media;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

/** What the media chain works on: the feed's rows and the post whose media row is to be added. */
public class MediaInfor {
    private final List<Object> items;
    private final NewFeedRespone newFeed;

    public MediaInfor(List<Object> items, NewFeedRespone newFeed) {
        this.items = items;
        this.newFeed = newFeed;
    }

    public List<Object> getItems() {
        return items;
    }

    public NewFeedRespone getNewFeed() {
        return newFeed;
    }

    /** Number of media (pictures and videos) of the post. */
    public int getMediaCount() {
        return newFeed.getMedia() == null ? 0 : newFeed.getMedia().size();
    }
}
