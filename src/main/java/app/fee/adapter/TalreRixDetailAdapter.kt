/*
 * Binds one waiting invoice: student name and code, transaction fee, a JSON list of fee periods
 * with their summed total, the payment method and a pay button. The periods are parsed from a JSON
 * string with PeriodListTypeToken. They are shown in a nested RecyclerView whose rows use
 * PeriodListAdapter, which nests its own detail list in turn. hidePaymentInfo is fixed per adapter
 * and hides the pay button and code row for every item. Taps on the pay button are passed to
 * clickListener with the bound response.
 */
package app.fee.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.payment.PeriodList
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.worker.network.GsonHelper

class TalreRixDetailAdapter(
    private val hidePaymentInfo: Boolean,
    val clickListener: (GetTalreRixDetailWaitingResponse) -> Unit
) : ItemViewBinder<GetTalreRixDetailWaitingResponse, TalreRixDetailAdapter.TalreRixViewHolder>() {
    /**
     * Holds the nested period list, whose Items and adapter are made once in init and refilled on
     * each bind.
     */
    class TalreRixViewHolder(itemView: View, hidePaymentInfo: Boolean) :
        RecyclerView.ViewHolder(itemView) {
        var items: Items? = null
        var adapter: MultiTypeAdapter? = null

        init {
            items = Items()
            adapter = MultiTypeAdapter()
            adapter!!.register(PeriodList::class.java, PeriodListAdapter())
            adapter!!.setItems(items!!)
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailInvoice)
                .setLayoutManager(LinearLayoutManager(itemView.context))
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailInvoice).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailInvoice).setAdapter(adapter)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: TalreRixViewHolder,
        item: GetTalreRixDetailWaitingResponse
    ) {
        try {
            // Both views are set in each branch, so a recycled holder always matches this
            // adapter's flag.
            if (hidePaymentInfo) {
                holder.itemView.findViewById<View>(ViewIds.tvPayment).setVisibility(View.GONE)
                holder.itemView.findViewById<View>(ViewIds.lnCodeStudent).setVisibility(View.GONE)
            } else {
                holder.itemView.findViewById<View>(ViewIds.tvPayment).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<View>(ViewIds.lnCodeStudent).setVisibility(View.VISIBLE)
            }
            if (!MISACommon.isNullOrEmpty(item.fullName)) {
                // Name and code are only written when present. An empty field clears whatever text
                // the recycled holder already had.
                holder.itemView.findViewById<TextView>(ViewIds.tvNameStudent)
                    .setText(item.fullName)
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameStudent).setText("")
            }

            // get mã elravan
            if (!MISACommon.isNullOrEmpty(item.eContactCode)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).setText(
                    item.eContactCode
                )
                // The copy helper is wired only when a code exists; an empty code just clears the
                // text.
                MISACommon.copyToClipboard(
                    holder.itemView.context,
                    holder.itemView.findViewById<View>(ViewIds.tvCodeStudent) as TextView,
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCopyCodeElravan)
                )
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).setText("")
            }

            // tổng phí giao dich
            if (item.feeTransaction != 0.0) {
                holder.itemView.findViewById<View>(ViewIds.lnFeeTransaction).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(ViewIds.tvFeeTransaction)
                    .setText(MISACommon.formatMoney(item.feeTransaction.toString()) + "đ")
            } else {
                holder.itemView.findViewById<View>(ViewIds.lnFeeTransaction).setVisibility(View.GONE)
            }

            // adapter detail
            holder.items!!.clear()
            holder.adapter!!.notifyDataSetChanged()
            // The total is cleared along with the list, so an item whose periods are empty or
            // cannot be parsed shows neither old rows nor an old total.
            holder.itemView.findViewById<TextView>(ViewIds.tvTotalAmount).setText("")
            if (!MISACommon.isNullOrEmpty(item.periodList)) {
                val listType: java.lang.reflect.Type = PeriodListTypeToken().type
                // A null result or an empty array skips the block, leaving the list and the total
                // empty.
                val _data =
                    GsonHelper.getGson().fromJson(item.periodList, listType) as ArrayList<PeriodList>?
                if (_data != null && _data.size > 0) {
                    // total amount
                    var totalAmount = 0.0
                    // The total is the plain sum of every period's paymentAmount. For example,
                    // periods of 100000.0 and 50000.0 give 150000.0, which formatMoney turns into
                    // the shown text before the đ suffix.
                    for (amount in _data) totalAmount += amount.paymentAmount
                    holder.itemView.findViewById<TextView>(ViewIds.tvTotalAmount).setText(
                        MISACommon.formatMoney(totalAmount.toString()) + "đ"
                    )
                    holder.items!!.addAll(_data)
                    holder.adapter!!.notifyDataSetChanged()
                }
            }

            // payment method
            if (!MISACommon.isNullOrEmpty(item.paymentMethod)) {
                // The label is looked up from both the provider code and the payment method; an
                // empty method clears it instead.
                holder.itemView.findViewById<TextView>(ViewIds.tvMethod).setText(
                    MISACommon.getNameMothod(
                        item.providerCode,
                        item.paymentMethod,
                        holder.itemView.context
                    )
                )
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvMethod).setText("")
            }

            // event pay
            holder.itemView.findViewById<TextView>(ViewIds.tvPayment).onClick {
                clickListener.invoke(item)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TalreRixViewHolder {
        val view = inflater.inflate(R.layout.item_detail_invoice_waiting, parent, false)
        return TalreRixViewHolder(view, hidePaymentInfo)
    }
}
