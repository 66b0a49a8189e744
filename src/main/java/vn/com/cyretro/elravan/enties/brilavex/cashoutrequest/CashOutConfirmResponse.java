/*
 * Mutable holder of a two-string reply, a response code and a response text. Both stay null until
 * set, and nothing here reads meaning into either value.
 */
package vn.com.cyretro.elravan.enties.brilavex.cashoutrequest;

public class CashOutConfirmResponse {
    private String responseCode;
    private String responseText;

    public CashOutConfirmResponse() {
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
