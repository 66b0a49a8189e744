/*
 * Full-screen dialog fragment showing a reward or discipline notice taken from the host activity's
 * intent. initViews finds the title, header and content views before loading the notification,
 * since loading writes into them. Taps outside the inner layout dismiss it, and dismissal finishes
 * the host activity without an exit animation.
 */
package app.dialog.reward;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.expirydate.unexpectedreward.UnexprctedRewardActivity;

public class UnexpectedRewardDialog extends BaseDialogFragment {
    private TextView title;
    private ImageView header;
    private TextView content;

    /**
     * Fills the views only when the host is UnexprctedRewardActivity and its intent has a non-null
     * notification extra; otherwise the layout defaults stay, and any exception, such as a failed
     * cast of the extra, goes to handleException.
     */
    private void loadNotification() {
        try {
            // Lấy thông báo từ activity trước đó
            if (getContext() instanceof UnexprctedRewardActivity) {
                UnexprctedRewardActivity unexprctedRewardActivity = (UnexprctedRewardActivity) getContext();
                Intent intent = unexprctedRewardActivity.getIntent();
                if (intent != null && intent.getExtras() != null) {
                    // Lấy thông báo tra trước đó truyền qua
                    FirebaseNotifyRecive notificationInfo = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                    if (notificationInfo != null) {
                        // The content text is hidden whenever a notification is present.
                        content.setVisibility(View.GONE);
                        // The header is chosen by type, then gender: UNEXPECTED_REWARD with Girl
                        // gives the reward girl image, and any other gender gives the boy image;
                        // other types keep the layout's header.
                        if (notificationInfo.getNotifyType() == CommonEnum.EnumNotifyType.UNEXPECTED_REWARD.getValue()) {
                            // Khen thưởng đột xuất
                            if (notificationInfo.getGender() == CommonEnum.EnumGender.Girl.getValue()) {
                                header.setImageResource(R.drawable.img_header_reward_girl);
                            } else {
                                header.setImageResource(R.drawable.img_header_reward_boy);
                            }
                        } else if (notificationInfo.getNotifyType() == CommonEnum.EnumNotifyType.DISCIPLINE.getValue()) {
                            // Kỷ luật
                            if (notificationInfo.getGender() == CommonEnum.EnumGender.Girl.getValue()) {
                                header.setImageResource(R.drawable.img_header_discipline_girl);
                            } else {
                                header.setImageResource(R.drawable.img_header_discipline_boy);
                            }
                        }
                        // Gán tiêu đề
                        String message = notificationInfo.getContent();
                        // The notification content is rendered as HTML into the title; a null or
                        // empty message leaves the title unchanged.
                        if (!MISACommon.isNullOrEmpty(message)) {
                            title.setText(Html.fromHtml(message));
                        }
                    }
                }
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * The dismissal reaches onDismiss below, which finishes the host activity.
     */
    private void onDialogClicked(View v) {
        dismiss();
        MISACommon.disableView(v);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Nothing happens when the fragment has no activity; overridePendingTransition(0, 0)
        // removes the exit animation.
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unexpected_arward;
    }

    @Override
    protected int getDialogWidth() {
        // Both dimensions fill the parent, which gives a full-screen dialog.
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initViews(View view) {
        // The cast needs clDialog to be a ConstraintLayout.
        ViewGroup clDialog = (ConstraintLayout) view.findViewById(R.id.clDialog);
        this.title = view.findViewById(R.id.tvTitle);
        this.header = view.findViewById(R.id.ivHeader);
        this.content = view.findViewById(R.id.tvContent);
        loadNotification();  // Lấy thông báo từ màn hình trước
        view.setOnClickListener(this::onDialogClicked);  // Click vào sẽ khép dialog
        // A null listener still makes clDialog clickable, so taps on it are consumed there and do
        // not reach the root's dismiss listener.
        clDialog.setOnClickListener(null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getDialogTag() {
        return "DialogWentGoSchoolNotification";
    }
}
