/*
 * Names a group and a user in it by their ids; both are plain strings that are set after
 * construction and are null until then.
 */
package vn.com.cyretro.elravan.enties.group;

public class DeleteMemberGroupParam {
    private String GroupID;
    private String UserID;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
