package app.swipe

/**
 * A row holder told by SwipeCallback when a drag or swipe on it starts and when it ends.
 */
interface ItemTouchViewHolder {
    fun onItemSelected()

    fun onItemClear()
}
