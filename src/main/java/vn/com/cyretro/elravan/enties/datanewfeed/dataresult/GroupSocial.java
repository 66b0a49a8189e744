/*
 * Realm model of a post's owning group with five fields. The fields have two sets of accessors:
 * plain getters and setters that read and write the fields directly, and realmGet$/realmSet$ pairs
 * that touch the same fields. Both paths reach identical storage on an unmanaged object, so a
 * value set through one is seen through the other.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmObject;

/** The group or page a post belongs to; GroupType tells which. */
public class GroupSocial extends RealmObject {
    private String GroupID;
    private String Name;
    private String AvatarNamePage;
    private String CompanyCode;
    /**
     * Plain int, so it reads 0 when unset; no set of allowed values is checked here.
     */
    private int GroupType;

    /**
     * Reads the field directly, not through realmGet$GroupID below.
     */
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

    /**
     * Writes the field directly; realmSet$GroupType below writes the same field.
     */
    public void setGroupType(int groupType) {
        GroupType = groupType;
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$AvatarNamePage() {
        return AvatarNamePage;
    }

    public void realmSet$AvatarNamePage(String value) {
        this.AvatarNamePage = value;
    }

    public String realmGet$CompanyCode() {
        return CompanyCode;
    }

    public void realmSet$CompanyCode(String value) {
        this.CompanyCode = value;
    }

    public String realmGet$GroupID() {
        return GroupID;
    }

    public void realmSet$GroupID(String value) {
        this.GroupID = value;
    }

    public int realmGet$GroupType() {
        return GroupType;
    }

    public void realmSet$GroupType(int value) {
        this.GroupType = value;
    }

    public String realmGet$Name() {
        return Name;
    }

    public void realmSet$Name(String value) {
        this.Name = value;
    }
}
