/*
 * Holds a post ID, a comment ID and two int paging values for loading the comments of one post;
 * the setters store values without checking them.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetCommentByPostIDPagingParam {
    /**
     * LoadStatus and Take are primitive ints, so an unset one reads as 0 rather than null.
     */
    private int LoadStatus;
    private String PostID;
    private int Take;
    private String CommentID;

    public GetCommentByPostIDPagingParam() {
    }

    public int getLoadStatus() {
        return LoadStatus;
    }

    public void setLoadStatus(int loadStatus) {
        this.LoadStatus = loadStatus;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        this.PostID = postID;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        this.Take = take;
    }

    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        this.CommentID = commentID;
    }
}
