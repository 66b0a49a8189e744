/*
 * Mutable holder for five result strings: two resource identifiers, a response code with its text,
 * and a signature. Nothing is parsed, so any check on the code compares text.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class LinkResourceConfirmResponse {
    private String resourceId;
    private String resourceNumber;
    /**
     * Kept as a String, so a code such as "00" keeps its leading zero, which an int field would
     * drop.
     */
    private String responseCode;
    private String responseText;
    private String signature;

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceNumber() {
        return resourceNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getSignature() {
        return signature;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceNumber(String resourceNumber) {
        this.resourceNumber = resourceNumber;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
