/*
 * Renders each ChoosePayment item as a list row that shows its submitted amount, formatted and
 * followed by the currency string, and its name. onCreateViewHolder inflates the row, and the
 * holder's constructor binds the two text views through ButterKnife. onBindViewHolder then writes
 * the text on every bind. Any exception goes to MISACommon.handleException, so a bad item leaves
 * its row unfilled instead of stopping the list.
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
import vn.com.cyretro.elravan.enties.selsanix.ChoosePayment;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Binds ChoosePayment rows into the same item_fee_invoice_submitted layout that
 * ItemTalreRixSubmittedBinder uses, but fills only the amount and the name.
 */
public class ItemChoosePaymentBinder extends ItemViewBinder<ChoosePayment, ItemChoosePaymentBinder.TalreRixDetailHolder> {
    @Override
    protected TalreRixDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return new TalreRixDetailHolder(inflater.inflate(R.layout.item_fee_invoice_submitted, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(TalreRixDetailHolder holder, ChoosePayment numberSubmitted) {
        try {
            // The formatted amount and the vnd string are joined with no separator between them.
            holder.tvNumberPayment.setText(MISACommon.formatNumber(numberSubmitted.getAmountSubmitted()) + holder.itemView.getContext().getString(R.string.vnd));
            holder.tvName.setText(numberSubmitted.getName());

        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * This is an inner class, so each holder keeps a reference to the binder that created it.
     */
    public class TalreRixDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNumberPayment)
        TextView tvNumberPayment;
        @Bind(R.id.tvName)
        TextView tvName;


        TalreRixDetailHolder(View itemView) {
            super(itemView);
            // Fills both @Bind fields from itemView before onBindViewHolder can use them.
            ButterKnife.bind(this, itemView);

        }
    }

}
