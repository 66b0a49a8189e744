/*
 * Shows each pending GetListTalreRixWaitingResponse as a row with its fee period names, its total
 * formatted as money with a trailing đ, and a detail link. Tapping the link calls
 * MISACommon.disableView on the tapped view and logs a Firebase event for the pending business
 * type. It then opens InvoiceWaitingActivity with the whole response object as an extra.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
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
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingResponse;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting.InvoiceWaitingActivity;

public class ItemTalreRixWaitingBinder extends ItemViewBinder<GetListTalreRixWaitingResponse, ItemTalreRixWaitingBinder.ViewHolder> {

    /**
     * The constructor fills all three text fields through ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvFeeName)
        TextView tvFeeName;
        @Bind(R.id.tvTotalAmount)
        TextView tvTotalAmount;
        @Bind(R.id.tvDetail)
        TextView tvDetail;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_fee_invoice_waiting, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, GetListTalreRixWaitingResponse item) {
        try {

            // With a null or empty name the text is cleared, so a recycled row's text does not
            // remain.
            if (!MISACommon.isNullOrEmpty(item.getFeePeriodNames())) {
                holder.tvFeeName.setText(item.getFeePeriodNames());
            } else {
                holder.tvFeeName.setText("");
            }
            // The total is converted with String.valueOf before formatting. The suffix is the
            // literal đ rather than the vnd string resource.
            holder.tvTotalAmount.setText(MISACommon.formatMoney(String.valueOf(item.getTotalAmount())) + "đ");

            // The listener is replaced on each bind, so a tap opens the item currently on this
            // holder.
            holder.tvDetail.setOnClickListener(view -> openInvoiceDetail(holder, item, view));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    /**
     * The method is static, so it takes its Context from the holder's itemView rather than from a
     * binder field.
     */
    private static void openInvoiceDetail(ViewHolder holder, GetListTalreRixWaitingResponse listFeeInfo, View view) {
        MISACommon.disableView(view);
        FireBaseCommonEnum.ParentBusinessType pendingSelsaNix = FireBaseCommonEnum.ParentBusinessType.pendingSelsaNix;
        // Logs the pendingSelsaNix event, passing empty strings as the second and fourth
        // arguments.
        MISACommon.logEventFirebase(pendingSelsaNix.getValue(), "", FireBaseCommonEnum.BusinessGroup.Business.getValue(), "", pendingSelsaNix.getName());
        Intent intent = new Intent(holder.itemView.getContext(), InvoiceWaitingActivity.class);
        // putExtra accepts an object only if it is Serializable or Parcelable, so the response
        // type must be one of these. The receiver reads it under KEY_INFO_INVOICE_WAITING.
        intent.putExtra("KEY_INFO_INVOICE_WAITING", listFeeInfo);
        holder.itemView.getContext().startActivity(intent);
    }

}
