/*
 * Pairs a submitted amount with an optional name; callers pick a constructor to set either or
 * both, and the setters can change them later.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class ChoosePayment {
    private double amountSubmitted;
    private String name;

    /**
     * Leaves name null; the no-argument constructor also leaves amountSubmitted at 0.0.
     */
    public ChoosePayment(double amountSubmitted) {
        this.amountSubmitted = amountSubmitted;
    }

    public double getAmountSubmitted() {
        return amountSubmitted;
    }

    public String getName() {
        return name;
    }

    public void setAmountSubmitted(double amountSubmitted) {
        this.amountSubmitted = amountSubmitted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ChoosePayment(String name, double amountSubmitted) {
        this.name = name;
        this.amountSubmitted = amountSubmitted;
    }

    public ChoosePayment() {
    }
}
