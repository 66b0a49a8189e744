/*
 * Stand-in for the private iSMAC library's notification detail screen (not to be had): shows the
 * notification's title and opens its detail address (extras TITLE and DETAILURI) in a WebView, and
 * marks the notification (extra ID) read in the store (XMLHelper).
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

public class NotificationDetail extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TITLE"));
        WebView web = new WebView(this);
        setContentView(web);
        String uri = getIntent().getStringExtra("DETAILURI");
        if (uri != null) web.loadUrl(uri);
        try {
            new XMLHelper().markRead(this, getIntent().getStringExtra("ID"));
        } catch (Exception e) {
            Log.w("ISMAC", "read state not kept: " + e);
        }
    }
}
