/*
 * Gathers five strings that describe a new student profile as one request parameter. Each is null
 * until its setter runs, and nothing checks the values.
 */
package vn.com.cyretro.elravan.enties;

public class InsertStudentProfileParam {
    private String FullName;
    private String CompanyCode;
    /**
     * OrganizationID and OrganizationName are set separately, so nothing ensures that the name
     * belongs to the ID.
     */
    private String OrganizationID;
    private String OrganizationName;
    /**
     * ParentID is a plain string; nothing here ties it to any other object.
     */
    private String ParentID;

    public InsertStudentProfileParam() {
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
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

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        this.ParentID = parentID;
    }
}
