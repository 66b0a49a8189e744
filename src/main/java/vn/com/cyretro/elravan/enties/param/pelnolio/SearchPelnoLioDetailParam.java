/*
 * Final parameter object holding a CompanyCode string and an EnrollmentStudentID string, each with
 * a final getter and setter. Both stay null until set.
 */
package vn.com.cyretro.elravan.enties.param.pelnolio;

public final class SearchPelnoLioDetailParam {
    private String CompanyCode;

    public final String getCompanyCode() {
        return this.CompanyCode;
    }

    public final void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    private String EnrollmentStudentID;

    public final String getEnrollmentStudentID() {
        return this.EnrollmentStudentID;
    }

    public final void setEnrollmentStudentID(String enrollmentStudentID) {
        this.EnrollmentStudentID = enrollmentStudentID;
    }
}
