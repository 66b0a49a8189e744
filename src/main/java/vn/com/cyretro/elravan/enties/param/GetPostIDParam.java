/*
 * Holds a single post ID string, null until set and stored without checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetPostIDParam {
    private String PostID;

    public GetPostIDParam() {
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        this.PostID = postID;
    }
}
