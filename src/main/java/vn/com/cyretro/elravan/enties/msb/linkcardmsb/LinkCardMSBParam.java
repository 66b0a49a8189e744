/*
 * Gathers the ten string inputs of a link-card request in a mutable bean: app customer details,
 * bank and source ids, card number, names, phone and an isNewCard marker. Every setter stores its
 * argument as given and every getter returns it. Fields read as null until set, and nothing checks
 * card or phone formats.
 */
package vn.com.cyretro.elravan.enties.msb.linkcardmsb;

public final class LinkCardMSBParam {
    private String appCustomerId;
    private String appCustomerName;
    private String appCustomerPhone;
    private String appId;
    private String bankCode;
    /**
     * The card number is a String, so leading zeros and long digit runs are kept exactly, with no
     * numeric overflow.
     */
    private String cardNo;
    private String customerName;
    private String fromId;
    /**
     * Kept as a String rather than a boolean, so any text, including null or empty, can be stored.
     */
    private String isNewCard;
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

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getFromId() {
        return this.fromId;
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

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * isNewCard returns a String, and the JavaBeans rule accepts is-prefixed getters only for
     * boolean. Bean introspection therefore pairs no getter with setNewCard and sees a write-only
     * property named newCard.
     */
    public final String isNewCard() {
        return this.isNewCard;
    }

    public final void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public final void setNewCard(String isNewCard) {
        this.isNewCard = isNewCard;
    }

    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
