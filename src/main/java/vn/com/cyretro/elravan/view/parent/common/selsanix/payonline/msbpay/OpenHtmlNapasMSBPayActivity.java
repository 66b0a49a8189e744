/*
 * Shows payment HTML passed in by intent inside a WebView and closes when the page reports a
 * result. The success and cancel URLs come from the same intent. onPageFinished posts
 * PaymentSuccess on EventBus and finishes when a finished page starts with the success URL and
 * carries errorCode=MSB-0. shouldOverrideUrlLoading finishes when a navigation carries
 * errorCode=MSB-CANCEL. Views are looked up through findCachedView, which keeps every view it
 * finds.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base2.PermissionActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess;
import vn.com.cyretro.elravan.utils.MISACommon;

public final class OpenHtmlNapasMSBPayActivity extends PermissionActivity {
    private String cancelUrl;
    private String successUrl;


    public OpenHtmlNapasMSBPayActivity() {
        super();
    }
    /**
     * Maps layout ids to found views, filled lazily by findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @SuppressLint({"HardwareIds", "SetJavaScriptEnabled"})
    @Override
    protected void initViews() {
        try {
            String dataPayment = getIntent().getStringExtra("KEY_DATA_PAYMENT");
            // A missing extra becomes an empty page rather than a null passed to the WebView.
            if (dataPayment == null) {
                dataPayment = "";
            }
            // May be null, in which case matchesReturnUrl accepts every URL and only the error
            // code decides success.
            successUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_SUCCESS");
            cancelUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_CANCEL");
            ((WebView) findCachedView(R.id.webView)).getSettings().setJavaScriptEnabled(true);
            ((WebView) findCachedView(R.id.webView)).getSettings().setLoadsImagesAutomatically(true);
            ((WebView) findCachedView(R.id.webView)).setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String url2 = url;
                    // The lookahead requires MSB-0 to end the value: ...?errorCode=MSB-0&id=5 and
                    // ...errorCode=MSB-0 match, but errorCode=MSB-01 does not.
                    boolean z = url2 != null && matchesReturnUrl(url2, successUrl) && Pattern.compile("errorCode=MSB-0(?![^&#])").matcher(url2).find();
                    if (z) {
                        EventBus.getDefault().post(new PaymentSuccess());
                        finish();
                    }
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean z = true;
                    // The cancel check looks only at the error code text, not at the URL prefix.
                    if (url == null || !url.contains("errorCode=MSB-CANCEL")) {
                        z = false;
                    }
                    if (z) {
                        finish();
                    }
                    // Returning true stops the WebView from loading the cancel URL, and false lets
                    // every other navigation load normally.
                    return z;
                }
            });
            ((WebView) findCachedView(R.id.webView)).loadDataWithBaseURL("file:///android_asset/", dataPayment, "text/html", "UTF-8", null);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_opent_html_napas_msb_pay;
    }

    @Override
    protected void initData() {
        try {
            ((CustomToolbar) findCachedView(R.id.toolbar)).setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            ((CustomToolbar) findCachedView(R.id.toolbar)).setTitleColor(this, R.color.white);
            ((CustomToolbar) findCachedView(R.id.toolbar)).setToolbarBackground(this, R.drawable.gradient_bg4);
            ((CustomToolbar) findCachedView(R.id.toolbar)).setTitle(getString(R.string.pay_selsanix));
            MISACommon.setFullStatusBar(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private static boolean matchesReturnUrl(String url, String returnUrl) {
        return TextUtils.isEmpty(returnUrl) || url.startsWith(returnUrl);
    }

    public View findCachedView(int id) {
        // Views that were not found are never stored, so a missing id is searched again on each
        // call and returns null.
        View cachedView = viewCache.get(id);
        if (cachedView != null) return cachedView;
        View view = findViewById(id);
        if (view != null) {
            viewCache.put(id, view);
            return view;
        } else {
            return null;
        }
    }
}
