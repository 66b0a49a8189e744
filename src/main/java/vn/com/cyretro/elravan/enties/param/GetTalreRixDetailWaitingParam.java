/*
 * Holds two Strings, StudentID and VoucherCode, both null until their setters run.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetTalreRixDetailWaitingParam {
    private String StudentID, VoucherCode;

    public String getStudentID() {
        return StudentID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
