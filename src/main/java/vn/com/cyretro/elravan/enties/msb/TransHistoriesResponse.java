/*
 * Holds a history reply as a response code, text, signature and a list of Transaction objects,
 * each with plain final accessors.
 */
package vn.com.cyretro.elravan.enties.msb;

import java.util.List;

public final class TransHistoriesResponse {
    private String ResponseCode;
    private String ResponseText;
    private String Signature;
    /**
     * The setter stores the list reference and the getter returns it directly, so changes made
     * through the returned list show up in this object. The field is null until set.
     */
    private List<Transaction> transHistories;

    public final String getResponseCode() {
        return this.ResponseCode;
    }

    public final String getResponseText() {
        return this.ResponseText;
    }

    public final String getSignature() {
        return this.Signature;
    }

    public final List<Transaction> getTransHistories() {
        return this.transHistories;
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

    public final void setTransHistories(List<Transaction> transHistories) {
        this.transHistories = transHistories;
    }
}
