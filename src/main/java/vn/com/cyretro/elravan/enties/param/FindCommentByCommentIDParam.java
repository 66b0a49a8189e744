/*
 * Holds one comment ID string; it stays null until setCommentID is called, and any value is
 * accepted.
 */
package vn.com.cyretro.elravan.enties.param;

public class FindCommentByCommentIDParam {
    private String CommentID;

    public FindCommentByCommentIDParam() {
    }

    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        this.CommentID = commentID;
    }
}
