/*
 * Carries the response code, text and signature of a confirm-link-card reply in a serializable
 * bean. Setters store values unchanged, and unset fields read as null.
 */
package vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb;

import java.io.Serializable;

public final class ConfirmLinkCardMSBResponse implements Serializable {
    /**
     * The field names start with a capital letter, but the accessors imply lower-case property
     * names, so mapping by field name and mapping by accessor name see different spellings.
     */
    private String ResponseCode;
    private String ResponseText;
    private String Signature;

    public final String getResponseCode() {
        return this.ResponseCode;
    }

    public final String getResponseText() {
        return this.ResponseText;
    }

    public final String getSignature() {
        return this.Signature;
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
