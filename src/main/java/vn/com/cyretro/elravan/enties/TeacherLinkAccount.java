/*
 * Holds the profile and teaching context of one linked teacher account as plain fields with
 * get/set pairs. It implements Serializable, so the whole object, list included, is written out in
 * one piece. With no declared serialVersionUID, the JVM computes one from the class shape. Adding,
 * removing or retyping a field therefore makes copies written with the old shape fail to read,
 * with InvalidClassException.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.List;

/**
 * The teacher account linked to this login, kept in the cache.
 */
public class TeacherLinkAccount implements Serializable {
    private String EmployeeID;
    private String AspNetUserID;
    private String FullName;
    private String Mobile;
    /**
     * Gender is an Integer, unlike the int school fields, so an unset gender reads null, and
     * unboxing it into an int throws NullPointerException.
     */
    private Integer Gender;
    private String CompanyCode;
    private String OrganizationID;
    private String OrganizationName;
    /**
     * SchoolLevel and SchoolYear are primitives and read 0 when never set, which cannot be told
     * apart from a stored 0.
     */
    private int SchoolLevel;
    private int SchoolYear;
    private String RoleDictionaryKey;
    private String SubjectID;
    private String SubjectName;
    /**
     * ListSubjectName and ListClassID are single strings; any list held in them is text that the
     * reader has to split itself.
     */
    private String ListSubjectName;
    private String ListClassID;
    /**
     * Serialising the object also writes this list and every item in it, so writing throws
     * NotSerializableException if the list's class or ClassTeaching is not Serializable.
     */
    private List<ClassTeaching> ListClassTeachingAssignment;

    public TeacherLinkAccount() {
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public String getAspNetUserID() {
        return AspNetUserID;
    }

    public void setAspNetUserID(String aspNetUserID) {
        this.AspNetUserID = aspNetUserID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public Integer getGender() {
        return Gender;
    }

    public void setGender(Integer gender) {
        this.Gender = gender;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public void setOrganizationID(String organizationID) {
        this.OrganizationID = organizationID;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        this.SchoolLevel = schoolLevel;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getRoleDictionaryKey() {
        return RoleDictionaryKey;
    }

    public void setRoleDictionaryKey(String roleDictionaryKey) {
        this.RoleDictionaryKey = roleDictionaryKey;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public String getListSubjectName() {
        return ListSubjectName;
    }

    public void setListSubjectName(String listSubjectName) {
        this.ListSubjectName = listSubjectName;
    }

    public String getListClassID() {
        return ListClassID;
    }

    public void setListClassID(String listClassID) {
        this.ListClassID = listClassID;
    }

    public List<ClassTeaching> getListClassTeachingAssignment() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // object.
        return ListClassTeachingAssignment;
    }

    public void setListClassTeachingAssignment(List<ClassTeaching> listClassTeachingAssignment) {
        this.ListClassTeachingAssignment = listClassTeachingAssignment;
    }
}
