/*
 * Holds the six string inputs of a confirm-register request in a mutable bean with the same shape
 * as the confirm-link-card request. Setters keep each argument exactly as passed, with no checks.
 * Getters return the stored reference, which stays null until set.
 */
package vn.com.cyretro.elravan.enties.msb.confirmregistermsb;

public final class ConfirmRegisterMSBParam {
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
     * Stored as text rather than a number, so an OTP such as 012345 keeps its leading zero.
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
