/*
 * One fee line inside a period: a name, a String ID and a double amount. Nothing checks the
 * amount, so zero or negative values pass through. Making these lines add up to the period total
 * is left to the caller.
 */
package vn.com.cyretro.elravan.enties.payment;

public class PeriodListDetail {

    public String getFeeName() {
        return FeeName;
    }

    public String getFeeStudentDetailID() {
        return FeeStudentDetailID;
    }

    public double getPaymentAmount() {
        return PaymentAmount;
    }

    public void setFeeName(String feeName) {
        FeeName = feeName;
    }

    public void setFeeStudentDetailID(String feeStudentDetailID) {
        FeeStudentDetailID = feeStudentDetailID;
    }

    public void setPaymentAmount(double paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    /**
     * Tên học phí
     */
    private String FeeName;

    /**
     * Id học phí
     */
    private String FeeStudentDetailID;

    /**
     * Số tiền của học phí
     */
    private double PaymentAmount;
}
