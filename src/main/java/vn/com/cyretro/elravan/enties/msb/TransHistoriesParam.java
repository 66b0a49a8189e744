/*
 * Holds six string values for a transaction history query: customer and app ids, bank code, a from
 * id, and a time range given by fromTime and toTime. The accessors store the values as given.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class TransHistoriesParam {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromId;
    /**
     * Both bounds are plain strings, so nothing here checks their format or that fromTime comes
     * before toTime.
     */
    private String fromTime;
    private String toTime;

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

    public final String getFromTime() {
        return this.fromTime;
    }

    public final String getToTime() {
        return this.toTime;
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

    public final void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public final void setToTime(String toTime) {
        this.toTime = toTime;
    }
}
