/*
 * Stand-in for the ZaloPay merchant SDK (a private AAR, not to be had): why a payment did not go
 * through. See ZaloPaySDK.java.
 */
package vn.zalopay.sdk;

public enum ZaloPayError {
    UNKNOWN,
    PAYMENT_APP_NOT_FOUND,
    INPUT_IS_INVALID
}
