/*
 * Stand-in for the ZaloPay merchant SDK's order listener (a private AAR, not to be had). See
 * ../ZaloPaySDK.java. The app reacts to errors only; success and cancel do nothing unless overridden.
 */
package vn.zalopay.sdk.listeners;

import vn.zalopay.sdk.ZaloPayError;

public interface PayOrderListener {
    default void onPaymentSucceeded(String transactionId, String transToken, String appTransID) {
    }

    default void onPaymentCanceled(String zpTransToken, String appTransID) {
    }

    void onPaymentError(ZaloPayError error, String zpTransToken, String appTransID);
}
