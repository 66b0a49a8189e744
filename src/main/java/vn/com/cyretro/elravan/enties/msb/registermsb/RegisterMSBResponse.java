/*
 * Serializable bean for a register reply that holds the response code, text, signature and
 * transaction id plus a customer name and phone, all strings. Setters store values unchanged, and
 * unset fields read as null.
 */
package vn.com.cyretro.elravan.enties.msb.registermsb;

import java.io.Serializable;

public final class RegisterMSBResponse implements Serializable {
    /**
     * These four fields start with a capital letter while customerName and phone do not. The field
     * names therefore mix two spellings, even though all the accessors follow one pattern.
     */
    private String ResponseCode;
    private String ResponseText;
    private String Signature;
    private String TransactionId;
    private String customerName;
    private String phone;

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getPhone() {
        return this.phone;
    }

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

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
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
