/*
 * Binds ItemInforChildren entries to tiles with an icon, a name and an optional count badge. Tiles
 * are hidden unless the item is licensed or is one of three always-shown types. A click on a
 * visible tile either goes to the ManagerChildrenListener together with the tile's image view, or,
 * for the see-more type, opens a tooltip anchored on the icon that lists the item's extra entries
 * in a two-column grid. One tooltip reference and one inner adapter are shared by all rows, and
 * the item's isCheck flag toggles the tooltip between shown and dismissed.
 */
package app.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.utils.CommonEnum.TypeItemInforStudent

class ChildrenAdapter(private val context: Context?, private val listener: ManagerChildrenAdapter.ManagerChildrenListener?) :
    ItemViewBinder<ItemInforChildren, ChildrenAdapter.ViewHolder>() {
    /**
     * Only the most recently shown tooltip is held, so the dismiss branch acts on that one.
     */
    private var tooltip: Tooltip? = null
    private var expanded = true
    private val seeMoreAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Uses the same visibility test as onBindViewHolder, so a click on a hidden tile does nothing.
     */
    private fun onItemClicked(item: ItemInforChildren, holder: ViewHolder, view: View?) {
        if (view != null) {
            KeyboardUtils.hideKeyboard(view)
        }
        // Unlicensed items only react for school fee, notification and contact entries
        if (item.isLisence || item.type == TypeItemInforStudent.Selsanix.value || item.type == TypeItemInforStudent.Notification.value
            || item.type == TypeItemInforStudent.Contact.value) {
            if (item.type == TypeItemInforStudent.SeeMore.value) {
                // A fresh content view is inflated on every click; with a null parent it receives
                // no layout params from a container.
                val view = LayoutInflater.from(context).inflate(R.layout.view_list_class, null) as ViewGroup
                val rvData = view.findViewById<RecyclerView>(R.id.rvData)
                // seeMoreAdapter is one adapter shared by all rows. Its items are replaced only
                // when this item has extra entries; otherwise the new grid is left without an
                // adapter and stays empty.
                seeMoreAdapter.register(ItemInforChildren::class.java, ItemInforChildrenAdapter())
                if (item.listItemSeeMore != null && item.listItemSeeMore.size > 0) {
                    seeMoreAdapter.items = item.listItemSeeMore
                    rvData.layoutManager = GridLayoutManager(context, 2)
                    rvData.adapter = seeMoreAdapter
                    seeMoreAdapter.notifyDataSetChanged()
                }
                // First click shows the tooltip, the next one dismisses it
                if(!item.isCheck){
                    // Example: on the first click isCheck is false, so the tooltip is built and
                    // shown and isCheck becomes true. On the second click the flag is true, so the
                    // tooltip is dismissed. When the tooltip's listener fires, resetCheck clears
                    // the flag, and the next click shows a new tooltip.
                    tooltip = Tooltip.Builder(holder.itemView.context)
                        .anchor(holder.itemView.findViewById<ImageView>(ViewIds.ivImage), 3)
                        .content(view)
                        .withPadding(6)
                        .cancelable(true)
                        .withTip(
                            Tooltip.Tip(
                                20,
                                15,
                                holder.itemView.context.resources.getColor(R.color.colorWhite))
                        )
                        .animate(TooltipAnimation(2, 500))
                        .withListener {
                            resetCheck(item)
                        }
                        .into(holder.itemView.findViewById<ImageView>(ViewIds.ivImage).rootView as ViewGroup)
                        .show()
                    item.isCheck = true
                }else{
                    tooltip?.dismiss()
                }
            } else {
                // Every tile that is not see-more hands the item and its icon view to the
                // listener; with a null listener the click is ignored.
                listener?.onChildImageClick(item, holder.itemView.findViewById<ImageView>(ViewIds.ivImage))
            }
        }

    }

    /**
     * Called from the tooltip listener so that a later click on the tile builds a new tooltip.
     */
    private fun resetCheck(item: ItemInforChildren) {
        item.isCheck = false
    }

    @SuppressLint("InflateParams")
    override fun onBindViewHolder(holder: ViewHolder, item: ItemInforChildren) {
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.name
        holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(item.icon)
        // Visibility is set in both branches because recycled views keep whatever state they had
        // before.
        if (item.isLisence || item.type == TypeItemInforStudent.Selsanix.value || item.type == TypeItemInforStudent.Notification.value
            || item.type == TypeItemInforStudent.Contact.value
        ) {
            holder.itemView.visibility = View.VISIBLE
        } else {
            holder.itemView.visibility = View.GONE
        }
        // Only these five types can show a badge; every other type always hides it.
        if (item.type == TypeItemInforStudent.Notification.value
            || item.type == TypeItemInforStudent.StudyOnline.value
            || item.type == TypeItemInforStudent.Homework.value
            || item.type == TypeItemInforStudent.Selsanix.value
            || item.type == TypeItemInforStudent.SeeMore.value
        ) {
            // Example: countNoti 3 shows "3", countNoti 12 shows "9+", and 0 or less hides the
            // badge.
            if (item.countNoti > 0) {
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).text =
                    item.countNoti.toString()
                if (item.countNoti > 9) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).text = "9+"
                }
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility =
                    View.GONE
            }
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility = View.GONE
        }
        // Set again on each bind so that the captured item matches what the recycled row currently
        // shows.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.llContent)
            .setOnClickListener {
                onItemClicked(item, holder, it)
            }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_manager_children_v2, parent, false))
    }

    /**
     * The nullable view is forced non-null here, so passing null throws when the holder is
     * created.
     */
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
