/*
 * Holds one reason string, given through the constructor or the setter; the no-argument
 * constructor leaves it null.
 */
package vn.com.cyretro.elravan.enties.param;

public class ReasonPayment {
    private String Reason;

    public ReasonPayment() {
    }

    public ReasonPayment(String reason) {
        this.Reason = reason;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }
}
