/*
 * Shows one ListMoney item on the recharge screen as a grid of preset amounts, a free-entry amount
 * field and a continue button, and passes a valid amount to ConfirmRechargeActivity.
 * onBindViewHolder fills the grid first and then attaches the input listeners. Tapping a preset
 * writes its value into the field, and the field's watcher then reformats the text, keeps or
 * clears the preset highlight and enables the button. The moneySelected flag is shared by the tile
 * click and the watcher so the watcher can tell an edit made by a tap from typing. The button and
 * the keyboard Done action run the same amount check before opening the confirmation screen.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange.itembinder;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.ListMoney;
import vn.com.cyretro.elravan.enties.brilavex.ValueMoney;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.rechange.ValueMoneyAdapter;
import vn.com.cyretro.elravan.view.brilavex.rechange.confirmrechange.ConfirmRechargeActivity;

public class ItemRechargeBinder extends ItemViewBinder<ListMoney, ItemRechargeBinder.ViewHolder> {

    /**
     * Used for resources, colors, toasts and starting the confirmation activity, and shared by
     * every holder this binder creates.
     */
    private Activity activity;

    public ItemRechargeBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.item_rechange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ListMoney item) {
        try {
            // bindValueMoneyList runs first because it creates the moneyAdapter that the watcher
            // from bindInputListeners refreshes when typing clears the preset choice. An exception
            // from either step goes to MISACommon.handleException, so the row can be left partly
            // set up.
            holder.bindValueMoneyList(item);
            holder.bindInputListeners(item);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvContinue)
        TextView tvContinue;

        @Bind(R.id.edMoney)
        EditText edMoney;

        @Bind(R.id.tvTitleMoney)
        TextView tvTitleMoney;

        @Bind(R.id.rvData)
        RecyclerView rvData;

        /**
         * Rebuilt on every bind with a click listener that closes over that bind's ListMoney, so a
         * recycled holder does not keep working on the previous item's list.
         */
        ValueMoneyAdapter moneyAdapter;

        /**
         * Set by a preset tap just before it writes edMoney. The watcher reads the flag once and
         * then clears it, so only the edit caused by that tap keeps the chosen highlight.
         */
        boolean moneySelected;

        /**
         * Kept so the next bind can remove it. Without that removal a recycled holder would stack
         * watchers, each tied to an older ListMoney.
         */
        TextWatcher moneyWatcher;
        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * chuyển sang màn hình xác nhận nạp tiền
         */
        private void proceedToConfirm(View view) {
            if (isValidAmount()) {
                // MISACommon.disableView is called only after the check passes, so the button
                // stays usable when an amount is rejected.
                MISACommon.disableView(view);
                Intent mIntent = new Intent(activity, ConfirmRechargeActivity.class);
                // The field text is sent as it is shown, formatting dots included, not as the
                // parsed number.
                mIntent.putExtra("KEY_MONEY_MB", edMoney.getText().toString());
                activity.startActivity(mIntent);
            }
        }

        private boolean isValidAmount() {
            try {
                // Dots are stripped before parsing. The amount must be at least 10000, a multiple
                // of 10000 and at most 10000000. For example, 50000 passes; 5000 warns
                // validate_money_mb; 25000 warns validate_money_mb_v2 because 25000 % 10000 =
                // 5000; 20000000 warns validate_money_max_mb.
                String valueInput = edMoney.getText().toString().replace(".", "");
                int valueInputInt = Integer.parseInt(valueInput);
                if (valueInputInt >= 10000) {
                    if (valueInputInt % 10000 == 0) {
                        if (valueInputInt <= 10000000) {
                            return true;
                        } else {
                            MISACommon.showToastWarning(activity,
                                    activity.getString(R.string.validate_money_max_mb));
                        }
                    } else {
                        MISACommon.showToastWarning(activity,
                                activity.getString(R.string.validate_money_mb_v2));
                    }
                } else {
                    MISACommon.showToastWarning(activity,
                            activity.getString(R.string.validate_money_mb));
                }
            }catch (Exception ex){
                // Empty or non-numeric text ends here and returns false with no warning; digits
                // beyond int range show the maximum warning.
                ex.printStackTrace();
                if (edMoney.getText().toString().replace(".", "").matches("\\d+")) {
                    MISACommon.showToastWarning(activity,
                            activity.getString(R.string.validate_money_max_mb));
                }
            }
            // Every warning path falls through to this line, so only the innermost branch returns
            // true.
            return false;
        }

        public void bindValueMoneyList(ListMoney data){
            try {
                // Each bind starts with the button grey and disabled. Only the watcher turns it
                // on, once the field holds text.
                tvContinue.setBackgroundResource(R.drawable.select_invisible);
                tvContinue.setTextColor(activity.getResources().getColor(R.color.colorGray));
                tvContinue.setEnabled(false);
                moneyAdapter = new ValueMoneyAdapter(activity, new ValueMoneyAdapter.OnMoneyClickListener() {
                    @Override
                    public void onItemClick(ValueMoney item) {
                        try {
                            moneySelected = true;
                            // Marks each entry whose value equals the tapped one and unmarks every
                            // other entry.
                            for (int i = 0; i < data.getValueMoneyList().size(); i ++){
                                if (data.getValueMoneyList().get(i).getValue() == item.getValue()){
                                    data.getValueMoneyList().get(i).setChoose(true);
                                } else {
                                    data.getValueMoneyList().get(i).setChoose(false);
                                }
                            }
                            // setText runs the watcher synchronously while moneySelected is still
                            // true. The watcher therefore keeps the choose flags set above, and
                            // then it resets the flag.
                            edMoney.setText(String.valueOf(item.getValue()));
                            moneyAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
                moneyAdapter.setItems(data.getValueMoneyList());
                // Presets are laid out two per row.
                rvData.setLayoutManager(new GridLayoutManager(activity, 2));
                rvData.setAdapter(moneyAdapter);
                moneyAdapter.notifyDataSetChanged();
            } catch (Exception e){
                MISACommon.handleException(e);
            }
        }
        public void bindInputListeners(ListMoney data){
            try{
                if (moneyWatcher != null) {
                    edMoney.removeTextChangedListener(moneyWatcher);
                }
                moneyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            if (!MISACommon.isNullOrEmpty(s.toString())) {
                                tvTitleMoney.setVisibility(View.GONE);
                                // detach while reformatting so the change does not trigger this watcher again
                                edMoney.removeTextChangedListener(this);
                                // Dots are removed before formatMoney so text that is already
                                // grouped is regrouped from plain digits. The cursor is then moved
                                // to the end because setText resets it.
                                edMoney.setText(MISACommon.formatMoney(edMoney.getText().toString().replace(".", "")));
                                edMoney.setSelection(edMoney.getText().length());
                                edMoney.addTextChangedListener(this);
                                // A manual edit, where the flag is false, clears every preset
                                // highlight. An edit made by a tap keeps the one set in
                                // onItemClick.
                                if (!moneySelected) {
                                    for (int i = 0; i < data.getValueMoneyList().size(); i ++){
                                        data.getValueMoneyList().get(i).setChoose(false);
                                    }
                                    moneyAdapter.notifyDataSetChanged();
                                }
                                moneySelected = false;
                                tvContinue.setBackgroundResource(R.drawable.select_money);
                                tvContinue.setTextColor(activity.getResources().getColor(R.color.white));
                                tvContinue.setEnabled(true);
                            } else {
                                // Emptying the field shows the title again and disables the
                                // button.
                                tvTitleMoney.setVisibility(View.VISIBLE);
                                tvContinue.setBackgroundResource(R.drawable.select_invisible);
                                tvContinue.setTextColor(activity.getResources().getColor(R.color.colorGray));
                                tvContinue.setEnabled(false);
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }

                    }
                };
                edMoney.addTextChangedListener(moneyWatcher);

                // setOnClickListener replaces the old listener on every bind, so unlike the
                // watcher it needs no removal.
                tvContinue.setOnClickListener(view -> proceedToConfirm(view));
                edMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Done runs the same check and launch as proceedToConfirm but disables no
                        // view. It returns true and consumes the action whether or not the amount
                        // was valid; any other action returns false and gets default handling.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (isValidAmount()) {
                                Intent intent = new Intent(activity, ConfirmRechargeActivity.class);
                                intent.putExtra("KEY_MONEY_MB", edMoney.getText().toString());
                                activity.startActivity(intent);
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }catch (Exception ex){
                // Failures here are only printed and are not passed to MISACommon.handleException.
                ex.printStackTrace();
            }

        }
    }
}
