/*
 * Renders a payment title row from a TitlePayment, with an optional user-manual link that opens
 * UserManualPaymentActivity. onCreateViewHolder inflates item_title_pay, and onBindViewHolder sets
 * the title and the link's visibility. A tap on the link runs onUserManualClick.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.TitlePayment;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.UserManualPaymentActivity;

public class ItemTitleBinder extends ItemViewBinder<TitlePayment, ItemTitleBinder.TitleHolder> {

    /**
     * sự kiện xem hướng dẫn
     *
     * @param holder holder
     * @param view   view
     */
    private static void onUserManualClick(TitleHolder holder, View view) {
        // The tapped view goes through disableView before the activity starts. The holder's item
        // view supplies the context for both the intent and startActivity.
        MISACommon.disableView(view);
        Intent intent = new Intent(holder.itemView.getContext(), UserManualPaymentActivity.class);
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, TitlePayment item) {
        try {
            holder.tvTitle.setText(item.getTitle());
            // The link shows only when isShowUserManual is true. A recycled holder that showed it
            // for an earlier item is therefore hidden again here.
            if (item.isShowUserManual()) {
                holder.tvUserManual.setVisibility(View.VISIBLE);
            } else {
                holder.tvUserManual.setVisibility(View.GONE);
            }
            // Setting the listener on every bind replaces the one from the holder's previous item.
            // While the link is GONE it cannot be tapped.
            holder.tvUserManual.setOnClickListener(view -> onUserManualClick(holder, view));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TitleHolder(inflater.inflate(R.layout.item_title_pay, parent, false));
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvUserManual)
        TextView tvUserManual;

        public TitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
