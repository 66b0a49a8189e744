/*
 * Mutable holder of the fields of a cash-in request: an int amount plus six strings for app, bank,
 * customer, payment details, resource and signature. The setters store values as given and the
 * getters return them, with no validation or derived values.
 */
package vn.com.cyretro.elravan.enties.brilavex.cashinrequest;

public class CashInRequestParam {
    /**
     * A Java int, so it holds at most 2,147,483,647 and reads 0 when never set; no sign or range
     * check is made here.
     */
    private int amount;
    private String appId;
    private String bankCode;
    private String appCustomerId;
    private String paymentDetails;
    private String resourceId;
    private String signature;

    public CashInRequestParam() {
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
