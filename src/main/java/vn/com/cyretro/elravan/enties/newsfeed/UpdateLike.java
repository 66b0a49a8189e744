package vn.com.cyretro.elravan.enties.newsfeed;

/** A like was toggled on the post at this adapter position. */
public class UpdateLike {
    private NewsFeedDB NewsFeedDB;
    private int Position;

    public UpdateLike(NewsFeedDB newsFeedDB, int position) {
        NewsFeedDB = newsFeedDB;
        Position = position;
    }
}
