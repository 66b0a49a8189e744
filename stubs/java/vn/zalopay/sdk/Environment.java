/*
 * Stand-in for the ZaloPay merchant SDK (a private AAR, not to be had): which ZaloPay servers the SDK
 * would talk to. See ZaloPaySDK.java.
 */
package vn.zalopay.sdk;

public enum Environment {
    SANDBOX,
    PRODUCTION
}
