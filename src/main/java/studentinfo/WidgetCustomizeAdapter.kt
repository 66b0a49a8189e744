/*
 * Shows a reorderable list of ItemInforChildren widgets whose order the user changes by long-press
 * dragging. A long press vibrates and asks the DragListener to start a drag. The ItemTouchAdapter
 * callbacks onItemMove and onItemDismiss then edit items in place, so the items property reflects
 * the new order. Each holder shakes when picked up and restores its background when released.
 */
package studentinfo

import android.content.Context
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import app.swipe.DragListener
import app.swipe.ItemTouchAdapter
import app.swipe.ItemTouchViewHolder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.utils.MISACommon

class WidgetCustomizeAdapter(
    private var context: Context?,
    private val mDragStartListener: DragListener,
    private var callback: StudentInfoView?
) : RecyclerView.Adapter<WidgetCustomizeAdapter.WidgetViewHolder>(),
    ItemTouchAdapter {
    /**
     * Readable from outside to get the current order; only setItems and the drag callbacks replace
     * or change it.
     */
    var items = ArrayList<ItemInforChildren>()
        private set

    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Remove then insert at the target index: with [A, B, C], moving 0 to 2 gives [B, C] and
        // then [B, C, A].
        val itemCurrent = items[fromPosition]
        items.removeAt(fromPosition)
        items.add(toPosition, itemCurrent)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: WidgetViewHolder,
        position: Int
    ) {
        holder.itemView.setOnLongClickListener {
            val customizeAdapter = this
            val vibrator = holder.itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 100 ms before the drag starts; returning false leaves the long click
            // unconsumed.
            vibrator.vibrate(100)
            customizeAdapter.mDragStartListener.onStartDrag(holder)
            false
        }
        val item = items[position]
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item?.name
        holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(item?.icon ?: 0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WidgetViewHolder {
        // A separate Animation is loaded for each holder, so holders shake independently.
        val shake: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_shake)
        return WidgetViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_customize_widget, parent, false),
            shake, callback
        )
    }

    fun setItems(items: ArrayList<ItemInforChildren>) {
        try {
            // Copies into a new list so later changes to the caller's list do not reach the
            // adapter.
            this.items = ArrayList()
            this.items.addAll(items)
            notifyDataSetChanged()
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    class WidgetViewHolder(
        view: View,
        private var shakeAnimation: Animation,
        private var callback: StudentInfoView?
    ) : RecyclerView.ViewHolder(view),
        ItemTouchViewHolder {
        override fun onItemSelected() {
            itemView.setBackgroundResource(R.drawable.selected_radius_border_gray)
            itemView.startAnimation(shakeAnimation)
            // The shake is cut after 400 ms via a Handler on the current thread's looper.
            Handler().postDelayed({
                itemView.clearAnimation()
            }, 400)
            callback?.showNetworkError()
        }

        override fun onItemClear() {
            // Restores the normal background replaced in onItemSelected.
            itemView.setBackgroundResource(R.drawable.bg_item_dashboard)
        }

    }

}
