/*
 * Shows a success dialog after a card link change and sends the user on to another screen. show()
 * inflates the layout into a separate AlertDialog built from the stored context, fills its texts
 * and displays it. Only after that does it attach the button listeners, so the views they use
 * already exist. Each button disables itself, dismisses that inner dialog, starts an activity and
 * posts events on the default EventBus.
 */
package app.brilavex;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCard;
import vn.com.cyretro.elravan.enties.brilavex.EventUnLinkCard;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity;
import vn.com.cyretro.elravan.view.brilavex.managementcard.chooselinkbank.ChooseLinkBankMBActivity;
import org.greenrobot.eventbus.EventBus;

public class LinkCardSuccessDialog extends androidx.appcompat.app.AlertDialog {
    /**
     * Inner dialog that is actually displayed. It stays null until show() runs, so both click
     * handlers rely on show() having been called.
     */
    private AlertDialog dialog;
    private Context context;
    private TextView titleText;
    private TextView bodyText;
    private TextView manageCardButton ,mainButton;

    public LinkCardSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void setupClickListeners() {
        manageCardButton.setOnClickListener(this::onManageCardClick);
        mainButton.setOnClickListener(this::onMainClick);

    }
    /**
     * Opens the bank choice screen and posts both a link event and an unlink event, so subscribers
     * to either type are notified.
     */
    private void onManageCardClick(View view) {
        MISACommon.disableView(view);
        dialog.dismiss();
        Intent intent = new Intent(getContext(), ChooseLinkBankMBActivity.class);
        getContext().startActivity(intent);
        EventBus.getDefault().post(new EventLinkCard());
        EventBus.getDefault().post(new EventUnLinkCard());
    }
    /**
     * Returns to BrilaVexActivity with KEY_RECHARGE_SUCCESS set to true, and posts only the unlink
     * event.
     */
    private void onMainClick(View view) {
        MISACommon.disableView(view);
        dialog.dismiss();
        Intent intent = new Intent(getContext(), BrilaVexActivity.class);
        // CLEAR_TOP reuses an existing BrilaVexActivity and drops the screens above it; NEW_TASK
        // allows starting from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_RECHARGE_SUCCESS", true);
        getContext().startActivity(intent);
        EventBus.getDefault().post(new EventUnLinkCard());
    }

    @Override
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_link_card_success, null);

        titleText = dialogView.findViewById(R.id.tvTitle);
        manageCardButton = dialogView.findViewById(R.id.tvManagementCard);
        mainButton = dialogView.findViewById(R.id.tvMainActivity);
        bodyText = dialogView.findViewById(R.id.tvBody);




        builder.setView(dialogView).setCancelable(true);
        titleText.setText(getContext().getString(R.string.unlink_card_success));
        bodyText.setText(getContext().getString(R.string.parent_unlink_card_success));
        manageCardButton.setText(getContext().getString(R.string.link_card_other));

        dialog = builder.create();
        // getWindow() can return null, hence the check. The transparent background lets the
        // inflated layout define the visible shape.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        // Đặt các sự kiện click cho các nút
        setupClickListeners();

    }


}
