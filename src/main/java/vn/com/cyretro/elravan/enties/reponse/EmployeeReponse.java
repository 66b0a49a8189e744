/*
 * Carries one person's profile as a Serializable bean, filled one field at a time through setters
 * and read through getters, with no validation or logic linking the fields. Name and contact
 * Strings start out empty, while the Integer fields, the Date fields and a few Strings start null,
 * so callers must null-check those. Java serialization writes every field, including the Date
 * values.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * read back with InvalidClassException.
 */
public class EmployeeReponse implements Serializable {

    /**
     * Most String fields start as "" so a fresh instance can be read without a null check.
     * ParentFullName, UserIDElraVan, OrganizationUnitName and ClassName have no default and start
     * null. The setters accept null and overwrite the default.
     */
    private String EmployeeID = "";
    private String FullName = "";
    private String FirstName = "";
    private String LastName = "";
    /**
     * DateOfBirth and BirthDate are separate fields with separate accessors, and setting one
     * leaves the other unchanged.
     */
    private Date DateOfBirth;
    private Date BirthDate;
    private String ParentFullName;

    private String StudentFullName = "";
    private String Relationship = "";
    private String SubjectName = "";
    private String UserIDElraVan;
    /**
     * ChatID and ChatIDMD5 are stored independently; setChatID neither recomputes nor clears
     * ChatIDMD5.
     */
    private String ChatID = "";
    private String ChatIDMD5 = "";
    private String Address = "";
    private String Mobile = "";
    private String Email = "";
    private String OfficeTel = "";
    private String OfficeEmail = "";
    private String OrganizationUnitName;
    /**
     * NotifyType, ClassID and Gender are Integer fields that start null, so unboxing them into an
     * int without a check throws NullPointerException.
     */
    private Integer NotifyType;
    private String ClassName;
    private Integer ClassID;
    private Integer Gender;
    /**
     * Both flags start false. They are read and written through isTeacher/setTeacher and
     * isHomeroomTeacher/setHomeroomTeacher, whose names drop the Is prefix of the fields.
     */
    private boolean IsTeacher;
    private boolean IsHomeroomTeacher;
    private Date LastestLogin;


    /**
     * Leaves the field defaults in place: empty Strings where one is declared, null for the
     * remaining objects and false for the two flags.
     */
    public EmployeeReponse() {

    }

    public String getAddress() {
        return Address;
    }

    public Date getBirthDate() {
        return BirthDate;
    }

    public String getChatID() {
        return ChatID;
    }

    public String getChatIDMD5() {
        return ChatIDMD5;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public Date getDateOfBirth() {
        return DateOfBirth;
    }

    public String getEmail() {
        return Email;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getFullName() {
        return FullName;
    }

    public Integer getGender() {
        return Gender;
    }

    public String getLastName() {
        return LastName;
    }

    /**
     * Returns null until setLastestLogin is called, since nothing in this class updates the value
     * on its own.
     */
    public Date getLastestLogin() {
        return LastestLogin;
    }

    public String getMobile() {
        return Mobile;
    }

    public Integer getNotifyType() {
        return NotifyType;
    }

    public String getOfficeEmail() {
        return OfficeEmail;
    }

    public String getOfficeTel() {
        return OfficeTel;
    }

    public String getOrganizationUnitName() {
        return OrganizationUnitName;
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public String getRelationship() {
        return Relationship;
    }

    public String getStudentFullName() {
        return StudentFullName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getUserIDElraVan() {
        return UserIDElraVan;
    }

    public boolean isHomeroomTeacher() {
        return IsHomeroomTeacher;
    }

    public boolean isTeacher() {
        return IsTeacher;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setBirthDate(Date birthDate) {
        BirthDate = birthDate;
    }

    public void setChatID(String chatID) {
        ChatID = chatID;
    }

    public void setChatIDMD5(String chatIDMD5) {
        ChatIDMD5 = chatIDMD5;
    }

    public void setClassID(Integer classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setGender(Integer gender) {
        Gender = gender;
    }

    public void setHomeroomTeacher(boolean homeroomTeacher) {
        IsHomeroomTeacher = homeroomTeacher;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLastestLogin(Date lastestLogin) {
        LastestLogin = lastestLogin;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setNotifyType(Integer notifyType) {
        NotifyType = notifyType;
    }

    public void setOfficeEmail(String officeEmail) {
        OfficeEmail = officeEmail;
    }

    public void setOfficeTel(String officeTel) {
        OfficeTel = officeTel;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        OrganizationUnitName = organizationUnitName;
    }

    public void setParentFullName(String parentFullName) {
        ParentFullName = parentFullName;
    }

    public void setRelationship(String relationship) {
        Relationship = relationship;
    }

    public void setStudentFullName(String studentFullName) {
        StudentFullName = studentFullName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    /**
     * Sets only IsTeacher. IsHomeroomTeacher is not derived from it, so it can be true while
     * IsTeacher is false.
     */
    public void setTeacher(boolean teacher) {
        IsTeacher = teacher;
    }

    public void setUserIDElraVan(String userIDElraVan) {
        UserIDElraVan = userIDElraVan;
    }
}
