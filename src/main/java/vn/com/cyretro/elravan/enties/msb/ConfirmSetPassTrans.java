/*
 * Holds seven string values, among them an OTP code, a signature and a transaction id. Each is
 * exposed through a final getter and setter with no validation or derived state.
 */
package vn.com.cyretro.elravan.enties.msb;

/**
 * The class and every accessor are final, so a subclass cannot change how values are stored.
 */
public final class ConfirmSetPassTrans {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromId;
    /**
     * Because of the lower-case o prefix, the accessors are named getOTPCode and setOTPCode.
     */
    private String oTPCode;
    private String signature;
    /**
     * Nothing here links transactionId to signature, so the caller must set each one on its own.
     */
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

    public final String getOTPCode() {
        return this.oTPCode;
    }

    public final String getSignature() {
        return this.signature;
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

    public final void setOTPCode(String oTPCode) {
        this.oTPCode = oTPCode;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
