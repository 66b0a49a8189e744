/*
 * Plain bean for an unlink-card reply that holds response code, text and signature as strings.
 * Unlike the other reply classes here, it does not implement Serializable and its field names are
 * lower-case.
 */
package vn.com.cyretro.elravan.enties.msb.unlinkcardmsb;

public final class UnLinkCardMSBRespone {
    private String responseCode;
    private String responseText;
    private String signature;

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseText() {
        return this.responseText;
    }

    public final String getSignature() {
        return this.signature;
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
}
