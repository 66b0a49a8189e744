/*
 * Serializable holder of a base URL, napasUrl, merchant id, data key, order id, apiOperation and
 * napasKey strings, plus a double amount. It only stores and returns these values.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.io.Serializable;

/**
 * Default Java serialization writes every field by name, including dataKey and napasKey, so all of
 * them appear in any serialized form.
 */
public class InfoNapas implements Serializable {
    private String baseUrl;
    /**
     * Held as a double, so fractional amounts are allowed and a value like 0.1 is stored as a
     * binary approximation; nothing rejects zero or negative amounts.
     */
    private double amount;
    private String napasUrl;
    private String merchantId;
    private String dataKey;
    private String orderId;
    private String apiOperation;
    private String napasKey;

    public double getAmount() {
        return amount;
    }

    public String getApiOperation() {
        return apiOperation;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNapasKey() {
        return napasKey;
    }

    public String getNapasUrl() {
        return napasUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApiOperation(String apiOperation) {
        this.apiOperation = apiOperation;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNapasKey(String napasKey) {
        this.napasKey = napasKey;
    }

    public void setNapasUrl(String napasUrl) {
        this.napasUrl = napasUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
