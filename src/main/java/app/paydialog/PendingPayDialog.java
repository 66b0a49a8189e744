/*
 * Full-screen dialog showing a caller-supplied title and message. It closes on the close icon or
 * on a tap on the surrounding layout.
 */
package app.paydialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;

public class PendingPayDialog extends BaseDialogFragment {
    /**
     * Set through setTitle and setContent before the dialog is shown. initData copies them into
     * the views, so later calls don't change a dialog already on screen.
     */
    String title;
    String content;
    TextView tvTitle;
    TextView tvContent;
    ImageView ivCloseDialog;
    ImageView ivPending;
    /**
     * Outer container whose click dismisses the dialog.
     */
    LinearLayout lnOutside;

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onOutsideClicked(View view) {
        dismiss();
    }

    public static PendingPayDialog newInstance() {
        Bundle args = new Bundle();
        PendingPayDialog dialog = new PendingPayDialog();
        dialog.setArguments(args);
        return dialog;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Reads the view fields that initViews fills, so initViews must run first.
     */
    @Override
    protected void initData() {
        tvTitle.setText(title);
        tvContent.setText(content);
        ivCloseDialog.setOnClickListener(this::onCloseClicked);
        lnOutside.setOnClickListener(this::onOutsideClicked);
    }

    @Override
    protected void initViews(View view) {
        lnOutside = view.findViewById(R.id.lnOutside);
        ivCloseDialog = view.findViewById(R.id.ivCloseDialog);
        // Looked up here but not changed afterwards, so it shows whatever the layout defines.
        ivPending = view.findViewById(R.id.ivPending);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
    }


    /**
     * Width and height are both MATCH_PARENT, so lnOutside can span the screen and catch taps
     * around the content.
     */
    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pending_pay;
    }

    @Override
    public String getDialogTag() {
        return "PendingPayDialog";
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
