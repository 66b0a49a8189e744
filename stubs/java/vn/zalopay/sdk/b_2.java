/*
 * Stand-in for the ZaloPay SDK's internal logger (the merchant SDK cannot be had): the SDK's http
 * code vendored into app/network/http and analytics/ reports its errors through a(message) and its
 * progress through b(message), written to the log.
 */
package vn.zalopay.sdk;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        Log.w("ZaloPaySDK", message);
    }

    public static void b(String message) {
        Log.i("ZaloPaySDK", message);
    }
}
