package app.swipe

/**
 * Receives the moves and dismissals that SwipeCallback reports for an adapter's rows.
 */
interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
