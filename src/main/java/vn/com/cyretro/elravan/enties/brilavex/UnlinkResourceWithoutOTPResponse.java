/*
 * Mutable holder of a two-string reply, a response code and a response text. Both stay null after
 * the no-argument constructor until a setter fills them, and nothing here checks their values.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class UnlinkResourceWithoutOTPResponse {
    private String responseCode;
    private String responseText;

    public UnlinkResourceWithoutOTPResponse() {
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
}
