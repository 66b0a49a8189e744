/*
 * Holds the four string values of a balance check request, each stored and read back unchanged
 * through its own setter and getter with no checks.
 */
package vn.com.cyretro.elravan.enties.msb;

/**
 * No constructor sets a field, so a new instance has all four values null until the setters run.
 */
public class CheckBalanceParameter {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private  String fromId;
    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getFromId() {
        return fromId;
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

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }
}
