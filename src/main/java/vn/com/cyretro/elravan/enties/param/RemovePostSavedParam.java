/*
 * Holds one post ID string, null until setPostID stores it unchanged.
 */
package vn.com.cyretro.elravan.enties.param;

public class RemovePostSavedParam {
    private String PostID;

    public RemovePostSavedParam() {
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        this.PostID = postID;
    }
}
