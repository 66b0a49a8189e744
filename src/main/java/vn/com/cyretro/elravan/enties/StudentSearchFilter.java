/*
 * Holds the display fields of one search hit, with a getter and setter each and no logic, so every
 * value comes back exactly as it was set.
 */
package vn.com.cyretro.elravan.enties;

/**
 * One student found by the search.
 */
public class StudentSearchFilter {
    private String StudentID;
    private String StudentName;
    /**
     * DateOfBirth is a string; nothing here parses or formats it.
     */
    private String DateOfBirth;
    private String EContactCode;
    private String OrganizationName;
    private String ClassName;
    /**
     * SchoolYear is an Integer here, unlike the string SchoolYear in HomeWork. It can be null, and
     * unboxing it then throws NullPointerException.
     */
    private Integer SchoolYear;
    /**
     * UrlAvatar stays null until set, so code that loads the avatar must allow for null.
     */
    private String UrlAvatar;
    private String Address;

    public StudentSearchFilter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        this.StudentName = studentName;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public String getEContactCode() {
        return EContactCode;
    }

    public void setEContactCode(String eContactCode) {
        this.EContactCode = eContactCode;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getUrlAvatar() {
        return UrlAvatar;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.UrlAvatar = urlAvatar;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }
}
