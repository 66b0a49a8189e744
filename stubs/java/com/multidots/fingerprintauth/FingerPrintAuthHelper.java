/*
 * Stand-in for the fingerprint-auth library (com.multidots:fingerprint-auth, not served here), written
 * from the app's callers: getHelper(context, callback), startAuth(), stopAuth(). It asks the platform's
 * FingerprintManager; a device without a sensor answers onNoFingerPrintHardwareFound().
 */
package com.multidots.fingerprintauth;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

public final class FingerPrintAuthHelper {
    static final int NON_RECOVERABLE_ERROR = 566;
    static final int CANNOT_RECOGNIZE_ERROR = 456;

    private final Context context;
    private final FingerPrintAuthCallback callback;
    private CancellationSignal cancel;

    private FingerPrintAuthHelper(Context context, FingerPrintAuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static FingerPrintAuthHelper getHelper(Context context, FingerPrintAuthCallback callback) {
        return new FingerPrintAuthHelper(context, callback);
    }

    @SuppressWarnings("deprecation")
    public void startAuth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onBelowMarshmallow();
            return;
        }
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onNoFingerPrintHardwareFound();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onNoFingerPrintRegistered();
            return;
        }
        stopAuth();
        cancel = new CancellationSignal();
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthFailed(NON_RECOVERABLE_ERROR, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthFailed(CANNOT_RECOGNIZE_ERROR, "Fingerprint not recognised");
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onAuthSuccess(result.getCryptoObject());
            }
        }, null);
    }

    public void stopAuth() {
        if (cancel != null && !cancel.isCanceled()) cancel.cancel();
        cancel = null;
    }
}
