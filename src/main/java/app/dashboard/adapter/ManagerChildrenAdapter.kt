/*
 * Binds a section of child-info shortcuts as a four-column grid nested inside the outer list. Each
 * bind filters the section's items and hands them to the nested RecyclerView's own
 * MultiTypeAdapter, which renders each entry through ChildrenAdapter. It also wires the customize
 * button to pass the full item list as JSON to ManagerChildrenListener. The same listener is given
 * to ChildrenAdapter.
 */
package app.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.google.gson.Gson
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.enties.inforstudentv2.ListItemInforChildren
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.extensions.onClick

class ManagerChildrenAdapter constructor(
    private var context: Context?,
    val listener: ManagerChildrenListener?
) :
    ItemViewBinder<ListItemInforChildren, ManagerChildrenAdapter.ManagerChildrenViewHolder>() {
    /**
     * Replaced with a new list on every bind and then handed to the nested adapter, so each bind's
     * grid gets its own list.
     */
    private var items: List<Any>? = null

    class ManagerChildrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set once per holder: a four-column grid whose size does not depend on its contents.
         */
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDataOverview).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataOverview).layoutManager =
                GridLayoutManager(itemView.context, 4)
        }

    }

    override fun onBindViewHolder(holder: ManagerChildrenViewHolder, item: ListItemInforChildren) {
        items = arrayListOf()
        val list: MutableList<ItemInforChildren> = arrayListOf<ItemInforChildren>()
        if (item.managerChildrenItemList != null && item.managerChildrenItemList.size > 0) {
            list.addAll(item.managerChildrenItemList)
        }
        if (list.size > 0) {
            for (i in list) {
                // Keeps items with isLisence true, plus Selsanix, Notification and Contact items
                // whatever their licence flag; a null or empty managerChildrenItemList leaves the
                // grid empty.
                if (i.isLisence || i.type == CommonEnum.TypeItemInforStudent.Selsanix.value || i.type == CommonEnum.TypeItemInforStudent.Notification.value || i.type == CommonEnum.TypeItemInforStudent.Contact.value) {
                    (items as ArrayList<Any>).add(i)
                }
            }
        }
        // Each row's RecyclerView keeps its own adapter, made at its first bind.
        val rv = holder.itemView.findViewById<RecyclerView>(ViewIds.rvDataOverview)
        // Reuses the adapter left on a recycled holder; only a new holder gets a fresh one
        // registered with ChildrenAdapter.
        val rowAdapter = rv.adapter as? MultiTypeAdapter ?: MultiTypeAdapter().also {
            it.register(ItemInforChildren::class.java, ChildrenAdapter(context, listener))
        }
        rowAdapter.setItems(items as ArrayList<Any>)
        rowAdapter.notifyDataSetChanged()
        rv.adapter = rowAdapter
        val lnCustomize = holder.itemView.findViewById<LinearLayout>(ViewIds.lnCustomize)
        lnCustomize.onClick {
            KeyboardUtils.hideKeyboard(it)
            if (listener != null) {
                // Sends the whole managerChildrenItemList, not the filtered one: with five items
                // of which two are dropped above, the grid shows three and the JSON holds five.
                listener.onCustomize(Gson().toJson(item.managerChildrenItemList))
            }

        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ManagerChildrenViewHolder {
        val view = inflater.inflate(R.layout.item_manager_list, parent, false)
        return ManagerChildrenViewHolder(view)
    }

    /**
     * Callbacks for the grid and the customize button; onChildImageClick is not called in this
     * class.
     */
    interface ManagerChildrenListener {
        fun onChildImageClick(item: ItemInforChildren, image: ImageView)
        fun onCustomize(content: String)
    }
}
