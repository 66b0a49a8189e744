/*
 * Binds a transaction row whose body is a nested list of its payments. On every bind, a new
 * MultiTypeAdapter is built with PaymentItemAdapter registered for payment entries. The last
 * payment is flagged so that its divider is hidden, and the list is attached to the row's
 * RecyclerView with a vertical linear layout. A transaction with a null or empty payment list gets
 * an empty nested list.
 */
package app.payment3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.reponse.DetailTransaction
import vn.com.cyretro.elravan.enties.reponse.TransactionDetailPayment
import vn.com.cyretro.elravan.utils.MISACommon

class TransactionAdapter : ItemViewBinder<DetailTransaction, TransactionAdapter.TransactionViewHolder>()  {
    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * items and adapter are created anew on each bind, so every transaction row has its own.
     */
    private var items  = arrayListOf<Any>()
    private var adapter : MultiTypeAdapter? = MultiTypeAdapter()
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TransactionViewHolder, item: DetailTransaction) {
        try {
            items = arrayListOf()
            adapter = MultiTypeAdapter()
            adapter?.register(
                TransactionDetailPayment::class.java,
                PaymentItemAdapter()
            )
            // For example, with three payments only index 2 gets isVisibleItem set to true; the
            // earlier entries are not changed here.
            if(item.transactionDetailPaymentList != null && item.transactionDetailPaymentList.size > 0) {
                // the last payment is flagged so its divider line is hidden
                item.transactionDetailPaymentList.forEachIndexed { index, transactionDetailPayment ->
                    if(index == item.transactionDetailPaymentList.size - 1){
                        transactionDetailPayment.isVisibleItem = true
                    }
                }
                items.clear()
                items.addAll(item.transactionDetailPaymentList)
            }

            adapter?.setItems(items)
            // The row's RecyclerView gets a new vertical LinearLayoutManager on each bind, and
            // setHasFixedSize tells it that changes to its items do not change its own size.
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvTransactionPayment).layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvTransactionPayment).setHasFixedSize(true)
            // This bind's own adapter instance is set on the row's RecyclerView.
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvTransactionPayment).adapter = adapter
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvTransactionPayment).adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            // A failure before the adapter is set leaves the row's RecyclerView with whatever
            // adapter it had from its previous bind.
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TransactionViewHolder {
        val itemView = inflater.inflate(R.layout.item_transaction_payment, parent, false)
        return TransactionViewHolder(itemView)
    }
}
