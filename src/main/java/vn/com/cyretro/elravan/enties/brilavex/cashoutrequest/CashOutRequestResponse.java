/*
 * Mutable holder of a cash-out request reply with five strings: code, text, transaction number,
 * request id and signature. It has the same five fields as the first part of
 * CashInRequestResponse, without that class's extra fields. All five are null until set.
 */
package vn.com.cyretro.elravan.enties.brilavex.cashoutrequest;

public class CashOutRequestResponse {
    private String responseCode;
    private String responseText;
    /**
     * Shares its name with a field of CashOutConfirmParam; no code here links the two.
     */
    private String transactionNo;
    private String requestId;
    private String signature;

    public CashOutRequestResponse() {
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
}
