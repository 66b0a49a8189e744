/*
 * Mutable request parameter bag of eleven strings. It has the fields of LinkResourceRequestParam
 * except walletType, and adds otp and requestId. Nothing is validated: each setter stores its
 * argument as is, and each getter returns null until its field is set.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class LinkResourceConfirmParam {
    private String accountName;
    private String accountNumber;
    private String accountType;
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String dateOpenCard;
    private String fromIp;
    /**
     * Free-form string; no length or digit check is made here.
     */
    private String otp;
    /**
     * Kept as a string, so no numeric parsing happens. Besides otp, it is the one value
     * LinkResourceRequestParam lacks, and LinkResourceRequestResponse exposes a field of the same
     * name.
     */
    private String requestId;
    private String signature;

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

    public String getOtp() {
        return otp;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSignature() {
        return signature;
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
