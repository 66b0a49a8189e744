/*
 * Shows a success dialog with a transparent background after a card link, and sends the user
 * either to the card management screen or back to the main screen. show() inflates the layout,
 * builds and shows a separate AlertDialog held in the dialog field, and then attaches click
 * listeners to its two buttons, so the button handlers depend on show() having run first. Each
 * handler disables the tapped view, dismisses that inner dialog, starts the target activity and
 * posts EventBus events.
 */
package app.linkcard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity;
import vn.com.cyretro.elravan.view.brilavex.managementcard.ManagementCardActivity;
import androidx.appcompat.app.AlertDialog;
import org.greenrobot.eventbus.EventBus;

public class LinkSuccessDialog extends AlertDialog {
    /**
     * The dialog actually displayed; it is created in show() rather than being this instance, and
     * both click handlers dismiss it.
     */
    private AlertDialog dialog;
    private Context context;
    private TextView titleView;
    private TextView managementCardButton;
    private TextView mainActivityButton;

    public LinkSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Hàm gán sự kiện click
     */
    private void setupClickListeners() {
        try {
            managementCardButton.setOnClickListener(this::onManagementCardClicked);
            mainActivityButton.setOnClickListener(this::onMainActivityClicked);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Hàm Mở Management Card screen
     *
     * @param v (View)
     */
    private void onManagementCardClicked(View v) {
        MISACommon.disableView(v);
        dialog.dismiss();
        Intent intent = new Intent(getContext(), ManagementCardActivity.class);
        // The extra tells ManagementCardActivity it was opened after a successful link; both
        // events are posted only after the activity is started.
        intent.putExtra("KEY_LINK_CARD_SUCCESS", true);
        getContext().startActivity(intent);

        EventBus.getDefault().post(new EventLinkCardResource());
        EventBus.getDefault().post(new EventLinkResourceConfirm());
    }

    /**
     * Trở về màn hình chính mBank
     *
     * @param v (View)
     */
    private void onMainActivityClicked(View v) {
        MISACommon.disableView(v);
        dialog.dismiss();
        Intent intent = new Intent(getContext(), BrilaVexActivity.class);
        // CLEAR_TOP finishes any activities above an existing BrilaVexActivity, and NEW_TASK
        // allows starting it from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_RECHARGE_SUCCESS", true);
        getContext().startActivity(intent);
        EventBus.getDefault().post(new EventLinkResourceConfirm());
    }

    /**
     * Hàm khởi tạo dialog
     */
    @Override
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_link_card_success,
                null);

        titleView = customLayout.findViewById(R.id.tvTitle);
        managementCardButton = customLayout.findViewById(R.id.tvManagementCard);
        mainActivityButton = customLayout.findViewById(R.id.tvMainActivity);


        builder.setView(customLayout).setCancelable(true);
        dialog = builder.create();
        // getWindow() can return null, so the transparent background is set only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        setupClickListeners();
    }

}
