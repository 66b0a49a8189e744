/*
 * Holds the six string inputs of a confirm-link-card request in a mutable bean with no validation,
 * defaults or logic. Each setter stores its argument as given, including null or empty text. Each
 * getter returns the stored reference, so a field reads as null until its setter has been called.
 */
package vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb;

public final class ConfirmLinkCardMSBParam {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromId;
    private String otpCode;
    private String transactionId;

    public final String getAppCustomerId() {
        return this.appCustomerId;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getFromId() {
        return this.fromId;
    }

    /**
     * The OTP code is kept as a String, so leading zeros survive and no numeric range is enforced.
     */
    public final String getOtpCode() {
        return this.otpCode;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public final void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
