/*
 * Wraps a single GetTalreRixDetailWaitingResponse so it can be passed on as one request object.
 * The no-argument constructor leaves it null.
 */
package vn.com.cyretro.elravan.enties.payment;

import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse;

public class ResentRequest {
    /**
     * The field itself is named getTalreRixDetailWaitingResponse, so its accessors become
     * getGetTalreRixDetailWaitingResponse and setGetTalreRixDetailWaitingResponse.
     */
    private GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse;

    public GetTalreRixDetailWaitingResponse getGetTalreRixDetailWaitingResponse() {
        return getTalreRixDetailWaitingResponse;
    }
    public void setGetTalreRixDetailWaitingResponse(GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse) {
        this.getTalreRixDetailWaitingResponse = getTalreRixDetailWaitingResponse;
    }

    public ResentRequest(GetTalreRixDetailWaitingResponse getTalreRixDetailWaitingResponse) {
        this.getTalreRixDetailWaitingResponse = getTalreRixDetailWaitingResponse;
    }
    public ResentRequest() {
    }
}
