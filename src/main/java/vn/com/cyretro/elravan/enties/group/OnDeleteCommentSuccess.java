/*
 * Carries one comment ID, set in the constructor and only read afterwards.
 */
package vn.com.cyretro.elravan.enties.group;

public class OnDeleteCommentSuccess {
    private String CommentId;

    public OnDeleteCommentSuccess(String commentId) {
        CommentId = commentId;
    }

    public String getCommentId() {
        return CommentId;
    }
}
