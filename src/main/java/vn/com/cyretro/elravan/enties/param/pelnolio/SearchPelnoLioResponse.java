/*
 * Final object for one search result row, holding enrollment, student, class and organization
 * values in private fields with final getters and setters. No constructor is declared, so every
 * field starts null and is filled only through its setter. Unlike the detail response, it
 * implements neither Serializable nor Parcelable.
 */
package vn.com.cyretro.elravan.enties.param.pelnolio;

import java.util.Date;

public final class SearchPelnoLioResponse {
    /**
     * Date fields store the caller's reference directly, so changing that Date afterwards also
     * changes what the getter returns.
     */
    private Date CreatedDate;

    public final Date getCreatedDate() {
        return this.CreatedDate;
    }

    public final void setCreatedDate(Date createdDate) {
        this.CreatedDate = createdDate;
    }

    /**
     * Numeric fields use boxed Integer, so a value that was never set stays null. Unboxing one
     * into an int needs a null check first, and comparing two of them needs equals rather than ==.
     */
    private Integer EnrollmentStatus;

    public final Integer getEnrollmentStatus() {
        return this.EnrollmentStatus;
    }

    public final void setEnrollmentStatus(Integer enrollmentStatus) {
        this.EnrollmentStatus = enrollmentStatus;
    }

    private String EnrollmentStudentCode;

    public final String getEnrollmentStudentCode() {
        return this.EnrollmentStudentCode;
    }

    public final void setEnrollmentStudentCode(String enrollmentStudentCode) {
        this.EnrollmentStudentCode = enrollmentStudentCode;
    }

    /**
     * SearchPelnoLioDetailParam has a field of the same name, and EnrollmentStudentCode above is a
     * separate string.
     */
    private String EnrollmentStudentID;

    public final String getEnrollmentStudentID() {
        return this.EnrollmentStudentID;
    }

    public final void setEnrollmentStudentID(String enrollmentStudentID) {
        this.EnrollmentStudentID = enrollmentStudentID;
    }

    private String FullName;

    public final String getFullName() {
        return this.FullName;
    }

    public final void setFullName(String fullName) {
        this.FullName = fullName;
    }

    private Integer Gender;

    public final Integer getGender() {
        return this.Gender;
    }

    public final void setGender(Integer gender) {
        this.Gender = gender;
    }


    /**
     * ClassID is numeric while ClassName below is a separate string, and either can be null
     * without the other.
     */
    private Integer ClassID;

    public final Integer getClassID() {
        return this.ClassID;
    }

    public final void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    private Integer AdmissionCompleteStatus;

    public final Integer getAdmissionCompleteStatus() {
        return this.AdmissionCompleteStatus;
    }

    public final void setAdmissionCompleteStatus(Integer admissionCompleteStatus) {
        this.AdmissionCompleteStatus = admissionCompleteStatus;
    }


    private Date DateOfBirth;

    public final Date getDateOfBirth() {
        return this.DateOfBirth;
    }

    public final void setDateOfBirth(Date dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    private String ClassName;

    public final String getClassName() {
        return this.ClassName;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }


    /**
     * CompanyCode and EnrollmentStudentID both have same-named fields in
     * SearchPelnoLioDetailParam, so a detail request can be filled by copying these two values
     * from a row.
     */
    private String CompanyCode;

    public final String getCompanyCode() {
        return this.CompanyCode;
    }

    public final void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }


    private String OrganizationName;

    public final String getOrganizationName() {
        return this.OrganizationName;
    }

    public final void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }
}
