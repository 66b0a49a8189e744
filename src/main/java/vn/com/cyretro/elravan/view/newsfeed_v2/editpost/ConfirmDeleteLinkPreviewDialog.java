/*
 * Dialog asking whether to remove a link preview, with one button that confirms and one that goes
 * back. The caller's listener is kept in a field, and the BaseDialogFragment hooks provide the
 * layout, wrap-content size, tag, binding and click handlers. Views are bound in onCreateView and
 * released in onDestroyView.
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

public class ConfirmDeleteLinkPreviewDialog extends BaseDialogFragment {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.vLine2)
    View vLine2;
    @Bind(R.id.tvBack)
    TextView tvBack;
    /**
     * The listener lives only in this field and not in the empty arguments bundle, so it is null
     * after the framework recreates the dialog.
     */
    private OnCancelListener cancelListener;

    public static ConfirmDeleteLinkPreviewDialog newInstance(OnCancelListener onCancelListener) {
        Bundle args = new Bundle();
        ConfirmDeleteLinkPreviewDialog fragment = new ConfirmDeleteLinkPreviewDialog();
        fragment.setArguments(args);
        fragment.cancelListener = onCancelListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        try {
            // Confirming notifies the listener when one is set and then always dismisses. This
            // differs from ConfirmCancelEditPostDialog, whose cancel button leaves closing to the
            // listener.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
            // Going back just closes the dialog without notifying anyone.
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } catch (Exception ex) {
            // Exceptions while attaching the handlers are reported instead of thrown, which leaves
            // the dialog shown without working buttons.
            MISACommon.handleException(ex, " ConfirmDeleteLinkPreviewDialog initData");
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }

    @Override
    protected void initViews(View view) {
        // Binding repeats on the view supplied by the base class and reassigns the same fields.
        ButterKnife.bind(this, view);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_delete_link_preview;
    }

    @Override
    public String getDialogTag() {
        return "ConfirmDeleteLinkPreviewDialog";
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


}
