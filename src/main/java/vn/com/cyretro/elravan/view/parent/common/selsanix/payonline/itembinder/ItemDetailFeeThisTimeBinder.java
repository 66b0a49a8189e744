/*
 * Shows one fee detail as a row in a multitype list. onCreateViewHolder inflates
 * item_detail_fee_this_time, and the holder's constructor binds its two text views through
 * ButterKnife. onBindViewHolder then writes the fee category name and the formatted remaining
 * amount followed by the currency string. An exception while binding goes to the shared handler
 * rather than out of the adapter.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemDetailFeeThisTimeBinder extends ItemViewBinder<TalreRixDetail, ItemDetailFeeThisTimeBinder.SelsanixByMonthHolder> {
    private Context context;

    public ItemDetailFeeThisTimeBinder(Context context) {
        this.context = context;
    }


    static class SelsanixByMonthHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvMoney)
        TextView tvMoney;

        public SelsanixByMonthHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(SelsanixByMonthHolder holder, TalreRixDetail talreRixDetail) {
        try {
            holder.tvName.setText(talreRixDetail.getFeeCategoryName());
            // The currency text is appended straight after the formatted number, and it is
            // resolved from the Context stored at construction.
            holder.tvMoney.setText(MISACommon.formatNumber(talreRixDetail.getRemainingAmount()) + context.getString(R.string.vnd));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected SelsanixByMonthHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // Passing false leaves attaching the row to RecyclerView, which adds item views to the
        // parent itself.
        return new SelsanixByMonthHolder(inflater.inflate(R.layout.item_detail_fee_this_time, parent, false));
    }
}
