/*
 * Holds the String values a payment response carries: payment, return, cancel and redirect URLs, a
 * deep link, a token ID, an app ID and a data string. Each getter returns its field, and each
 * setter replaces it without checks.
 */
package vn.com.cyretro.elravan.enties.payment;

public class MomoResponse {
    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly and bypass the setters.
     */
    String PayUrl;
    String ReturnUrl;
    String CancelUrl;
    String Deeplink;
    String RedirectUrl;
    String TokenID;
    String AppID;
    String Data;

    public String getAppID() {
        return AppID;
    }

    public String getCancelUrl() {
        return CancelUrl;
    }

    public String getData() {
        return Data;
    }

    public String getDeeplink() {
        return Deeplink;
    }

    public String getPayUrl() {
        return PayUrl;
    }

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public String getReturnUrl() {
        return ReturnUrl;
    }

    public String getTokenID() {
        return TokenID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    public void setCancelUrl(String cancelUrl) {
        CancelUrl = cancelUrl;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setDeeplink(String deeplink) {
        Deeplink = deeplink;
    }

    public void setPayUrl(String payUrl) {
        PayUrl = payUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public void setReturnUrl(String returnUrl) {
        ReturnUrl = returnUrl;
    }

    public void setTokenID(String tokenID) {
        TokenID = tokenID;
    }
}
