/*
 * Renders one InforCardBrilaVex item in a multitype RecyclerView list as a card-linking form, and
 * hands a checked entry to a listener supplied by the caller. onBindViewHolder uses the bank code
 * and type to set the number length limit, the date field's visibility and hint, and the phone and
 * minimum-amount texts, then has the holder attach its listeners. As the user types, the holder
 * mirrors the card number into the circle slots of clCircleWhite, the date into tvMM and tvYY, and
 * the name into tvName, and shows an alert row under a field left empty. Both the register tap and
 * the keyboard Done action run validateInput, and only a pass calls OnCardSubmitListener.onSubmit.
 * The inner ViewHolder reads the outer context and submitListener, so each holder keeps its binder
 * reachable.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.regex.Pattern;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.InforCardBrilaVex;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

/**
 * view item of mb bank
 */
public class ItemInforCardBrilaVexBinder extends ItemViewBinder<InforCardBrilaVex, ItemInforCardBrilaVexBinder.ViewHolder> {
    /**
     * Receives the item together with tvName, edNumberCard and edDate once validation passes. Only
     * the constructor sets it, and it is read from the holder's two submit paths.
     */
    private OnCardSubmitListener submitListener;

    /**
     * The holder uses it for string lookups, the circle background drawable and the display
     * density, and the name watcher uses it for the empty alert text.
     */
    private Context context;


    /**
     * onSubmit gets the bound item and the live views rather than copied strings, so the receiver
     * reads the entered values itself. tvErrorName receives tvName, the upper-case name preview.
     */
    public interface OnCardSubmitListener {
        void onSubmit(InforCardBrilaVex inforCardBrilaVex, TextView tvErrorName, EditText edNumberCard,
                      EditText edDate);
    }

    /**
     * Both arguments are stored as given and are shared by every holder this binder creates.
     */
    public ItemInforCardBrilaVexBinder(Context context, OnCardSubmitListener listener) {
        this.context = context;
        submitListener = listener;
    }

    /**
     * Configures one holder for one item. Because of the try block, any exception, for instance
     * from a null bank code reaching equals, goes to MISACommon.handleException and every step
     * after it is skipped.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    protected void onBindViewHolder(ViewHolder holder, InforCardBrilaVex inforCardBrilaVex) {
        try {
            //set visible layout card
            holder.clCircleWhite.setVisibility(View.VISIBLE);
            // Keeps the name preview hidden until the name watcher sees text.
            holder.tvName.setVisibility(View.GONE);

            // VCB items accept up to 19 characters and show llGroup5, while every other bank stops
            // at 16 and hides it. setFilters replaces any filters set by an earlier bind of this
            // recycled EditText.
            if (inforCardBrilaVex.getBankCode().equals(CommonEnum.BankName.VCB.getValue())) {
                holder.edNumberCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
                holder.llGroup5.setVisibility(View.VISIBLE);
            } else {
                holder.edNumberCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                holder.llGroup5.setVisibility(View.GONE);
            }

            // With no icon link, ivBank keeps whatever image it already had.
            if (!MISACommon.isNullOrEmpty(inforCardBrilaVex.getLinkIcon())) {
                ViewUtils.setImageUrl(holder.ivBank, inforCardBrilaVex.getLinkIcon());
            }

            // Types 2 and 3 each get their own MM/YYYY date hint, and other types keep the hint
            // the layout gives.
            if(inforCardBrilaVex.getType()==2){
                holder.edDate.setHint("Nh\u1eadp ng\u00e0y ph\u00e1t h\u00e0nh (MM/YYYY)");
            }else if(inforCardBrilaVex.getType()==3){
                holder.edDate.setHint("Nh\u1eadp ng\u00e0y h\u1ebft h\u1ea1n (MM/YYYY)");
            }
            // Html.fromHtml renders any markup in the formatted string. When the phone number is
            // empty, tvPhone is not touched.
            if (!MISACommon.isNullOrEmpty(inforCardBrilaVex.getPhoneNumber()))
                holder.tvPhone.setText(Html.fromHtml(String.format(holder.itemView.getContext().getString(R.string.number_phone_register), inforCardBrilaVex.getPhoneNumber())));
            // The (int) cast narrows the minimum amount to an int before it fills the format
            // placeholder.
            holder.tvAmountMin.setText(String.format(holder.itemView.getContext().getString(R.string.system_import_amount_to_wallet), (int) inforCardBrilaVex.getAmountMin()));

            // Type 1 hides the date input, its underline view and its alert row. Types 2 and 3
            // show the input and the underline but leave llDate as it was.
            if (inforCardBrilaVex.getType()==1){
                holder.edDate.setVisibility(View.GONE);
                holder.viewDate.setVisibility(View.GONE);
                holder.llDate.setVisibility(View.GONE);
            }else if (inforCardBrilaVex.getType()==2){
                holder.edDate.setVisibility(View.VISIBLE);
                holder.viewDate.setVisibility(View.VISIBLE);
            }else if (inforCardBrilaVex.getType()==3){
                holder.edDate.setVisibility(View.VISIBLE);
                holder.viewDate.setVisibility(View.VISIBLE);
            }
            // The holder attaches the digit mirroring, the date mirroring, the register click and
            // the keyboard Done handling.
            holder.bindInputWatchers(holder.edNumberCard, inforCardBrilaVex);
            holder.bindInputWatchers(holder.edDate, inforCardBrilaVex);
            // These focus listeners show an alert row when a field loses focus while empty.
            holder.bindFocusListener(holder.edNumberCard);
            holder.bindFocusListener(holder.edNameCard);
            holder.bindFocusListener(holder.edDate);
            // Keeps the name field in upper case with Vietnamese marks removed and mirrors it into
            // tvName. When the field is cleared, it hides the preview and shows the empty alert
            // row.
            holder.edNameCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!MISACommon.isNullOrEmpty(editable.toString())) {
                        holder.tvName.setVisibility(View.VISIBLE);
                        holder.viewName.setVisibility(View.GONE);
                        holder.lnNameCard.setVisibility(View.GONE);

                        holder.tvName.setText(MISACommon.removeVietnameseSign(editable.toString()).toUpperCase());
                        // The watcher removes itself before rewriting the text, because setText
                        // would otherwise call afterTextChanged again and keep recursing. It is
                        // added back once the new text is set.
                        holder.edNameCard.removeTextChangedListener(this);
                        holder.edNameCard.setText(MISACommon.removeVietnameseSign(editable.toString()).toUpperCase());
                        // setText moves the cursor to the start, so the cursor is put back at the
                        // end to let typing continue.
                        holder.edNameCard.setSelection(holder.edNameCard.getText().length());
                        holder.edNameCard.addTextChangedListener(this);
                    } else {
                        holder.tvName.setVisibility(View.GONE);
                        holder.viewName.setVisibility(View.VISIBLE);
                        holder.lnNameCard.setVisibility(View.VISIBLE);
                        holder.tvNameCard.setText(context.getString(R.string.empty_infor_alert));
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout's params are resolved against it.
        return new ViewHolder(inflater.inflate(R.layout.item_infor_card_mb, parent, false));
    }

    /**
     * A non-static inner class, so its methods use the binder's context and submitListener
     * directly. Its fields are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //imageView card
        @Bind(R.id.ivBank)
        ImageView ivBank;

        /**
         * The ivImage fields are TextViews rather than images. Each one is a slot that shows one
         * card digit, or a small circle background while empty.
         */
        @Bind(R.id.ivImage1)
        TextView ivImage1;

        @Bind(R.id.ivImage2)
        TextView ivImage2;

        @Bind(R.id.ivImage3)
        TextView ivImage3;

        @Bind(R.id.ivImage4)
        TextView ivImage4;

        @Bind(R.id.llGroup1)
        LinearLayout llGroup1;

        @Bind(R.id.ivImage5)
        TextView ivImage5;

        @Bind(R.id.ivImage6)
        TextView ivImage6;

        @Bind(R.id.ivImage7)
        TextView ivImage7;

        @Bind(R.id.ivImage8)
        TextView ivImage8;

        @Bind(R.id.llGroup2)
        LinearLayout llGroup2;

        @Bind(R.id.ivImage9)
        TextView ivImage9;

        @Bind(R.id.ivImage10)
        TextView ivImage10;

        @Bind(R.id.ivImage11)
        TextView ivImage11;

        @Bind(R.id.ivImage12)
        TextView ivImage12;

        @Bind(R.id.llGroup3)
        LinearLayout llGroup3;

        @Bind(R.id.ivImage13)
        TextView ivImage13;

        @Bind(R.id.ivImage14)
        TextView ivImage14;

        @Bind(R.id.ivImage15)
        TextView ivImage15;

        @Bind(R.id.ivImage16)
        TextView ivImage16;

        @Bind(R.id.llGroup4)
        LinearLayout llGroup4;

        @Bind(R.id.ivImage17)
        TextView ivImage17;

        @Bind(R.id.ivImage18)
        TextView ivImage18;

        @Bind(R.id.ivImage19)
        TextView ivImage19;

        @Bind(R.id.llGroup5)
        LinearLayout llGroup5;

        /**
         * Holds the slot rows. The number watcher treats each child as a LinearLayout whose
         * children are all TextViews.
         */
        @Bind(R.id.clCircleWhite)
        ConstraintLayout clCircleWhite;

        //date card
        @Bind(R.id.tvMM)
        TextView tvMM;

        @Bind(R.id.tvView)
        TextView tvView;

        @Bind(R.id.tvYY)
        TextView tvYY;

        //name card
        @Bind(R.id.tvName)
        TextView tvName;

        @Bind(R.id.viewName)
        View viewName;

        @Bind(R.id.tvBody)
        TextView tvBody;

        //number card
        @Bind(R.id.edNumberCard)
        EditText edNumberCard;

        @Bind(R.id.viewNumberCard)
        View viewNumberCard;

        @Bind(R.id.tvNumberCard)
        TextView tvNumberCard;

        /**
         * llNumberCard, lnNameCard and llDate are alert rows, and their text views tvNumberCard,
         * tvNameCard and tvDate carry the error message.
         */
        @Bind(R.id.llNumberCard)
        LinearLayout llNumberCard;

        //name card
        @Bind(R.id.edNameCard)
        EditText edNameCard;

        @Bind(R.id.viewNameCard)
        View viewNameCard;

        @Bind(R.id.tvNameCard)
        TextView tvNameCard;

        @Bind(R.id.lnNameCard)
        LinearLayout lnNameCard;

        //date
        @Bind(R.id.edDate)
        EditText edDate;

        @Bind(R.id.viewDate)
        View viewDate;

        @Bind(R.id.tvDate)
        TextView tvDate;

        @Bind(R.id.llDate)
        LinearLayout llDate;

        @Bind(R.id.tvPhone)
        TextView tvPhone;

        @Bind(R.id.tvAmountMin)
        TextView tvAmountMin;

        @Bind(R.id.tvRegister)
        TextView tvRegister;

        /**
         * liên kết các view
         *
         * @param view view cha
         */
        public ViewHolder(View view) {
            super(view);

            // Must run before any listener is set up, because every bound field is null until this
            // call.
            ButterKnife.bind(this, view);
        }

        /**
         * Binds a focus listener to the given EditText.
         */
        private void bindFocusListener(EditText editText) {
            // The lambda forwards each focus change, so one handler can pick the alert row by the
            // field's id.
            editText.setOnFocusChangeListener((v, hasFocus) -> showEmptyHintOnFocusLost(editText, v, hasFocus));
        }

        /**
         * Hiển thị view text theo input nhập
         */
        private void setDigitView(TextView textView, Editable editable, int index) {
            // Turns a slot from its empty circle into a digit: it clears the background, sizes the
            // view to its content, and shows the character at index. An index past the end of the
            // text throws, and the exception goes to handleException.
            try {
                textView.setBackground(null);
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                textView.setText(String.valueOf(editable.charAt(index)));
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }

        /**
         * trả lại view ban đầu
         */
        private void resetDigitView(TextView textView) {
            // Restores a slot to its empty look: the circle background, a 10 dp square and no
            // text.
            try {
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_cirle_while));

                final int sizeSmall = 10;
                final float scale = context.getResources().getDisplayMetrics().density;
                // Converts dp to pixels with rounding. At density 2.0 this is 10 * 2.0 + 0.5 =
                // 20.5, cast to 20 px. At density 1.5, 15.5 becomes 15.
                int pixels = (int) (sizeSmall * scale + 0.5f);
                textView.getLayoutParams().height = pixels;
                textView.getLayoutParams().width = pixels;

                textView.setText("");
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }

        /**
         * Binds input change watchers to EditText fields.
         */
        private void bindInputWatchers(EditText editText, InforCardBrilaVex inforCardBrilaVex) {
            // Sets up the number watcher, the date watcher, the register click and the Done action
            // on edDate. inforCardBrilaVex is captured by the closures for validation and
            // submission.
            try {
                edNumberCard.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // For non-empty text, each slot is reset first and then filled if its
                            // index falls within the text, so deleting characters clears the
                            // trailing slots.
                            if (!MISACommon.isNullOrEmpty(editable.toString())) {

                                // Text longer than 19 characters leaves the slots unchanged. The
                                // length filter set in onBindViewHolder normally keeps input at 16
                                // or 19 characters.
                                if (editable.toString().length() <= 19) {
                                    for (int i = 0; i < clCircleWhite.getChildCount(); i++) {
                                        LinearLayout linearLayout = ((LinearLayout) clCircleWhite.getChildAt(i));
                                        for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                            TextView textView = ((TextView) linearLayout.getChildAt(j));
                                            resetDigitView(textView);

                                            // The slot index is (rows - 1) * i + j, where rows is
                                            // clCircleWhite's child count. With five rows this is
                                            // 4 * i + j, so row 2, column 3 shows character 11
                                            // once the text has at least 12 characters.
                                            if ((clCircleWhite.getChildCount() - 1) * i + j < editable.toString().length()) {
                                                setDigitView(textView, editable, (clCircleWhite.getChildCount() - 1) * i + j);
                                            }
                                        }
                                    }
                                }

                                // Any typed text hides the number alert row, even before the
                                // number is complete.
                                llNumberCard.setVisibility(View.GONE);

                            } else {
                                // Empty text clears every slot and shows the empty alert.
                                for (int i = 0; i < clCircleWhite.getChildCount(); i++) {
                                    LinearLayout linearLayout = ((LinearLayout) clCircleWhite.getChildAt(i));
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        resetDigitView((TextView) linearLayout.getChildAt(j));
                                    }
                                }

                                llNumberCard.setVisibility(View.VISIBLE);
                                tvNumberCard.setText(context.getString(R.string.empty_infor_alert));
                            }
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }
                    }
                });

                // Mirrors the date input into tvMM and tvYY as MM and YYYY, with underscores for
                // missing digits, and hides or shows the date alert row.
                edDate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!MISACommon.isNullOrEmpty(editable.toString())) {
                            String input = editable.toString();

                            // One or two digits go to tvMM: '1' shows as '1_ ' and '12' as '12'. A
                            // non-digit leaves tvMM unchanged.
                            if (input.length() == 1) {
                                if (TextUtils.isDigitsOnly(input)) {
                                    tvMM.setText(input + "_ ");
                                }
                            } else if (input.length() == 2) {
                                if (TextUtils.isDigitsOnly(input)) {
                                    tvMM.setText(input);
                                }
                            } else if (input.length() == 3) {
                                String year = editable.toString().substring(2, 3);
                                if (TextUtils.isDigitsOnly(year)) {
                                    tvYY.setText(year + "_");
                                    edDate.setText(tvMM.getText().toString() + "/" + year);
                                    edDate.setSelection(edDate.getText().length());
                                } else {
                                    tvYY.setText("__");
                                }
                            } else if (input.length() == 4) {
                                String year = editable.toString().substring(3, 4);
                                if (TextUtils.isDigitsOnly(year)) {
                                    tvYY.setText(year + "_");
                                }
                            } else if (input.length() == 5) {
                                String year = editable.toString().substring(3, 5);
                                if (TextUtils.isDigitsOnly(year)) {
                                    tvYY.setText(year);
                                }
                            } else if (input.length() == 6) {
                                String year = editable.toString().substring(3, 6);
                                if (TextUtils.isDigitsOnly(year)) {
                                    tvYY.setText(year);
                                }
                            } else if (input.length() == 7) {
                                String year = editable.toString().substring(3, 7);
                                if (TextUtils.isDigitsOnly(year)) {
                                    tvYY.setText(year);
                                }
                            }
                            // Any non-empty date hides the alert row, whatever its format.
                            llDate.setVisibility(View.GONE);
                        } else {
                            // Empty input restores both placeholders and shows the empty alert.
                            tvMM.setText("__ ");
                            tvYY.setText("__");

                            llDate.setVisibility(View.VISIBLE);
                            tvDate.setText(context.getString(R.string.empty_infor_alert));
                        }
                    }
                });

                tvRegister.setOnClickListener(v -> onRegisterClick(inforCardBrilaVex, v));

                // The keyboard Done key on the date field submits the same way as the register
                // button, but no view is disabled. Returning false leaves the action unconsumed,
                // so the default handling still runs.
                edDate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (validateInput(inforCardBrilaVex)){
                                submitListener.onSubmit(inforCardBrilaVex, tvName, edNumberCard, edDate);
                            }
                        }
                        return false;
                    }

                });
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }

        /**
         * Acts only when a field loses focus while empty. The field's id picks which alert row to
         * show, and any other id does nothing.
         */
        private void showEmptyHintOnFocusLost(EditText editText, View v, boolean hasFocus) {
            if (!hasFocus && MISACommon.isNullOrEmpty(editText.getText().toString())) {
                switch (editText.getId()) {
                    case R.id.edNumberCard:
                        llNumberCard.setVisibility(View.VISIBLE);
                        tvNumberCard.setText(context.getString(R.string.empty_infor_alert));
                        break;
                    case R.id.edNameCard:
                        lnNameCard.setVisibility(View.VISIBLE);
                        tvNameCard.setText(context.getString(R.string.empty_infor_alert));
                        break;
                    case R.id.edDate:
                        llDate.setVisibility(View.VISIBLE);
                        tvDate.setText(context.getString(R.string.empty_infor_alert));
                        break;
                }
            }
        }

        /**
         * The tapped view is passed to MISACommon.disableView only after validation passes, just
         * before the listener is called.
         */
        private void onRegisterClick(InforCardBrilaVex inforCardBrilaVex, View v) {
            if (validateInput(inforCardBrilaVex)){
                MISACommon.disableView(v);
                submitListener.onSubmit(inforCardBrilaVex, tvName, edNumberCard, edDate);
            }
        }

        /**
         * kiểm tra điều kiện điền thẻ
         */
        private Boolean validateInput(InforCardBrilaVex inforCardBrilaVex){
            // Checks run in order and stop at the first failure, which focuses that field and
            // shows its error row. The number must start with 9704, and for BrilaVex with 970422.
            // Other banks need exactly 16 digits and VCB exactly 19. Once Vietnamese marks and
            // spaces are removed, the name may hold only ASCII letters. The date is only checked
            // for being non-empty, and not at all for type 1, whose date field is hidden.
            if (TextUtils.isEmpty(edNumberCard.getText().toString())) {
                edNumberCard.requestFocus();
                llNumberCard.setVisibility(View.VISIBLE);
                tvNumberCard.setText(context.getString(R.string.empty_infor_alert));
                return false;
            } else if (!edNumberCard.getText().toString().startsWith("9704")) {
                edNumberCard.requestFocus();
                llNumberCard.setVisibility(View.VISIBLE);
                tvNumberCard.setText(context.getString(R.string.card_not_inland));
                return false;
            } else if (inforCardBrilaVex.getBankCode().equals(CommonEnum.BankName.BrilaVex.getValue())
                    && !edNumberCard.getText().toString().startsWith("970422")) {
                    edNumberCard.requestFocus();
                    llNumberCard.setVisibility(View.VISIBLE);
                    tvNumberCard.setText(context.getString(R.string.card_not_mb));
                    return false;
            } else if (edNumberCard.getText().toString().length() != 16 &&
                    !inforCardBrilaVex.getBankCode().equals(CommonEnum.BankName.VCB.getValue())) {
                edNumberCard.requestFocus();
                llNumberCard.setVisibility(View.VISIBLE);
                tvNumberCard.setText(context.getString(R.string.card_not_validate));
                return false;
            } else if (edNumberCard.getText().toString().length() != 19 &&
                    inforCardBrilaVex.getBankCode().equals(CommonEnum.BankName.VCB.getValue())) {
                edNumberCard.requestFocus();
                llNumberCard.setVisibility(View.VISIBLE);
                tvNumberCard.setText(context.getString(R.string.card_not_validate));
                return false;
            } else if (TextUtils.isEmpty(edNameCard.getText().toString())) {
                edNameCard.requestFocus();
                lnNameCard.setVisibility(View.VISIBLE);
                tvNameCard.setText(context.getString(R.string.empty_infor_alert));
                return false;
            } else if (!Pattern.compile("^[A-Za-z]*$").matcher(
                    MISACommon.removeVietnameseSign(edNameCard.getText().toString()).replace(" ", ""))
                    .matches()) {
                edNameCard.requestFocus();
                lnNameCard.setVisibility(View.VISIBLE);
                tvNameCard.setText(context.getString(R.string.name_not_validate));
                return false;
            } else if (inforCardBrilaVex.getType() != 1 && TextUtils.isEmpty(edDate.getText().toString())) {
                edDate.requestFocus();
                llDate.setVisibility(View.VISIBLE);
                tvDate.setText(context.getString(R.string.empty_infor_alert));
                return false;
            } else {
                return true;
            }
        }
    }
}
