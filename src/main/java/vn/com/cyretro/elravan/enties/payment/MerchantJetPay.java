/*
 * Holds two redirect addresses, a return URL and a cancel URL, as plain Strings. Both stay null
 * until their setters are called.
 */
package vn.com.cyretro.elravan.enties.payment;

public class MerchantJetPay {
    public String getCancelUrl() {
        return CancelUrl;
    }

    public String getReturnUrl() {
        return ReturnUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        CancelUrl = cancelUrl;
    }

    public void setReturnUrl(String returnUrl) {
        ReturnUrl = returnUrl;
    }

    private String ReturnUrl;
    private String CancelUrl;
}
