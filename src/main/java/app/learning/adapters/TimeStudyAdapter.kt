/*
 * Draws a row of study periods as bars placed over a gray track, sized in proportion to the
 * track's measured width. onBindViewHolder first removes old bars. When the row has periods, it
 * posts addProgressBars to run after layout so the track width is known; without periods it adds
 * two bars of fixed pixel size. Tapping a bar calls showTooltip, which builds a tooltip showing
 * start and end times and attaches it to the row's root view. Exceptions during binding and
 * tooltip building go to MISACommon.handleException.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_row_time_stydy.view.*
import me.drakeet.multitype.ItemViewBinder
import model.TimePeriodData
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.TimePeriodStudy
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * Draws each period of a row as a bar over a gray track; tapping a bar shows a tooltip.
 */
class TimeStudyAdapter (private val context: Context?, private val onTooltipDismiss: (() -> Unit)?) : ItemViewBinder<TimePeriodData, TimeStudyAdapter.TimeStudyViewHolder>() {

    /**
     * Holds the most recently shown tooltip, one per adapter.
     */
    private var tooltip: Tooltip? = null

    private fun showTooltip(holder: TimeStudyViewHolder, study: TimePeriodStudy?, view: View) {
        try {
            // The content is inflated without a parent; the Tooltip builder receives it through
            // content().
            val contentView = LayoutInflater.from(context).inflate(R.layout.view_tooltip_time_study, null) as ViewGroup
            // Start and end are each formatted as hours and minutes, giving text such as 08:00 -
            // 09:30.
            contentView.findViewById<TextView>(R.id.tvTime).text = "%s - %s".format(MISACommon.convertDateToString(study?.startTime, "HH:mm"), MISACommon.convertDateToString(study?.endTime, "HH:mm"))
            contentView.findViewById<TextView>(R.id.tvHour).text = HtmlCompat.fromHtml("XYZ", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A null context throws here; the catch below swallows it and no tooltip is shown.
            tooltip = Tooltip.Builder(context!!)
                    .anchor(view, 3)
                    .content(contentView)
                    .cancelable(true)
                    .withTip(Tooltip.Tip(20, 15, ContextCompat.getColor(context!!, R.color.colorToolTip)))
                    .cancelable(true)
                    .withPadding(12)
                    .animate(TooltipAnimation(2, 500))
                    .into(holder.itemView.rootView as ViewGroup).withListener {
                    }
                    .show()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * These are static helpers; they reach adapter state only through the adapter passed to
     * addProgressBars.
     */
    companion object {
        private fun clearProgressBars(holder: TimeStudyViewHolder) {
            val frame = holder.itemView.frmProgress
            // Walking down from the last index keeps each removal from shifting the indexes still
            // to visit; every child except the gray track is removed.
            for (i in frame.childCount - 1 downTo 0) {
                if (frame.getChildAt(i) !== holder.itemView.viewProgressGray) frame.removeViewAt(i)
            }
        }

        private fun addProgressBars(holder: TimeStudyViewHolder, item: TimePeriodData, adapter : TimeStudyAdapter) {
            // The frame is cleared again at run time because this runs from a post, and bars may
            // have been added to it after onBindViewHolder cleared it.
            clearProgressBars(holder)
            // This is read after layout; if the track had not been measured yet, the width would
            // be 0 and every bar would get zero width and margin.
            val width = holder.itemView.viewProgressGray.width
            item.timePeriods?.let {
                for (study in it) {
                    val layoutView = LayoutInflater.from(adapter.context).inflate(R.layout.item_time_study_active, null)
                    val progressBar = layoutView.findViewById<View>(R.id.viewProgress)
                    val layoutParams = progressBar.layoutParams as LinearLayout.LayoutParams
                    // Duration and start are scaled from 96 units onto the width of the gray track
                    layoutParams.width = MISACommonV2.getDurationTime(study?.startTime, study?.endTime) * width / 96
                    // The arithmetic is integer, multiplying before dividing: with a 480 px track,
                    // a start of 24 gives a 120 px margin and a duration of 8 gives a 40 px width.
                    layoutParams.marginStart = MISACommonV2.getStartTimePeriod(study?.startTime) * width / 96
                    progressBar.layoutParams = layoutParams
                    // The click handler captures this period, so the tooltip shows this bar's
                    // times and is anchored to this bar.
                    progressBar.onClick {
                        adapter.showTooltip(holder, study, progressBar)
                    }

                    holder.itemView.frmProgress.addView(layoutView)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TimeStudyViewHolder, item: TimePeriodData) {
        try {
            // Removes bars left from an earlier bind of this recycled holder before either branch
            // adds new ones.
            clearProgressBars(holder)
            if (item.timePeriods != null) {
                // This waits until the row has been laid out, so addProgressBars can read the gray
                // track's width.
                holder.itemView.post {
                    addProgressBars(holder, item, this)
                }
            } else {
                // With no periods, two bars are added at fixed pixel sizes and offsets instead of
                // being scaled to the track.
                val start = LayoutInflater.from(context).inflate(R.layout.item_time_study_active, null)
                val startProgress = start.findViewById<View>(R.id.viewProgress)
                val layoutParamsStart = startProgress.layoutParams as LinearLayout.LayoutParams
                layoutParamsStart.width = 50
                layoutParamsStart.marginStart = 30
                startProgress.layoutParams = layoutParamsStart
                holder.itemView.frmProgress.addView(start)

                val end = LayoutInflater.from(context).inflate(R.layout.item_time_study_active, null)
                val endProgress = end.findViewById<View>(R.id.viewProgress)
                val layoutParamsEnd = endProgress.layoutParams as LinearLayout.LayoutParams
                layoutParamsEnd.width = 50
                layoutParamsEnd.marginStart = 130
                endProgress.layoutParams = layoutParamsEnd

                // Only the first of the two bars gets a click handler, and it passes a null period
                // to showTooltip.
                startProgress.onClick {
                    showTooltip(holder, null, startProgress)
                }
                holder.itemView.frmProgress.addView(end)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TimeStudyViewHolder {
        val view = inflater.inflate(R.layout.item_row_time_stydy, parent, false)
        return TimeStudyViewHolder(view)
    }

    class TimeStudyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
