/*
 * Holds the three strings of a reply: response code, response text and signature. Each is set and
 * read through plain final accessors, and nothing here interprets the code or checks the
 * signature.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class ConfirmSetPassTransReponse {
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
