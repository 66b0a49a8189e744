/*
 * Holds three URL strings (checkout, return and cancel) with get/set pairs. Each is stored as
 * given, with no parsing or check, and stays null until its setter runs.
 */
package vn.com.cyretro.elravan.enties;

public class TransactionResponeALEPay {
    private String CheckoutUrl;
    private String ReturnUrl;
    private String CancelUrl;

    public TransactionResponeALEPay() {
    }

    public String getCheckoutUrl() {
        return CheckoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.CheckoutUrl = checkoutUrl;
    }

    public String getReturnUrl() {
        return ReturnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.ReturnUrl = returnUrl;
    }

    public String getCancelUrl() {
        return CancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.CancelUrl = cancelUrl;
    }
}
