/*
 * Carries three strings, ProofImage, StudentID and VoucherCode, as a plain parameter object with
 * getters and setters. It has only the implicit no-argument constructor, so all three start null.
 */
package vn.com.cyretro.elravan.enties.param;

public class SaveProofInfoParam {
    private String ProofImage;
    private String StudentID;
    private String VoucherCode;

    public String getProofImage() {
        return ProofImage;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setProofImage(String proofImage) {
        ProofImage = proofImage;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
