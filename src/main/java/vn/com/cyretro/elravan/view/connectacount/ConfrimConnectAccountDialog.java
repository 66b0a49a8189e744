/*
 * Full-screen confirmation dialog whose accept control acts on accountType at tap time. For
 * ForgetPassword it dismisses the dialog, and for AccountConnected it calls the listener's
 * onConfirm. For any other value, or with a null listener in the second case, the tap does
 * nothing. initViews binds the view and attaches this handler.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;

public class ConfrimConnectAccountDialog extends BaseDialogFragment {
    /**
     * Read on each tap, so its value at that moment chooses the branch; it defaults to 0.
     */
    private int accountType;
    private ConfrimConnectAccountDialog.ConnectAccountListener listener;

    @Bind(R.id.tvAccept)
    TextView tvAccept;

    public interface ConnectAccountListener {
        void onConfirm();

    }

    @Override
    protected void initData() {
    }


    private void bindConfirmClick() {
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (accountType == CommonEnum.EnumConnectAccount.ForgetPassword.getValue()) {
                    // Guards against there being no dialog, so the tap then does nothing.
                    if (getDialog() != null)
                        getDialog().dismiss();
                } else {
                    if (accountType == CommonEnum.EnumConnectAccount.AccountConnected.getValue()) {
                        // In this branch the dialog is not dismissed; only onConfirm runs.
                        if (listener != null)
                            listener.onConfirm();
                    }
                }

            }
        });
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        bindConfirmClick();
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_connect_account;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public String getDialogTag() {
        return null;
    }
}
