/*
 * Holds eleven String values as a mutable bean. Each setter stores its argument and the matching
 * getter returns it unchanged, with no validation, trimming or derived values. Every field starts
 * null and stays null until its setter runs, so code reading this object must allow for null on
 * any field it did not set. Four fields (paymentStatusID, requestId, signature, transactionNo)
 * share names with fields of TuitionRequestResponse in the same package, but nothing here copies
 * them across, so each must be set by the caller.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest;

/**
 * The class is final, so the final modifier on each accessor adds nothing beyond it.
 */
public final class TuitionConfirmParam {
    private String appCustomerID;

    private String appId;

    private String bankCode;

    private String fromIp;

    private String merchantId;

    /**
     * Kept as a String, so leading zeros and any other characters survive exactly as set.
     */
    private String otp;

    private String paymentStatusID;

    private String referenceNumber;

    private String requestId;

    /**
     * Stored as given; this class neither computes nor checks a signature.
     */
    private String signature;

    private String transactionNo;

    public final String getAppCustomerID() {
        return this.appCustomerID;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getFromIp() {
        return this.fromIp;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPaymentStatusID() {
        return this.paymentStatusID;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getTransactionNo() {
        return this.transactionNo;
    }

    public final void setAppCustomerID(String appCustomerID) {
        this.appCustomerID = appCustomerID;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setPaymentStatusID(String paymentStatusID) {
        this.paymentStatusID = paymentStatusID;
    }

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
