/*
 * Mutable bag of ten string fields for a link request. Each field is null until its setter runs,
 * and no setter checks or transforms its value. LinkResourceConfirmParam repeats the same fields
 * except walletType and adds otp and requestId, so code that builds both must copy the shared
 * values across one by one.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class LinkResourceRequestParam {
    private String accountName;
    private String accountNumber;
    private String accountType;
    private String appCustomerId;
    private String appId;
    private String bankCode;
    /**
     * A plain String rather than a date type, so its format is whatever the caller writes; nothing
     * here parses or checks it.
     */
    private String dateOpenCard;
    private String fromIp;
    private String signature;
    /**
     * The only field here that LinkResourceConfirmParam does not also carry.
     */
    private String walletType;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getDateOpenCard() {
        return dateOpenCard;
    }

    public String getFromIp() {
        return fromIp;
    }

    public String getSignature() {
        return signature;
    }


    public String getWalletType() {
        return walletType;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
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

    public void setDateOpenCard(String dateOpenCard) {
        this.dateOpenCard = dateOpenCard;
    }

    public void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
