/*
 * Renders one support request as a status icon and label, a created-at line, and a nested list of
 * label and value rows drawn by ContentInfoAdapter. Each holder creates its inner adapter and
 * Items once in init. Every bind rebuilds the rows from the response's fields, adding a row only
 * for a field that holds a value, then puts them into the shared Items and notifies. Rows keep a
 * fixed order: amount, payment date, sender, phone, email, description, tagged with types 0 to 5.
 * An exception while binding goes to MISACommon.handleException and leaves the row partly bound.
 */
package app.fee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.enties.payment.ContentInfoRequest
import vn.com.cyretro.elravan.utils.MISACommon

class SupportHistoryAdapter :
    ItemViewBinder<QuadeToResponse, SupportHistoryAdapter.SupportHistoryViewHolder>() {
    class SupportHistoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Made once per holder and reused across binds. The inner adapter holds this same list, so
         * clearing and refilling it is how the rows change.
         */
        var items: Items? = null
        var adapter: MultiTypeAdapter? = null

        init {
            items = Items()
            adapter = MultiTypeAdapter()
            adapter!!.register(ContentInfoRequest::class.java, ContentInfoAdapter())
            adapter!!.setItems(items!!)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataInfoProblem)
                .setLayoutManager(LinearLayoutManager(itemView.context))
            itemView.findViewById<RecyclerView>(ViewIds.rvDataInfoProblem).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataInfoProblem).setAdapter(adapter)
        }
    }

    override fun onBindViewHolder(
        holder: SupportHistoryViewHolder,
        item: QuadeToResponse
    ) {
        try {
            // status
            if (item.statusID == 3) {
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivStatusProblem)
                    .setImageResource(R.drawable.ic_supported)
                holder.itemView.findViewById<TextView>(ViewIds.tvStatus)
                    .setText(holder.itemView.context.getString(R.string.responded))
                holder.itemView.findViewById<TextView>(ViewIds.tvStatus)
                    .setTextColor(holder.itemView.context.getResources().getColor(R.color.colorPrimary))
            } else {
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivStatusProblem)
                    .setImageResource(R.drawable.ic_checking_problem)
                holder.itemView.findViewById<TextView>(ViewIds.tvStatus)
                    .setText(holder.itemView.context.getString(R.string.checking))
                holder.itemView.findViewById<TextView>(ViewIds.tvStatus)
                    .setTextColor(holder.itemView.context.getResources().getColor(R.color.text_waiting_confirm))
            }

            // time create
            if (!MISACommon.isNullOrEmpty(item.createdDate)) {
                // The timestamp is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern and split into an
                // HH:mm time and a dd/MM/yyyy date for the sentence below. For example, a value
                // ending in T14:30:00 gives 14:30 as the time.
                val dateCreate = MISACommon.convertStringToDate(
                    item.createdDate,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val time = MISACommon.convertDateToString(dateCreate, "HH:mm")
                val date = MISACommon.convertDateToString(dateCreate, "dd/MM/yyyy")
                holder.itemView.findViewById<TextView>(ViewIds.tvTimeCreate).setText(
                    "Gửi lúc $time ngày $date"
                )
            } else {
                // Cleared explicitly so a recycled holder does not show the previous request's
                // time.
                holder.itemView.findViewById<TextView>(ViewIds.tvTimeCreate).setText("")
            }

            // adapter detail
            holder.items!!.clear()
            // Rows are collected in a fresh list and added with one addAll, so the inner adapter
            // is notified once per bind.
            val listData = ArrayList<ContentInfoRequest>()
            // An amount of exactly 0.0 counts as absent and gets no row. The value is formatted
            // here and tagged type 0, so ContentInfoAdapter only appends the đ suffix.
            if (item.paymentAmount != 0.0) {
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.amount_payment),
                        MISACommon.formatMoney(item.paymentAmount.toString()),
                        0
                    )
                )
            }
            if (!MISACommon.isNullOrEmpty(item.paymentDate)) {
                // Only the date part is kept for this row, and the time of payment is dropped.
                val paymentDateTime = MISACommon.convertStringToDate(
                    item.paymentDate, "yyyy-MM-dd'T'HH:mm:ss"
                )
                val paymentDate = MISACommon.convertDateToString(
                    paymentDateTime,
                    "dd/MM/yyyy"
                )
                // Type 1 and the later types 2 to 5 are shown by ContentInfoAdapter as plain text
                // with no suffix.
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.date_payment),
                        paymentDate,
                        1
                    )
                )
            }
            if (!MISACommon.isNullOrEmpty(item.fullName)) {
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.people_sent), item.fullName, 2
                    )
                )
            }
            if (!MISACommon.isNullOrEmpty(item.phone)) {
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.phone),
                        item.phone,
                        3
                    )
                )
            }
            if (!MISACommon.isNullOrEmpty(item.email)) {
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.email), item.email, 4
                    )
                )
            }
            if (!MISACommon.isNullOrEmpty(item.description)) {
                listData.add(
                    ContentInfoRequest(
                        holder.itemView.context.getString(R.string.description),
                        item.description,
                        5
                    )
                )
            }
            holder.items!!.addAll(listData)
            // One notify redraws the inner list; when no field held a value the list is simply
            // empty.
            holder.adapter!!.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SupportHistoryViewHolder {
        val view = inflater.inflate(R.layout.item_info_request_support, parent, false)
        return SupportHistoryViewHolder(view)
    }
}
