/*
 * Collects the ten string inputs of a register request in a mutable bean. These are the app
 * customer's id, name and phone, the app, bank and source ids, and the customer's name, email,
 * identity card and phone number. Setters store each argument as given and getters return it.
 * Nothing checks formats, so null or empty strings pass through untouched.
 */
package vn.com.cyretro.elravan.enties.msb.registermsb;

public final class RegisterMSBParam {
    private String appCustomerId;
    private String appCustomerName;
    /**
     * There are two phone fields, appCustomerPhone and phoneNo, each with its own accessors, and
     * neither setter changes the other field.
     */
    private String appCustomerPhone;
    private String appId;
    private String bankCode;
    private String customerName;
    /**
     * No email format check is made, and the value is stored exactly as passed.
     */
    private String email;
    private String fromId;
    /**
     * The identity card number is stored as a String, which keeps leading zeros and any letters.
     */
    private String identityCard;
    private String phoneNo;

    public final String getAppCustomerId() {
        return this.appCustomerId;
    }

    public final String getAppCustomerName() {
        return this.appCustomerName;
    }

    public final String getAppCustomerPhone() {
        return this.appCustomerPhone;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFromId() {
        return this.fromId;
    }

    public final String getIdentityCard() {
        return this.identityCard;
    }

    public final String getPhoneNo() {
        return this.phoneNo;
    }

    public final void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public final void setAppCustomerName(String appCustomerName) {
        this.appCustomerName = appCustomerName;
    }

    public final void setAppCustomerPhone(String appCustomerPhone) {
        this.appCustomerPhone = appCustomerPhone;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public final void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
