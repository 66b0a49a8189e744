/*
 * Confirmation dialog shown while a post is being edited, with one button that cancels the edit
 * and one that keeps editing. newInstance keeps the caller's listener in a field. The
 * BaseDialogFragment hooks supply the layout id, wrap-content size, tag, view binding and, in
 * initData, the two click handlers. Views are bound in onCreateView and unbound in onDestroyView,
 * so the @Bind fields are valid only while the view exists.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ConfirmCancelEditPostDialog extends BaseDialogFragment {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.vLine2)
    View vLine2;
    @Bind(R.id.tvEditContinues)
    TextView tvEditContinues;
    /**
     * The listener is held only in this field and never in the arguments bundle. A dialog the
     * framework recreates from saved state therefore has it null.
     */
    private OnCancelListener cancelListener;

    public static ConfirmCancelEditPostDialog newInstance(OnCancelListener onCancelListener) {
        Bundle args = new Bundle();
        ConfirmCancelEditPostDialog fragment = new ConfirmCancelEditPostDialog();
        fragment.setArguments(args);
        fragment.cancelListener = onCancelListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the root view. Binding it here fills the @Bind fields before the
        // view is returned.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the six view fields so the fragment no longer refers to the
        // destroyed views.
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        try {
            // When a listener is set, cancel only notifies it and does not dismiss, so closing the
            // dialog is up to the listener. Without one (after recreation) it just closes.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    } else {
                        dismiss();
                    }
                }
            });
            // Continuing the edit only closes the dialog and never calls the listener.
            tvEditContinues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } catch (Exception ex) {
            // If wiring fails, for example because a view is unbound, the error is reported here
            // instead of crashing, and the buttons may be left without handlers.
            MISACommon.handleException(ex, " ConfirmCancelEditPostDialog initData");
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }

    @Override
    protected void initViews(View view) {
        // This binds again to the view the base class passes in. Each bind reassigns the same six
        // fields.
        ButterKnife.bind(this, view);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_cancel_edit_post;
    }

    @Override
    public String getDialogTag() {
        return "ConfirmCancelEditPostDialog";
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

}
