/*
 * Shows each ExpiredDate as a row whose title text comes from the item and whose title color
 * follows its check flag: red when checked, and the primary color otherwise. The holder binds its
 * views through ButterKnife when it is created, and onBindViewHolder refreshes them each time a
 * row is bound.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.ExpiredDate;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemExpiredDateBinder extends ItemViewBinder<ExpiredDate, ItemExpiredDateBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_expired_date_payment, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, ExpiredDate expiredDate) {
        try {
            holder.tvTittle.setText(expiredDate.getTitle());
            // Both branches make tvContent visible, so only the title color differs between them.
            // Because the color is set in both branches, a recycled row cannot keep the previous
            // item's color.
            if (expiredDate.isCheck()) {
                holder.tvTittle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.red));
                holder.tvContent.setVisibility(View.VISIBLE);
            } else {
                holder.tvContent.setVisibility(View.VISIBLE);
                holder.tvTittle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            }
        } catch (Exception e) {
            // An exception is logged through MISACommon, and the row keeps whatever it showed
            // before.
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * This is a static nested class, so holders carry no reference to a binder instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvContent)
        TextView tvContent;
        @Bind(R.id.tvTittle)
        TextView tvTittle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
