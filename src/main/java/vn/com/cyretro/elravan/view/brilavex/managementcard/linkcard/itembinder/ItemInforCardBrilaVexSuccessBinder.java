/*
 * Renders the OTP confirmation step of card linking as a RecyclerView row for an InforCardBrilaVex
 * item. When a holder is created it reads the card number, name and expiry from MISACache, spreads
 * the number one character per digit view, splits the expiry into month and year, and wires the
 * OTP field's focus, text and editor-action listeners plus the confirm button. Each bind stores
 * the item and hides the card-entry inputs so only the OTP input shows. A non-empty OTP, submitted
 * by the confirm button or the keyboard's done action, is passed to OtpSubmitListener as the
 * EditText itself.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.InforCardBrilaVex;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemInforCardBrilaVexSuccessBinder extends ItemViewBinder<InforCardBrilaVex, ItemInforCardBrilaVexSuccessBinder.ViewHolder> {
    private Context context;
    /**
     * Must be non-null whenever the user can submit: the holder calls it directly from both the
     * confirm click and the done action once the OTP field is non-empty.
     */
    private OtpSubmitListener listener;

    public ItemInforCardBrilaVexSuccessBinder(Context context, OtpSubmitListener listener) {
        this.context = context;
        this.listener = listener;
    }
    /**
     * Hides the card number, name and date inputs and the four underline views, then shows the OTP
     * input with its underline; containers, error rows and the card preview are left as they are.
     */
    private void showOtpOnly(ViewHolder viewHolder){
        try {
            viewHolder.edNumberCard.setVisibility(View.GONE);
            viewHolder.edNameCard.setVisibility(View.GONE);
            viewHolder.edDate.setVisibility(View.GONE);
            viewHolder.viewNumberCard.setVisibility(View.GONE);
            viewHolder.viewName.setVisibility(View.GONE);
            viewHolder.viewDate.setVisibility(View.GONE);
            viewHolder.viewNameCard.setVisibility(View.GONE);
            viewHolder.edCodeOPT.setVisibility(View.VISIBLE);
            viewHolder.viewOTP.setVisibility(View.VISIBLE);
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, InforCardBrilaVex item) {
        // Runs on every bind, recycled holders included, so the OTP-only layout is reapplied; the
        // card preview texts are not refreshed here because they were set once in the constructor.
        try {
            viewHolder.card = item;
            showOtpOnly(viewHolder);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_infor_card_success_mb, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the OTP EditText rather than its text, so the callback reads the current code
     * itself.
     */
    public interface OtpSubmitListener {
        void onOtpSubmit(EditText edCodeOTP);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivImage1)
        TextView ivImage1;
        @Bind(R.id.ivImage2)
        TextView ivImage2;
        @Bind(R.id.ivImage3)
        TextView ivImage3;
        @Bind(R.id.ivImage4)
        TextView ivImage4;
        @Bind(R.id.ivImage5)
        TextView ivImage5;
        @Bind(R.id.ivImage6)
        TextView ivImage6;
        @Bind(R.id.ivImage7)
        TextView ivImage7;
        @Bind(R.id.ivImage8)
        TextView ivImage8;
        @Bind(R.id.ivImage9)
        TextView ivImage9;
        @Bind(R.id.ivImage10)
        TextView ivImage10;
        @Bind(R.id.ivImage11)
        TextView ivImage11;
        @Bind(R.id.ivImage12)
        TextView ivImage12;
        @Bind(R.id.ivImage13)
        TextView ivImage13;
        @Bind(R.id.ivImage14)
        TextView ivImage14;
        @Bind(R.id.ivImage15)
        TextView ivImage15;
        @Bind(R.id.ivImage16)
        TextView ivImage16;
        @Bind(R.id.llGroup1)
        LinearLayout llGroup1;
        @Bind(R.id.llGroup2)
        LinearLayout llGroup2;
        @Bind(R.id.llGroup3)
        LinearLayout llGroup3;
        @Bind(R.id.llGroup4)
        LinearLayout llGroup4;
        @Bind(R.id.llNumberCard)
        LinearLayout llNumberCard;
        @Bind(R.id.llDate)
        LinearLayout llDate;
        @Bind(R.id.llCodeOTP)
        LinearLayout llCodeOTP;
        @Bind(R.id.clCircleWhite)
        ConstraintLayout clCircleWhite;
        @Bind(R.id.tvMM)
        TextView tvMM;
        @Bind(R.id.tvView)
        TextView tvView;
        @Bind(R.id.tvYY)
        TextView tvYY;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvBody)
        TextView tvBody;
        @Bind(R.id.tvNumberCard)
        TextView tvNumberCard;
        @Bind(R.id.tvNameCard)
        TextView tvNameCard;
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvCodeOTP)
        TextView tvCodeOTP;
        @Bind(R.id.tvRegister)
        TextView tvRegister;

        @Bind(R.id.edNumberCard)
        EditText edNumberCard;
        @Bind(R.id.edNameCard)
        EditText edNameCard;
        @Bind(R.id.edDate)
        EditText edDate;
        @Bind(R.id.edCodeOPT)
        EditText edCodeOPT;
        @Bind(R.id.lnNameCard)
        LinearLayout lnNameCard;
        @Bind(R.id.viewName)
        View viewName;
        @Bind(R.id.viewNumberCard)
        View viewNumberCard;
        @Bind(R.id.viewNameCard)
        View viewNameCard;
        @Bind(R.id.viewDate)
        View viewDate;
        @Bind(R.id.viewOTP)
        View viewOTP;
        InforCardBrilaVex card;
        /**
         * Runs once per holder creation, so the cached card number, name and expiry are read at
         * that moment; a recycled holder keeps showing the values cached when it was created.
         */
        public ViewHolder(View view) {
            super(view);
            try {
                // Must run first: every @Bind field is null until ButterKnife fills it, and each
                // line below uses one.
                ButterKnife.bind(this, view);
                String numberCard =MISACache.getInstance().getStringValue( "KEY_NUMBER_CARD");
                String nameCard = MISACache.getInstance().getStringValue( "KEY_NAME_CARD");
                String dateCard = MISACache.getInstance().getStringValue( "KEY_DATE_CARD");
                tvName.setText(nameCard);
                // Positions 0 to 15 map to ivImage1 to ivImage16; a number shorter than 16
                // characters leaves the remaining views with their layout text, since setDigit
                // catches the index error per digit.
                setDigit(ivImage1, numberCard, 0);
                setDigit(ivImage2, numberCard, 1);
                setDigit(ivImage3, numberCard, 2);
                setDigit(ivImage4, numberCard, 3);
               setDigit(ivImage5, numberCard, 4);
               setDigit(ivImage6, numberCard, 5);
                setDigit(ivImage7, numberCard, 6);
                setDigit(ivImage8, numberCard, 7);
                setDigit(ivImage9, numberCard, 8);
                setDigit(ivImage10, numberCard, 9);
                setDigit(ivImage11, numberCard, 10);
                setDigit(ivImage12, numberCard, 11);
                setDigit(ivImage13, numberCard, 12);
                setDigit(ivImage14, numberCard, 13);
                setDigit(ivImage15, numberCard, 14);
                setDigit(ivImage16, numberCard, 15);
                // A six-character value such as "123456" gives month "12" and year "34"; any other
                // length takes characters 3 to 6, so "12/2030" gives month "12" and year "2030".
                tvMM.setText(dateCard.substring(0, 2));
                if (dateCard.length() == 6) {
                    tvYY.setText(dateCard.substring(2, 4));
                } else {
                    tvYY.setText(dateCard.substring(3, 7));
                }
                tvBody.setText(context.getString(R.string.please_import_code_otp_mb));
                tvRegister.setText(context.getString(R.string.confirm));
                // Listener setup comes after the cache reads and date slicing, so an exception
                // there jumps to the catch below and leaves the OTP field and confirm button
                // without listeners.
                edCodeOPT.setOnFocusChangeListener((v, hasFocus) -> {
                    onOtpFocusChanged(v, hasFocus);
                });
                edCodeOPT.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // Re-evaluates after every edit: typing hides the error row, and clearing the
                    // field shows it again with the empty-input message.
                    @Override
                    public void afterTextChanged(Editable s) {
                        String value = s.toString();
                        if (!MISACommon.isNullOrEmpty(value)) {
                            llCodeOTP.setVisibility(View.GONE);
                        } else {
                            llCodeOTP.setVisibility(View.VISIBLE);
                            tvCodeOTP.setText(context.getString(R.string.empty_infor_alert));
                        }
                    }
                });
                // tvRegister acts as the confirm button; its text was set to the confirm string
                // above.
                tvRegister.setOnClickListener(clickedView -> {
                    onRegisterClick(clickedView);
                });
                edCodeOPT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the done action submits; other IME actions fall through. Returning
                        // false leaves the event unconsumed, so the framework's default handling
                        // for the action still runs.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (validateOtpInput()) {
                                listener.onOtpSubmit(edCodeOPT);
                            }
                        }
                        return false;
                    }
                });

            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        // Shows the card-number character at the given position
        private void setDigit(TextView view, String numberCard, int position) {
            try {
                // Clears the background and switches both dimensions to wrap content so the view
                // sizes to its single character; with numberCard starting "1234", position 2 shows
                // "3".
                view.setBackground(null);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // charAt throws for a position past the end or a null numberCard; the catch logs
                // it and leaves this view's text unchanged, though its background and size were
                // already reset.
                view.setText(String.valueOf(numberCard.charAt(position)));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        //sự kiện của màn nhập OTP
        private void onOtpFocusChanged(View v, boolean hasFocus) {
            // Only the blur case matters: leaving an empty field shows the error, while a filled
            // field is left alone because the TextWatcher already hid the error during typing.
            if (!hasFocus) {
                String value = edCodeOPT.getText().toString();
                if (MISACommon.isNullOrEmpty(value)) {
                    llCodeOTP.setVisibility(View.VISIBLE);
                    tvCodeOTP.setText(context.getString(R.string.empty_infor_alert));

                }
            }

        }

        private void onRegisterClick(View view) {
            // The clicked view goes through MISACommon.disableView before validation, whether or
            // not validation then passes.
            MISACommon.disableView(view);
            if (validateOtpInput()) {
                listener.onOtpSubmit(edCodeOPT);
            }
        }
        private Boolean validateOtpInput() {
            String otpCode = edCodeOPT.getText().toString();
            // TextUtils.isEmpty treats null or zero-length text as empty, so whitespace-only input
            // passes; on failure focus returns to the field and the error row shows.
            if (TextUtils.isEmpty(otpCode)) {
                edCodeOPT.requestFocus();
                llCodeOTP.setVisibility(View.VISIBLE);
                tvCodeOTP.setText(context.getString(R.string.empty_infor_alert));
                return false;
            }
            return true;
        }
    }

}
