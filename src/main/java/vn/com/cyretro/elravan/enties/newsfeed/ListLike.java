package vn.com.cyretro.elravan.enties.newsfeed;

/** Asks the screen to show who liked a post. */
public class ListLike {
    private StatusNewsFeed StatusNewsFeed;

    public ListLike(StatusNewsFeed statusNewsFeed) {
        StatusNewsFeed = statusNewsFeed;
    }

    public StatusNewsFeed getStatusNewsFeed() {
        return StatusNewsFeed;
    }
}
