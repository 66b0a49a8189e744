package vn.com.cyretro.elravan.enties.group;

/** Makes a member an admin of a group (Status true) or takes the role away. */
public class AddOrRemoveManagementParam {
    private String GroupID;
    private String UserID;
    private Boolean Status;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }
}
