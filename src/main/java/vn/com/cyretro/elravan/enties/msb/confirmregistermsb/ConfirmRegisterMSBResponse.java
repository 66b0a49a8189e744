/*
 * Serializable bean for a confirm-register reply that holds card name, number and expiry next to
 * the response code, text and signature, all as strings. Setters store their arguments unchanged
 * and getters return them. Any field that was never set reads as null.
 */
package vn.com.cyretro.elravan.enties.msb.confirmregistermsb;

import java.io.Serializable;

public final class ConfirmRegisterMSBResponse implements Serializable {
    /**
     * Capitalised field names differ from the lower-case property names the accessors imply, so
     * mapping by field name and mapping by accessor name see different spellings.
     */
    private String CardName;
    private String CardNo;
    /**
     * The expiry date is a plain String, and no format or parsing is applied to it here.
     */
    private String ExpiredDate;
    private String ResponseCode;
    private String ResponseText;
    private String Signature;

    public final String getCardName() {
        return this.CardName;
    }

    public final String getCardNo() {
        return this.CardNo;
    }

    public final String getExpiredDate() {
        return this.ExpiredDate;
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

    public final void setCardName(String cardName) {
        this.CardName = cardName;
    }

    public final void setCardNo(String cardNo) {
        this.CardNo = cardNo;
    }

    public final void setExpiredDate(String expiredDate) {
        this.ExpiredDate = expiredDate;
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
}
