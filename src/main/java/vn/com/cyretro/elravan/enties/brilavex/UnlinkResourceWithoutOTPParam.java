/*
 * Mutable bag of six strings for an unlink request. Unlike LinkResourceConfirmParam it has no otp
 * and no account fields, and names its target by resourceId instead. Nothing is validated, and
 * every field is null until set.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class UnlinkResourceWithoutOTPParam {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromIp;
    /**
     * Kept as a String, so it can be set straight from LinkResourceConfirmResponse.getResourceId
     * or ResourceCardInfo.getResourceId without conversion.
     */
    private String resourceId;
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

    public String getResourceId() {
        return resourceId;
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

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
