/*
 * A mutable, Serializable record of one group or page. It holds identity and contact strings; int
 * codes for type, school level and privacy; the admin and member list as MemberParam; nested
 * GroupInfo and PageInfo; categories; and two timestamps. Every field has a plain getter and
 * setter that store and return values as given, lists and Dates included, so a change made through
 * a returned reference shows up in this object. Java serialization of it throws
 * NotSerializableException unless every non-null nested object, such as the MemberParam and
 * CategoryNewFeed entries, is serializable too; GroupInfo is.
 */
package vn.com.cyretro.elravan.enties.group;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CategoryNewFeed;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;

/** A group or page with its admin, members and settings; AuthPrivacy is a CommonEnum.TypeGroupMXH value. */
public class GroupDataDetail implements Serializable {
    private String Id;
    private String Name;
    private String Description;
    private String Phone;
    private String Email;
    private String Link;
    private String AvatarNameGroup;
    /**
     * Type, SchoolLevel and AuthPrivacy are primitive ints, so an unset value reads as 0, which
     * cannot be told apart from a real code 0.
     */
    private int Type;
    private int SchoolLevel;
    private int AuthPrivacy;
    /**
     * This count is kept apart from Members, and nothing here ties it to the size of that list.
     */
    private int NumberMember;
    private MemberParam Admin;
    private List<MemberParam> Members;
    /**
     * GroupInfo and PageInfo are fields named like their types, so inside this class a bare
     * GroupInfo or PageInfo in an expression means the field, and static members of those types
     * need their full names.
     */
    private GroupInfo GroupInfo;
    private PageInfo PageInfo;
    private List<CategoryNewFeed> Category;
    /**
     * Dates are stored by reference, so mutating a Date returned by getCreatedDate or
     * getModifiedDate also changes the value held here.
     */
    private Date CreatedDate;
    private Date ModifiedDate;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getAvatarNameGroup() {
        return AvatarNameGroup;
    }

    public void setAvatarNameGroup(String avatarNameGroup) {
        AvatarNameGroup = avatarNameGroup;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }

    public int getAuthPrivacy() {
        return AuthPrivacy;
    }

    public void setAuthPrivacy(int authPrivacy) {
        AuthPrivacy = authPrivacy;
    }

    public int getNumberMember() {
        return NumberMember;
    }

    public void setNumberMember(int numberMember) {
        NumberMember = numberMember;
    }

    public MemberParam getAdmin() {
        return Admin;
    }

    public void setAdmin(MemberParam admin) {
        Admin = admin;
    }

    public List<MemberParam> getMembers() {
        return Members;
    }

    public void setMembers(List<MemberParam> members) {
        Members = members;
    }

    public GroupInfo getGroupInfo() {
        return GroupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        GroupInfo = groupInfo;
    }

    public PageInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        PageInfo = pageInfo;
    }

    public List<CategoryNewFeed> getCategory() {
        return Category;
    }

    public void setCategory(List<CategoryNewFeed> category) {
        Category = category;
    }

    public Date getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        CreatedDate = createdDate;
    }

    public Date getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        ModifiedDate = modifiedDate;
    }
}
