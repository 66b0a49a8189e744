/*
 * Mutable holder of a cash-in request reply with eleven string fields, all null until set. The
 * first five fields match CashOutRequestResponse field for field. The last six, baseUrl through
 * merchantId, appear only in this class. No method here tells which group a reply filled, so
 * readers test the fields themselves.
 */
package vn.com.cyretro.elravan.enties.brilavex.cashinrequest;

/**
 * Answer to a top-up request: the transaction to confirm with an OTP, or the Napas page to open.
 */
public class CashInRequestResponse {
    private String responseCode;
    private String responseText;
    /**
     * Same name as a field of CashInConfirmParam; nothing here carries the value over to it.
     */
    private String transactionNo;
    private String requestId;
    private String signature;
    /**
     * From here down the fields have no counterpart in CashOutRequestResponse. Any of them may be
     * null in a given reply, since no constructor or check sets them.
     */
    private String baseUrl;
    private String dataKey;
    private String napasKey;
    private String napasUrl;
    private String orderId;
    private String merchantId;

    public CashInRequestResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getNapasKey() {
        return napasKey;
    }

    public void setNapasKey(String napasKey) {
        this.napasKey = napasKey;
    }

    public String getNapasUrl() {
        return napasUrl;
    }

    public void setNapasUrl(String napasUrl) {
        this.napasUrl = napasUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
