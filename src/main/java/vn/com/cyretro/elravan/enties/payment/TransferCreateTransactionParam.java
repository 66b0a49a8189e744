/*
 * Gathers the inputs for creating a transfer transaction: a double amount, a student code and
 * name, a payment description, a fee period string and an int payment type. All fields start at 0
 * or null, and each setter stores its argument unchecked.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TransferCreateTransactionParam {

    /**
     * Amount is a double here, while TransferCreateTransactionResponse returns its amount as a
     * String, so comparing the two needs a conversion.
     */
    public double getAmount() {
        return Amount;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getDescription() {
        return Description;
    }

    public String getFeePeriod() {
        return FeePeriod;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setFeePeriod(String feePeriod) {
        FeePeriod = feePeriod;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    /**
     * Số tiền thanh toán
     */
    private double Amount;

    /**
     * mã học sinh
     */
    private String CustomerCode;

    /**
     * Tên học sinh
     */
    private String CustomerName;

    /**
     * Nội dung thanh toán
     */
    private String Description;

    /**
     * Kỳ học phí
     */
    private String FeePeriod;

    /**
     * Loại thanh toán
     */
    private int PaymentType;
}
