/*
 * Serializable record of a student profile: ID, name, address, organization, company code, service
 * list, date of birth and class. Each is a string set by the constructor and changeable through
 * its setter.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public final class StudentProfileInfo implements Serializable {
    private String Address;
    private String ClassName;
    private String CompanyCode;
    /**
     * Date of birth is an unparsed string; no format is enforced.
     */
    private String DateOfBirth;
    private String FullName;
    /**
     * ListService is a single string, not a collection; this class does not split it into
     * services.
     */
    private String ListService;
    private String OrganizationID;
    private String OrganizationName;
    private String StudentProfileID;

    /**
     * Takes nine String arguments in this order: StudentProfileID, FullName, Address,
     * OrganizationID, OrganizationName, CompanyCode, ListService, DateOfBirth, ClassName. Because
     * every parameter has the same type, a swapped pair still compiles; giving OrganizationName
     * before OrganizationID, for example, would make getOrganizationID() return the name.
     */
    public StudentProfileInfo(String StudentProfileID, String FullName, String Address, String OrganizationID, String OrganizationName, String CompanyCode, String ListService, String DateOfBirth, String ClassName) {
        this.StudentProfileID = StudentProfileID;
        this.FullName = FullName;
        this.Address = Address;
        this.OrganizationID = OrganizationID;
        this.OrganizationName = OrganizationName;
        this.CompanyCode = CompanyCode;
        this.ListService = ListService;
        this.DateOfBirth = DateOfBirth;
        this.ClassName = ClassName;
    }

    public final String getAddress() {
        return this.Address;
    }

    public final String getClassName() {
        return this.ClassName;
    }

    public final String getCompanyCode() {
        return this.CompanyCode;
    }

    public final String getDateOfBirth() {
        return this.DateOfBirth;
    }

    public final String getFullName() {
        return this.FullName;
    }

    public final String getListService() {
        return this.ListService;
    }

    public final String getOrganizationID() {
        return this.OrganizationID;
    }

    public final String getOrganizationName() {
        return this.OrganizationName;
    }

    public final String getStudentProfileID() {
        return this.StudentProfileID;
    }

    public final void setAddress(String address) {
        this.Address = address;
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

    public final void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public final void setListService(String listService) {
        this.ListService = listService;
    }

    public final void setOrganizationID(String organizationID) {
        this.OrganizationID = organizationID;
    }

    public final void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }

    public final void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }
}
