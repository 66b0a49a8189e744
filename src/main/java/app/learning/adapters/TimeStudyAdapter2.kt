/*
 * Shows a TimeStudyItem as a card with a nested list of study periods, dashed column guides and a
 * view-all link. onCreateViewHolder inflates the card and posts the guide drawing until layout
 * gives the content a width. It then fills the nested list with fixed sample periods through a
 * MultiTypeAdapter that passes each TimePeriodData to TimeStudyAdapter. That adapter and its item
 * list are single fields shared by every card this binder creates. Binding only toggles the
 * no-data panel and wires the view-all callback.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import model.TimePeriodData
import model.TimeStudyItem
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.TimePeriodStudy
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import java.util.Calendar

class TimeStudyAdapter2(private val context: Context?, val onViewAllClick: (() -> Unit)?) :
    ItemViewBinder<TimeStudyItem, TimeStudyAdapter2.TimeStudyViewHolder>() {

    private var items = arrayListOf<Any>()
    private var adapter: MultiTypeAdapter? = null

    init {
        // Registered once, in init, so every card reuses this TimePeriodData binding; the row
        // callback given to TimeStudyAdapter is empty.
        adapter = MultiTypeAdapter()
        adapter?.register(TimePeriodData::class.java, TimeStudyAdapter(context) {})
    }

    private fun addVerticalDashLine(view: View, leftMargin: Int) {
        try {
            val dashLineView =
                LayoutInflater.from(context).inflate(R.layout.view_vertical_dash_line, null)
            val viewVerticalLine = dashLineView.findViewById<View>(R.id.verticalLine)
            // The cast requires the line's parent in view_vertical_dash_line to be a LinearLayout;
            // otherwise ClassCastException is caught below and no line is added.
            val layoutParams =
                viewVerticalLine.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = leftMargin
            layoutParams.topMargin = MISACommon.convertDpToPixel(16).toInt()
            viewVerticalLine.layoutParams = layoutParams
            view.findViewById<FrameLayout>(ViewIds.frmContent).addView(dashLineView)

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun addDashLines(view: View) {
        try {
            // post defers drawing until the container has been measured; before that its width is
            // 0 and every line would land at margin 0. Inside the lambda, this is the binder.
            view.findViewById<LinearLayout>(ViewIds.lnContent).post {
                drawDashLines(view, this)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    // Five vertical guide lines splitting the content width into four columns
    private fun drawDashLines(view: View, timeStudyAdapter2: TimeStudyAdapter2) {
        val offset =
            view.findViewById<LinearLayout>(ViewIds.lnContent).width / 4
        (0..4).forEach {
            // Lines after the first are pulled left by one pixel: width 400 gives offset 100 and
            // margins 0, 99, 199, 299, 399, so the last stays inside the width instead of at 400.
            if (it != 0) {
                timeStudyAdapter2.addVerticalDashLine(view, it * offset - 1)
            } else {
                timeStudyAdapter2.addVerticalDashLine(view, it * offset)
            }
        }
    }

    private fun setupItems(view: View) {
        try {
            // Clearing first keeps repeated view creation from appending duplicate rows.
            items.clear()
            // Only hour and minute are set; date, seconds and milliseconds keep the current time.
            val start1 = Calendar.getInstance()
            start1.set(Calendar.HOUR_OF_DAY, 9)
            start1.set(Calendar.MINUTE, 30)

            val end1 = Calendar.getInstance()
            end1.set(Calendar.HOUR_OF_DAY, 12)
            end1.set(Calendar.MINUTE, 0)

            val start2 = Calendar.getInstance()
            start2.set(Calendar.HOUR_OF_DAY, 14)
            start2.set(Calendar.MINUTE, 30)

            val end2 = Calendar.getInstance()
            end2.set(Calendar.HOUR_OF_DAY, 18)
            end2.set(Calendar.MINUTE, 0)

            // .time makes a new Date, so resetting start1 and end1 afterwards leaves this 9:30 to
            // 12:00 period intact.
            items.add(
                TimePeriodData(arrayListOf(TimePeriodStudy(start1.time, end1.time))))

            start1.set(Calendar.HOUR_OF_DAY, 8)
            start1.set(Calendar.MINUTE, 0)
            end1.set(Calendar.HOUR_OF_DAY, 10)
            end1.set(Calendar.MINUTE, 0)

            // Second row holds 8:00 to 10:00 and 14:30 to 18:00; five empty rows follow, seven in
            // all.
            items.add(
                TimePeriodData(arrayListOf(TimePeriodStudy(start1.time, end1.time),
                    TimePeriodStudy(start2.time, end2.time))))

            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())

            adapter?.setItems(items)
            view.findViewById<RecyclerView>(ViewIds.rvContent).adapter = adapter
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun hasNoData(): Boolean {
        return false
    }

    override fun onBindViewHolder(holder: TimeStudyViewHolder, item: TimeStudyItem) {
        try {
            // hasNoData is fixed to false, so the container is always shown and the no-data panel
            // hidden.
            if (hasNoData()) {
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContainer).visibility =
                    View.GONE
                holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContainer).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.GONE
            }

            // Set on every bind, replacing the previous listener; a null onViewAllClick makes the
            // tap do nothing.
            holder.itemView.findViewById<TextView>(ViewIds.viewAll).onClick {
                onViewAllClick?.invoke()
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TimeStudyViewHolder {
        val view = inflater.inflate(R.layout.item_time_study, parent, false)
        addDashLines(view)
        setupItems(view)
        return TimeStudyViewHolder(view)
    }

    class TimeStudyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Gives the nested list a vertical layout manager; setupItems has already set its adapter
         * before this holder is built.
         */
        init {
            with(itemView.findViewById<RecyclerView>(ViewIds.rvContent)) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context)
            }
        }
    }
}
