/*
 * Pair of post lists, pinned posts and regular posts, each null until set. The getters return the
 * stored list references and the setters replace them whole, with no copying, merging or
 * deduplication.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import java.util.List;

public class ListPostAndPinResult {
    private List<NewFeedRespone> PinnedPost;
    private List<NewFeedRespone> ListPost;

    public List<NewFeedRespone> getPinnedPost() {
        return PinnedPost;
    }

    public void setPinnedPost(List<NewFeedRespone> pinnedPost) {
        PinnedPost = pinnedPost;
    }

    public List<NewFeedRespone> getListPost() {
        return ListPost;
    }

    public void setListPost(List<NewFeedRespone> listPost) {
        ListPost = listPost;
    }
}
