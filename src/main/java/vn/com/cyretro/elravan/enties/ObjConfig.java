/*
 * Holds a user's profile settings (names, codes, birth dates, organization, phone, class and
 * company), mapped from JSON by Gson through the @SerializedName key on each field. The two birth
 * date fields are read from keys that do not match their own field names. Values are stored and
 * returned as given, with no validation or parsing.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

public final class ObjConfig {
    @SerializedName("FullName")
    private String FullName;
    @SerializedName("UserName")
    private String UserName;
    /**
     * The getter and setter keep the ELRAVANCode spelling, while the constructor parameter is
     * elravanCode.
     */
    @SerializedName("ELRAVANCode")
    private String ELRAVANCode;
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("EContactCode")
    private String EContactCode;
    /**
     * The JSON key BirthDay fills DateOfBirth, while the key DateOfBirth fills the separate
     * DateOfBirthHomeWork field below; for example, {"BirthDay":"a","DateOfBirth":"b"} gives
     * getDateOfBirth() "a" and getDateOfBirthHomeWork() "b".
     */
    @SerializedName("BirthDay")
    private String DateOfBirth;
    /**
     * Removing these annotations would let Gson's default field-name matching send the DateOfBirth
     * key to the DateOfBirth field instead of here.
     */
    @SerializedName("DateOfBirth")
    private String DateOfBirthHomeWork;
    @SerializedName("OrganizationID")
    private String OrganizationID;
    /**
     * PhoneNumber is a plain string with no format check, so leading zeros or a plus sign are kept
     * exactly as given.
     */
    @SerializedName("PhoneNumber")
    private String PhoneNumber;
    @SerializedName("OrganizationName")
    private String OrganizationName;
    @SerializedName("UserIDInSchool")
    private String UserIDInSchool;
    @SerializedName("ClassName")
    private String ClassName;
    @SerializedName("CompanyCode")
    private String CompanyCode;

    /**
     * dateOfBirth and dateOfBirthHomeWork are adjacent String parameters, so swapping them
     * compiles silently; the first fills the BirthDay-keyed field and the second fills the
     * DateOfBirth-keyed one.
     */
    public ObjConfig(String fullName, String userName, String elravanCode, String studentID, String eContactCode, String dateOfBirth, String dateOfBirthHomeWork, String organizationID, String phoneNumber, String organizationName, String userIDInSchool, String className, String companyCode) {
        FullName = fullName;
        UserName = userName;
        ELRAVANCode = elravanCode;
        StudentID = studentID;
        EContactCode = eContactCode;
        DateOfBirth = dateOfBirth;
        DateOfBirthHomeWork = dateOfBirthHomeWork;
        OrganizationID = organizationID;
        PhoneNumber = phoneNumber;
        OrganizationName = organizationName;
        UserIDInSchool = userIDInSchool;
        ClassName = className;
        CompanyCode = companyCode;
    }

    public final String getClassName() {
        return ClassName;
    }

    public final String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * Returns the value read from the BirthDay key, not from a key named DateOfBirth.
     */
    public final String getDateOfBirth() {
        return DateOfBirth;
    }

    /**
     * Returns the value read from the DateOfBirth key.
     */
    public final String getDateOfBirthHomeWork() {
        return DateOfBirthHomeWork;
    }

    public final String getEContactCode() {
        return EContactCode;
    }

    public final String getFullName() {
        return FullName;
    }

    public final String getOrganizationID() {
        return OrganizationID;
    }

    public final String getOrganizationName() {
        return OrganizationName;
    }

    public final String getPhoneNumber() {
        return PhoneNumber;
    }

    public final String getELRAVANCode() {
        return ELRAVANCode;
    }

    public final String getStudentID() {
        return StudentID;
    }

    public final String getUserIDInSchool() {
        return UserIDInSchool;
    }

    public final String getUserName() {
        return UserName;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }

    public final void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public final void setDateOfBirthHomeWork(String dateOfBirthHomeWork) {
        this.DateOfBirthHomeWork = dateOfBirthHomeWork;
    }

    public final void setEContactCode(String eContactCode) {
        this.EContactCode = eContactCode;
    }

    public final void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public final void setOrganizationID(String organizationID) {
        this.OrganizationID = organizationID;
    }

    public final void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public final void setELRAVANCode(String elravanCode) {
        this.ELRAVANCode = elravanCode;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public final void setUserIDInSchool(String userIDInSchool) {
        this.UserIDInSchool = userIDInSchool;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
