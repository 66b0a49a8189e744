/*
 * Holds three URLs as strings: a checkout URL plus return and cancel URLs. They have plain getters
 * and setters with no checks, and each is null until set.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CreateTransactionJetPayResponse {
    private String UrlCheckout;
    private String ReturnUrl;
    private String CancelUrl;

    public String getCancelUrl() {
        return CancelUrl;
    }

    public String getReturnUrl() {
        return ReturnUrl;
    }

    public String getUrlCheckout() {
        return UrlCheckout;
    }

    public void setCancelUrl(String cancelUrl) {
        CancelUrl = cancelUrl;
    }

    public void setReturnUrl(String returnUrl) {
        ReturnUrl = returnUrl;
    }

    public void setUrlCheckout(String urlCheckout) {
        UrlCheckout = urlCheckout;
    }
}
