/*
 * Draws each NumberSubmitted as a row with its name and submitted amount, an optional breakdown of
 * total and paid amounts, and an optional info icon. Tapping the icon runs onTooltipClick, which
 * calls showTooltip. showTooltip builds a tooltip with a message chosen from the item's flags and
 * attaches it to the row's root view. The binder's tooltip field and each holder's tooltipShown
 * flag work together: the flag stops a second build on the same row until the tooltip's listener
 * clears it. onTooltipClick compares the field before and after the call, so it schedules a hide
 * only for a newly built tooltip.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.NumberSubmitted;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTalreRixSubmittedBinder extends ItemViewBinder<NumberSubmitted, ItemTalreRixSubmittedBinder.TalreRixDetailHolder> {
    /**
     * Supplies the strings and colors, inflates the tooltip content and builds the tooltip.
     */
    private Context context;
    /**
     * One tooltip field is shared by every row. Each new build replaces it; a delayed hide
     * dismisses the tooltip it was scheduled for.
     */
    private Tooltip tooltip;

    public ItemTalreRixSubmittedBinder(Context context) {
        this.context = context;
    }

    @Override
    protected TalreRixDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TalreRixDetailHolder(inflater.inflate(R.layout.item_fee_invoice_submitted, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(TalreRixDetailHolder holder, NumberSubmitted numberSubmitted) {
        try {
            // The formatted amount and the vnd string are joined with no separator.
            holder.tvNumberPayment.setText(MISACommon.formatNumber(numberSubmitted.getAmountSubmitted()) + context.getString(R.string.vnd));
            holder.tvName.setText(numberSubmitted.getName());
            // The breakdown shows only when paying each fee separately is allowed and some amount
            // is already paid. For example, receiptsPaid 0 hides it even when that payment is
            // allowed.
            if ((numberSubmitted.isAllowPaymentEachFee()) && numberSubmitted.getReceiptsPaid() > 0) {
                holder.lnFeeInfo.setVisibility(View.VISIBLE);
                holder.tvTotalAmount.setText(MISACommon.formatNumber(numberSubmitted.getTotalAmount()) + context.getString(R.string.vnd));
                holder.tvPaid.setText(MISACommon.formatNumber(numberSubmitted.getReceiptsPaid()) + context.getString(R.string.vnd));
            } else {
                holder.lnFeeInfo.setVisibility(View.GONE);
            }
            // The icon shows when either flag is set, which matches the two messages that
            // showTooltip can choose.
            if (numberSubmitted.isShowPaid() || numberSubmitted.isMoneyDeducted()) {
                holder.ivTooltip.setVisibility(View.VISIBLE);
            } else {
                holder.ivTooltip.setVisibility(View.GONE);
            }
            // The listener is rebound on each bind, so a tap uses the item currently on this
            // holder.
            holder.ivTooltip.setOnClickListener(v -> {
                onTooltipClick(holder, numberSubmitted, v);

            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    // Shows the tooltip and hides it again after 1.5 seconds.
    private void onTooltipClick(TalreRixDetailHolder holder, NumberSubmitted numberSubmitted, View v) {
        // The current tooltip is saved so the code can tell afterwards whether showTooltip
        // replaced it.
        Tooltip before = tooltip;
        showTooltip(holder, numberSubmitted, v);
        // The hide is scheduled only when showTooltip built a new tooltip, and it dismisses that one.
        if (tooltip != null && tooltip != before) {
            final Tooltip shown = tooltip;
            // new Handler() uses the looper of the calling thread. Click callbacks run on the main
            // thread, so the dismiss runs there 1500 ms later.
            new Handler().postDelayed(shown::dismiss, 1500L);
        }
    }

    /**
     * Run by the listener handed to the tooltip builder. Clearing the flag lets the next tap on
     * this row build a tooltip again.
     */
    private static void resetTooltipFlag(TalreRixDetailHolder holder) {
        holder.tooltipShown = false;
    }

    private void showTooltip(TalreRixDetailHolder holder, NumberSubmitted numberSubmitted, View v) {
        try {
            // When both flags are set, the deducted-money message is used because it is checked
            // first. When neither is set, the message stays empty, but binding hides the icon in
            // that case.
            String message = "";
            if (numberSubmitted.isMoneyDeducted()) {
                message = "Tiền dư còn thừa ở đợt thu trước";
            } else if (numberSubmitted.isShowPaid()) {
                message = "Đã thanh toán bằng tiền mặt <br> hoặc chuyển khoản trước đó";
            }


            // Inflated with a null parent, since the view becomes the tooltip's content rather
            // than part of the row.
            ViewGroup msg = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_tooltip_fee_school, null);
            TextView tv = msg.findViewById(R.id.tvContent);
            // Html.fromHtml turns the br tag in the paid message into a line break.
            tv.setText(Html.fromHtml(message));
            // While the flag is still set, no tooltip is built and the tooltip field stays the
            // same. onTooltipClick therefore schedules no second hide.
            if (!holder.tooltipShown) {
                // Anchors the tooltip to the tapped icon and adds it to the root of the row's view
                // hierarchy, so it is laid over the other views instead of sitting inside the row.
                tooltip = new Tooltip.Builder(context)
                        .anchor(v, 1)
                        .content(msg)
                        .cancelable(true)
                        .withTip(new Tooltip.Tip(20, 15, context.getResources().getColor(R.color.colorToolTip)))
                        .cancelable(true)
                        .withPadding(12)
                        .animate(new TooltipAnimation(2, 500))
                        .into((ViewGroup) holder.itemView.getRootView())
                        .withListener(() -> resetTooltipFlag(holder))
                        .show();
                // Set only after show returns, so a tap while the tooltip is displayed does not
                // stack a second one on this row.
                holder.tooltipShown = true;
            }
        } catch (Exception e) {
            // If building throws before the flag is set, tooltipShown stays false and the next tap
            // tries again.
            MISACommon.handleException(e);
        }
    }

    /**
     * The constructor fills all six view fields through ButterKnife.
     */
    public class TalreRixDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNumberPayment)
        TextView tvNumberPayment;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvTotalAmount)
        TextView tvTotalAmount;
        @Bind(R.id.tvPaid)
        TextView tvPaid;
        @Bind(R.id.lnFeeInfo)
        LinearLayout lnFeeInfo;
        @Bind(R.id.ivTooltip)
        ImageView ivTooltip;


        /**
         * Per-row flag: it is true from a successful show until the tooltip listener calls
         * resetTooltipFlag. onBindViewHolder never resets it, so a recycled holder keeps its value
         * across items.
         */
        boolean tooltipShown = false;

        TalreRixDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
