/*
 * Request to like or unlike a post, filled through setters. Of its fields, only IsLike can be read
 * back, through isLike, and it stays false until setLike(true) is called.
 */
package vn.com.cyretro.elravan.enties.newsfeed.param;

/** Likes (IsLike true) or unlikes a post. */
public class LikePostParam {
    private String PostID;
    private String UserID;
    private String UserName;
    private String LikeType;
    private boolean IsLike;

    public void setPostID(String postID) {
        PostID = postID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setLikeType(String likeType) {
        LikeType = likeType;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean isLike) {
        IsLike = isLike;
    }
}
