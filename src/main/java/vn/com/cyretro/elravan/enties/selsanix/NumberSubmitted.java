/*
 * Carries the amounts for one named submission: amount submitted, total amount, receipts paid and
 * three flags. Each constructor fills a different subset, and any field it skips keeps the Java
 * default of null, 0.0 or false until a setter changes it.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class NumberSubmitted {
    private String name;
    private double amountSubmitted;
    private double totalAmount;
    private double receiptsPaid;// tiền thanh toán hóa đơn
    private boolean isShowPaid;
    private boolean isMoneyDeducted;
    private boolean isAllowPaymentEachFee;

    /**
     * Used when the total and receipts paid are known; isShowPaid and isMoneyDeducted stay false
     * here.
     */
    public NumberSubmitted(String name, double amountSubmitted, double totalAmount, double receiptsPaid, boolean isAllowPaymentEachFee) {
        this.name = name;
        this.amountSubmitted = amountSubmitted;
        this.totalAmount = totalAmount;
        this.receiptsPaid = receiptsPaid;
        this.isAllowPaymentEachFee = isAllowPaymentEachFee;
    }

    public boolean isAllowPaymentEachFee() {
        return isAllowPaymentEachFee;
    }

    /**
     * Sets only the amount; name stays null, so a caller that shows the name must set it first.
     */
    public NumberSubmitted(double amountSubmitted) {
        this.amountSubmitted = amountSubmitted;
    }

    public NumberSubmitted() {
    }

    /**
     * Sets name and amount; all three flags stay false and both other amounts 0.0.
     */
    public NumberSubmitted(String name, double amountSubmitted) {
        this.name = name;
        this.amountSubmitted = amountSubmitted;
    }

    /**
     * Sets the two flags but leaves totalAmount and receiptsPaid at 0.0 and isAllowPaymentEachFee
     * false.
     */
    public NumberSubmitted(String name, double amountSubmitted, boolean isShowPaid, boolean isMoneyDeducted) {
        this.name = name;
        this.amountSubmitted = amountSubmitted;
        this.isShowPaid = isShowPaid;
        this.isMoneyDeducted = isMoneyDeducted;
    }

    public double getAmountSubmitted() {
        return amountSubmitted;
    }

    public String getName() {
        return name;
    }

    public double getReceiptsPaid() {
        return receiptsPaid;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isMoneyDeducted() {
        return isMoneyDeducted;
    }

    public boolean isShowPaid() {
        return isShowPaid;
    }

    public void setAllowPaymentEachFee(boolean allowPaymentEachFee) {
        isAllowPaymentEachFee = allowPaymentEachFee;
    }

    public void setAmountSubmitted(double amountSubmitted) {
        this.amountSubmitted = amountSubmitted;
    }

    public void setMoneyDeducted(boolean moneyDeducted) {
        isMoneyDeducted = moneyDeducted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiptsPaid(double receiptsPaid) {
        this.receiptsPaid = receiptsPaid;
    }

    public void setShowPaid(boolean showPaid) {
        isShowPaid = showPaid;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
