package app.dialog.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Dialog cảnh báo khi nạp tiền
 *
 */
public class RechargeWarningDialog extends AlertDialog {
    // Biến context tương đương đối tượng Context
    private Context context;
    /**
     * The dialog actually shown is this builder-made AlertDialog, not this instance, so dismissal
     * must go through it.
     */
    private AlertDialog dialog;
    private Listener listener;

    public interface Listener {
    }


    public RechargeWarningDialog(Context context, Listener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sự kiện bắt click tắt dialog
     *
     * @param view view listener trên Dialog
     */
    private void onCancelClicked(View view) {
        MISACommon.disableView(view);
        // dialog is assigned in show(), so this only runs after show().
        dialog.dismiss();
    }

    /**
     * Lưu trạng thái ẩn dialog cảnh báo nạp tiền
     *
     * @param switchCompat view thao tác lưu trạng thái
     */
    private static void onSwitchToggled(SwitchCompat switchCompat, View view) {
        MISACommon.disableView(view);
        // Saves the checked state on every tap, so the latest toggle wins.
        MISACache.getInstance().putBooleanValue("KEY_SHOW_DIALOG_WARNING_RECHARGE_MB", switchCompat.isChecked());
    }

    /**
     * Show dialog
     *
     */
    @Override
    public void show() {
        try {
            // Khởi tạo dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_warning_recharge, null);

            // Lấy view
            SwitchCompat swItem = view.findViewById(R.id.switchCompat);
            TextView tvAgree = view.findViewById(R.id.tvAgree);

            // Hiển thị dialog
            builder.setView(view).setCancelable(false);
            dialog = builder.create();
            // A transparent window leaves only the inflated layout's own background visible.
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            // Bắt sự kiện click
            tvAgree.setOnClickListener(this::onCancelClicked);
            swItem.setOnClickListener(v -> onSwitchToggled(swItem, v));
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
    }
}
