/*
 * List adapter for payable fee periods, each row with a check box that toggles whether the period
 * is paid. A row tap or a box tap updates the period's choose flag and notifies the listener, so
 * the owning dialog can recompute its total. The amount shown follows the same per-fee rule the
 * dialog uses.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class PaymentMonthAdapter extends BaseAdapter<SelsanixByMonth> {
    private final Context context;
    /**
     * Told about every change of choice; the dialog implements it.
     */
    private final OnMonthCheckedListener listener;

    public PaymentMonthAdapter(Context context, OnMonthCheckedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<SelsanixByMonth> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(inflater.inflate(R.layout.item_shoolfee_by_month, parent, false));
    }

    /**
     * The position and isCheck values are passed through, but which period changed is given by the
     * object itself.
     */
    interface OnMonthCheckedListener {
        void onMonthChecked(int position, boolean isCheck, SelsanixByMonth selsanixByMonth);
    }

    public class PaymentViewHolder extends BaseViewHolder<SelsanixByMonth> {
        boolean selectable = true;
        TextView monthText;
        TextView sumText;
        CheckBox checkBox;
        LinearLayout paymentLayout;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            monthText = itemView.findViewById(R.id.tvMonth);
            sumText = itemView.findViewById(R.id.tvSumMoney);
            checkBox = itemView.findViewById(R.id.cbCheck);
            paymentLayout = itemView.findViewById(R.id.lnViewPayment);
        }

        /**
         * Writes the new state onto the period before notifying, so the listener reads the updated
         * flag; isCheck is always sent as false.
         */
        private void onCheckChanged(SelsanixByMonth selsanixByMonth, int position, CompoundButton buttonView, boolean isChecked) {
            selsanixByMonth.setChoosePayment(isChecked);
            listener.onMonthChecked(position, false, selsanixByMonth);
        }

        /**
         * Tapping anywhere on the row flips the choice. setChecked fires the change listener set
         * in bind when the state changes, so onCheckChanged notifies once before the explicit call
         * here.
         */
        private void onPaymentClicked(SelsanixByMonth selsanixByMonth, int position, View view) {
            if (selsanixByMonth.isChoosePayment()) {
                checkBox.setChecked(false);
                selsanixByMonth.setChoosePayment(false);
                listener.onMonthChecked(position, true, selsanixByMonth);
            } else {
                checkBox.setChecked(true);
                selsanixByMonth.setChoosePayment(true);
                listener.onMonthChecked(position, false, selsanixByMonth);
            }
        }

        /**
         * Nothing to do, since the constructor already looks up every view.
         */
        @Override
        public void initViews(View view) {

        }

        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        @Override
        public void bind(SelsanixByMonth item, int position) {
            try {
                // The old listener is removed first so that setting the recycled box to this
                // item's state does not fire a callback for the item previously bound to this
                // holder.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isChoosePayment());
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                        onCheckChanged(item, position, buttonView, isChecked));
                monthText.setText(item.getFeePeriodName());
                paymentLayout.setOnClickListener(v -> onPaymentClicked(item, position, v));
                boolean isCheckBox = false;
                if (item.getTalreRixDetailList() != null && item.getTalreRixDetailList().size() > 0){
                    for (TalreRixDetail talreRixDetail : item.getTalreRixDetailList()) {
                        if (talreRixDetail.isAllowPaymentEachFee()) {
                            isCheckBox = true;
                            break;
                        }
                    }
                }
                // With per-fee payment the shown total is the sum of ticked details (100 ticked
                // and 50 unticked show 100); otherwise it is the period's stored remaining amount.
                if (isCheckBox){
                    double sumMoney = 0;
                    for (TalreRixDetail iv: item.getTalreRixDetailList()){
                        if (iv.isCheckBoxRevenue()){
                            sumMoney += iv.getRemainingAmount();
                        }
                    }
                    sumText.setText(MISACommon.formatNumber(sumMoney)+context.getString(R.string.vnd));
                } else {
                    sumText.setText(MISACommon.formatNumber(item.getRemainingAmount())+context.getString(R.string.vnd));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " PaymentViewHolder binData");
            }
        }

    }

}
