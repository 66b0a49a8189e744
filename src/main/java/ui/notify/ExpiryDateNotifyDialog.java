/*
 * Shows an expiry notice inside ExpiryDateNotifyActivity, filled from the notification payload
 * carried in that activity's intent. After the views are found, it sets the content text and posts
 * an UpdateNotifyTaskbarIsRead event on EventBus with the notification ID. "No update" closes the
 * host activity. "Pay" opens SelectAccountExtensionActivity and then closes the host. A tap
 * outside the card dismisses the dialog, and any dismissal finishes the host activity with no
 * transition animation.
 */
package ui.notify;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.expirydate.ExpiryDateNotifyActivity;
import vn.com.cyretro.elravan.view.parent.common.extensionv2.selectaccountextension.SelectAccountExtensionActivity;

public class ExpiryDateNotifyDialog extends BaseDialogFragment {


    private TextView noUpdateButton;
    private TextView payButton;
    private TextView titleView;
    private TextView contentView;


    @Override
    protected void initViews(View view) {
        ConstraintLayout clRoot = view.findViewById(R.id.clDialog);
        this.noUpdateButton = view.findViewById(R.id.tvNoUpdate);
        this.payButton = view.findViewById(R.id.tvPay);

        this.titleView = view.findViewById(R.id.tvTitle);
        this.contentView = view.findViewById(R.id.tvContent);

        // A tap on the full-screen root, outside the card, dismisses the dialog.
        view.setOnClickListener(this::onRootClicked);
        // Setting even a null listener makes the card clickable, so taps inside it are consumed
        // and don't reach the root's dismiss handler.
        clRoot.setOnClickListener(null);
        // Must run after contentView is assigned, because it writes to it.
        showNotifyContent();


        setupClickListeners();
    }

    private void showNotifyContent() {
        try {
            // Only this host activity is read; under any other context the layout keeps its
            // default text and no read event is posted.
            if (getContext() instanceof ExpiryDateNotifyActivity) {
                Intent intent = ((ExpiryDateNotifyActivity) getContext()).getIntent();
                // With no extras or no payload, the method returns before posting the read event.
                if (intent == null || intent.getExtras() == null) {
                    return;
                }
                Bundle bundle = intent.getExtras();
                FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) bundle.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (firebaseNotifyRecive == null) {
                    return;
                }
                String contentNotify = firebaseNotifyRecive.getContent();
                // Empty or null content leaves the layout's default text, but the read event is
                // still posted.
                if (!MISACommon.isNullOrEmpty(contentNotify)){
                    contentView.setText(contentNotify);
                }
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotifyRecive.getNotifyID()));

            }
        } catch (Exception e) {
            // Any failure while reading the payload is handed to MISACommon, and the dialog still
            // shows.
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public String getDialogTag() {
        return "DialogExpiryDateNotification";
    }

    @Override
    protected int getDialogWidth() {
        // The width fills the window while the height wraps the card.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expiry_notifi;
    }

    private void setupClickListeners() {
        this.noUpdateButton.setOnClickListener(this::onNoUpdateClicked);
        this.payButton.setOnClickListener(this::onPayClicked);

    }

    /**
     * Dismisses and then finishes the host, since the dialog has nothing to return to.
     */
    private void onNoUpdateClicked(View v) {
        dismiss();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    private void onPayClicked(View v) {

        // The next screen starts from the dialog's context before the host finishes, so it
        // replaces this notice screen.
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), SelectAccountExtensionActivity.class);
            getContext().startActivity(intent);
            dismiss();
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    private void onRootClicked(View v) {
        dismiss();
        MISACommon.disableView(v);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host exists only to show this dialog, so any dismissal closes it, and passing 0, 0
        // suppresses the exit animation.
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }
    }
}
