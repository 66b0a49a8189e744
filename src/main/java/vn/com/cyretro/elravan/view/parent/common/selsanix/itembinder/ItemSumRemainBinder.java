/*
 * Renders a SumRemain as a summary row whose title and main amount depend on which of the
 * remaining sum and the return amount are positive, with a separate return-amount line shown when
 * both are. The holder captures the main amount's original text colors once, and each bind
 * restores them before any recoloring, so a recycled row does not keep an earlier highlight.
 * Binding errors are caught and handed to MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.SumRemain;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Item sum remain
 *
 */

public class ItemSumRemainBinder extends ItemViewBinder<SumRemain, ItemSumRemainBinder.SumRemainHolder> {

    /**
     * Used to read the strings and colors for the labels, currency suffix and highlight.
     */
    private Context context;

    public ItemSumRemainBinder(Context context) {
        this.context = context;
    }

    /**
     * Sum remain holder
     *
     */

    static class SumRemainHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvMoneyRemain)
        TextView tvMoneyRemain;

        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvReturnAmount)
        TextView tvReturnAmount;
        @Bind(R.id.lnReturnAmount)
        LinearLayout lnReturnAmount;

        /**
         * Captured right after binding, while the view still has its layout colors;
         * onBindViewHolder resets to these on every bind.
         */
        ColorStateList defaultMoneyRemainColors;

        SumRemainHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultMoneyRemainColors = tvMoneyRemain.getTextColors();
        }


    }

    /**
     * Bind data
     * @param holder holder
     * @param sumRemain sumRemain
     */

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(SumRemainHolder holder, SumRemain sumRemain) {
        try {
            holder.tvMoneyRemain.setTextColor(holder.defaultMoneyRemainColors);
            // Case order matters: a positive remain with no return shows only the remain; both
            // positive also shows the return line in colorPrimary; otherwise the return line is
            // hidden. For example, remain 500000 and return 20000 take the second case and show
            // both amounts.
            if(sumRemain.getSumMoneyRemain() > 0 && sumRemain.getReturnAmount() <= 0){
                holder.lnReturnAmount.setVisibility(View.GONE);
                holder.tvTitle.setText(context.getString(R.string.money_remain));
                holder.tvMoneyRemain.setText(MISACommon.formatNumber(sumRemain.getSumMoneyRemain()) + context.getString(R.string.vnd));
            }else if(sumRemain.getSumMoneyRemain() > 0 && sumRemain.getReturnAmount() > 0){
                holder.tvTitle.setText(context.getString(R.string.money_remain));
                holder.tvMoneyRemain.setText(MISACommon.formatNumber(sumRemain.getSumMoneyRemain()) + context.getString(R.string.vnd));
                if(sumRemain.getReturnAmount() > 0){
                    holder.lnReturnAmount.setVisibility(View.VISIBLE);
                    holder.tvReturnAmount.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.tvReturnAmount.setText(MISACommon.formatNumber(sumRemain.getReturnAmount() ) + context.getString(R.string.vnd));
                }else {
                    holder.lnReturnAmount.setVisibility(View.GONE);
                }
            }else {
                holder.lnReturnAmount.setVisibility(View.GONE);
                // When neither amount is positive, the remain title shows over the remain amount.
                if(sumRemain.getReturnAmount() > 0){
                    holder.tvTitle.setText(context.getString(R.string.return_amount).toUpperCase());
                    holder.tvMoneyRemain.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.tvMoneyRemain.setText(MISACommon.formatNumber(sumRemain.getReturnAmount() ) + context.getString(R.string.vnd));
                }else {
                    holder.tvTitle.setText(context.getString(R.string.money_remain));
                    holder.tvMoneyRemain.setText(MISACommon.formatNumber(sumRemain.getSumMoneyRemain()) + context.getString(R.string.vnd));
                }
            }

        } catch (Exception ex) {

            MISACommon.handleException(ex, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * Inflated without attaching, since RecyclerView attaches the row itself.
     */
    @Override
    protected SumRemainHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new SumRemainHolder(inflater.inflate(R.layout.item_sum_remain, container, false));
    }
}
