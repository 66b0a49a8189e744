/*
 * Holds the outcome of a support-problem request, a success flag and a ticket code, exposed both
 * as public fields and through getters and setters.
 */
package vn.com.cyretro.elravan.enties.param;

public class RequestProblemSupportResponse {
    public boolean Success;
    public String TicketCode;

    /**
     * Leaves Success false and TicketCode null until set.
     */
    public RequestProblemSupportResponse() {

    }

    public String getTicketCode() {
        return TicketCode;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTicketCode(String ticketCode) {
        TicketCode = ticketCode;
    }

    public RequestProblemSupportResponse(boolean success, String ticketCode) {
        Success = success;
        TicketCode = ticketCode;
    }
}
