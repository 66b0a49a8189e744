/*
 * Shows an eight-box code entry dialog and hands the joined code to an OtpListener. show()
 * inflates the layout into a separate AlertDialog held in alertDialog and looks up the boxes. It
 * then attaches a text watcher and a key listener to each box: typing one character moves focus
 * forward, and backspace clears the current box or, when it is empty, the previous one and moves
 * back. The code is submitted by the confirm text or by the keyboard's Done action on the last
 * box; both go through isOtpFilled, which opens NotifyErrorsActivity instead when any box is
 * empty. dismissDialog closes that inner dialog, so it needs show() to have run first.
 */
package vn.com.cyretro.elravan.view.brilavex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity;

public class ConfirmOTPDialog extends AlertDialog {

    /**
     * Context from the constructor; it builds the inner dialog and is read by
     * ShowKeyboardRunnable, which is why it and edOtp1 are package-private.
     */
    Context context;
    EditText edOtp1;
    /**
     * The dialog that is actually displayed; created in show(), and the one dismissDialog closes
     * rather than this AlertDialog itself.
     */
    private AlertDialog alertDialog;
    private TextView tvTitle;
    private EditText edOtp2, edOtp3, edOtp4, edOtp5, edOtp6, edOtp7, edOtp8;
    /**
     * The generated ViewBinder also assigns these three fields, but show() looks them up with
     * findViewById and overwrites them.
     */
    @Bind(R.id.lnCode)
    LinearLayout lnCode;
    @Bind(R.id.tvRegisterConfirm)
    TextView tvRegisterConfirm;
    @Bind(R.id.tvSendAgain)
    TextView tvSendAgain;
    /**
     * Receives the joined code from both submit paths.
     */
    private OtpListener listener;

    public interface OtpListener {
        void onCodeEntered(String otp);
    }

    /**
     * Only stores the context and listener; no views exist until show() runs, so the other methods
     * depend on it having been called.
     */
    public ConfirmOTPDialog(Context context, OtpListener userEnteredOTPListener) {
        super(context);
        this.context = context;
        this.listener = userEnteredOTPListener;

    }

    /**
     * Runs last in show(), after tvRegisterConfirm has been found in the inflated layout.
     */
    private void setupConfirmButton() {
        try {
            tvRegisterConfirm.setOnClickListener(this::onConfirmClick);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void setOtpKeyListener(EditText editText) {
        // Each box gets its own lambda that passes the box along, so onOtpKey knows which box the
        // key came from.
        editText.setOnKeyListener((v, keyCode, event) -> onOtpKey(editText, v, keyCode, event));
    }

    private void addOtpWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Only a box holding exactly one character advances; clearing a box leaves
                    // focus where it is. For example, typing 7 into box 3 focuses box 4.
                    if (editable.toString().length() == 1) {
                        // Boxes are told apart by view id, so the first box whose id matches wins.
                        if (editText.getId() == edOtp1.getId()) {
                            edOtp2.requestFocus();
                            edOtp1.clearFocus();
                        } else if (editText.getId() == edOtp2.getId()) {
                            edOtp3.requestFocus();
                            edOtp2.clearFocus();
                        } else if (editText.getId() == edOtp3.getId()) {
                            edOtp4.requestFocus();
                            edOtp3.clearFocus();
                        } else if (editText.getId() == edOtp4.getId()) {
                            edOtp5.requestFocus();
                            edOtp4.clearFocus();
                        } else if (editText.getId() == edOtp5.getId()) {
                            edOtp6.requestFocus();
                            edOtp5.clearFocus();
                        } else if (editText.getId() == edOtp6.getId()) {
                            edOtp7.requestFocus();
                            edOtp6.clearFocus();
                        } else if (editText.getId() == edOtp7.getId()) {
                            edOtp8.requestFocus();
                            edOtp7.clearFocus();
                        } else if (editText.getId() == edOtp8.getId()) {
                            // The last box has nowhere to move to, so it only hides its cursor;
                            // onOtpKey shows the cursor again when box 8 is cleared.
                            edOtp8.setCursorVisible(false);
                        }
                    }
                } catch (Exception ex) {
                    MISACommon.handleException(ex);
                }
            }
        });
    }

    private void onConfirmClick(View view) {
        // isOtpFilled shows the error screen itself, so nothing else happens here when a box is
        // empty.
        if (isOtpFilled()) {
            // Joined in box order 1 to 8; the Done action on box 8 builds the same string.
            String enteredCode = edOtp1.getText().toString() + edOtp2.getText().toString() + edOtp3.getText().toString() + edOtp4.getText().toString() + edOtp5.getText().toString() + edOtp6.getText().toString() + edOtp7.getText().toString() + edOtp8.getText().toString();
            listener.onCodeEntered(enteredCode);
        }
    }

    private boolean onOtpKey(EditText editText, View view, int keyCode, KeyEvent event) {
        try {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                    // Acts on ACTION_DOWN only, so one press is handled once and not again on key
                    // up.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Box 1 has no previous box, so backspace just keeps focus there.
                        if (editText.getId() == edOtp1.getId()) {
                            edOtp1.requestFocus();
                        } else if (editText.getId() == edOtp2.getId()) {
                            // When isNullOrEmpty reports text in the box, it is cleared in place;
                            // otherwise the previous box is cleared and focused. For example,
                            // backspace in an empty box 5 empties box 4 and moves there.
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp2.setText("");
                                edOtp2.requestFocus();
                            } else {
                                edOtp1.setText("");
                                edOtp1.requestFocus();
                            }
                        } else if (editText.getId() == edOtp3.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp3.setText("");
                                edOtp3.requestFocus();
                            } else {
                                edOtp2.setText("");
                                edOtp2.requestFocus();
                            }
                        } else if (editText.getId() == edOtp4.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp4.setText("");
                                edOtp4.requestFocus();
                            } else {
                                edOtp3.setText("");
                                edOtp3.requestFocus();
                            }
                        } else if (editText.getId() == edOtp5.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp5.setText("");
                                edOtp5.requestFocus();
                            } else {
                                edOtp4.setText("");
                                edOtp4.requestFocus();
                            }
                        } else if (editText.getId() == edOtp6.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp6.setText("");
                                edOtp6.requestFocus();
                            } else {
                                edOtp5.setText("");
                                edOtp5.requestFocus();
                            }
                        } else if (editText.getId() == edOtp7.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp7.setText("");
                                edOtp7.requestFocus();
                            } else {
                                edOtp6.setText("");
                                edOtp6.requestFocus();
                            }
                        } else if (editText.getId() == edOtp8.getId()) {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                edOtp8.setText("");
                                edOtp8.requestFocus();
                                // Undoes the cursor hiding done in afterTextChanged when box 8 was
                                // filled.
                                edOtp8.setCursorVisible(true);
                            } else {
                                edOtp7.setText("");
                                edOtp7.requestFocus();
                            }
                        }

                    }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        // Returning false leaves every key unconsumed, so the EditText's own key handling still
        // runs afterwards.
        return false;
    }


    /**
     * Runs through the inner dialog's OnShowListener.
     */
    private void onDialogShown(DialogInterface dialog) {
        edOtp1.requestFocus();
        // Posting defers the keyboard request to a later pass of the current thread's message
        // loop, after the show and focus request are handled.
        new Handler().post(new ShowKeyboardRunnable(this));
    }

    /**
     * Check xem đã nhập đủ mã xác thực chưa
     *
     * @return Boolean isOtpFilled : true - đã nhập đủ / false - chưa nhập đủ
     */
    private Boolean isOtpFilled() {
        // Besides answering, it starts NotifyErrorsActivity with the please_import_code_otp_mb
        // text under KEY_MESSAGE when any box is empty, so a false result always arrives with that
        // error screen.
        Boolean isOtpFilled = true;
        if (TextUtils.isEmpty(edOtp1.getText().toString())
                || TextUtils.isEmpty(edOtp2.getText().toString())
                || TextUtils.isEmpty(edOtp3.getText().toString())
                || TextUtils.isEmpty(edOtp4.getText().toString())
                || TextUtils.isEmpty(edOtp5.getText().toString())
                || TextUtils.isEmpty(edOtp6.getText().toString())
                || TextUtils.isEmpty(edOtp7.getText().toString())
                || TextUtils.isEmpty(edOtp8.getText().toString())) {
            isOtpFilled = false;
            Intent error = new Intent(getContext(), NotifyErrorsActivity.class);
            error.putExtra("KEY_MESSAGE", getContext().getString(R.string.please_import_code_otp_mb));
            getContext().startActivity(error);
        }
        return isOtpFilled;
    }

    /**
     * Closes alertDialog, which exists only after show() has run.
     */
    public void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * This dialog never displays itself; each call builds, shows and wires a new inner AlertDialog
     * with a freshly inflated layout.
     */
    @Override
    public void show() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_info_register_confirm, null);
            // Cancelable, so a back press can close the inner dialog without the listener being
            // called.
            builder.setView(view).setCancelable(true);
            tvRegisterConfirm = (TextView) view.findViewById(R.id.tvRegisterConfirm);
            edOtp1 = (EditText) view.findViewById(R.id.edOTP1);
            edOtp2 = (EditText) view.findViewById(R.id.edOTP2);
            edOtp3 = (EditText) view.findViewById(R.id.edOTP3);
            edOtp4 = (EditText) view.findViewById(R.id.edOTP4);
            edOtp5 = (EditText) view.findViewById(R.id.edOTP5);
            edOtp6 = (EditText) view.findViewById(R.id.edOTP6);
            edOtp7 = (EditText) view.findViewById(R.id.edOTP7);
            edOtp8 = (EditText) view.findViewById(R.id.edOTP8);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvSendAgain = (TextView) view.findViewById(R.id.tvSendAgain);
            lnCode = (LinearLayout) view.findViewById(R.id.lnCode);

            alertDialog = builder.create();
            // A transparent window background lets only the inflated layout's own background show.
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Set before show() so that onDialogShown runs for this showing.
            alertDialog.setOnShowListener(this::onDialogShown);
            alertDialog.show();
            // Watchers and key listeners are attached after show(), to the view references found
            // earlier in this call.
            addOtpWatcher(edOtp1);
            addOtpWatcher(edOtp2);
            addOtpWatcher(edOtp3);
            addOtpWatcher(edOtp4);
            addOtpWatcher(edOtp5);
            addOtpWatcher(edOtp6);
            addOtpWatcher(edOtp7);
            addOtpWatcher(edOtp8);
            setOtpKeyListener(edOtp1);
            setOtpKeyListener(edOtp2);
            setOtpKeyListener(edOtp3);
            setOtpKeyListener(edOtp4);
            setOtpKeyListener(edOtp5);
            setOtpKeyListener(edOtp6);
            setOtpKeyListener(edOtp7);
            setOtpKeyListener(edOtp8);
            // Fills the title format string with the USER_NAME value from MISACache.
            this.tvTitle.setText(String.format(getContext().getString(R.string.please_import_otp), MISACache.getInstance().getStringValue("USER_NAME")));

            edOtp8.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done submits the same way as the confirm button and consumes the action even
                    // when a box is empty; other actions return false for default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (isOtpFilled()) {
                            String enteredCode = edOtp1.getText().toString() + edOtp2.getText().toString() + edOtp3.getText().toString() + edOtp4.getText().toString() + edOtp5.getText().toString() + edOtp6.getText().toString() + edOtp7.getText().toString() + edOtp8.getText().toString();
                            listener.onCodeEntered(enteredCode);
                        }
                        return true;
                    }
                    return false;
                }
            });
            setupConfirmButton();
        } catch (Exception ex) {
            // A failure during setup goes to handleException, and any steps after the failing one
            // are skipped.
            MISACommon.handleException(ex);
        }
    }


}
