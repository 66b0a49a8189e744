/*
 * Stand-in for the ZaloPay merchant SDK (a private AAR, not to be had). Nothing is paid here: payOrder
 * answers PAYMENT_APP_NOT_FOUND when the ZaloPay app is not installed and UNKNOWN otherwise. Only a
 * test may make it answer success, through setPaidForTest; it then opens the order's return address.
 */
package vn.zalopay.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import vn.zalopay.sdk.listeners.PayOrderListener;

public final class ZaloPaySDK {
    static final String ZALOPAY_PACKAGE = "vn.com.vng.zalopay";
    private static final ZaloPaySDK INSTANCE = new ZaloPaySDK();
    private static boolean paidForTest;
    private int appId;
    private Environment environment;

    private ZaloPaySDK() {
    }

    public static void init(int appId, Environment environment) {
        INSTANCE.appId = appId;
        INSTANCE.environment = environment;
    }

    public static ZaloPaySDK getInstance() {
        return INSTANCE;
    }

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void payOrder(Activity activity, String zpTransToken, String redirectUrl, PayOrderListener listener) {
        if (paidForTest) {
            // As the ZaloPay app does once an order is paid: it opens the merchant's return address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)));
            listener.onPaymentSucceeded("", zpTransToken, "");
            return;
        }
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo(ZALOPAY_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        listener.onPaymentError(installed ? ZaloPayError.UNKNOWN : ZaloPayError.PAYMENT_APP_NOT_FOUND, zpTransToken, "");
    }

    /** Opens the store page of the ZaloPay app. */
    public void navigateToZaloOnStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ZALOPAY_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + ZALOPAY_PACKAGE))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
