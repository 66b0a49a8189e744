package vn.com.cyretro.elravan.enties.contact;

import java.util.Date;

import io.realm.RealmObject;

/**
 * One person of the signed-in user's contact list (a teacher or a parent) as the contact service
 * returns it; the add-member screen turns these rows into group members.
 */
public class ContactResponse extends RealmObject {
    private String UserID;
    private String FullName;
    private String ChatID;
    private String EmployeeID;
    private Integer MemberType;
    private Integer ClassID;
    private String ClassName;
    private String SubjectName;
    private String OrganizationUnitName;
    private Integer Gender;
    private Date LastestLogin;

    public String getUserID() {
        return UserID;
    }

    public String getFullName() {
        return FullName;
    }

    public String getChatID() {
        return ChatID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public Integer getMemberType() {
        return MemberType;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getOrganizationUnitName() {
        return OrganizationUnitName;
    }

    public Integer getGender() {
        return Gender;
    }

    public Date getLastestLogin() {
        return LastestLogin;
    }
}
