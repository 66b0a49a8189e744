/*
 * Displays a payment QR code passed in the launching intent and lets the user save it to the
 * public Pictures folder or open a banking app. initData picks the image source: for some banks
 * the data is Base64 image bytes, otherwise it is text that ZXing encodes into a QR bitmap. Both
 * paths write into ivQRCode, which the save methods read back. Saving goes through a permission
 * request whose callback either saves and then shows a ChooseBankingAppDialog, or only saves when
 * an app was picked from FullBankingAppDialog. JetPayHelper results, which arrive between onStart
 * and onStop, also open the saved dialog.
 */
package vn.com.cyretro.elravan.view.qrcode;

import kotlin.Unit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.share.QRCodeView;

import dialog.ChooseBankingAppDialog;
import dialog.FullBankingAppDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;

import com.google.zxing.qrcode.QRCodeWriter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.TextViewClickSpannable;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay.JetPayHelper;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import com.google.zxing.EncodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QRCodeActivity extends PermissionActivity2<QRCodePresenter> implements QRCodeView, JetPayHelper.JetPayListener {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.ivQRCode)
    ImageView ivQRCode;

    @Bind(R.id.tvSaveImage)
    TextView tvSaveImage;
    @Bind(R.id.tvLicenseQRCode)
    TextView tvLicenseQRCode;
    @Bind(R.id.tvTextSpan)
    TextViewClickSpannable tvTextSpan;

    /**
     * Created when the field is initialised, with this activity passed as both arguments; started
     * in onStart and stopped in onStop.
     */
    private JetPayHelper jetPayHelper = new JetPayHelper(this, this);
    /**
     * Request code used by requestStoragePermission and checked in onRequestPermissionsResult.
     */
    private final int storagePermissionRequestCode = 3009;

    @Override
    protected void initData() {
        try {
            // Without extras no QR image is drawn and the save and license clicks are never wired,
            // but the help text below is still built.
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                String dataQrCode = extras.getString(PayOnlineV2Activity.Companion.getDataQrCodeKey());
                String dataParam = getIntent().getExtras().getString(PayOnlineV2Activity.Companion.getExtraParamKey());
                // This extra holds JSON parsed into CreateQRCodeParam; only its bank code is used
                // here.
                CreateQRCodeParam createQRCodeParam = GsonHelper.getInstance().fromJson(dataParam, CreateQRCodeParam.class);
                if (!MISACommon.isNullOrEmpty(dataQrCode)) {
                    // The bank code is lowercased before matching, so "Agribank" or "AGRIBANK-HN"
                    // both take the Base64 path, while a code such as "VCB" has its data encoded
                    // as QR text.
                    if (createQRCodeParam.getBankCode().toLowerCase().contains("agribank")) {
                        showBase64QRCode(dataQrCode);
                    } else {
                        createMyQRCode(dataQrCode);
                    }
                }
                setupClickListeners();
            }

            // Any exception above skips this, so the help span is only added when the intent data
            // was handled without error. The link opens the help_pay_qr URL in a browser.
            tvTextSpan.appendSpan("Để xem hướng dẫn trực quan hơn, quý khách có thể: \n", ContextCompat.getColor(this, R.color.color_text_add_children), null)
                    .appendSpan("xem tài liệu hướng dẫn", ContextCompat.getColor(this, R.color.colorPrimary), new TextViewClickSpannable.SpanClickListener() {
                        @Override
                        public void onClick() {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.help_pay_qr)));
                            startActivity(browserIntent);
                        }
                    })
                    .applySpans();
        } catch (Exception e) {
            MISACommon.handleException(e, " QRCodeActivity initData");
        }
    }


    private void setupClickListeners() {
        try {

            tvSaveImage.setOnClickListener(this::onSaveClick);
            tvLicenseQRCode.setOnClickListener(this::onLicenseClick);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    private void checkStoragePermissionAndSave(String packageApp) {

        try {

            // The permission callback decides which save runs: a null packageApp saves and then
            // shows the saved dialog, and a non-null one saves without that dialog.
            requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {

                    // From Android 13 (TIRAMISU) READ_MEDIA_IMAGES is requested along with the two
                    // storage permissions; earlier versions ask only for those two.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_MEDIA_IMAGES};
                    }

                    return new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,

                    };
                }

                @Override
                public String getPermissionNotifyString() {
                    return getString(R.string.PermissionMessage);
                }

                @Override
                public void onContinueAfterRequest() {
                    try {

                        if (packageApp != null) {
                            saveQRImageAndOpenApp(packageApp);
                        } else {
                            saveQRImage();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, "checkPermisstionContact");
                    }
                }

                @Override
                public int getRequestCode() {
                    // Code 129 differs from storagePermissionRequestCode, so
                    // onRequestPermissionsResult in this class does not single out its denial.
                    return 129;
                }
            });

        } catch (Exception e) {
            MISACommon.handleException(e, "checkPermisstionContact");
        }

    }

    /**
     * Called from initViews, before any save. On Android 13 and later it requests
     * READ_MEDIA_IMAGES with code 9999; otherwise it requests READ_EXTERNAL_STORAGE through
     * requestStoragePermission. Nothing is requested if the permission is already granted.
     */
    private void requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 9999);
            }
        } else {
            // Older Android versions
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission();
            }
        }
    }

    /**
     * Encodes the text into a 200 by 200 QR BitMatrix with a UTF-8 character set hint, so
     * non-ASCII characters keep their bytes, and then converts the matrix to a bitmap. If encoding
     * throws, the exception is handled and the image view keeps its earlier content.
     */
    private void createMyQRCode(String data) {
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            Hashtable hintMap = new Hashtable();
            hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
            int qrCodeDimention = 200;
            BitMatrix matrix = qrCodeWriter.encode(data, BarcodeFormat.QR_CODE,
                    qrCodeDimention, qrCodeDimention, hintMap);
            BarcodeEncoder matrixToBitmap = new BarcodeEncoder();
            Bitmap convertBitmap = matrixToBitmap.createBitmap(matrix);
            ivQRCode.setImageBitmap(convertBitmap);
        } catch (Exception e) {
            MISACommon.handleException(e, " QRCodeActivity createMyQRCode");
        }
    }

    private void showBase64QRCode(String data) {

        try {
            // BitmapFactory returns null when the bytes are not an image, which leaves the view
            // empty; malformed Base64 throws and is handled below.
            byte[] imageByteArray = Base64.decode(data, Base64.DEFAULT);
// Load the image into a bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
            ivQRCode.setImageBitmap(bitmap);

        } catch (Exception e) {
            MISACommon.handleException(e, " QRCodeActivity createMyQRCode");
        }

    }

    private void onSaveClick(View view) {
        // Passing null picks the save path that shows the saved dialog afterwards.
        MISACommon.disableView(view);
        checkStoragePermissionAndSave(null);
    }

    private void onLicenseClick(View view) {
        MISACommon.disableView(view);
        // true makes picking an app also save the QR image.
        showShareDialog(true);
    }

    /**
     * Runs when the saved dialog closes and reopens the app chooser with saving off, so picking an
     * app only opens it.
     */
    private void onDialogClosed() {
        showShareDialog(false);
    }

    private void openAnotherApp(String packageApp) {
        MISACommon.openAnotherApp(packageApp, this);

    }

    /**
     * The save request and the app launch are not chained: the app opens 1000 ms after selection
     * whether or not permission was granted or the file was written. The method returns null to
     * satisfy the Kotlin Unit return type.
     */
    private Unit onShareAppSelected(boolean isSaveFile, String packageApp) {
        if (isSaveFile) {
            checkStoragePermissionAndSave(packageApp);
        }
        new Handler().postDelayed(() -> {
            openAnotherApp(packageApp);
        }, 1000);

        return null;
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, storagePermissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult
            (int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result for storagePermissionRequestCode is checked; super is called for
        // every request code, so all results still reach the superclass.
        if (requestCode == storagePermissionRequestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            onPermissionDenied();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void saveQRImage() {
        try {
            // ivQRCode must hold a BitmapDrawable. With no image set, getDrawable returns null,
            // the exception is handled and nothing is saved.
            Bitmap image = ((BitmapDrawable) ivQRCode.getDrawable()).getBitmap();
            File path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
            );
            // Files are written as Pictures/ImageElravan/<millis>.jpg. mkdirs returns false when
            // the folder already exists, and that result is not checked.
            File dir = new File(path.getAbsolutePath() + "/ImageElravan");
            dir.mkdirs();
            String fileName = String.format("%d.jpg", System.currentTimeMillis());
            File outFile = new File(dir, fileName);
            FileOutputStream outputStream = new FileOutputStream(outFile);
            // close runs in finally, so the stream is closed even if compress or flush throws.
            try {
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            // The media scan broadcast makes the new file visible to gallery apps.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(outFile));
            sendBroadcast(intent);
            MISACommon.showToastSuccessful(this, getString(R.string.save_qr_success));
            // The saved dialog opens 1000 ms later and receives the full path of the file just
            // written.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSavedDialog(path.getAbsolutePath() + "/ImageElravan/" + fileName);
                }
            }, 1000);

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Same save as saveQRImage, without the saved dialog; onShareAppSelected opens packageApp.
     */
    private void saveQRImageAndOpenApp(String packageApp) {
        try {
            Bitmap image = ((BitmapDrawable) ivQRCode.getDrawable()).getBitmap();
            File path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
            );
            File dir = new File(path.getAbsolutePath() + "/ImageElravan");
            dir.mkdirs();
            String fileName = String.format("%d.jpg", System.currentTimeMillis());
            File outFile = new File(dir, fileName);
            FileOutputStream outputStream = new FileOutputStream(outFile);
            try {
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(outFile));
            sendBroadcast(intent);
            MISACommon.showToastSuccessful(this, getString(R.string.save_qr_success));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }

    private void onPermissionDenied() {
    }

    @Override
    protected void initViews() {
        // bind must run first because setupToolbar uses the bound toolbar; the media permission is
        // asked here, before any save click.
        ButterKnife.bind(this);
        requestMediaPermission();
        MISACommon.setFullStatusBar(this);
        setupToolbar();

    }

    /**
     * Because super is not called, not even the view hierarchy state is written to outState.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // không lưu trạng thái
    }

    @Override
    protected QRCodePresenter createPresenter() {
        return new QRCodePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    private void showSavedDialog(String resultData) {
        try {

            // Closing this dialog runs onDialogClosed, which reopens the app chooser.
            ChooseBankingAppDialog.Factory.newInstance(resultData, () -> {
                onDialogClosed();
            }).show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showShareDialog(boolean isSaveFile) {
        try {

            // The chooser passes back the picked package name, and the lambda returns null for
            // Kotlin's Unit.
            FullBankingAppDialog.Factory.create(packageApp -> {
                onShareAppSelected(isSaveFile, packageApp);
                return null;
            }).show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onJetPayResult(@Nullable String resultData) {
        try {
            // Null or empty results are ignored; otherwise the result string goes to the saved
            // dialog in the same way as a saved file path.
            if (resultData != null && !resultData.isEmpty()) {
                showSavedDialog(resultData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The helper only runs while the activity is started.
        jetPayHelper.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        jetPayHelper.stop();
    }
}
