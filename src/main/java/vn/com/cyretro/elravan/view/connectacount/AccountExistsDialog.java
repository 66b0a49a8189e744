/*
 * Shows a wrap-content dialog whose single continue label passes taps to a ContinueListener given
 * through the constructor. The base dialog fragment must call initViews before initData, because
 * initData attaches the click handler to the view that initViews looks up.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;

@SuppressLint("ValidFragment")
public class AccountExistsDialog extends BaseDialogFragment {

    private TextView tvContinue;
    /**
     * Null when the no-argument constructor is used; the click handler checks for that, so taps
     * then do nothing.
     */
    private AccountExistsDialog.ContinueListener listener;

    public AccountExistsDialog() {
    }

    public AccountExistsDialog(ContinueListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData() {
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueClicked();
                }
            }
        });
    }

    @Override
    protected void initViews(View view) {
        tvContinue = (TextView) view.findViewById(R.id.tvContinues);
    }

    @Override
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_exits;
    }

    @Override
    public String getDialogTag() {
        return "DialogAccountExits";
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    public interface ContinueListener {

        void onContinueClicked();
    }
}
