/*
 * Serializable holder of one student's study record: activation date, class, organization and
 * company code, personal details and several identifiers. It declares no constructor, so the
 * implicit no-argument one leaves every field null until its setter is called. Each getter returns
 * exactly what was last set.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public class StudyProcess implements Serializable {
    /**
     * ActiveDate is a raw string; it is not parsed here.
     */
    private String ActiveDate;
    private String ClassName;
    private String CompanyCode;
    private String DateOfBirth;
    private String FullName;
    private String OrganizationID;
    private String OrganizationName;
    /**
     * ELRAVANCode, StudentCode, StudentID and UserIDInSchool are separate identifiers, and this
     * class does not derive one from another.
     */
    private String ELRAVANCode;
    private String StudentCode;
    private String StudentID;
    private String UserIDInSchool;

    public String getActiveDate() {
        return ActiveDate;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public String getFullName() {
        return FullName;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getELRAVANCode() {
        return ELRAVANCode;
    }

    public String getStudentCode() {
        return StudentCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getUserIDInSchool() {
        return UserIDInSchool;
    }

    public void setActiveDate(String activeDate) {
        ActiveDate = activeDate;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is required. Without it
     * the assignment would write the parameter to itself and leave the field null.
     */
    public void setELRAVANCode(String ELRAVANCode) {
        this.ELRAVANCode = ELRAVANCode;
    }

    public void setStudentCode(String studentCode) {
        StudentCode = studentCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setUserIDInSchool(String userIDInSchool) {
        UserIDInSchool = userIDInSchool;
    }
}
