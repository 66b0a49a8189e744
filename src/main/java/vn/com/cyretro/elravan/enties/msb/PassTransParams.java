/*
 * Holds five string values sent with a pass code: customer and app ids, bank code, a from id and
 * the pass code itself. Each has a final getter and setter that store the value as given, null or
 * empty included.
 */
package vn.com.cyretro.elravan.enties.msb;

/**
 * Shares its first four fields with CheckBalanceParameter and ConfirmSetPassTrans, but the classes
 * are separate, so a value set on one does not appear on another.
 */
public final class PassTransParams {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromId;
    private String passCode;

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

    public final String getPassCode() {
        return this.passCode;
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

    public final void setPassCode(String passCode) {
        this.passCode = passCode;
    }
}
