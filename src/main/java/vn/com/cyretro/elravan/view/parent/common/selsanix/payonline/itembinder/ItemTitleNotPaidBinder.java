/*
 * Renders a Title as a single text row from item_title_not_paid. The holder binds its one text
 * view when it is created, and onBindViewHolder writes the item's name into it.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleNotPaidBinder extends ItemViewBinder<Title, ItemTitleNotPaidBinder.PayHolder> {

    @Override
    protected void onBindViewHolder(PayHolder holder, Title item) {
        try {
            // Any exception from reading the name or setting the text goes to
            // MISACommon.handleException instead of propagating. A failed bind can then leave the
            // recycled text in place.
            holder.tvTitle.setText(item.getName());
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new PayHolder(inflater.inflate(R.layout.item_title_not_paid, parent, false));
    }

    static class PayHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        public PayHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
