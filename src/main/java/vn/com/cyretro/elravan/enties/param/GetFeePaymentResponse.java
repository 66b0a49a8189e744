/*
 * Holds Amount, FeePayment, ProviderCode, MerchantCode and PaymentMethod. The fields are public as
 * well as having accessors, so code can change them without the setters. Amount and FeePayment are
 * double, so a value such as 0.1 is not held exactly; the class does no arithmetic on them.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetFeePaymentResponse {
    public double Amount;
    public String ProviderCode;
    public String MerchantCode;
    public String PaymentMethod;
    public double FeePayment;

    public double getAmount() {
        return Amount;
    }

    public double getFeePayment() {
        return FeePayment;
    }

    public String getMerchantCode() {
        return MerchantCode;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setFeePayment(double feePayment) {
        FeePayment = feePayment;
    }

    public void setMerchantCode(String merchantCode) {
        MerchantCode = merchantCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }
}
