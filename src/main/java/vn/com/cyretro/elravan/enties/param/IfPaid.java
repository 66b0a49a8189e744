/*
 * Wraps one GetTalreRixDetailWaitingResponse and marks the wrapper Serializable for Java
 * serialization, which succeeds only if the wrapped object is null or is itself serializable at
 * runtime.
 */
package vn.com.cyretro.elravan.enties.param;

import java.io.Serializable;

public class IfPaid implements Serializable {
    private GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse;

    public IfPaid(GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse) {
        this.getTalreRixDetailWaitingResponse = getTalreRixDetailWaitingResponse;
    }

    public GetTalreRixDetailWaitingResponse getGetTalreRixDetailWaitingResponse() {
        return getTalreRixDetailWaitingResponse;
    }

    public void setGetTalreRixDetailWaitingResponse(GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse) {
        this.getTalreRixDetailWaitingResponse = getTalreRixDetailWaitingResponse;
    }

    /**
     * The no-argument constructor leaves the wrapped response null until the setter runs.
     */
    public IfPaid() {
    }
}
