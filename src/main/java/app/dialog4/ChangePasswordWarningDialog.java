/*
 * Shows a non-cancelable warning with two choices, logging out or continuing to log in, and
 * reports the choice to the listener given to the constructor. Calling show() inflates the layout,
 * builds and shows a separate dialog, and stores it in a field. Each click handler then disables
 * its view, notifies the listener and dismisses that stored dialog, so show() must run before any
 * click.
 */
package app.dialog4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ChangePasswordWarningDialog extends AlertDialog {

    private Context context;

    private WarningDialogListener listener;

    /**
     * Null until show() runs; both click handlers dismiss this dialog, not the instance itself.
     */
    private AlertDialog dialog;

    public ChangePasswordWarningDialog(Context context, WarningDialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The view is disabled before the listener runs, so a quick second tap cannot fire the
     * callback twice.
     */
    private void onLogoutClick(View view) {
        MISACommon.disableView(view);
        listener.onLogout();
        dialog.dismiss();
    }

    private void onContinueLoginClick(View view) {
        MISACommon.disableView(view);
        listener.onContinueLogin();
        dialog.dismiss();
    }

    @Override
    public void show() {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogView = inflater.inflate(R.layout.dialog_warning_change_pass_word, null);
            TextView tvLogoutDevice = dialogView.findViewById(R.id.tvLogoutDevice);
            TextView tvContinueLogin = dialogView.findViewById(R.id.tvContinueLogin);
            // The dialog cannot be dismissed by back or outside taps, so the user has to pick one
            // of the two actions.
            dialogBuilder.setView(dialogView).setCancelable(false);
            dialog = dialogBuilder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
            // Listeners are attached after the dialog is shown; if anything above throws, the
            // exception is only printed and no dialog appears.
            tvLogoutDevice.setOnClickListener(view -> onLogoutClick(view));
            tvContinueLogin.setOnClickListener(view -> onContinueLoginClick(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface WarningDialogListener {
        void onContinueLogin();

        void onLogout();
    }
}
