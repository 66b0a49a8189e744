/*
 * Pairs a group ID with a post ID, the same two string fields as InsertPinnedPostGroupParam, both
 * null until set.
 */
package vn.com.cyretro.elravan.enties.param;

public class RemovePinnedPostGroupParam {
    private String GroupID;
    private String PostID;

    public RemovePinnedPostGroupParam() {
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        this.GroupID = groupID;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        this.PostID = postID;
    }
}
