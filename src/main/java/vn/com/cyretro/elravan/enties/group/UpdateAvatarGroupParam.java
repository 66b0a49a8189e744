package vn.com.cyretro.elravan.enties.group;

/** A new avatar (a local file path) for a group. */
public class UpdateAvatarGroupParam {
    private String GroupID;
    private String File;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getFile() {
        return File;
    }

    public void setFile(String file) {
        File = file;
    }

}
