/*
 * Holds six string values: the same set as ConfirmSetPassTrans without the signature, stored in
 * capitalised fields. Each is set and returned through final accessors with no validation.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class ConfirmSetPassTransParam {
    private String AppCustomerId;
    private String AppId;
    private String BankCode;
    private String FromId;
    private String OTPCode;
    private String TransactionId;

    public final String getAppCustomerId() {
        return this.AppCustomerId;
    }

    public final String getAppId() {
        return this.AppId;
    }

    public final String getBankCode() {
        return this.BankCode;
    }

    public final String getFromId() {
        return this.FromId;
    }

    public final String getOTPCode() {
        return this.OTPCode;
    }

    public final String getTransactionId() {
        return this.TransactionId;
    }

    public final void setAppCustomerId(String appCustomerId) {
        this.AppCustomerId = appCustomerId;
    }

    public final void setAppId(String appId) {
        this.AppId = appId;
    }

    public final void setBankCode(String bankCode) {
        this.BankCode = bankCode;
    }

    public final void setFromId(String fromId) {
        this.FromId = fromId;
    }

    /**
     * Takes otpCode but stores it in the capitalised OTPCode field as given, with no trimming or
     * format check, so null or an empty string is kept as is.
     */
    public final void setOTPCode(String otpCode) {
        this.OTPCode = otpCode;
    }

    public final void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }
}
