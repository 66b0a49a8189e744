/*
 * Groups an order number, a card number, a payment total and a FeeInfo, set through four
 * constructors or plain setters with no checks. Fields a constructor leaves out keep their
 * defaults: null for the strings and FeeInfo, 0.0 for the total.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class Invoice {
    private String numberOrder;
    private String numberCard;
    private double sumPayment;
    private FeeInfo feeInfo;

    public Invoice(String numberOrder, String numberCard) {
        this.numberOrder = numberOrder;
        this.numberCard = numberCard;
    }

    public FeeInfo getFeeInfo() {
        return feeInfo;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public String getNumberOrder() {
        return numberOrder;
    }

    public double getSumPayment() {
        return sumPayment;
    }

    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public void setNumberOrder(String numberOrder) {
        this.numberOrder = numberOrder;
    }

    public void setSumPayment(double sumPayment) {
        this.sumPayment = sumPayment;
    }

    /**
     * Widens the int to double, so setSumPayment(150) stores 150.0; Java picks this overload for
     * an int argument and the double one for 150.0.
     */
    public void setSumPayment(int sumPayment) {
        this.sumPayment = sumPayment;
    }

    public Invoice(String numberOrder, String numberCard, double sumPayment) {
        this.numberOrder = numberOrder;
        this.numberCard = numberCard;
        this.sumPayment = sumPayment;
    }

    public Invoice(String numberOrder, String numberCard, double sumPayment, FeeInfo feeInfo) {
        this.numberOrder = numberOrder;
        this.numberCard = numberCard;
        this.sumPayment = sumPayment;
        this.feeInfo = feeInfo;
    }
    public Invoice() {
    }

}
