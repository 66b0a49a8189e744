/*
 * Shows an exported e-invoice as a PDF, with a panel of fee details beneath it. initData requests
 * storage or media permission. When the request finishes, the fee record is parsed from the
 * intent's "ListFeeInfo" JSON extra, and its decree type picks one of two export calls on
 * OrderPresenter. The presenter answers through onExportSuccess with base64 PDF data, or through
 * onExportFail. On success the data is decoded into a file, the file is loaded into the PDF
 * viewer, and the detail panel is filled from the same record. The feeInfo and progressDialog
 * fields are set during the export step and read later by these callbacks.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;

import contract.OrderView;

import java.io.File;
import java.io.FileOutputStream;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.RequestSaveExportEInvoice;
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class OrderActivity extends PermissionActivity2<OrderPresenter> implements OrderView {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.vDetail)
    View vDetail;
    @Bind(R.id.tvNameSelsanix)
    TextView tvNameSelsanix;
    @Bind(R.id.tvNumberOrder)
    TextView tvNumberOrder;
    @Bind(R.id.tvCard)
    TextView tvCard;
    /**
     * Set by loadFeeInfoAndExport and read by showFeeInfo on success. It stays null when the
     * intent carries no JSON.
     */
    FeeInfo feeInfo;

    /**
     * Each export method creates a new one. Both result paths dismiss it, and only some of them
     * null-check it first.
     */
    public ProgressHud progressDialog;
    @Bind(R.id.pdfViewer)
    PDFView pdfViewer;
    /**
     * The writer and the reader use the same name, so each export overwrites the file left by the
     * previous one.
     */
    public String fileName = "EInvoice.pdf";

    /**
     * The export starts only from onContinueAfterRequest, so it always comes after the permission
     * request has been handled.
     */
    private void checkStoragePermission() {
        requestPermission(new ICustomRequestPemission() {
            @Override
            public int getRequestCode() {
                return 202;
            }

            @Override
            public String getPermissionNotifyString() {
                return null;
            }

            @Override
            public String[] getPermission() {
                // From API 33 (TIRAMISU) on, the media permissions are requested instead of the
                // broad external-storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    return new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                }
            }
            @Override
            public void onContinueAfterRequest() {
                try {
                    loadFeeInfoAndExport();
                } catch (Exception e) {
                    // An exception from the export step is logged here, so it does not leave the
                    // permission callback.
                    MISACommon.handleException(e, "checkPermisstionContact");
                }
            }
        });
    }

    /**
     * A missing or empty extra does nothing, with no toast and no request. A parsed record with an
     * empty invoice id shows an error toast instead. Decree type 1 uses the decree export; any
     * other value, such as 0 or 2, uses the company export.
     */
    private void loadFeeInfoAndExport() {
        try {
            String feeInfoJson = getIntent().getStringExtra("ListFeeInfo");
            if (!MISACommon.isNullOrEmpty(feeInfoJson)) {
                feeInfo = new Gson().fromJson(feeInfoJson, FeeInfo.class);
                if (feeInfo != null && !MISACommon.isNullOrEmpty(feeInfo.getInvId())) {
                    if (feeInfo.getDecreeType() == 1) {
                        exportEInvoiceByDecree(feeInfo);
                    } else {
                        exportEInvoiceByCompany(feeInfo);
                    }
                } else {
                    // The null check is needed because progressDialog is only created inside the
                    // export methods, which this branch never reaches.
                    if (progressDialog != null) progressDialog.dismiss();
                    MISACommon.showToastError(this, getString(R.string.error_exception));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        checkStoragePermission();
    }

    @Override
    public void onExportSuccess(String data) {
        try {
            // The viewer is loaded only if the write returns true. On false nothing more happens
            // here, because writeBase64ToFile has already passed the error to handleException.
            boolean isSuccess = writeBase64ToFile(data);
            if (isSuccess) {
              // This directory choice must match the one in writeBase64ToFile, or the viewer would
              // open a different file. API 30 (R) and later use the app's own DCIM folder; earlier
              // levels use the external storage root.
              String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() : Environment.getExternalStorageDirectory().toString();
                Uri uri =  Uri.fromFile(new File(path, fileName));

                if (uri != null) {
                    // The UI work runs in this order: dismiss the progress dialog, load the PDF,
                    // then show the fee details. An exception in any step is logged and skips the
                    // steps after it.
                    this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressDialog.dismiss();
                                // Loads the saved PDF with 2 dp of spacing between pages.
                                pdfViewer.fromUri(uri).spacing(2).load();
                                showFeeInfo(feeInfo);
                            } catch (Exception ex) {
                                MISACommon.handleException(ex);
                            }

                        }
                    });
                } else {
                    MISACommon.showToastError(this, getString(R.string.error_exception));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " OrderActivity onSaveExportEInvoiceParamSuccess");
        }
    }

    /**
     * The decree request carries only the invoice id. The presenter adds the cached company code
     * when it makes the call.
     */
    private void exportEInvoiceByDecree(FeeInfo feeInfo) {
        progressDialog = new ProgressHud(this);
        RequestSaveExportEInvoice requestSaveExportEInvoice = new RequestSaveExportEInvoice();
        requestSaveExportEInvoice.setIds(feeInfo.getInvId());
        presenter.saveExportEInvoice(requestSaveExportEInvoice);
    }

    /**
     * Unlike the decree path, the company code is also put into the request body, read from the
     * same cache key the presenter uses.
     */
    private void exportEInvoiceByCompany(FeeInfo feeInfo) {
        progressDialog = new ProgressHud(this);
        RequestSaveExportEInvoice requestSaveExportEInvoice = new RequestSaveExportEInvoice();
        requestSaveExportEInvoice.setIds(feeInfo.getInvId());
        requestSaveExportEInvoice.setCompanyCode(MISACache.getInstance().getStringValue("COMPANY_CODE"));
        presenter.saveExportEInvoiceByCompany(requestSaveExportEInvoice);
    }

    /**
     * ghi base64 thanh file
     */
    private boolean writeBase64ToFile(String base64) {
        try {
            // Same directory rule as in onExportSuccess. On API 30 and later, getExternalFilesDir
            // can return null, and the resulting exception ends here as false.
            String filePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() : Environment.getExternalStorageDirectory().toString();
            File file = new File(filePath, fileName);
            // Malformed input throws IllegalArgumentException, which is
            // caught below and yields false.
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            // Write in file
            FileOutputStream fos = new FileOutputStream(file, false);
            // The whole decoded array goes into the file, which the false append flag truncated to
            // empty first.
            fos.write(decodedString);
            fos.flush();
            fos.close();
            // True is returned only after the write, flush and close have all finished without an
            // exception.
            return true;
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailEvaluatePresenter writeResponseBodyToDisk");
        }
        // Any failure, whether in decoding, resolving the directory or file I/O, lands here after
        // being logged.
        return false;
    }

    /**
     * Makes the detail panel visible. Each text is set only when its value is non-empty, so empty
     * values leave the layout's default text in place. For example, an invoice number of "123"
     * shows as the order label, the space string, then "123".
     */
    @SuppressLint("SetTextI18n")
    private void showFeeInfo(FeeInfo feeInfo) {
        try {
            vDetail.setVisibility(View.VISIBLE);
            if (!MISACommon.isNullOrEmpty(feeInfo.getFeePeriodName()))
                tvNameSelsanix.setText(feeInfo.getFeePeriodName());
            if (!MISACommon.isNullOrEmpty(feeInfo.getInvNo()))
                tvNumberOrder.setText(getString(R.string.order) + getString(R.string.space) + feeInfo.getInvNo());
            if (!MISACommon.isNullOrEmpty(feeInfo.getTalreRixNumber()))
                tvCard.setText(getString(R.string.card) + getString(R.string.space) + feeInfo.getTalreRixNumber());
        } catch (Exception e) {
            MISACommon.handleException(e, " OrderActivity setNameSelsanix");
        }
    }


    /**
     * Dismisses the progress dialog if one exists and shows a short error toast. Both the
     * presenter's error path and its empty-data path lead here.
     */
    @Override
    public void onExportFail() {
        try {
            if (progressDialog != null) progressDialog.dismiss();
            Toast.makeText(this, getString(R.string.error_exception), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " OrderActivity onSaveExportEInvoiceParamFail");
        }
    }
}
