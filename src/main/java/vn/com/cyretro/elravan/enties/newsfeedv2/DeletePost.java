package vn.com.cyretro.elravan.enties.newsfeedv2;

/** Posted when a post was deleted; newsFeedDetail holds the post and its row position. */
public class DeletePost {
    public NewsFeedDetail newsFeedDetail;

    public void setNewsFeedDetail(NewsFeedDetail newsFeedDetail) {
        this.newsFeedDetail = newsFeedDetail;
    }
}
