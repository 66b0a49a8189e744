/*
 * Binds one fee-registration row into a RecyclerView through the multitype library and, when the
 * fee carries package details, fills a nested list inside that row. Each bind sets the row's
 * choose icon from three Boolean flags. It then either hides that icon and gives the row's details
 * to a fresh MultiTypeAdapter backed by PackageDetailAdapter, or shows an empty nested list. Taps
 * leave through RegisterRevenueCallback: the row icon toggles the item's choice and reports the
 * row, and choosing a package reports it with its parent row and clears the other packages'
 * choice.
 */
package fee.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.registerrevenuefee.DetailPackage
import vn.com.cyretro.elravan.enties.registerrevenuefee.RegisterRevenue
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Keeps the callback given at construction and passes it to every holder it creates, so all rows
 * report to the same listener.
 */
class RegisterRevenueAdapter(iCallBack: RegisterRevenueCallback) :
    ItemViewBinder<RegisterRevenue, RegisterRevenueAdapter.RegisterRevenueViewHolder>() {
    /**
     * Wraps one inflated row. The nested list's setup happens here, once per inflated view, not on
     * every bind.
     */
    class RegisterRevenueViewHolder(itemView: View, private val callBack: RegisterRevenueCallback) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * setHasFixedSize tells the nested RecyclerView that its own size does not depend on its
         * contents. The LinearLayoutManager defaults to a vertical list and serves every adapter
         * later bound to this row.
         */
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDataPackageDetails).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataPackageDetails).layoutManager =
                LinearLayoutManager(itemView.context)
        }
    }

    /**
     * Read by the click handlers built in onBindViewHolder, and handed to each new view holder.
     */
    val callBack: RegisterRevenueCallback = iCallBack


    /**
     * Receiver for the two kinds of tap this binder reports. Both calls come after the item's own
     * state has been changed.
     */
    interface RegisterRevenueCallback {
        /**
         * Called after the row icon has already flipped item.isChoose, so the receiver sees the
         * new value.
         */
        fun onRegisterRevenueClicked(registerRevenue: RegisterRevenue)
        /**
         * Called with the chosen package and the row that owns it, before the row's other packages
         * are cleared.
         */
        fun onDetailPackageClicked(detailPackage: DetailPackage,registerRevenue: RegisterRevenue)
    }

    /**
     * Rebuilds the row's whole visible state on each bind, because holders are recycled between
     * items. The order is: choose icon, nested package list, title and price text, then the click
     * handler. Any exception goes to MISACommon.handleException and skips the rest of the steps
     * for that row.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RegisterRevenueViewHolder, item: RegisterRevenue) {
        // A new adapter on every bind, so each row owns its nested adapter. The onChoose closure
        // below captures this adapter together with the current item.
        val adapter = MultiTypeAdapter()
        try {
            // Four cases, where a null flag counts as false. Confirmed and registered gives a
            // visible check icon, disabled, at 0.4 alpha. Confirmed and not registered gives a
            // hidden icon, disabled. Not confirmed and expired gives a hidden, enabled icon. Not
            // confirmed and not expired gives a visible ellipse, enabled, at full alpha. isExpired
            // only matters when confirmStatus is not true.
            if (item.isExpired == true) {
                if (item.confirmStatus == true) {
                    if (item.hasRegist == true) {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(R.drawable.ic_check_circle_blue)
                    } else {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(
                                R.drawable.ic_ellipse
                            )
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                            View.GONE

                    }
                    // A disabled view does not fire the click listener set further down on touch,
                    // which makes a confirmed row read-only.
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha = 0.4f

                } else {
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                        .setImageResource(R.drawable.ic_ellipse)
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha = 1f
                }
            } else {
                if (item.confirmStatus == true) {
                    if (item.hasRegist == true) {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(R.drawable.ic_check_circle_blue)
                    } else {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(R.drawable.ic_ellipse)
                    }
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha = 0.4f

                } else {
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                        .setImageResource(R.drawable.ic_ellipse)
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha = 1f
                }

            }


            // Elvis binds tighter than ">", so this reads as (size ?: 0) > 0. A null list and an
            // empty list both take the else branch.
            if (item.feeDetails != null && item.feeDetails?.size ?: 0 > 0 ) {

                // Rows with details never show their own choose icon, whatever the flags above
                // set. Choosing happens on the nested packages instead.
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility = View.GONE
                // Replaced with a new list on each bind, so rebinding the same item does not
                // append its details a second time.
                item.objectList = ArrayList()
                item.objectList?.clear()
                // The multitype adapter needs a binder registered for DetailPackage before it can
                // show items of that class.
                adapter.register(DetailPackage::class.java,
                    PackageDetailAdapter(object : PackageDetailAdapter.OnPackageChooseListener {
                        override fun onChoose(detailPackage: DetailPackage, position: Int) {
                            callBack.onDetailPackageClicked(detailPackage,item)
                            // Clears isChoose on every package except the one at position.
                            // Whatever PackageDetailAdapter set on the tapped one stays. For
                            // example, with three packages and a tap on position 1, indexes 0 and
                            // 2 become false. The positions line up because objectList holds only
                            // feeDetails, in order.
                            item.objectList?.forEachIndexed { i, any ->
                                if ( any is DetailPackage ) {
                                    if ( i != position)
                                    any.isChoose = false
                                }
                            }
                            // Redraws this row's packages so the cleared choices show.
                            adapter.notifyDataSetChanged()
                        }
                    })
                )
                // Marks only the last detail as the end. For example, with 3 details, only index 2
                // gets positionEnd = true. This runs before addAll, so the flag is already set
                // on the objects the nested list shows.
                val size = item.feeDetails?.size ?: 0
                item.feeDetails?.forEachIndexed{ i,  data->
                    data.positionEnd = i == (size-1)
                }
                // The empty fallback guards the call, since addAll cannot take null.
                item.objectList?.addAll(item.feeDetails ?: mutableListOf())
                // The nested adapter shows objectList itself, not a copy. Flag changes made in
                // onChoose are therefore seen by the next notifyDataSetChanged.
                adapter.items = item.objectList as ArrayList<Any>
                holder.itemView.findViewById<RecyclerView>(ViewIds.rvDataPackageDetails).adapter =
                    adapter
            } else {
                // Applies the same four flag cases as the first block, so the icon ends in the
                // state that block already set.
                if (item.isExpired == true) {
                    if (item.confirmStatus == true) {
                        if (item.hasRegist == true) {
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .setImageResource(R.drawable.ic_check_circle_blue)
                        } else {
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .setImageResource(
                                    R.drawable.ic_ellipse
                                )
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                                View.GONE

                        }
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                            false
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha =
                            0.4f

                    } else {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(R.drawable.ic_ellipse)
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                            true
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha =
                            1f
                    }
                } else {
                    if (item.confirmStatus == true) {
                        if (item.hasRegist == true) {
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .setImageResource(R.drawable.ic_check_circle_blue)
                        } else {
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                                .setImageResource(R.drawable.ic_ellipse)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                            false
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha =
                            0.4f

                    } else {
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                            .setImageResource(R.drawable.ic_ellipse)
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).isEnabled =
                            true
                        holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).alpha =
                            1f
                    }

                }
                // Shows an empty nested list when the item has no collected objects, so no
                // packages appear for this row.
                if (item.objectList == null || item.objectList?.isEmpty() == true) {
                    adapter.items = mutableListOf<Any>()
                    holder.itemView.findViewById<RecyclerView>(ViewIds.rvDataPackageDetails).adapter = adapter
                }
            }

            // When MISACommon.isNullOrEmpty rejects the name, the title is not set and keeps
            // whatever text the recycled view already had.
            if (!MISACommon.isNullOrEmpty(item.feeName)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.feeName
            }
            // The fixed label is followed by the formatted price, a slash, and the unit name.
            // Kotlin templates render a null feePrice or feeUnitName as the text "null".
            holder.itemView.findViewById<TextView>(ViewIds.tvPrice).text =
                "\u0110\u01a1n gia\u0301: ${MISACommon.formatMoney("${item.feePrice}")}/${item.feeUnitName}"

            // Replaces any listener left from an earlier bind, so the handler always acts on the
            // current item.
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose).setOnClickListener {

                // A null isChoose goes to the else branch. A first tap on such an item therefore
                // sets false and shows the ellipse, and only a second tap selects it.
                if (item.isChoose == false) {
                    item.isChoose = true
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                        .setImageResource(R.drawable.ic_check_circle_blue)
                } else {
                    item.isChoose = false
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivChoose)
                        .setImageResource(R.drawable.ic_ellipse)
                }
                // Fires on every tap, after both the flag and the icon have changed.
                callBack.onRegisterRevenueClicked(item)
            }
        } catch (ex: java.lang.Exception) {
            // Handles every exception thrown while binding, including those from the nested
            // adapter setup, so one bad item does not crash the list.
            MISACommon.handleException(ex)
        }

    }

    /**
     * Called by the multitype adapter only when no recycled holder is free. Binding is left to
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RegisterRevenueViewHolder {
        // Passing false for attachToRoot leaves attaching the view to RecyclerView, while parent
        // still supplies the layout params.
        val view = inflater.inflate(R.layout.item_register_revenue, parent, false)
        // Passes the binder's shared callback to the new holder.
        return RegisterRevenueViewHolder(view, callBack)
    }

}
