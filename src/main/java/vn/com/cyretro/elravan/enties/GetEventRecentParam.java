/*
 * Holds only the group id whose recent events are asked for; null until set.
 */
package vn.com.cyretro.elravan.enties;

public class GetEventRecentParam {
    private String GroupID;

    public GetEventRecentParam() {
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        this.GroupID = groupID;
    }
}
