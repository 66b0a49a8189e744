/*
 * Carries a total fee and an int recording where the payment came from. The one-argument
 * constructor sets only the fee, leaving TypePaymentFrom at 0.
 */
package vn.com.cyretro.elravan.enties.payment;

public class PaymentSuccess {
    private double totalFee;
    private int TypePaymentFrom;

    public PaymentSuccess() {
    }

    public double getTotalFee() {
        return totalFee;
    }

    public int getTypePaymentFrom() {
        return TypePaymentFrom;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public void setTypePaymentFrom(int typePaymentFrom) {
        TypePaymentFrom = typePaymentFrom;
    }

    public PaymentSuccess(double totalFee) {
        this.totalFee = totalFee;
    }
}
