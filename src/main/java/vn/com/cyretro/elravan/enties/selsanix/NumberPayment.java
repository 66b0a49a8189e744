/*
 * Holds one payment entry as plain mutable state: amount, card number, name, fee category name and
 * talreRixID, plus payment-status and period flags, an optional voucher code and an optional
 * approval type. There is no logic; each value comes from a constructor or setter and is read back
 * unchanged.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class NumberPayment {
    private int talreRixID;
    private String feeCategoryName;
    private String name, numberCard;
    private boolean isPayment, isPaying;
    private boolean IsPaymentInSettingTime;
    private boolean DuringPaymentPeriod;
    private String VoucherCode=null;
    private double paymentTotalAmount;

    /**
     * Boxed so null can mean no approval type was set, which differs from 0; unboxing
     * getApprovedType() to int throws on null, so check it first.
     */
    private Integer ApprovedType=null;

    public NumberPayment() {
    }

    /**
     * The int argument is widened on assignment, so 150 is stored as 150.0; every other field
     * keeps its default.
     */
    public NumberPayment(int paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    /**
     * Sets only amount, card number and the payment flag; name, fee category and voucher stay null
     * and the other flags false.
     */
    public NumberPayment(double paymentTotalAmount, String numberCard, boolean isPayment) {
        this.paymentTotalAmount = paymentTotalAmount;
        this.numberCard = numberCard;
        this.isPayment = isPayment;
    }

    public Integer getApprovedType() {
        return ApprovedType;
    }

    public String getFeeCategoryName() {
        return feeCategoryName;
    }

    public int getTalreRixID() {
        return talreRixID;
    }

    public String getName() {
        return name;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public double getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public boolean isDuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    public boolean isPaying() {
        return isPaying;
    }

    public boolean isPayment() {
        return isPayment;
    }

    public boolean isPaymentInSettingTime() {
        return IsPaymentInSettingTime;
    }

    public void setApprovedType(Integer approvedType) {
        ApprovedType = approvedType;
    }

    public void setDuringPaymentPeriod(boolean duringPaymentPeriod) {
        DuringPaymentPeriod = duringPaymentPeriod;
    }

    public void setFeeCategoryName(String feeCategoryName) {
        this.feeCategoryName = feeCategoryName;
    }

    public void setTalreRixID(int talreRixID) {
        this.talreRixID = talreRixID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public void setPaying(boolean paying) {
        isPaying = paying;
    }

    public void setPayment(boolean payment) {
        isPayment = payment;
    }

    public void setPaymentInSettingTime(boolean paymentInSettingTime) {
        IsPaymentInSettingTime = paymentInSettingTime;
    }

    public void setPaymentTotalAmount(double paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
