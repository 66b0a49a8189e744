/*
 * Pairs a class id with a company code. ClassID is a boxed Integer, so it stays null rather than 0
 * until setClassID is called.
 */
package vn.com.cyretro.elravan.enties.group;

public class ClassInfoGroup {
    private Integer ClassID;
    private String CompanyCode;

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        ClassID = classID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }
}
