/*
 * Shows an online payment page in a WebView, loading a URL passed in the launching Intent together
 * with success and cancel URLs and the chosen payment category. PaymentWebViewClient checks each
 * finished page load: when the category name equals the CommonEnum.TypePay.ALEPAY string and the
 * URL contains the success URL, it posts a PaymentSuccess on the default EventBus, which this same
 * activity receives in onEvent and finishes. The back icon, the system back key and a cancelled
 * result for request code 1 all go through goBackOrFinish, which steps back in the WebView history
 * or closes the activity. EventBus registration starts in initViews and ends in onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.alepay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;
import app.views.MarkerView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ALEPayActivity extends PermissionActivity2<ALEPayPresenter> implements MarkerView2 {
    @Bind(R.id.wvVnPay)
    WebView wvVnPay;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Read from the Intent in initData; a finished URL counts as success when it merely contains
     * this string, not only when it equals it.
     */
    private String successUrl;
    /**
     * Read from the Intent; once the current page URL contains it, back navigation closes the
     * activity instead of stepping back.
     */
    private String cancelUrl;
    /**
     * A RESULT_CANCELED result carrying this request code triggers goBackOrFinish in
     * onActivityResult.
     */
    final int requestCode = 1;

    /**
     * Hàm khai bao setcontentview
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vn_pay;
    }

    /**
     * Hàm khai bao initViews
     */
    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Registering here lets onEvent receive the PaymentSuccess posted by the web client;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Hàm ánh xạ presenter
     */
    @Override
    protected ALEPayPresenter createPresenter() {
        return new ALEPayPresenter(this);
    }

    /**
     * Tính năng: lấy về data thanh toán  hiển thị giao dich thanh toán ra webview
     **/
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    protected void initData() {
        try {
            // Without an Intent no page loads, but the back icon is still wired below.
            if (getIntent() != null) {
                String data = getIntent().getStringExtra("KEY_DATA_PAYMENT");
                successUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_SUCCESS");
                cancelUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_CANCEL");
                CategoryPay categoryPay = (CategoryPay) getIntent().getSerializableExtra("KEY_PAY_SELECTED");
                // Defaults to 0 when the extra is missing; the title changes only when the value
                // equals the EXTENSION type, otherwise the layout's title stays.
                int payment = getIntent().getIntExtra("KEY_PAYMENT_TYPE", 0);
                if (payment == CommonEnum.TypePayElraVan.EXTENSION.getValue()) {
                    tvTitle.setText("Thanh toán dịch vụ ELRAVAN");
                }
                // The client keeps the chosen category so it can test each finished page for
                // success.
                wvVnPay.setWebViewClient(new PaymentWebViewClient(this, categoryPay));
                wvVnPay.getSettings().setLoadsImagesAutomatically(true);
                // Both settings are applied before loadUrl, so the first page already loads with
                // them.
                wvVnPay.getSettings().setJavaScriptEnabled(true);
                wvVnPay.loadUrl(data);
            }
            setupBackClick();
        } catch (Exception e) {
            // Any exception during setup, such as a failed cast of the category extra, goes to
            // MISACommon.handleException instead of propagating.
            MISACommon.handleException(e, " VnPayActivity initData");
        }
    }

    /**
     * Tính năng:Ấn nút Back
     **/
    private void setupBackClick() {
        try {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        goBackOrFinish();
                    } catch (Exception e) {
                        MISACommon.handleException(e, " VnPayActivity onClick");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " VnPayActivity addEvent");
        }
    }

    /**
     * Tính năng: xử lý back lại webview trước hoặc thoát ra ngoài
     **/
    private void goBackOrFinish() {
        // Example: with history and a current URL that neither contains cancelUrl nor equals the
        // fixed page URL, back goes one page back; on a cancel page, on that fixed page or with no
        // history, the activity finishes.
        if (wvVnPay.canGoBack()) {
            if (!wvVnPay.getUrl().contains(cancelUrl) && !wvVnPay.getUrl().equals("https://alepay-sandbox.nganluong.vn/index#/alepay")) {
                wvVnPay.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Tính năng: kết quả trả về bị hủy -> thực hiện xử lý back lại webview trước hoặc thoát ra ngoài
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only cancellations with this request code are handled here; every result still reaches
        // super afterwards.
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_CANCELED) {
                goBackOrFinish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tính năng: thực hiện xử lý back lại webview trước hoặc thoát ra ngoài
     **/
    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed is never called, so the system back key only closes the activity
            // through goBackOrFinish.
            goBackOrFinish();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " VnPayActivity onBackPressed");
        }
    }

    /**
     * Tính năng: unRegister eventbus
     **/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering PaymentSuccess to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tính năng: nhận eventbus thanh toán thành công và đóng activity.
     **/
    @Subscribe
    public void onEvent(PaymentSuccess paymentSuccess) {
        // Any non-null PaymentSuccess closes the activity; none of its fields are read.
        if (paymentSuccess != null) {
            try {
                finish();
            }catch (Exception ex){
                MISACommon.handleException(ex, " VnPayActivity onEvent");
            }
        }
    }

    /**
     * WebView client that dismisses its progress HUD when a page finishes or fails, and reports a
     * successful payment through EventBus.
     */
    class PaymentWebViewClient extends WebViewClient {
        public ProgressHud progressDialog;
        public CategoryPay categoryPay;
        private final int stateLoading = 2;
        private final int stateIdle = 1;

        /**
         * constructor
         **/
        @SuppressLint("SetJavaScriptEnabled")
        public PaymentWebViewClient(Context activity, CategoryPay pay) {
            progressDialog = new ProgressHud(activity);
            this.categoryPay = pay;
        }

        /**
         * Tính năng: bắt đầu tải trang
         **/
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("start", url);
        }

        /**
         * Tính năng: tải xong trang
         **/
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("end", url);
            // Guarded by isShowing, so dismiss runs only on a HUD that is currently showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Example: for a category named as the ALEPAY constant, a finished URL containing
            // successUrl posts one PaymentSuccess; for any other category no event is posted from
            // here.
            if (categoryPay.getName().equals(CommonEnum.TypePay.ALEPAY.getString()) && url.contains(successUrl)) {
                PaymentSuccess paymentSuccess = new PaymentSuccess();
                EventBus.getDefault().post(paymentSuccess);
            }
        }

        /***
         * Tính năng: lắng nghe sự kiện lỗi
         * @param view is WebView
         * @param request is WebResourceRequest
         * @param error is WebResourceError
         ***/
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        /**
         * Tính năng: when loading webview
         **/
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the superclass result, which is false, lets this WebView load every URL
            // itself.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
