/*
 * Small wrap-content confirmation dialog for a pin action. Its tvPinPost button closes the dialog
 * and then calls the CancelListener given to newInstance, while tvCancel only closes it.
 * ButterKnife binds the views in onCreateView and again in initViews, and unbinds them in
 * onDestroyView. initData wires the two buttons, and any exception it hits goes to
 * MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.pinpost;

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

public class ConfirmCancelPinPostDialog extends BaseDialogFragment {
    /**
     * Kept only in this field, not in the arguments bundle, so a dialog the system rebuilds
     * through the implicit no-argument constructor has a null listener, and tvPinPost then only
     * dismisses.
     */
    private ConfirmCancelPinPostDialog.CancelListener listener;

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The attached Bundle carries nothing; the listener is assigned straight to the field.
     */
    public static ConfirmCancelPinPostDialog newInstance(CancelListener listener) {
        Bundle b = new Bundle();
        ConfirmCancelPinPostDialog fragment = new ConfirmCancelPinPostDialog();
        fragment.setArguments(b);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_pin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    public interface CancelListener {
        void onCancel();
    }

    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.tvPinPost)
    TextView tvPinPost;
    @Bind(R.id.vLine2)
    View vLine2;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        try {
            tvPinPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes first, then the listener is notified. A null listener is
                    // skipped, so the tap still closes the dialog.
                    dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ConfirmCancelPinPostDialog initData");
        }
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public String getDialogTag() {
        return "ConfirmCancelPinPostDialog";
    }
}
