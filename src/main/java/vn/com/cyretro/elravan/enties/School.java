/*
 * Holds one school's identity and location details as a Serializable value. Three constructors
 * build it from another object by copying only the organization name, company code and
 * organization ID into CompanyName, CompanyCode and OrganizationID. Every other field stays null,
 * and isChose stays false, until its setter is called. The no-argument constructor leaves
 * everything unset for callers that fill the object field by field.
 */
package vn.com.cyretro.elravan.enties;

import app.profile.StudentProfile;

import java.io.Serializable;

import vn.com.cyretro.elravan.enties.inforstudent.Student;

public class School implements Serializable {
    private String Address;
    private String ApplicationURL;
    private String BudgetCode;
    private String CompanyID;
    private String District;
    private String ParentCompanyCode;
    private String ProvinceCode;
    private String ProvinceName;
    /**
     * Kept apart from ProvinceName and ProvinceCode; no constructor sets it, only setProvine does.
     */
    private String Provine;
    /**
     * Selection flag that starts false; it is read through isChose() and written through
     * setChose(), whose names differ from the field's.
     */
    private boolean isChose;


    private String CompanyName;
    private String CompanyCode;
    private String OrganizationID;

    /**
     * Copies nothing when getStudentProfileInfo() returns null, so the three identity fields then
     * stay null, and a null student throws NullPointerException at the first call. Example:
     * profile info with organization name "A" and company code "B" yields getCompanyName() "A" and
     * getCompanyCode() "B", while Address, District and the other fields stay null.
     */
    public School(Student student) {
        if (student.getStudentProfileInfo() != null) {
            CompanyName = student.getStudentProfileInfo().getOrganizationName();
            CompanyCode = student.getStudentProfileInfo().getCompanyCode();
            OrganizationID = student.getStudentProfileInfo().getOrganizationID();
        }
    }

    public School() {
    }

    public String getAddress() {
        return Address;
    }

    public String getApplicationURL() {
        return ApplicationURL;
    }

    public String getBudgetCode() {
        return BudgetCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDistrict() {
        return District;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public String getParentCompanyCode() {
        return ParentCompanyCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public String getProvine() {
        return Provine;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setApplicationURL(String applicationURL) {
        ApplicationURL = applicationURL;
    }

    public void setBudgetCode(String budgetCode) {
        BudgetCode = budgetCode;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public void setParentCompanyCode(String parentCompanyCode) {
        ParentCompanyCode = parentCompanyCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public void setProvine(String provine) {
        Provine = provine;
    }

    /**
     * Unlike the Student constructor, this one has no null check, so a null objConfig throws
     * NullPointerException on the first getter call.
     */
    public School(ObjConfig objConfig) {
        this.CompanyName = objConfig.getOrganizationName();
        this.CompanyCode = objConfig.getCompanyCode();
        this.OrganizationID = objConfig.getOrganizationID();
    }
    /**
     * Does the same three-field copy as the ObjConfig constructor, except that the ID comes from
     * getOrganizationId with a lowercase d; a null studentProfile throws NullPointerException.
     */
    public School(StudentProfile studentProfile) {
        this.CompanyName = studentProfile.getOrganizationName();
        this.CompanyCode = studentProfile.getCompanyCode();
        this.OrganizationID = studentProfile.getOrganizationId();
    }
}
