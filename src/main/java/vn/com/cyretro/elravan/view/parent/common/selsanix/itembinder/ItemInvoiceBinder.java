/*
 * Draws each Invoice as a list row with a fixed remaining-amount label, a zero amount and an
 * optional block holding the order number and the card number. onBindViewHolder decides which
 * parts of that block show, based on whether each number is null or empty. It also wires the
 * view-order text to openOrder. openOrder serializes the invoice's fee info with Gson and starts
 * OrderActivity with it. The Context passed to the constructor supplies the strings and starts
 * that activity.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.Invoice;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.order.OrderActivity;

public class ItemInvoiceBinder extends ItemViewBinder<Invoice, ItemInvoiceBinder.InvoiceHolder> {
    /**
     * Used for string lookups while binding and for startActivity in openOrder.
     */
    private Context context;

    /**
     * The constructor is package-private, so only classes in this package can create the binder.
     */
    ItemInvoiceBinder(Context context) {
        this.context = context;
    }

    @Override
    protected InvoiceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new InvoiceHolder(inflater.inflate(R.layout.item_invoice, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(InvoiceHolder holder, Invoice order) {
        try {

            // tvName always shows the number_remain string, not a value taken from the invoice.
            holder.tvName.setText(context.getString(R.string.number_remain));

            // When both numbers are null or empty, the whole llViewOrder block is hidden.
            // Otherwise each number controls its own title and value views. Every visibility is
            // set in both branches, so a recycled holder cannot keep an earlier item's state.
            if (MISACommon.isNullOrEmpty(order.getNumberCard()) && MISACommon.isNullOrEmpty(order.getNumberOrder())) {
                holder.llViewOrder.setVisibility(View.GONE);
            } else {
                holder.llViewOrder.setVisibility(View.VISIBLE);
                // Example: an invoice with a card number but no order number shows the block with
                // only the card title and value. tvViewOrder is hidden together with the order
                // views, so that row has no way to open OrderActivity.
                if (MISACommon.isNullOrEmpty(order.getNumberOrder())) {
                    holder.tvTitleOrder.setVisibility(View.GONE);
                    holder.tvOrder.setVisibility(View.GONE);
                    holder.tvViewOrder.setVisibility(View.GONE);
                } else {
                    holder.tvTitleOrder.setVisibility(View.VISIBLE);
                    holder.tvOrder.setVisibility(View.VISIBLE);
                    holder.tvViewOrder.setVisibility(View.VISIBLE);
                    holder.tvOrder.setText(order.getNumberOrder());
                }
                if (MISACommon.isNullOrEmpty(order.getNumberCard())) {
                    holder.tvTitleCard.setVisibility(View.GONE);
                    holder.tvCard.setVisibility(View.GONE);
                } else {
                    holder.tvTitleCard.setVisibility(View.VISIBLE);
                    holder.tvCard.setVisibility(View.VISIBLE);
                    holder.tvCard.setText(order.getNumberCard());
                }
            }
            // The amount is the literal 0 followed by the vnd string, whatever the invoice holds.
            holder.tvNumberPayment.setText("0" + context.getString(R.string.vnd));
            // The listener is replaced on each bind, so a click opens the invoice currently bound
            // to this holder.
            holder.tvViewOrder.setOnClickListener(view -> openOrder(order, view));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * The fee info is sent as a JSON string in the ListFeeInfo extra, so the receiving side has to
     * parse it back from that key.
     */
    private void openOrder(Invoice order, View view) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("ListFeeInfo", new Gson().toJson(order.getFeeInfo()));
        context.startActivity(intent);
    }

    /**
     * The constructor fills all eight fields through ButterKnife.
     */
    class InvoiceHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.tvOrder)
        TextView tvOrder;
        @Bind(R.id.tvCard)
        TextView tvCard;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvViewOrder)
        TextView tvViewOrder;
        @Bind(R.id.tvTitleOrder)
        TextView tvTitleOrder;
        @Bind(R.id.tvTitleCard)
        TextView tvTitleCard;
        @Bind(R.id.tvNumberPayment)
        TextView tvNumberPayment;
        @Bind(R.id.llViewOrder)
        LinearLayout llViewOrder;

        InvoiceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
