/*
 * Renders one fee period per row of a MultiTypeAdapter list. onCreateViewHolder inflates
 * item_pay_selsanix_by_month, and the holder constructor binds its views and builds a nested
 * vertical list with its own adapter for TalreRixDetail entries. onBindViewHolder then fills in
 * the period name and remaining amount, and passes the period's detail entries to that nested
 * adapter. It hides the nested list when there are no entries. Each holder keeps one nested
 * adapter across recycling.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemSelsanixByMonthBinder extends ItemViewBinder<SelsanixByMonth, ItemSelsanixByMonthBinder.SelsanixByMonthHolder> {

    private Context context;

    public ItemSelsanixByMonthBinder(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(SelsanixByMonthHolder holder, SelsanixByMonth item) {
        try {
            holder.tvName.setText(item.getFeePeriodName());
            // The amount text is the formatted remaining amount followed directly by the
            // R.string.vnd text, with no separator added here.
            holder.tvMoney.setText(MISACommon.formatNumber(item.getRemainingAmount()) + context.getString(R.string.vnd));

            // Null and empty detail lists both take the GONE branch. The nested adapter keeps any
            // items it held from an earlier bind, but they stay hidden.
            if (item.getTalreRixDetailList() != null && item.getTalreRixDetailList().size() > 0) {
                holder.rvDataFeeDetail.setVisibility(View.VISIBLE);
                // The copy gives the adapter its own list, so later changes to the period's list
                // do not change the rows shown.
                List<TalreRixDetail> listDetail = new ArrayList<>(item.getTalreRixDetailList());
                holder.detailAdapter.setItems(listDetail);
                holder.rvDataFeeDetail.setAdapter(holder.detailAdapter);
            } else {
                holder.rvDataFeeDetail.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected SelsanixByMonthHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SelsanixByMonthHolder(inflater.inflate(R.layout.item_pay_selsanix_by_month, parent, false));
    }

    static class SelsanixByMonthHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvMoney)
        TextView tvMoney;
        @Bind(R.id.rvDataFeeDetail)
        RecyclerView rvDataFeeDetail;
        private MultiTypeAdapter detailAdapter;

        public SelsanixByMonthHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rvDataFeeDetail.setHasFixedSize(true);
            rvDataFeeDetail.setLayoutManager(new LinearLayoutManager(view.getContext()));
            detailAdapter = new MultiTypeAdapter();
            // Each holder registers its own binder for TalreRixDetail, built with the row's
            // context.
            detailAdapter.register(TalreRixDetail.class, new ItemDetailFeeThisTimeBinder(view.getContext()));

        }
    }
}
