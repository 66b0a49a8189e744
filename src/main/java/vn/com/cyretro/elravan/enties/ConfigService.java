/*
 * Holds a student's identity and school context as a plain serializable bean: name, birth date,
 * organization, class, school year, company code, activation date and in-school user id. Each
 * field starts null. The dates are java.util.Date and the school year is a boxed Integer, so
 * readers must handle null before unboxing.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.Date;

/**
 * Student details sent as the JSON Config of a service link and read back from its response.
 */
public class ConfigService implements Serializable {
    private Date DateOfBirth;
    private String FullName;
    private String OrganizationID;
    private String OrganizationName;
    /**
     * Public, unlike the other fields, so code can read or assign ELRAVANCode directly as well as
     * through getELRAVANCode and setELRAVANCode; both paths touch the same field.
     */
    public String ELRAVANCode;
    private String StudentID;
    private String ClassName;
    /**
     * Boxed Integer: a missing school year reads as null, and assigning it to an int throws
     * NullPointerException.
     */
    private Integer SchoolYear;
    private String CompanyCode;
    private Date ActiveDate;
    private String UserIDInSchool;

    public ConfigService() {
    }

    public Date getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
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

    public String getELRAVANCode() {
        return ELRAVANCode;
    }

    public void setELRAVANCode(String eLRAVANCode) {
        this.ELRAVANCode = eLRAVANCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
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

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    /**
     * Returns the stored Date, not a copy, so mutating the returned object changes the active date
     * held here.
     */
    public Date getActiveDate() {
        return ActiveDate;
    }

    public void setActiveDate(Date activeDate) {
        this.ActiveDate = activeDate;
    }

    public String getUserIDInSchool() {
        return UserIDInSchool;
    }

    public void setUserIDInSchool(String userIDInSchool) {
        this.UserIDInSchool = userIDInSchool;
    }
}
