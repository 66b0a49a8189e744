/*
 * Stand-in for the fingerprint-auth library (com.multidots:fingerprint-auth, not served here): what
 * FingerPrintAuthHelper reports back. See FingerPrintAuthHelper.java.
 */
package com.multidots.fingerprintauth;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerPrintAuthCallback {
    void onNoFingerPrintHardwareFound();

    void onNoFingerPrintRegistered();

    void onBelowMarshmallow();

    void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);

    /** errorCode 566: the attempt is over (sensor error or lock-out); 456: finger not recognised, try again. */
    void onAuthFailed(int errorCode, String errorMessage);
}
