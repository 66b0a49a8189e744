/*
 * Holds a history reply as three strings: response code, response text and the transaction
 * histories. The histories are kept as one unparsed String, not the Transaction list that
 * TransHistoriesResponse uses, and no method here parses them.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class TransHistoriesMD5 {
    private String responseCode;
    private String responseText;
    private String transHistories;

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseText() {
        return this.responseText;
    }

    public final String getTransHistories() {
        return this.transHistories;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public final void setTransHistories(String transHistories) {
        this.transHistories = transHistories;
    }
}
