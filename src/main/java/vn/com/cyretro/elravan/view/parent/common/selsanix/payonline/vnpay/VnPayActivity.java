/*
 * Shows a payment page in a WebView and closes itself once the page reports success. initData
 * reads the page URL, the chosen payment category and a payment type from the launching Intent,
 * installs VnPayWebViewClient and loads the page. The client watches finished URLs for a success
 * code and posts PaymentSuccess on EventBus. The activity is registered on EventBus in initViews
 * and unregistered in onDestroy, and finishes on receiving that event, including when a success
 * screen posts it. For QR payments the client hands the transaction page to the VNPay
 * authentication screen; cancelling there, the back icon and the back key all go through
 * goBackOrFinish.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vnpay.authentication.VNP_AuthenticationActivity;

import app.base2.PermissionActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chart.ProgressHud;

import plain.view.PlainView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.enties.payment.PaymentConfig;
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class VnPayActivity extends PermissionActivity2<VnPayPresenter> implements PlainView {
    
    
    /**
     * Request code of the authentication screen opened from the page; onActivityResult handles
     * its result by this code.
     */
    final int requestCode = 1;
    
    @Bind(R.id.wvVnPay)
    WebView wvVnPay;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    
    // Once the page URL carries an error code, back closes the screen instead of navigating back
    private static String errorCodeParam = "errorCode=";
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vn_pay;
    }
    
    @Override
    protected VnPayPresenter createPresenter() {
        return new VnPayPresenter(this);
    }
    
    /**
     * Decides what happens as pages load, based on the payment category fixed at construction; the
     * callbacks compare its name with TypePay strings.
     */
    class VnPayWebViewClient extends WebViewClient {
        public CategoryPay categoryPay;
        /**
         * Dismissed, if showing, once a page finishes or a load error arrives.
         */
        public ProgressHud progressDialog;
        
        private final int initialStateCode = 2;
        private final int initialFlagCode = 1;
        
        @SuppressLint("SetJavaScriptEnabled")
        public VnPayWebViewClient(Context context, CategoryPay payment) {
            progressDialog = new ProgressHud(context);
            categoryPay = payment;
        }
        
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("end", url);
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            
            // Card, ATM and QR pages report success through vnp_ResponseCode, and Viettel Pay
            // through errorCode. For example, under CARD a finished URL ending in
            // ?vnp_ResponseCode=00 posts PaymentSuccess, which onEvent turns into finish(). Other
            // categories post nothing.
            if (categoryPay.getName().equals(CommonEnum.TypePay.ATM.getString()) ||
                    categoryPay.getName().equals(CommonEnum.TypePay.CARD.getString()) ||
                    categoryPay.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                if (url.contains("vnp_ResponseCode=00")) {
                    PaymentSuccess success = new PaymentSuccess();
                    EventBus.getDefault().post(success);
                }
            } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString()) && url.contains("errorCode=00")) {
                PaymentSuccess success = new PaymentSuccess();
                EventBus.getDefault().post(success);
            }
            
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("start", url);
            
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only QR payments take over navigation; other categories let the WebView follow links
            // as usual.
            if (categoryPay.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                if (url.contains("Transaction/Index.html")) {
                    // QR payments continue in the VNPay authentication screen
                    Intent openUrl = new Intent(VnPayActivity.this, VNP_AuthenticationActivity.class);
                    openUrl.putExtra("url", url);
                    
                    // Pass the merchant code of the first configured VNPay provider
                    if (MISACommon.getCacheListPayment() != null && MISACommon.getCacheListPayment().size() > 0) {
                        for (PaymentConfig paymentConfig : MISACommon.getCacheListPayment()) {
                            // The loop stops at the first configured VNPay entry; if none matches,
                            // or the cache is null or empty, no tmn_code extra is added.
                            if (paymentConfig.isHasConfig() && paymentConfig.getProviderCode().equals(CommonEnum.TypePay.VNPAY.getString())) {
                                openUrl.putExtra("tmn_code", paymentConfig.getMerchantSite());
                                break;
                            }
                        }
                    }
                    openUrl.putExtra("scheme", "MISA0001");
                    // The result returns to onActivityResult under requestCode.
                    startActivityForResult(openUrl, requestCode);
                } else {
                    // Phone and mail links open the dialer or a mail app and are not loaded in the
                    // page.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("mailto:")) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                }
                // Reached after launching the authentication screen and for every other QR-flow
                // URL; the URL is loaded here, and returning true stops the WebView's own
                // handling.
                view.loadUrl(url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
        
        
    }
    
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    protected void initData() {
        try {
            if (getIntent() != null) {
                String url = getIntent().getStringExtra("KEY_DATA_PAYMENT");
                CategoryPay payment = (CategoryPay) getIntent().getSerializableExtra("KEY_PAY_SELECTED");
                // A missing extra reads as 0; the title changes only when the value matches
                // EXTENSION's.
                int paymentType = getIntent().getIntExtra("KEY_PAYMENT_TYPE", 0);
                if (paymentType == CommonEnum.TypePayElraVan.EXTENSION.getValue())
                    tvTitle.setText("Thanh to\u00e1n d\u1ecbch v\u1ee5 SISAP");
                // The client is set before loadUrl so the first page's callbacks reach it;
                // JavaScript is enabled for the payment page.
                wvVnPay.setWebViewClient(new VnPayWebViewClient(VnPayActivity.this, payment));
                wvVnPay.getSettings().setLoadsImagesAutomatically(true);
                wvVnPay.getSettings().setJavaScriptEnabled(true);
                wvVnPay.loadUrl(url);
                
            }
            // Attached outside the Intent check, so the back icon is wired even when no Intent is
            // present.
            addBackClickListener();
        } catch (Exception e) {
            // Any failure above, such as an unbound view, goes to handleException instead of
            // propagating.
            MISACommon.handleException(e, " VnPayActivity initData");
        }
    }
    
    @Override
    protected void initViews() {
        // Binding must happen before initData touches wvVnPay, tvTitle and ivBack.
        ButterKnife.bind(this);
        // Paired with the unregister(this) call in onDestroy.
        EventBus.getDefault().register(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the requestCode field through this because the parameter hides it. Cancelling the
        // authentication screen steps back in the WebView or closes this screen.
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_CANCELED) {
                goBackOrFinish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    private void addBackClickListener() {
        try {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        goBackOrFinish();
                    } catch (Exception ex) {
                        MISACommon.handleException(ex, " VnPayActivity onClick");
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " VnPayActivity addEvent");
        }
    }
    
    /**
     * With history, a page whose URL contains errorCode= closes the screen and any other page
     * steps back. Without history the screen closes. For example, history present and URL ending
     * in errorCode=01 gives finish().
     */
    private void goBackOrFinish() {
        boolean canGoBack = wvVnPay.canGoBack();
        if (canGoBack) {
            String url = wvVnPay.getUrl();
            if (url.contains(errorCodeParam)) {
                VnPayActivity.this.finish();
            } else {
                wvVnPay.goBack();
            }
        } else {
            VnPayActivity.this.finish();
        }
    }
    
    @Override
    public void onBackPressed() {
        // super is not called, so goBackOrFinish alone decides between stepping back and closing.
        try {
            goBackOrFinish();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " VnPayActivity onBackPressed");
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initViews, so a later PaymentSuccess post does not reach a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
    
    @Subscribe
    public void onEvent(PaymentSuccess paymentSuccess) {
        // Any PaymentSuccess closes the screen, whether posted by the page client or by a success
        // screen.
        if (paymentSuccess != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e, " VnPayActivity onEvent");
            }
            
        }
    }
}
