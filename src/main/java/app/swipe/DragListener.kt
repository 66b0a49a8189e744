package app.swipe

import androidx.recyclerview.widget.RecyclerView

/**
 * Asked to start a drag on a row, e.g. when its handle is touched.
 */
interface DragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
