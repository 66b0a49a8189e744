/*
 * Holds a name and a payment flag; the no-arg constructor leaves the name null and the flag false
 * until setters run.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class TitleSelsanix {
    private String name;
    private boolean isPayment;

    public TitleSelsanix(String name, boolean isPayment) {
        this.name = name;
        this.isPayment = isPayment;
    }

    public TitleSelsanix() {
    }

    public String getName() {
        return name;
    }

    public boolean isPayment() {
        return isPayment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment(boolean payment) {
        isPayment = payment;
    }
}
