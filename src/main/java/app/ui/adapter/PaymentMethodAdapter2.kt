/*
 * Binds a ListPaymentMethod row to a horizontal list of payment-method choices. Each bind creates
 * a fresh MultiTypeAdapter in the binder's adapter field, rebuilds the shared items list from
 * item.categoryPayList, registers a PaymentMethodAdapter for ChoosePaymentMethod, attaches it to
 * the row's RecyclerView and gives it a copy of the list. Choices from the inner binder go to
 * PaymentMethodCallback: a chosen CategoryPay goes to onCategoryPayChosen and the inner list
 * scrolls to the tapped position, while onMoreClick is passed straight through.
 */
package app.ui.adapter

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
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.selsanix.ChoosePaymentMethod
import vn.com.cyretro.elravan.enties.selsanix.ListPaymentMethod
import vn.com.cyretro.elravan.utils.MISACommon

class PaymentMethodAdapter2(val callback: PaymentMethodCallback) : ItemViewBinder<ListPaymentMethod, PaymentMethodAdapter2.PaymentMethodViewHolder>() {

    interface PaymentMethodCallback {
        fun onCategoryPayChosen(categoryPay: CategoryPay)

        fun onMoreClick()
    }

    private val items = ArrayList<Any>()
    /**
     * Replaced on every bind, so it refers only to the most recently bound row's adapter; earlier
     * rows keep theirs through their own RecyclerView.
     */
    private var adapter: MultiTypeAdapter? = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, item: ListPaymentMethod) {
        try {
            adapter = MultiTypeAdapter()
            // items is one list shared by every row of this binder, so it is emptied before each
            // rebuild.
            items.clear()
            if (item.categoryPayList.isNotEmpty()) {
                // Only index 0 is passed true; for example, categories A and B give entries (A,
                // true) and (B, false), then ChoosePaymentMethod(false) is appended, three entries
                // in all. An empty categoryPayList gives no entries, not even the appended one.
                item.categoryPayList.forEachIndexed { index, categoryPay ->
                    items.add(ChoosePaymentMethod(categoryPay, index == 0))
                }
                items.add(ChoosePaymentMethod(false))
            }
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvListPaymentMethod).apply {
                layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The qualified this is needed because inside apply a plain adapter would resolve
                // to the RecyclerView's own adapter property.
                this@PaymentMethodAdapter2.adapter?.register(ChoosePaymentMethod::class.java, PaymentMethodAdapter(object : PaymentMethodAdapter.PaymentMethodCallBack {
                    override fun onMoreClick() {
                        callback.onMoreClick()
                    }

                    override fun onPaymentSelected(categoryPay: CategoryPay, position: Int) {
                        callback.onCategoryPayChosen(categoryPay)
                        holder.itemView.findViewById<RecyclerView>(ViewIds.rvListPaymentMethod).smoothScrollToPosition(position)
                    }

                }))
                // Here the left side is the RecyclerView's adapter property, so this attaches the
                // binder's newly created MultiTypeAdapter to the row.
                adapter = this@PaymentMethodAdapter2.adapter
                setHasFixedSize(false)
            }
            // Outside apply, adapter means the binder's field again. A copy is passed so that
            // clearing items on the next bind does not change the list this row's adapter holds.
            adapter?.setItems(ArrayList(items))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentMethodViewHolder {
        val view = inflater.inflate(R.layout.item_list_payment_method, parent, false)
        return PaymentMethodViewHolder(view, callback)
    }

    class PaymentMethodViewHolder(itemView: View, private val callback: PaymentMethodCallback) : RecyclerView.ViewHolder(itemView)

}
