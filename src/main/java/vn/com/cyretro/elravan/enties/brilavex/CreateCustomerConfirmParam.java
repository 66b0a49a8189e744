/*
 * Holder for a confirmation request: app and customer ids, a request id, bank code, OTP, source IP
 * and signature, all as plain strings. It stores what callers set and checks nothing.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class CreateCustomerConfirmParam {
    private String appId;
    private String appCustomerId;
    private String requestId;
    private String bankCode;
    /**
     * The OTP is held as a string, so leading zeros are kept; a code such as 012345 is not cut to
     * 12345.
     */
    private String otp;
    private String fromIp;
    /**
     * The signature is stored as passed; no method here builds it from the other fields.
     */
    private String signature;

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getFromIp() {
        return fromIp;
    }

    public String getOtp() {
        return otp;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSignature() {
        return signature;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
