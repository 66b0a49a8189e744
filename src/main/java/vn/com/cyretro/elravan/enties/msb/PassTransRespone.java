/*
 * Holds a reply as three strings: response code, response text and a transaction id. Its final
 * accessors store and return them unchanged, and nothing here interprets the code or checks that
 * the id is present.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class PassTransRespone {
    private String ResponseCode;
    private String ResponseText;
    private String TransactionId;

    public final String getResponseCode() {
        return this.ResponseCode;
    }

    public final String getResponseText() {
        return this.ResponseText;
    }

    public final String getTransactionId() {
        return this.TransactionId;
    }

    public final void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public final void setResponseText(String responseText) {
        this.ResponseText = responseText;
    }

    public final void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }
}
