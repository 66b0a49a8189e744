/*
 * Holds a double amount and an int payment type, both 0 until their setters run. Unlike the text
 * amounts in the other request classes, Amount here is numeric.
 */
package vn.com.cyretro.elravan.enties.payment;

public class FeeCalculatorParam {
    private double Amount;
    private int PaymentType;

    public double getAmount() {
        return Amount;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }
}
