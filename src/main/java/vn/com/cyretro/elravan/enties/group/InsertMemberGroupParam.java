package vn.com.cyretro.elravan.enties.group;

/** Adds members (ListMember is their JSON list) to a group. */
public class InsertMemberGroupParam {
    private String GroupID;
    private String ListMember;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getListMember() {
        return ListMember;
    }

    public void setListMember(String listMember) {
        ListMember = listMember;
    }
}
