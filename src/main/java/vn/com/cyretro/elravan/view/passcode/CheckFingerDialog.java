/*
 * Shows a fingerprint prompt in an AlertDialog and drives a FingerPrintAuthHelper that reports
 * back through this object's callbacks. The constructor builds the dialog and gets the helper;
 * showDialog must then be called to display the dialog and start scanning. Success, missing
 * hardware, no enrolled finger, an old OS and codes 566 and 843 each stop scanning and cancel the
 * dialog through cancelAuthentication. Success first notifies the optional AuthSuccessListener.
 * The close button sets closedByUser, which onAuthFailed reads to skip the failure toast after a
 * deliberate close.
 */
package vn.com.cyretro.elravan.view.passcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

import com.multidots.fingerprintauth.FingerPrintAuthHelper;
import com.multidots.fingerprintauth.FingerPrintAuthCallback;

public class CheckFingerDialog implements FingerPrintAuthCallback {

    Context context;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    public TextView closeButton;
    View dialogView;
    private TextView headerText;
    private TextView contentText;

    AuthSuccessListener listener;
    private FingerPrintAuthHelper authenticator;
    private boolean closedByUser = false; // đóng bởi người dùng

    public CheckFingerDialog(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        dialogView = View.inflate(context, R.layout.dialog_check_finger, null);
        headerText = (TextView) dialogView.findViewById(R.id.txtDialogHeader);
        contentText = (TextView) dialogView.findViewById(R.id.tvContent);
        closeButton = (TextView) dialogView.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(this.closeClickListener);


        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Cancelling with the back key does not go through cancelAuthentication, so this listener
        // stops the scanner in that case too. It also runs when cancelAuthentication calls
        // dialog.cancel, after stopAuth has already been called there.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (authenticator != null) {
                    authenticator.stopAuth();
                }
            }
        });
        builder.setInverseBackgroundForced(true);
        setHeader(context.getString(R.string.finger_print));
        // The app name is passed as the format argument of the description string.
        contentText.setText(String.format(context.getString(R.string.finger_print_description_format), context.getString(R.string.app_name)));
        // The helper is created last and gets this object as its callback; scanning only begins
        // when showDialog calls startAuthentication.
        authenticator = FingerPrintAuthHelper.getHelper(context, this);
    }

    private void startAuthentication() {
        authenticator.startAuth();
    }

    /**
     * Shared exit path that stops the scanner if one exists and then cancels the dialog, which
     * also fires the cancel listener above.
     */
    private void cancelAuthentication() {
        if (authenticator != null) {
            authenticator.stopAuth();
        }
        dialog.cancel();
    }

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The flag is set before cancelling, so a later onAuthFailed with code 566 or 843
                // returns without a toast.
                closedByUser = true;
                cancelAuthentication();
            } catch (Exception e) {
                MISACommon.handleException(e, "MISADialogWarning onCloseClick");
            }
        }
    };

    private void setHeader(String header) {
        headerText.setText(header);
    }

    public interface AuthSuccessListener {
        void onSuccess();
    }

    /*
     *Thiết bị không có quét vân tay được đăng ký cho máy
     * */
    @Override
    public void onNoFingerPrintRegistered() {
        try {
            // The context is cast to Activity here, so the dialog must be built with an Activity;
            // otherwise the cast throws, the catch runs and cancelAuthentication is skipped.
            MISACommon.showToastError((Activity) context, context.getResources().getString(R.string.finger_print_device_not_register));
            cancelAuthentication();
        } catch (Exception e) {
            MISACommon.handleException(e, " CheckFingerDialog onNoFingerPrintRegistered");
        }
    }

    /*
     *Đều lỗi xác thức*/
    @Override
    public void onAuthFailed(int errorCode, String errorMessage) {

        try {
            // Codes 566 and 843 end the attempt with a toast and close the dialog, unless the user
            // closed it. Code 456 only changes the header and leaves the scanner running, and any
            // other code is ignored.
            switch (errorCode) {
                case 566:
                case 843:
                    if (closedByUser) { // nếu mà người dùng cố tình đóng thì khỏi hiện thông báo
                        return;
                    }
                    Toast.makeText(context,R.string.finger_print_not_validate, Toast.LENGTH_LONG).show();
                    cancelAuthentication();
                    break;
                case 456:
                    setHeader(context.getString(R.string.try_again));
                    break;

                default:
                    break;
            }


        } catch (Exception e) {
            MISACommon.handleException(e, " CheckFingerDialog onAuthFailed");
        }

    }

    /*
     *Vân tay hợp lý
     * */
    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        try {
            // The listener runs before the dialog is cancelled, so it fires while the prompt is
            // still on screen; if it throws, the catch runs and the dialog stays open.
            if (listener != null) {
                listener.onSuccess();
            }
            cancelAuthentication();
        } catch (Exception e) {
            MISACommon.handleException(e, " CheckFingerDialog onAuthSuccess");
        }
    }

    public void showDialog() {
        try {
            dialog.show();
            ((ViewGroup) dialogView.getParent()).setPadding(0, 0, 0, 0);
            startAuthentication();
        } catch (Exception e) {
            MISACommon.handleException(e, "CheckFingerDialog.java");
        }
    }

    /*
     *set listener
     * */
    public void setAuthSuccessListener(AuthSuccessListener listener) {
        this.listener = listener;

    }

    /**
     * thiết bị không hỗ trợ quét vân tay
     */
    @Override
    public void onNoFingerPrintHardwareFound() {
        try {
            Toast.makeText(context, R.string.finger_print_device_not_support, Toast.LENGTH_LONG).show();
            cancelAuthentication();
        } catch (Exception e) {
            MISACommon.handleException(e, " CheckFingerDialog onNoFingerPrintHardwareFound");
        }
    }

    /**
     * HĐH thấp hơn android 6.0
     */
    @Override
    public void onBelowMarshmallow() {
        try {
            Log.i("Finger Print", "HĐH dưới 6.0");
            // Below Android 6.0 the prompt closes with only a log line and no toast.
            cancelAuthentication();
        } catch (Exception e) {
            MISACommon.handleException(e, " CheckFingerDialog onBelowMarshmallow");
        }


    }
}
