/*
 * Has setters but no getters; the comment id and the post id both start null until they are set.
 */
package vn.com.cyretro.elravan.enties.group;

public class DeleteCommentParam {
    private String CommentID;
    private String PostID;

    public void setCommentID(String commentID) {
        CommentID = commentID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }
}
