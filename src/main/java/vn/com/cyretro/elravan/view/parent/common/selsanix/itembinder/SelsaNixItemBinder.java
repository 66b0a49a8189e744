/*
 * Binds fee key/value rows into a RecyclerView list and shows a tooltip icon only on the row whose
 * key equals the localized "paid" string. Tapping that icon builds an HTML text from the item's
 * payment and debit amounts, shows it as a tooltip over the row's root view, and schedules its
 * dismissal. The binder-level tooltip field is shared by all rows and holds the most recent
 * tooltip. Each holder's tooltipShown flag blocks a second tooltip until the tooltip's listener
 * clears it.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.FeeExtension;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SelsaNixItemBinder extends ItemViewBinder<FeeExtension, SelsaNixItemBinder.SelsaNixViewHolder> {

    private final Context context;
    /**
     * Shared across every holder; onFeeTooltipClick compares it before and after showFeeTooltip to
     * detect whether a new tooltip was created.
     */
    private Tooltip tooltip;

    SelsaNixItemBinder(Context context) {
        this.context = context;
    }

    @Override
    protected SelsaNixViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SelsaNixViewHolder(inflater.inflate(R.layout.item_fee_extension, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(SelsaNixViewHolder holder, FeeExtension item) {
        try {
            holder.keyText.setText(item.getKey());
            holder.valueText.setText(item.getValue());
            // A null key throws here and is caught below, leaving the row partly bound.
            if (item.getKey().equals(context.getString(R.string.paid))) {
                holder.tooltipIcon.setVisibility(View.VISIBLE);
            } else {
                holder.tooltipIcon.setVisibility(View.GONE);
            }
            // Reassigned on each bind because holders are recycled, so the click always uses the
            // item currently bound.
            holder.tooltipIcon.setOnClickListener(v -> onFeeTooltipClick(holder, item, v));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }

    }

    private void onFeeTooltipClick(SelsaNixViewHolder holder, FeeExtension item, View v) {

        // If showFeeTooltip skips creation because the flag is set, or throws, the field still
        // equals this snapshot and no extra dismissal is scheduled.
        Tooltip previous = tooltip;
        showFeeTooltip(holder, item, v);

        // Hide the tooltip automatically after three seconds
        if (tooltip != null && tooltip != previous) {
            // The local copy makes the delayed dismiss hit this tooltip even if another row
            // replaces the field within three seconds.
            Tooltip shown = tooltip;
            new Handler().postDelayed(shown::dismiss, 3000);
        }

    }

    private void showFeeTooltip(SelsaNixViewHolder holder, FeeExtension item, View view) {
        try {
            String paidText = "";
            String collectOutsideOfPeriodText = "";
            // Each amount adds a line only when positive: with payment 0 and debit 50000, the text
            // holds just the debit line.
            if (item.getPaymentAmount() > 0) {
                paidText = "\u0110\u00e3 thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t/chuy\u1ec3n kho\u1ea3n: " + MISACommon.formatNumber(item.getPaymentAmount()) + context.getString(R.string.vnd);
            }
            if (item.getDebitAmount() > 0) {
                collectOutsideOfPeriodText = MISACommon.formatNumber(item.getDebitAmount());
                if (item.getPaymentAmount() > 0) {
                    // The break is added only between two lines, never before a lone debit line.
                    paidText += "<br>";
                }
                paidText += "Ti\u1ec1n \u0111\u00f3ng th\u1eeba \u1edf \u0111\u1ee3t thu tr\u01b0\u1edbc: " + collectOutsideOfPeriodText + context.getString(R.string.vnd);
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            ViewGroup anchorView = (ViewGroup) inflater.inflate(R.layout.view_tooltip_fee_school, null);
            TextView contentTv = anchorView.findViewById(R.id.tvContent);

            // Html.fromHtml turns the break into a real line break; when both amounts are zero the
            // tooltip shows empty text.
            contentTv.setText(Html.fromHtml(paidText));
            // Only one tooltip per holder until it has been dismissed
            if (!holder.tooltipShown) {
                // Anchored to the tapped icon and drawn into the row's root view, so it can
                // overlay neighbouring rows.
                tooltip = new Tooltip.Builder(context)
                        .anchor(view, 1)
                        .content(anchorView)
                        .cancelable(true)
                        .withTip(new Tooltip.Tip(20, 15, context.getResources().getColor(R.color.colorToolTip)))
                        .cancelable(true)
                        .withPadding(12)
                        .animate(new TooltipAnimation(2, 500))
                        .into((ViewGroup) holder.itemView.getRootView())
                        .withListener(() -> resetTooltipShown(holder))
                        .show();

                // Set only after show returns; if the builder throws, the flag stays false and the
                // next tap retries.
                holder.tooltipShown = true;
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private static void resetTooltipShown(SelsaNixViewHolder holder) {
        holder.tooltipShown = false;
    }

    public static class SelsaNixViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cleared through resetTooltipShown when the library calls the tooltip's listener.
         */
        boolean tooltipShown;
        TextView keyText;
        TextView valueText;
        ImageView tooltipIcon;

        SelsaNixViewHolder(View itemView) {
            super(itemView);
            tooltipShown = false;
            keyText = itemView.findViewById(R.id.tvName);
            tooltipIcon = itemView.findViewById(R.id.ivTooltip);
            valueText = itemView.findViewById(R.id.tvNumberPayment);
        }
    }

}
