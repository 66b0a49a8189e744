/*
 * Request values for one post's likes plus Skip and Take ints, all set-only; with no getters, only
 * reflection can read them back, and unset ints stay 0.
 */
package vn.com.cyretro.elravan.enties.newsfeed.param;

public class GetLikeByPostPaging {
    private String PostID;
    private String UserID;
    private String UserName;
    private String LikeType;
    private int Skip;
    private int Take;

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

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setTake(int take) {
        Take = take;
    }
}
