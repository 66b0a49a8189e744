/*
 * Backs a reorderable list of items that shows each item's name and lets the user rearrange rows
 * by dragging. A long press vibrates the device and asks the DragListener to start a drag. The
 * touch callbacks then reach onItemMove and onItemDismiss, which change the backing list in place
 * and notify the RecyclerView. While a row is picked up, its holder plays a short shake animation.
 * getItems hands out the same list object, so callers read the order the user left.
 */
package app.homework.custom

import android.content.Context
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import app.swipe.DragListener
import app.swipe.ItemTouchAdapter
import app.swipe.ItemTouchViewHolder
import java.util.Collections
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.ItemCustomHomeWork
import vn.com.cyretro.elravan.utils.MISACommon

class CustomHomeWorkAdapter(
    private var context: Context?, private val dragStartListener: DragListener
) : RecyclerView.Adapter<CustomHomeWorkAdapter.CustomHomeWorkViewHolder>(), ItemTouchAdapter {

    /**
     * Elements may be null, in which case the row's name text is set to null; this list is
     * replaced wholesale by setItems and mutated in place by drags and dismissals.
     */
    private var items : ArrayList<ItemCustomHomeWork?> = arrayListOf()

    fun getItems(): ArrayList<ItemCustomHomeWork?> {
        return items
    }

    override fun onBindViewHolder(holder: CustomHomeWorkViewHolder, position: Int) {

            // The listener is set again on every bind; returning false leaves the long click
            // unconsumed, so other long-click handling on the view can still run.
            holder.itemView.setOnLongClickListener {
                // Start a drag on long click
                val vibe = holder.itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibe.vibrate(100)
                dragStartListener.onStartDrag(holder)
                false
            }
        val nsx = items[position]
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = nsx?.name
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHomeWorkViewHolder {
        // The animation is loaded once per created holder and reused each time that row is
        // selected.
        val shakingAnimation =
                AnimationUtils.loadAnimation(context, R.anim.anim_shake)
        return CustomHomeWorkViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_customize_home_work,
                        parent,
                        false
                ), shakingAnimation
        )
    }

    fun setItems(list: ArrayList<ItemCustomHomeWork>) {
        try {
            // A new list is built so later swaps and removals never touch the caller's list.
            this.items = ArrayList()
            this.items.addAll(list)
            notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The two entries are exchanged rather than the ones between them shifted; moving from 1
        // to 2 in [A,B,C] gives [A,C,B].
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CustomHomeWorkViewHolder(itemView: View, shakingAnim: Animation) : RecyclerView.ViewHolder(itemView),
        ItemTouchViewHolder {

        private var shakeAnimation = shakingAnim

        override fun onItemSelected() {
                itemView.setBackgroundResource(R.color.colorWhite)
                itemView.startAnimation(shakeAnimation)
                // The Handler binds to the calling thread's Looper and stops the shake after 400
                // ms, even if the row is still held.
                Handler().postDelayed({ itemView.clearAnimation() }, 400)
        }

        /**
         * Restores the same white background that onItemSelected set.
         */
        override fun onItemClear() {
                itemView.setBackgroundResource(R.color.colorWhite)
        }


    }

}
