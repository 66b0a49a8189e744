/*
 * Draws one payment inside a fee period: its ordinal, date, method name, total amount, card and
 * invoice numbers, and a nested list of fee lines. onBindViewHolder decodes the paymentDetailList
 * JSON into PaymentDetailListHistory entries and copies each one into a TalreRixDetail.
 * FeeDetailAdapter then binds those in the holder's own nested RecyclerView. The isIndex flag,
 * which FeeProjectAdapter sets on the last payment, hides the bottom divider. Any exception during
 * binding goes to MISACommon.handleException, and the views after the failing step keep what they
 * showed before.
 */
package app.payment3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.reponse.PaymentDetailListHistory
import vn.com.cyretro.elravan.enties.reponse.PaymentListHistory
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class PaymentHistoryAdapter :
    ItemViewBinder<PaymentListHistory, PaymentHistoryAdapter.PaymentHistoryHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PaymentHistoryHolder, item: PaymentListHistory) {
        try {
            // The ordinal comes from the row position rather than from the item. For example, the
            // third payment in the nested list sits at position 2 and is formatted with 2 + 1 = 3.
            holder.itemView.findViewById<TextView>(ViewIds.tvPaymentTimes).text =
                String.format(
                    holder.itemView.context.getString(
                        R.string.payment_times
                    ), holder.adapterPosition + 1
                )
            // The date pattern depends on the method. The exact cash/transfer text is parsed
            // without milliseconds and shown as a day only. Any other method is parsed with
            // milliseconds and shown with hours and minutes. If the method is empty, the date view
            // is cleared.
            if (!MISACommon.isNullOrEmpty(item.paymentMethod)) {
                // The comparison is an exact string match, so any difference in case or spacing
                // takes the millisecond branch.
                if (item.paymentMethod == "Tiền mặt/Chuyển khoản") {
                    holder.itemView.findViewById<TextView>(ViewIds.tvDatePayment).text = MISACommon.convertDateToString(
                        MISACommon.convertStringToDate(
                            item.paymentDate,
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ), "dd/MM/yyyy"
                    )
                } else {
                    holder.itemView.findViewById<TextView>(ViewIds.tvDatePayment).text = MISACommon.convertDateToString(
                        MISACommon.convertStringToDate(
                            item.paymentDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        ), "dd/MM/yyyy HH:mm"
                    )
                }
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvDatePayment).text = ""
            }
            // getNameMothod is called twice with the same arguments, once for the check and once
            // for the text. When it returns an empty result, the label falls back to the same
            // cash/transfer text that the date branch matches.
            if (!MISACommon.isNullOrEmpty(
                    MISACommon.getNameMothod(
                        item.providerCode,
                        item.paymentMethod,
                        holder.itemView.context
                    )
                )
            ) {
                holder.itemView.findViewById<TextView>(ViewIds.tvPaymentMethod).text =
                    MISACommon.getNameMothod(
                        item.providerCode,
                        item.paymentMethod,
                        holder.itemView.context
                    )
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvPaymentMethod).text = "Tiền mặt/Chuyển khoản"
            }
            // totalAmount is turned into text with toString before formatMoney, and the đ suffix
            // is appended after formatting.
            holder.itemView.findViewById<TextView>(ViewIds.tvAmountPayment).text =
                MISACommon.formatMoney(item.totalAmount.toString()) + "đ"
            // Clearing and notifying right away empties the nested list even when no details
            // decode below. This way a recycled holder does not keep the fee lines of another
            // payment.
            holder.items.clear()
            holder.adapter.notifyDataSetChanged()
            if (!MISACommon.isNullOrEmpty(item.paymentDetailList)) {
                val detailListTypeToken = object : TypeToken<ArrayList<PaymentDetailListHistory>>() {}.type
                val list: ArrayList<PaymentDetailListHistory>? =
                    GsonHelper.getGson().fromJson(item.paymentDetailList, detailListTypeToken)
                // A null result from Gson or an empty array leaves the nested list empty;
                // otherwise a second notify shows the new lines.
                if (list != null && list.size > 0) {
                    // Inside this loop, item is the detail entry and shadows the payment. Only the
                    // amount and the name are carried into TalreRixDetail.
                    for (item in list) {
                        val detail = TalreRixDetail()
                        detail.amount = item.amount
                        detail.feeCategoryName = item.feeName
                        holder.items.add(detail)
                    }
                    holder.adapter.notifyDataSetChanged()
                }
            }
            // The card block is hidden only when both numbers are empty. With a card number and no
            // invoice number, lnCard and tvCard are shown and tvSomeBills is hidden.
            if (MISACommon.isNullOrEmpty(item.talreRixNumber) && MISACommon.isNullOrEmpty(item.invNo)) {
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnCard).visibility = View.GONE
            } else {
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnCard).visibility = View.VISIBLE
                if (!MISACommon.isNullOrEmpty(item.talreRixNumber)) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvCard).visibility = View.VISIBLE
                    // The card number is placed into the card_v2 format string; the invoice number
                    // below uses some_bills in the same way.
                    holder.itemView.findViewById<TextView>(ViewIds.tvCard).text =
                        String.format(
                            holder.itemView.context.getString(R.string.card_v2),
                            item.talreRixNumber
                        )
                } else {
                    holder.itemView.findViewById<TextView>(ViewIds.tvCard).visibility = View.GONE
                }
                if (!MISACommon.isNullOrEmpty(item.invNo)) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvSomeBills).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(ViewIds.tvSomeBills).text =
                        String.format(
                            holder.itemView.context.getString(R.string.some_bills),
                            item.invNo
                        )
                } else {
                    holder.itemView.findViewById<TextView>(ViewIds.tvSomeBills).visibility = View.GONE
                }
            }
            // no divider under the last payment
            if (item.isIndex) {
                holder.itemView.findViewById<View>(ViewIds.vLine2).visibility = View.GONE
            } else {
                holder.itemView.findViewById<View>(ViewIds.vLine2).visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentHistoryHolder {
        val view = inflater.inflate(R.layout.item_payment_history, parent, false)
        return PaymentHistoryHolder(view)
    }


    /**
     * Only TalreRixDetail is registered, so the nested list holds fee lines only. Each holder
     * keeps its own list.
     */
    class PaymentHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The nested adapter reads from items, because setItems below hands it this same instance.
         */
        val items = Items()
        val adapter = MultiTypeAdapter()
        init {
            adapter.register(TalreRixDetail::class.java, FeeDetailAdapter())
            adapter.setItems(items)
            // The nested RecyclerView is set up once per holder; each bind only changes items and
            // notifies the adapter.
            with(itemView.findViewById<RecyclerView>(ViewIds.rvDataHistoryDetail)) {
                layoutManager = LinearLayoutManager(itemView.context)
                setHasFixedSize(true)
                adapter = this@PaymentHistoryHolder.adapter
            }
        }
    }
}
