/*
 * Shows a non-cancelable success popup, then dismisses it and starts the target activity with a
 * recharge-success extra. show() does not display this instance; it builds and shows a separate
 * AlertDialog from a builder and keeps it in dialog so openBrilaVexActivity can dismiss it. The
 * delayed runnable is armed before the tap is wired, so the timer and the tap share one handler
 * and one runnable.
 */
package app.wallet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity;

/**
 * Success dialog showing a title and an amount. It moves to BrilaVexActivity after 5 seconds, or
 * sooner when the main-screen view is tapped.
 */
public class RegisterSuccessDialog extends AlertDialog {
    private Context context;
    /**
     * Created with the looper of the thread that constructs the dialog, where the delayed open
     * then runs.
     */
    private Handler handler = new Handler();
    /**
     * Set in show(); the tap handler removes it so the timer cannot start the activity a second
     * time.
     */
    private Runnable dismissRunnable;
    private String money,title;
    /**
     * Found in show() after inflation; bindClick must run after that lookup.
     */
    private TextView screenMainView;
    /**
     * The dialog actually on screen; it stays null until show() runs.
     */
    private Dialog dialog;
    public RegisterSuccessDialog(Context context,String title, String money) {
        super(context);
        this.context = context;
        this.money = money;
        this.title = title;
    }

    private void bindClick(){
        screenMainView.setOnClickListener(this::onViewClicked);
    }
    private void openBrilaVexActivity() {
        Intent intent = new Intent(context, BrilaVexActivity.class);
        // CLEAR_TOP clears activities above an existing BrilaVexActivity; NEW_TASK lets a
        // non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_RECHARGE_SUCCESS", true);
        // Dismisses the shown dialog first; the isShowing check keeps a repeat call from
        // dismissing it twice.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        context.startActivity(intent);
    }

    /**
     * Cancels the pending timer before opening, so a tap followed by the timeout does not launch
     * the activity twice.
     */
    private void onViewClicked(View view) {
        handler.removeCallbacks(dismissRunnable);
        openBrilaVexActivity();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void show() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_info_register_success, null);
            builder.setView(view);
            // Not cancelable, so back presses and outside taps do not close it; only the timer or
            // the tap does.
            builder.setCancelable(false);
            dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
            TextView txtMoney = view.findViewById(R.id.tvMoney);
            TextView txtTitle = view.findViewById(R.id.tvTitle);
            screenMainView = view.findViewById(R.id.tvScreenMain);
            txtTitle.setText(title);
            // Dots are stripped before formatting, so "1.500.000" reaches formatMoney as
            // "1500000", and the currency suffix is appended afterwards.
            txtMoney.setText(MISACommon.formatMoney(money.replace(".", "")) + " VNĐ");
            dismissRunnable = new Runnable() {
                @Override
                public void run() {
                    openBrilaVexActivity();
                }
            };
            // The delay is 5000 ms; the runnable is assigned before bindClick, so the click
            // handler always has it to remove.
            handler.postDelayed(dismissRunnable, 5000);
            bindClick();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
