/*
 * Response holder of eleven strings that implements Serializable, so it can travel as a
 * Serializable extra in an Intent or Bundle and be rebuilt with its field values. It declares no
 * serialVersionUID, so the JVM computes one from the class shape. Adding or removing a field
 * therefore changes that id, and forms serialized earlier then fail to deserialize.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.io.Serializable;

public class LinkResourceRequestResponse implements Serializable {
    private String baseUrl;
    private String dataKey;
    private String merchantId;
    private String napasKey;
    private String napasUrl;
    private String orderId;
    /**
     * Has the same name as a field of LinkResourceConfirmParam; nothing in this class copies it
     * across.
     */
    private String requestId;
    private String resourceId;
    /**
     * A String rather than an int, so codes keep any leading zeros and are compared as text.
     */
    private String responseCode;
    private String responseText;
    private String signature;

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

    public String getRequestId() {
        return requestId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getSignature() {
        return signature;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
