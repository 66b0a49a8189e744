/*
 * Holds a company code and a student ID that can be set but not read back through any getter here.
 */
package vn.com.cyretro.elravan.enties.group;

public class RemoveLinkAccountStudentParam {
    private String CompanyCode;
    private String StudentID;

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
