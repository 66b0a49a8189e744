/*
 * Turns ItemTouchHelper gestures into drag reordering and swipe dismissal, passing the adapter
 * positions to the ItemTouchAdapter listener. View holders that implement ItemTouchViewHolder get
 * onItemSelected when a gesture starts and onItemClear when it ends. clearView restores the full
 * alpha that onChildDraw fades during a swipe. Grids allow dragging in four directions and no
 * swiping; other layouts allow vertical dragging, plus start/end swiping only when reversed is
 * true.
 */
package app.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback(private val listener: ItemTouchAdapter?) : ItemTouchHelper.Callback() {

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Also called with the idle state when a gesture ends; only a drag or swipe start notifies
        // the holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? ItemTouchViewHolder)?.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the swipe fade so a reused or returned item is not left partly transparent.
        viewHolder.itemView.alpha = ALPHA_FULL

        if (viewHolder is ItemTouchViewHolder) {
            viewHolder.onItemClear()
        }
    }

    companion object {
        private const val ALPHA_FULL = 1.0f
    }


    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // For a GridLayoutManager, items can be dragged in all four directions and the swipe flags
        // are 0.
        return when (recyclerView.layoutManager) {
            is GridLayoutManager -> makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

            else ->  {
                if (reversed)
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)
                else
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

        }
    }

    /**
     * False as set here, so linear lists get dragging only.
     */
    private var reversed: Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The item fades as it moves away; for example, width 400 and dX -100 give 1 - 100/400
            // = 0.75.
            val alpha = ALPHA_FULL - abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            // The item is moved by hand during a swipe, and drags use the default drawing.
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(
                c, recyclerView, viewHolder, dX, dY,
                actionState, isCurrentlyActive
            )
        }
    }


    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Items of different view types never swap places, and the drag stops there.
        if (source.itemViewType != target.itemViewType) {
            return false
        }

        // Returns true even when listener is null, so ItemTouchHelper treats the move as done.
        listener?.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only the position is reported; removing the item is left to the listener.
        listener?.onItemDismiss(viewHolder.adapterPosition)
    }
}
