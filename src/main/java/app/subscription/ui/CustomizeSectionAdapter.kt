/*
 * Shows a section's child items as a four-column grid whose cells can be dragged to reorder, with
 * a tap target that reports the current items. `onCreateViewHolder` inflates the row and calls
 * `setupRecyclerView` at once, which builds a `WidgetCustomizeAdapter`, installs it on
 * `rcvCustomizeWidget` and attaches an `ItemTouchHelper` driven by `SwipeCallback`.
 * `onBindViewHolder` later reads that adapter back from the view, so setup must run before any
 * bind. This binder passes itself to each adapter as the `DragListener`, and `onStartDrag`
 * forwards to the stored touch helper.
 */
package app.subscription.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import app.state.ChildItemsHolder
import app.swipe.DragListener
import app.swipe.SwipeCallback
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import studentinfo.StudentInfoView
import studentinfo.WidgetCustomizeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class CustomizeSectionAdapter(
    private val context: Context?,
    val widgetListener: StudentInfoView?,
) : ItemViewBinder<ChildItemsHolder, CustomizeSectionAdapter.CustomizeViewHolder>(),
    DragListener {

    class CustomizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Overwritten by every `setupRecyclerView` call, so `onStartDrag` uses whichever helper was
     * attached last; it stays null until the first row is created.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Reassigned for every created view holder; holds the most recently created one.
     */
    var widgetAdapter: WidgetCustomizeAdapter? = null
        private set
    private val typeAdapter: MultiTypeAdapter? = MultiTypeAdapter()

    /**
     * This binder is handed to each `WidgetCustomizeAdapter` as its second constructor argument;
     * while `itemTouchHelper` is null the request does nothing.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    /**
     * Runs once per inflated row, before any bind. If it throws, the grid may be left without an
     * adapter, and the safe cast in `onBindViewHolder` then yields null, so its `setItems` calls
     * are skipped.
     */
    private fun setupRecyclerView(view: View) {
        try {
            val widgetAdapter = WidgetCustomizeAdapter(context, this, widgetListener)
            this.widgetAdapter = widgetAdapter
            val gridLayoutManager =
                GridLayoutManager(context, 4)
            view.findViewById<RecyclerView>(ViewIds.rcvCustomizeWidget).apply {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
            }.adapter = widgetAdapter

            // The callback wraps the same adapter the grid shows, so moves the touch helper
            // reports reach the list being displayed.
            val callback: ItemTouchHelper.Callback = SwipeCallback(widgetAdapter)
            itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper?.attachToRecyclerView(view.findViewById<RecyclerView>(ViewIds.rcvCustomizeWidget))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onBindViewHolder(holder: CustomizeViewHolder, item: ChildItemsHolder) {
        try {
            // The adapter is taken from the view, not from the `widgetAdapter` field, because the
            // field only holds the latest row's adapter while each recycled holder keeps its own.
            val widgetAdapter = holder.itemView.findViewById<RecyclerView>(ViewIds.rcvCustomizeWidget)
                .adapter as? WidgetCustomizeAdapter
            // Example: child items [A, SeeMore, B] give the grid [A, B] with the container shown.
            val list = arrayListOf<ItemInforChildren>()
            if (item.childItems?.isNotEmpty() == true) {
                item.childItems?.forEach {
                    if (it?.type != CommonEnum.TypeItemInforStudent.SeeMore.value) {
                        list.add(it)
                    }
                }
                widgetAdapter?.setItems(list)
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.containerView).visibility =
                    View.VISIBLE
            } else {
                // Null or empty child items clear the grid and hide the whole container.
                widgetAdapter?.setItems(arrayListOf())
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.containerView).visibility =
                    View.GONE
            }
            // Setting the listener again on each bind replaces the previous one. It reads the
            // adapter's items at click time rather than the list built above.
            holder.itemView.findViewById<LinearLayout>(ViewIds.lnCustomize).onClick {
                widgetListener?.showChildrenInfo(
                    widgetAdapter?.items
                )
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Inflation and grid setup happen together here, so every holder reaching `onBindViewHolder`
     * already has its adapter and touch helper.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = CustomizeViewHolder(
        inflater.inflate(R.layout.item_widget_customize, parent, false).apply {
            setupRecyclerView(this)
        }
    )
}
