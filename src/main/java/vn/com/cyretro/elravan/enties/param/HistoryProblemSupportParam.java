/*
 * Holds a student ID and a payment-batch ID string as a plain mutable bean that callers fill
 * through the two-argument constructor or the setters, with no validation.
 */
package vn.com.cyretro.elravan.enties.param;

public class HistoryProblemSupportParam {
    String studentID;
    /**
     * Kept as one String exactly as given; nothing here splits, trims or checks it, and it stays
     * null until a setter or the two-argument constructor assigns it.
     */
    String paymentBatchIDs;
    public HistoryProblemSupportParam() {
    }

    public String getPaymentBatchIDs() {
        return paymentBatchIDs;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setPaymentBatchIDs(String paymentBatchIDs) {
        this.paymentBatchIDs = paymentBatchIDs;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public HistoryProblemSupportParam(String studentID, String paymentBatchIDs) {
        this.studentID = studentID;
        this.paymentBatchIDs = paymentBatchIDs;
    }
}
