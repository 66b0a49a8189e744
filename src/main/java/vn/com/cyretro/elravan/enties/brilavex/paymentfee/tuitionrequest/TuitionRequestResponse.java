/*
 * Holds six String values as a mutable bean whose setters store and getters return them without
 * checks. Four of them, paymentStatusID, requestId, signature and transactionNo, match fields of
 * TuitionConfirmParam in the same package, but no method copies values across, so the caller must
 * carry each one over. All fields start null.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest;

public final class TuitionRequestResponse {

    private String paymentStatusID;

    private String requestId;

    /**
     * Kept as a String, so codes compare as text: "0" and "00" are different values.
     */
    private String responseCode;

    private String responseText;

    private String signature;

    private String transactionNo;

    public final String getPaymentStatusID() {
        return this.paymentStatusID;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseText() {
        return this.responseText;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getTransactionNo() {
        return this.transactionNo;
    }

    public final void setPaymentStatusID(String paymentStatusID) {
        this.paymentStatusID = paymentStatusID;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
