/*
 * Pairs a payment method with a bank code. Both are Strings that stay null until set and are
 * stored without checks.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TypePaymentEntity {
    private String PaymentMethod;
    private String BankCode;

    public String getBankCode() {
        return BankCode;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}
