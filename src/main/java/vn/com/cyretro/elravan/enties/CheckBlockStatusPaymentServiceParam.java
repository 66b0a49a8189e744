/*
 * Holds a payment method and a provider code as two plain string fields with getters and setters
 * and no checks; both start null.
 */
package vn.com.cyretro.elravan.enties;

/**
 * <li>Param check chặn các cổng thanh toán</li>
 */
public class CheckBlockStatusPaymentServiceParam {
    private String MethodPayment;
    private String ProviderCode;

    public String getMethodPayment() {
        return MethodPayment;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public void setMethodPayment(String methodPayment) {
        MethodPayment = methodPayment;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }
}
