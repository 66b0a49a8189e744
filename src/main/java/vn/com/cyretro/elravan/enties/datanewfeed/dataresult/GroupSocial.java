package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmObject;

/** The group or page a post belongs to; GroupType tells which. */
public class GroupSocial extends RealmObject {
    private String GroupID;
    private String Name;
    private String AvatarNamePage;
    private String CompanyCode;
    private int GroupType;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAvatarNamePage() {
        return AvatarNamePage;
    }

    public void setAvatarNamePage(String avatarNamePage) {
        AvatarNamePage = avatarNamePage;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getGroupType() {
        return GroupType;
    }

    public void setGroupType(int groupType) {
        GroupType = groupType;
    }
}
