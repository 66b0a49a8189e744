package app.survey2;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Full-screen dialog shown after a survey is submitted. A tap on the close icon or anywhere on the
 * root layout dismisses it.
 */
public class SurveySuccessDialog extends BaseDialogFragment {

    ImageView closeIcon;

    boolean finishOnDismiss = false;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_submit_survey_success;
    }

    @Override
    public String getDialogTag() {
        return "DialogTeacherCommentNotification";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Xử lý click vào vùng dialog
     *
     * @param view
     */
    private void onCloseClicked(View view) {
        try {
            dismiss();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Xử lý click icon close
     *
     * @param view
     */
    private void onConfirmClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    /**
     * Gán view và lắng nghe click
     *
     * @param view
     */
    @Override
    protected void initViews(View view) {
        try {
            closeIcon = (ImageView) view.findViewById(R.id.ivClose);
            // The root view's listener lets a tap anywhere close the dialog, not only the icon.
            view.setOnClickListener(v -> onCloseClicked(v));
            closeIcon.setOnClickListener(v -> onConfirmClicked(v));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * When true, dismissing also calls finish() on what getActivity() returns, with no transition
     * animation.
     */
    public void setFinishOnDismiss(boolean finishable) {
        this.finishOnDismiss = finishable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (finishOnDismiss) {
            // The null check skips finishing when getActivity() returns null; the dismissal itself still
            // goes ahead.
            if (getActivity() != null) {
                getActivity().finish();
                // Zero enter and exit animations close the screen without a visible transition.
                getActivity().overridePendingTransition(0, 0);
            }
        }
        super.onDismiss(dialog);
    }
}
