/*
 * A mutable holder of one group id with a getter and a setter; the id is null until set.
 */
package vn.com.cyretro.elravan.enties.group;

public class GetPageInfoParam {
    private String GroupID;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }
}
