/*
 * Holder of seven strings, among them a customer id, bank code, national ID, phone number and
 * signature. It only stores the values; it neither validates nor signs them.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class CheckWalletInformationFarameter {
    private String appCustomerId;
    /**
     * The names appld and fromlp stand as written, and their getters and setters use the same
     * spelling.
     */
    private String appld;
    private String bankCode;
    private String fromlp;
    private String nationalID;
    private String phoneNumber;
    /**
     * Stored exactly as passed; nothing in this class computes it from the other six fields.
     */
    private String signature;

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppld() {
        return appld;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getFromlp() {
        return fromlp;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSignature() {
        return signature;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public void setAppld(String appld) {
        this.appld = appld;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFromlp(String fromlp) {
        this.fromlp = fromlp;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
