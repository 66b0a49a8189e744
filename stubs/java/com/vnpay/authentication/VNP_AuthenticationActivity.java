/*
 * Stand-in for the VNPay merchant SDK's VNP_AuthenticationActivity (a private AAR, not to be had).
 * Nothing is paid here: the screen closes at once with RESULT_CANCELED. Only a test may set another
 * result code through setResultForTest.
 */
package com.vnpay.authentication;

import android.app.Activity;
import android.os.Bundle;

public class VNP_AuthenticationActivity extends Activity {
    private static int resultForTest = RESULT_CANCELED;

    public static void setResultForTest(int resultCode) {
        resultForTest = resultCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(resultForTest, getIntent());
        finish();
    }
}
