/*
 * Hosts a payment page in a WebView and reacts to where that page navigates. initViews reads the
 * payment, success and cancel URLs and the selected CategoryPay from the intent, then configures
 * the WebView and loads the payment URL. PaymentWebViewClient closes the screen when a URL
 * contains the cancel URL. For JETPAY and VIETEL_MONEY providers it posts PaymentSuccess on
 * EventBus when a finished page's URL contains the success URL. Files the page offers for download
 * are fetched by ImageDownloadTask and saved to Pictures/ImageElravan after a permission request.
 * The saved file is then shown in a dialog that leads to opening a banking app. The view fields
 * are filled by ButterKnife.bind in initData.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay;

import kotlin.Unit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base2.PermissionActivity;
import app.chart.ProgressHud;

import butterknife.Bind;
import butterknife.ButterKnife;

import dialog.ChooseBankingAppDialog;
import dialog.FullBankingAppDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;

public class JetPayActivity extends PermissionActivity implements JetPayHelper.JetPayListener {
    @Bind(R.id.wvVnPay)
    WebView wvVnPay;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    /**
     * onActivityResult checks this request code: a cancelled result carrying it is treated like a
     * back press.
     */
    final int activityRequestCode = 1;
    /**
     * These two are substrings matched against page URLs. The success URL marks completion in
     * onPageFinished. The cancel URL ends the screen in goBackOrFinish and
     * shouldOverrideUrlLoading.
     */
    private String paymentSuccessUrl;
    private String paymentCancelUrl;
    /**
     * Presenter
     */
    private JetPayHelper presenter;
    /**
     * STORAGE_PERMISSION_CODE goes with the read-storage request and is checked in
     * onRequestPermissionsResult. PERMISSION_CODE is the code handed to requestPermission before
     * saving a download.
     */
    private final int STORAGE_PERMISSION_CODE = 3009;
    private final int PERMISSION_CODE = 129;

    /**
     * The helper gets this activity as both context and listener. It is started and stopped with
     * onStart and onStop, and its results come back through onJetPayResult.
     */
    public JetPayActivity() {
        presenter = new JetPayHelper(this, this);
    }

    /**
     Setup back click
     */
    private void setupBackClick() {
        try {
            // Tapping the back icon runs the same goBackOrFinish path as the hardware back button.
            this.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    protected void initViews() {
        try {
            if (getIntent() != null) {
                String paymentUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT");
                paymentSuccessUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_SUCCESS");
                paymentCancelUrl = getIntent().getStringExtra("KEY_DATA_PAYMENT_CANCEL");
                CategoryPay categoryPay = (CategoryPay) getIntent().getSerializableExtra("KEY_PAY_SELECTED");
                // When the type extra is missing it reads as 0. The title changes only for the
                // EXTENSION type; otherwise the layout's title stays.
                int type = getIntent().getIntExtra("KEY_PAYMENT_TYPE", 0);
                if (type == CommonEnum.TypePayElraVan.EXTENSION.getValue()) {
                    tvTitle.setText("Thanh toán dịch vụ ELRAVAN");
                }

                // The client is attached before loadUrl, so events from the first page already
                // reach it.
                WebViewClient client = new PaymentWebViewClient(this, categoryPay);
                wvVnPay.setWebViewClient(client);
                wvVnPay.getSettings().setLoadsImagesAutomatically(true);
                wvVnPay.getSettings().setJavaScriptEnabled(true);
                wvVnPay.getSettings().setLoadWithOverviewMode(true);
                wvVnPay.getSettings().setDomStorageEnabled(true);
                wvVnPay.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // Every download the page starts goes to onFileDownload, which uses only the URL
                // and ignores the other arguments.
                wvVnPay.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                    onFileDownload(url, userAgent, contentDisposition, mimetype, contentLength);
                });
                wvVnPay.loadUrl(paymentUrl);

            }


            setupBackClick();
        } catch (Exception e) {
            MISACommon.handleException(e, " VnPayActivity initData");
        }
    }

    /**
     * Fetches a URL's whole body into memory off the main thread and then tries to save it. If the
     * read fails, the URL is opened in the app instead. Each instance shows its own progress
     * overlay while it runs.
     */
    class ImageDownloadTask extends AsyncTask<String, Void, byte[]> {
        ProgressHud progressDialog = new ProgressHud(JetPayActivity.this);
        String downloadUrl;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected byte[] doInBackground(String... url) {
            try {
                // The URL is kept in a field so onPostExecute can fall back to it.
                downloadUrl = url[0];
                URL imageUrl = new URL(url[0]);
                try (InputStream in = new BufferedInputStream(imageUrl.openStream())) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[1024];
                    int n;
                    // read returns -1 at end of stream, and only the n bytes actually read are
                    // copied. For example, a 2500-byte body arrives as 1024, 1024 and 452.
                    while (-1 != (n = in.read(buf))) {
                        out.write(buf, 0, n);
                    }
                    out.close();
                    return out.toByteArray();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] byteArr) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A null result means the IOException path ran.
            if (byteArr == null) {
                MISACommon.openUrlInApp(downloadUrl, JetPayActivity.this);
                return;
            }
            requestStoragePermissionAndSave(byteArr, downloadUrl);

        }
    }

    /**
     * Asks for storage access and, through onContinueAfterRequest, writes the bytes with
     * saveImage. Exceptions there are reported through handleException rather than thrown.
     */
    private void requestStoragePermissionAndSave(byte[] byteArr, String downloadUrl) {
        try {
            requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and above also list READ_MEDIA_IMAGES; lower levels ask only for
                        // the write and read storage permissions.
                        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES};
                    } else {
                        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    }
                }

                @Override
                public String getPermissionNotifyString() {
                    return getString(R.string.PermissionMessage);
                }

                @Override
                public void onContinueAfterRequest() {
                    try {
                        saveImage(byteArr, downloadUrl);
                    } catch (Exception e) {
                        MISACommon.handleException(e, "checkPermisstionContact");
                    }
                }

                @Override
                public int getRequestCode() {
                    return PERMISSION_CODE;
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, "checkPermisstionContact");
        }
    }

    /**
     * Only checks read access here and asks when it is missing. On API 33 and above it requests
     * READ_MEDIA_IMAGES with code 9999, which onRequestPermissionsResult does not match. Below
     * that it uses STORAGE_PERMISSION_CODE. If access is already granted, nothing is requested.
     */
    private void requestStoragePermission() {
        boolean granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            granted = permissionStatus == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 9999);
            }

        } else {
            int permissionStatus = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                requestReadStoragePermission();
            }
        }
    }


    private void onFileDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            // A null or empty URL starts no task.
            if (!MISACommon.isNullOrEmpty(url)) {
                ImageDownloadTask task = new ImageDownloadTask();
                task.execute(url);
            }

        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }
    }

    @Override
    public void onJetPayResult(String qr) {
        try {
            // A null or empty value shows no dialog.
            if (qr != null && !qr.isEmpty()) {
                showQrDialog(qr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     Method to initData
     */
    @Override
    protected void initData() {
        ButterKnife.bind(this);
        // Registration lets onEvent receive PaymentSuccess; onDestroy unregisters.
        EventBus.getDefault().register(this);
        requestStoragePermission();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled result with request code 1 is handled here; every result is still
        // passed to super.
        if (requestCode == activityRequestCode) {
            if (resultCode == RESULT_CANCELED) {
                goBackOrFinish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     Method to onBackPressed
     */
    @Override
    public void onBackPressed() {
        try {
            goBackOrFinish();
        } catch (Exception e) {
            MISACommon.handleException(e, " VnPayActivity onBackPressed");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     Method to onEvent
     */
    @Subscribe
    public void onEvent(PaymentSuccess event) {
        // Any posted PaymentSuccess finishes the screen, including the one PaymentWebViewClient
        // posts itself.
        if (event != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e, " VnPayActivity onEvent");
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first grant result is examined, and only for STORAGE_PERMISSION_CODE. Super
            // is still called so other request codes reach the base class.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                onStoragePermissionDenied();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }


    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    /**
     * super is not called, so nothing is written into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Back from webview
     */
    private void goBackOrFinish() {
        // With history and a current URL containing the cancel URL, the screen finishes instead of
        // stepping back. With history and any other URL, the WebView goes back one page. With no
        // history, the screen finishes.
        if (wvVnPay.canGoBack()) {
            String url = wvVnPay.getUrl();
            if (url.contains(paymentCancelUrl)) {
                finish();
            } else {
                wvVnPay.goBack();
            }
        } else {
            finish();
        }
    }

    /**
     * Save image
     */
    private void saveImage(byte[] byteArray, String qrUrl) {
        // The file name is the current time in milliseconds plus ".jpg", for example 12345.jpg.
        // The same name is reused for the dialog path.
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Files go to Pictures/ImageElravan. The mkdirs result is ignored because exists() covers
        // both a newly created folder and one already present.
        File imageDir = new File(picturesDir.getAbsolutePath() + "/ImageElravan");
        imageDir.mkdirs();
        String picName = String.format("%d.jpg", System.currentTimeMillis());
        if (imageDir.exists()) {
            try {
                File savePic = new File(imageDir, picName);
                try (FileOutputStream fos = new FileOutputStream(savePic)) {
                    fos.write(byteArray);
                }
                // The media scanner broadcast lets the new file appear among the device's
                // pictures.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(savePic));
                sendBroadcast(intent);
                MISACommon.showToastSuccessful(this, getString(R.string.save_qr_success));

                // After 1000 ms the dialog opens with the same absolute path savePic was written
                // to.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showQrDialog(picturesDir.getAbsolutePath() + "/ImageElravan" + "/" + picName);
                    }
                }, 1000);
            } catch (IOException e) {
                e.printStackTrace();
                MISACommon.openUrlInApp(qrUrl, this);
            }
        } else {
            MISACommon.openUrlInApp(qrUrl, this);

        }

    }

    /**

     Request READ_EXTERNAL_STORAGE
     */
    private void requestReadStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }

    private void showQrDialog(String path) {
        try {
            // The dialog receives the image path and a callback that opens the full banking app
            // list. Both dialogs use an empty fragment tag.
            ChooseBankingAppDialog.Factory.newInstance(path, () -> showOpenAppDialog()).show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOpenAppDialog() {
        FullBankingAppDialog.Factory.create((url) -> openAppWithDelay(url)).show(getSupportFragmentManager(), "");
    }

    /**
     * Returns Unit because the dialog's callback is a Kotlin lambda. The app opens 1000 ms later,
     * on a new Handler.
     */
    private Unit openAppWithDelay(String url) {
        new Handler().postDelayed(() -> openApp(url), 1000);
        return null;
    }

    private void openApp(String url) {
        MISACommon.openAnotherApp(url, this);
    }

    private void onStoragePermissionDenied() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vn_pay;
    }

    /**
     * Watches page loads to dismiss the progress overlay, detect success for two provider codes,
     * and intercept navigation to the cancel URL.
     */
    class PaymentWebViewClient extends WebViewClient {
        public ProgressHud progressDialog;
        private final int connectionErrorCode = 2;
        private final int pageLoadedCode = 1;
        public CategoryPay category;


        @SuppressLint("SetJavaScriptEnabled")
        public PaymentWebViewClient(Context context, CategoryPay categoryPay) {
            progressDialog = new ProgressHud(context);
            category = categoryPay;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("end", url);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // getProviderCode is called on category without a null check, so this path expects a
            // CategoryPay extra. Success is detected here only for JETPAY and VIETEL_MONEY.
            if (category.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString()) || category.getProviderCode().equals(CommonEnum.TypePay.VIETEL_MONEY.getString())) {
                if (url.contains(paymentSuccessUrl)) {
                    PaymentSuccess event = new PaymentSuccess();
                    // The activity is registered on EventBus, so this post also reaches onEvent,
                    // which calls finish as well.
                    EventBus.getDefault().post(event);
                    finish();
                }
            }


        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // A failed load also dismisses the overlay, so it does not stay on screen.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing the cancel URL closes the screen, and returning true stops the
            // WebView from loading it. Other URLs get the default handling.
            if (url.contains(paymentCancelUrl)) {
                finish();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }
}
