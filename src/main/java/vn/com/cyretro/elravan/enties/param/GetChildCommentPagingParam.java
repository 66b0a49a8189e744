/*
 * Holds the keys for fetching child comments page by page: two comment ID strings plus LoadStatus
 * and Take counts. Each is set and read on its own, with no checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetChildCommentPagingParam {
    private String CommentLevel1ID;
    private String CommentLevel2ID;
    /**
     * LoadStatus and Take are primitive ints, so both read 0 until set and are never null.
     */
    private int LoadStatus;
    private int Take;

    public GetChildCommentPagingParam() {
    }

    public String getCommentLevel1ID() {
        return CommentLevel1ID;
    }

    public void setCommentLevel1ID(String commentLevel1ID) {
        this.CommentLevel1ID = commentLevel1ID;
    }

    public String getCommentLevel2ID() {
        return CommentLevel2ID;
    }

    public void setCommentLevel2ID(String commentLevel2ID) {
        this.CommentLevel2ID = commentLevel2ID;
    }

    public int getLoadStatus() {
        return LoadStatus;
    }

    public void setLoadStatus(int loadStatus) {
        this.LoadStatus = loadStatus;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        this.Take = take;
    }
}
