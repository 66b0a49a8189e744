/*
 * Shows a dialog with a message built from a number and two choices. Back only closes it. Payment
 * closes it and then notifies an optional listener. Callers set the number and listener before the
 * dialog's data is initialised. Views are bound when the view is created and released when it is
 * destroyed.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payment;

import android.annotation.SuppressLint;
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

public class OutOfPaymentDialog extends BaseDialogFragment {
    @Bind(R.id.tvBack)
    TextView tvBack;
    @Bind(R.id.tvPayment)
    TextView tvPayment;
    @Bind(R.id.tvContent)
    TextView tvContent;
    /**
     * Defaults to 0 when setNumber is never called before initData runs.
     */
    private int number;

    public interface PaymentListener{
        void onConfirm();
    }
    /**
     * Optional. When it is null, payment just closes the dialog.
     */
    private PaymentListener listener;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // The number is turned into a string and substituted into the content format string, so a
        // value of 3 arrives as the text "3".
        tvContent.setText(String.format(getString(R.string.content_out_of_payment),String.valueOf(number)));
        addEvent();
    }

    private void addEvent() {
        try {
            tvBack.setOnClickListener(this::onBackClick);
            tvPayment.setOnClickListener(this::onPaymentClick);
        }catch (Exception e){
            MISACommon.handleException(e," PaymentDialog addEvent");
        }
    }

    private void onPaymentClick(View view) {
        // The dialog is dismissed before the listener runs, so the callback acts after the dialog
        // has started closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onBackClick(View view) {
       dismiss();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_out_of_payment_shoolfee;
    }

    /**
     * The width and height both wrap the content, so the dialog is sized to its layout.
     */
    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound to the view the base class creates, and onDestroyView releases them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the three view fields so the fragment holds
        // no stale views.
        ButterKnife.unbind(this);
    }
}
