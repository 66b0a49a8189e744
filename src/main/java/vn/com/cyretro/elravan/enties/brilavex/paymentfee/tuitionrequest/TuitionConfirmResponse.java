/*
 * Holds four String values as a mutable bean whose setters store and getters return each value
 * unchanged. Nothing is parsed or checked, so a null, empty or non-numeric response code is kept
 * as is, and every field is null until set.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest;

public final class TuitionConfirmResponse {
    private String responseCode;

    private String responseText;

    private String signature;

    private String transactionNo;

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseText() {
        return this.responseText;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getTransactionNo() {
        return this.transactionNo;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
