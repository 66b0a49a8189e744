/*
 * Holder of five strings for an OTP request: app id, app customer id, bank code, source IP and
 * signature. Each is stored and returned unchanged.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class CreateCustomerGetOtpParam {
    private String appId;
    private String appCustomerId;
    private String bankCode;
    private String fromIp;
    /**
     * Stored as given; nothing in this class derives it from the other four fields, so changing
     * one of them afterwards does not update it.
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

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
