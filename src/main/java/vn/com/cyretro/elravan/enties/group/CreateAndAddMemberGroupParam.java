/*
 * Carries the values for a request that creates a class group and adds its members: admin, class
 * id and name, company code and the member list. Members is one String rather than a list, so any
 * joining or encoding of several members happens before setMembers.
 */
package vn.com.cyretro.elravan.enties.group;

public final class CreateAndAddMemberGroupParam {
    private String admin;
    /**
     * A boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    private Integer ClassID;
    private String ClassName;
    private String CompanyCode;
    private String Members;



    public final String getAdmin() {
        return this.admin;
    }

    public final Integer getClassID() {
        return this.ClassID;
    }

    public final String getClassName() {
        return this.ClassName;
    }

    public final String getCompanyCode() {
        return this.CompanyCode;
    }

    public final String getMembers() {
        return this.Members;
    }

    public final void setAdmin(String admin) {
        this.admin = admin;
    }

    public final void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }

    public final void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public final void setMembers(String members) {
        this.Members = members;
    }
}
