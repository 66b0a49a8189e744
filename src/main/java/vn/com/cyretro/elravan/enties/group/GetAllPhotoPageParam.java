/*
 * Mutable request data: a group id and the ints Skip and Take. Skip and Take are primitives, so
 * they read 0 rather than null until they are set.
 */
package vn.com.cyretro.elravan.enties.group;

public class GetAllPhotoPageParam {
    private String GroupID;
    private int Skip;
    private int Take;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        Take = take;
    }
}
