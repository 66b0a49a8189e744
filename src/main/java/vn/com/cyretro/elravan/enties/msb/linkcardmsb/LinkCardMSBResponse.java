/*
 * Serializable bean for a link-card reply that holds the response code, text, signature and a
 * transaction id as strings, stored and returned unchanged. Unset fields read as null.
 */
package vn.com.cyretro.elravan.enties.msb.linkcardmsb;

import java.io.Serializable;

public final class LinkCardMSBResponse implements Serializable {
    private String ResponseCode;
    private String ResponseText;
    private String Signature;
    /**
     * Capitalised like the other fields, so its field name differs from the transactionId property
     * the accessors imply.
     */
    private String TransactionId;

    public final String getResponseCode() {
        return this.ResponseCode;
    }

    public final String getResponseText() {
        return this.ResponseText;
    }

    public final String getSignature() {
        return this.Signature;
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

    public final void setSignature(String signature) {
        this.Signature = signature;
    }

    public final void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }
}
