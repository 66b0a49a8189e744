/*
 * Pairs one fee name with a paid amount; getAmount and setAmount read and write the PaymentAmount
 * field.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class PaymentDetailListHistory {
    private String FeeName;
    private double PaymentAmount;

    public String getFeeName() {
        return FeeName;
    }

    public void setFeeName(String feeName) {
        FeeName = feeName;
    }

    public double getAmount() {
        return PaymentAmount;
    }

    public void setAmount(double amount) {
        PaymentAmount = amount;
    }
}
