/*
 * Holds one group id, given either in the constructor or later through setGroupID, and null
 * otherwise.
 */
package vn.com.cyretro.elravan.enties.group;

public class GetInforGroupParam {
    private String GroupID;

    public GetInforGroupParam() {
    }

    public GetInforGroupParam(String groupID) {
        GroupID = groupID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }
}
