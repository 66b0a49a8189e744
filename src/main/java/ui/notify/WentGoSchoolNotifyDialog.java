/*
 * Shows a full-screen reward notice inside WentGoSchoolNotifyActivity, filled from the
 * notification payload in that activity's intent. It picks a header image from the student's
 * gender, renders the student message as HTML in the title and sets the plain content text. It
 * then posts an UpdateNotifyTaskbarIsRead event carrying the notification ID. In this class only a
 * tap outside the card calls dismiss, and dismissing finishes the host activity with no animation.
 */
package ui.notify;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.expirydate.expirynotifi.WentGoSchoolNotifyActivity;

public class WentGoSchoolNotifyDialog extends BaseDialogFragment {

    private TextView titleView;
    private TextView contentView;
    private ImageView headerImage;


    @Override
    protected void initViews(View view) {
        ConstraintLayout clRoot = view.findViewById(R.id.clDialog);
        this.headerImage = view.findViewById(R.id.ivHeader);
        this.titleView = view.findViewById(R.id.tvTitle);
        this.contentView = view.findViewById(R.id.tvContent);
        // Runs before the click handlers are set, but after all three views are found, because it
        // writes to each of them.
        bindNotifyContent();

        // A tap on the root outside the card dismisses the dialog.
        view.setOnClickListener(this::onRootClicked);
        // A null listener still marks the card clickable, so taps inside it stop there instead of
        // dismissing.
        clRoot.setOnClickListener(null);
    }

    private void bindNotifyContent() {
        try {
            // Under any other host the views keep their layout defaults and no read event is
            // posted.
            if (getContext() instanceof WentGoSchoolNotifyActivity) {
                Intent intent = ((WentGoSchoolNotifyActivity) getContext()).getIntent();
                // Missing extras or a missing payload return before the read event is posted.
                if (intent == null || intent.getExtras() == null) {
                    return;
                }
                Bundle bundle = intent.getExtras();
                FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) bundle.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (firebaseNotifyRecive == null) {
                    return;
                }
                // Header image depends on the student's gender
                if(firebaseNotifyRecive.getGender() == CommonEnum.EnumGender.Girl.getValue()){
                    headerImage.setImageResource(R.drawable.img_header_reward_girl);
                }else{
                    headerImage.setImageResource(R.drawable.img_header_reward_boy);
                }
                // The student message is parsed as HTML, so markup in it renders as styled text.
                Spanned titel= Html.fromHtml(firebaseNotifyRecive.getMesStudent());
                titleView.setText(titel);

                String contentNotify = firebaseNotifyRecive.getMesContent();


                // Unlike the expiry dialog, the content is set even when null or empty, which
                // clears the text.
                contentView.setText(contentNotify);
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotifyRecive.getNotifyID()));

            }
        } catch (Exception e) {
            // An exception from a cast or parse is handed to MISACommon and the dialog still
            // opens.
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public String getDialogTag() {
        return "DialogWentGoSchoolNotification";
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // Both dimensions fill the window, so the root that dismisses on tap covers the whole
        // screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notify_go_school;
    }

    private void onRootClicked(View v) {
        dismiss();
        MISACommon.disableView(v);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host activity only presents this dialog, so it finishes on dismissal, and 0, 0
        // suppresses the exit animation.
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }
    }
}
