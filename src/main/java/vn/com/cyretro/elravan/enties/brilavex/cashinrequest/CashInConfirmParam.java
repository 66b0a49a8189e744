/*
 * Mutable holder of the seven string fields of a cash-in confirmation call: transaction number,
 * OTP, app, bank, customer, request and signature values. It has no logic. The no-argument
 * constructor leaves every field null, and each getter returns whatever the matching setter last
 * stored. Its transactionNo and requestId have the same names as fields of CashInRequestResponse,
 * but nothing here copies them across.
 */
package vn.com.cyretro.elravan.enties.brilavex.cashinrequest;

public class CashInConfirmParam {
    private String transactionNo;
    private String otp;
    private String appId;
    private String bankCode;
    private String appCustomerId;
    private String requestId;
    /**
     * Stored and returned exactly as given; nothing here computes it or checks it against the
     * other fields.
     */
    private String signature;

    public CashInConfirmParam() {
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
