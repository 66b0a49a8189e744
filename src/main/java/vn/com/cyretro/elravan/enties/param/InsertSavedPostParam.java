/*
 * Holds one post ID string, null until set and stored without checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class InsertSavedPostParam {
    private String PostID;

    public InsertSavedPostParam() {
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        this.PostID = postID;
    }
}
