/*
 * Holds the four string inputs of an unlink-card request in a mutable bean. Setters store
 * arguments as given and getters return them, null until set. Unlike the link and confirm
 * requests, it carries no card number, OTP or transaction id.
 */
package vn.com.cyretro.elravan.enties.msb.unlinkcardmsb;

public final class UnLinkCardMSBParam {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromId;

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
}
