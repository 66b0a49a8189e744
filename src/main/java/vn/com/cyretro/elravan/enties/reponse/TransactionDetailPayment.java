/*
 * Holds one payment transaction's details as a mutable bean whose setters store values unchanged
 * and whose getters return them as stored. Date, method, status ID, provider and voucher are
 * Strings, the amount is a double and Status is an int.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class TransactionDetailPayment {
    private String PaymentDate;
    private String PaymentMethod;
    private String PaymentStatusID;
    private String ProviderCode;
    /**
     * An int defaulting to 0, so a record whose status was never set reads the same as one
     * explicitly set to 0.
     */
    private int Status;
    private double TotalAmount;
    private String VoucherCode;
    /**
     * No constructor sets this, so it is false until setVisibleItem(true) is called; bean tools
     * see the property as "visibleItem".
     */
    private boolean isVisibleItem;

    public String getPaymentDate() {
        return PaymentDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public int getStatus() {
        return Status;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public boolean isVisibleItem() {
        return isVisibleItem;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setVisibleItem(boolean visibleItem) {
        isVisibleItem = visibleItem;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
