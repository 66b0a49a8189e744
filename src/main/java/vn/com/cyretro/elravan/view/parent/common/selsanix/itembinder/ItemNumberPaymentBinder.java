/*
 * Renders one NumberPayment as a payment row with its name, its total amount with a currency
 * suffix, an optional card number and an action button. onBindViewHolder chooses the visible parts
 * from the approval type and, when the cached PAYMENT_CONFIG flag is set, from whether payment is
 * allowed now, then wires the click listeners. A tap either opens DetailConfirmPaymentActivity for
 * the voucher or hands the item to the PaymentListener given at construction, together with the
 * context used for strings.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.NumberPayment;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.detailconfirmpayment.DetailConfirmPaymentActivity;

/**
 * Item number payment
 *
 */
public class ItemNumberPaymentBinder extends ItemViewBinder<NumberPayment, ItemNumberPaymentBinder.NumberPaymentHolder> {

    /**
     * Callback the list's owner implements to act when a row's waiting-process or pay view is
     * tapped.
     */
    interface PaymentListener {
        void onPaymentSelected(NumberPayment numberPayment);
    }

    /**
     * Used only to resolve string resources such as the currency suffix and button labels.
     */
    private final Context context;
    private PaymentListener listener;

    ItemNumberPaymentBinder(Context context, PaymentListener itemNumberPaymentListener) {
        this.context = context;
        this.listener = itemNumberPaymentListener;
    }

    /**
     * Numberpayment holder
     *
     */
    static class NumberPaymentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvNumberPayment)
        TextView tvNumberPayment;
        @Bind(R.id.tvTitleCard)
        TextView tvTitleCard;
        @Bind(R.id.tvCard)
        TextView tvCard;

        @Bind(R.id.lnCard)
        LinearLayout lnCard;
        @Bind(R.id.tvPayment)
        TextView tvPayment;
        @Bind(R.id.tvWaitingProcess)
        TextView tvWaitingProcess;
        @Bind(R.id.tvContentWait)
        TextView tvContentWait;
        @Bind(R.id.llPayment)
        ConstraintLayout llPayment;


        NumberPaymentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Bind data
     *
     * @param holder   holder
     * @param feeApproval feeApproval
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(NumberPaymentHolder holder, NumberPayment feeApproval) {
        try {
            holder.tvName.setText(feeApproval.getName());
            holder.tvNumberPayment.setText(MISACommon.formatNumber(feeApproval.getPaymentTotalAmount()) + context.getString(R.string.vnd));

            // A non-null approval type selects the approved layout; null gives a pay button with
            // no card line.
            if (feeApproval.getApprovedType() != null) {
                holder.tvWaitingProcess.setVisibility(View.GONE);
                holder.tvContentWait.setVisibility(View.GONE);
                holder.tvPayment.setVisibility(View.VISIBLE);
                holder.lnCard.setVisibility(View.VISIBLE);
                // Type 0 labels the button as view detail and a tap opens the confirm-payment
                // detail; any other value labels it pay and a tap goes to the listener.
                if (feeApproval.getApprovedType() == 0) {
                    holder.tvPayment.setText(context.getString(R.string.view_detail));
                } else {
                    holder.tvPayment.setText(context.getString(R.string.pay));
                }

                // The card line made visible at the start of this branch is hidden again when the
                // card number is null or empty.
                if (MISACommon.isNullOrEmpty(feeApproval.getNumberCard())) {
                    holder.lnCard.setVisibility(View.GONE);
                } else {
                    holder.lnCard.setVisibility(View.VISIBLE);
                    holder.tvCard.setText(feeApproval.getNumberCard());
                }
                // With the flag true and the item limited to a set time, the pay area shows only
                // during the payment period; an item without a set time, or a false flag, keeps it
                // visible. For example, flag true, isPaymentInSettingTime true and
                // isDuringPaymentPeriod false hide both tvPayment and llPayment.
                if((MISACache.getInstance().getBooleanValue("PAYMENT_CONFIG"))){
                      if(feeApproval.isPaymentInSettingTime()) {
                          if (feeApproval.isDuringPaymentPeriod()) {
                              holder.tvPayment.setVisibility(View.VISIBLE);
                              holder.llPayment.setVisibility(View.VISIBLE);
                          } else {
                              holder.llPayment.setVisibility(View.GONE);
                              holder.tvPayment.setVisibility(View.GONE);
                          }
                      }else{
                          holder.tvPayment.setVisibility(View.VISIBLE);
                          holder.llPayment.setVisibility(View.VISIBLE);
                      }
                }
                else{
                    holder.llPayment.setVisibility(View.VISIBLE);
                }

            } else {
                holder.tvPayment.setText(context.getString(R.string.pay));
                holder.tvWaitingProcess.setVisibility(View.GONE);
                holder.tvContentWait.setVisibility(View.GONE);
                holder.tvPayment.setVisibility(View.VISIBLE);
                holder.llPayment.setVisibility(View.VISIBLE);
                holder.lnCard.setVisibility(View.GONE);
            }
            // Rebinding the listeners on each bind makes a recycled holder act on the current item
            // rather than the one it showed before.
            bindClickListeners(holder, feeApproval);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * Bind click listener
     *
     * @param holder      holder
     * @param numberPayment numberPayment
     */
    private void bindClickListeners(NumberPaymentHolder holder, NumberPayment numberPayment) {
        // The waiting-process view goes straight to the listener, whatever the approval type.
        holder.tvWaitingProcess.setOnClickListener((v) -> onWaitingClick(numberPayment, v));
        holder.tvPayment.setOnClickListener((v) -> onPaymentClick(numberPayment,holder, v));
    }

    /**
     * On click waiting process view
     *
     * @param payment  payment
     * @param view view
     */
    private void onWaitingClick(NumberPayment payment, View view) {
        try {
            MISACommon.disableView(view);
            listener.onPaymentSelected(payment);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemNumberPaymentBinder onClick");
        }
    }

    /**
     * On click payment view
     * @param payment payment
     * @param holder holder
     * @param view view
     */
    private void onPaymentClick(NumberPayment payment,NumberPaymentHolder holder, View view) {
        try {
            MISACommon.disableView(view);
            // The null check has to come before the comparison with 0, because getApprovedType
            // returns a boxed value whose unboxing would throw when null.
            if(payment.getApprovedType() != null) {
                if (payment.getApprovedType() == 0) {
                    // Opens the detail screen keyed by the voucher code under KEY_VOUCHER_CODE,
                    // started from the row's own context rather than the stored one.
                    Intent intent = new Intent(holder.itemView.getContext(), DetailConfirmPaymentActivity.class);
                    intent.putExtra("KEY_VOUCHER_CODE", payment.getVoucherCode());
                    holder.itemView.getContext().startActivity(intent);
                }else{
                    listener.onPaymentSelected(payment);
                }
            }else {
                listener.onPaymentSelected(payment);
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemNumberPaymentBinder onClick");
        }
    }



    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    @Override
    protected NumberPaymentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new NumberPaymentHolder(inflater.inflate(R.layout.item_number_payment_selsanix, container, false));
    }
}
