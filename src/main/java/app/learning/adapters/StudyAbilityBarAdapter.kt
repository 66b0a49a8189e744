/*
 * Draws one row of a two-bar comparison chart for each StudentSummary. Each row has two horizontal
 * bars scaled from item.rank and item.total, labels from item.name and item.code, and connector
 * line segments whose shape depends on whether the row is first, last or in between. Bind sets the
 * labels and the connector, then posts the bar sizing until the track has been laid out. Tapping
 * either bar inflates a tooltip listing both percentages. Row position is read from the owning
 * MultiTypeAdapter, so the connector shape follows that adapter's items list as it stands when
 * each row binds.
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
import app.ids.ViewIds
import model.StudentSummary
import me.drakeet.multitype.ItemViewBinder
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class StudyAbilityBarAdapter(
    private val context: Context?,
    private val onTooltipDismiss: (() -> Unit)?
) : ItemViewBinder<StudentSummary, StudyAbilityBarAdapter.BarItemHolder>() {
    
    /**
     * Holds the tooltip most recently shown by any row; one binder instance serves every row of
     * its list.
     */
    private var tooltip: Tooltip? = null

    /**
     * Widths are percentages of lnProcess's current width, multiplied before dividing so integer
     * division does not round them to zero. A 600 px track with rank 75 gives 600 * 75 / 100 = 450
     * px for viewPercent, and total 40 gives 240 px for viewPercent2.
     */
    private fun updateBarWidths(holder: BarItemHolder, item: StudentSummary) {
        val lnProcessWidth = holder.itemView.findViewById<LinearLayout>(ViewIds.lnProcess).width
        
        val percentParams = holder.itemView.findViewById<View>(ViewIds.viewPercent).layoutParams
        percentParams.width = lnProcessWidth * item.rank / 100
        holder.itemView.findViewById<View>(ViewIds.viewPercent).layoutParams = percentParams
        
        val percent2Params = holder.itemView.findViewById<View>(ViewIds.viewPercent2).layoutParams
        percent2Params.width = lnProcessWidth * item.total / 100
        holder.itemView.findViewById<View>(ViewIds.viewPercent2).layoutParams = percent2Params
    }

    /**
     * Each connector column has paired segments (the 1 and 2 views) sharing a weight of 10. The
     * first row hides its 1 segments and gives the visible 2 segments 3 of 10. The last row hides
     * its 2 segments and gives the visible 1 segments 3 of 10. Middle rows show both at 5 each. A
     * single-row list takes the first-row branch.
     */
    private fun adjustLineWeights(holder: BarItemHolder) {
        try {
            val lineLeft1 = holder.itemView.findViewById<View>(ViewIds.lineLeft1).layoutParams as LinearLayout.LayoutParams
            val lineLeft2 = holder.itemView.findViewById<View>(ViewIds.lineLeft2).layoutParams as LinearLayout.LayoutParams
            val lineCenter1 = holder.itemView.findViewById<View>(ViewIds.lineCenter1).layoutParams as LinearLayout.LayoutParams
            val lineCenter2 = holder.itemView.findViewById<View>(ViewIds.lineCenter2).layoutParams as LinearLayout.LayoutParams
            val lineRight1 = holder.itemView.findViewById<View>(ViewIds.lineRight1).layoutParams as LinearLayout.LayoutParams
            val lineRight2 = holder.itemView.findViewById<View>(ViewIds.lineRight2).layoutParams as LinearLayout.LayoutParams

            if (getPosition(holder) == 0) {
                // First item
                holder.itemView.findViewById<View>(ViewIds.lineLeft1).visibility = View.INVISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineRight1).visibility = View.INVISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineCenter1).visibility = View.INVISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineLeft2).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineRight2).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineCenter2).visibility = View.VISIBLE
                lineLeft1.weight = 7f
                lineLeft2.weight = 3f
                lineCenter1.weight = 7f
                lineCenter2.weight = 3f
                lineRight1.weight = 7f
                lineRight2.weight = 3f
            } else {
                if (getPosition(holder) == adapter.items.size - 1) {
                    // Last item
                    holder.itemView.findViewById<View>(ViewIds.lineLeft2).visibility = View.INVISIBLE
                    holder.itemView.findViewById<View>(ViewIds.lineRight2).visibility = View.INVISIBLE
                    holder.itemView.findViewById<View>(ViewIds.lineCenter2).visibility = View.INVISIBLE
                    lineLeft1.weight = 3f
                    lineLeft2.weight = 7f
                    lineCenter1.weight = 3f
                    lineCenter2.weight = 7f
                    lineRight1.weight = 3f
                    lineRight2.weight = 7f
                } else {
                    // Middle items
                    holder.itemView.findViewById<View>(ViewIds.lineLeft2).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(ViewIds.lineRight2).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(ViewIds.lineCenter2).visibility = View.VISIBLE
                    lineLeft1.weight = 5f
                    lineLeft2.weight = 5f
                    lineCenter1.weight = 5f
                    lineCenter2.weight = 5f
                    lineRight1.weight = 5f
                    lineRight2.weight = 5f
                }
                holder.itemView.findViewById<View>(ViewIds.lineLeft1).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineRight1).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.lineCenter1).visibility = View.VISIBLE
            }

            // Only the left pair's params are assigned back; the center and right weights are
            // changed in place on the params objects already attached to those views.
            holder.itemView.findViewById<View>(ViewIds.lineLeft1).layoutParams = lineLeft1
            holder.itemView.findViewById<View>(ViewIds.lineLeft2).layoutParams = lineLeft2

            // The horizontal line shows only under the last row. With one item, position 0 is also
            // size - 1, so that row gets it.
            if (holder.adapterPosition == adapter.items.size - 1) {
                holder.itemView.findViewById<View>(ViewIds.viewHorizontalLine).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(ViewIds.viewHorizontalLine).visibility = View.GONE
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun showTooltip(item: StudentSummary, holder: BarItemHolder, view: View) {
        try {
            // Inflated with no parent, so the tooltip layout gets no parent layout params. Its two
            // lines show item.total after a fixed class-average label, and the user's full name
            // with item.rank, both as percentages.
            val tooltipView = LayoutInflater.from(context).inflate(R.layout.view_tooltip_time_study, null) as ViewGroup
            val tvTime = tooltipView.findViewById<TextView>(R.id.tvTime)
            val tvHour = tooltipView.findViewById<TextView>(R.id.tvHour)
            
            tvTime.text = HtmlCompat.fromHtml("Trung bình lớp: ${item.total}%", HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvHour.text = HtmlCompat.fromHtml("${item.user?.fullName}: ${item.rank}%", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // The tooltip is anchored to the tapped bar and added into the row's root view rather
            // than the row itself. It replaces the reference in tooltip, and dismissal calls
            // onTooltipDismissed.
            tooltip = Tooltip.Builder(context!!)
                .anchor(view, 3)
                .content(tooltipView)
                .cancelable(true)
                .withTip(Tooltip.Tip(20, 15, ContextCompat.getColor(context!!, R.color.colorToolTip)))
                .cancelable(true)
                .withPadding(12)
                .animate(TooltipAnimation(2, 500))
                .into(holder.itemView.rootView as ViewGroup)
                .withListener { onTooltipDismissed() }
                .show()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun onTooltipDismissed() {
    }

    override fun onBindViewHolder(holder: BarItemHolder, item: StudentSummary) {
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvLeft).text = item.name
            holder.itemView.findViewById<TextView>(ViewIds.tvRight).text = item.code

            // INVISIBLE rather than GONE keeps the bar's space in the layout when rank is zero or
            // negative.
            holder.itemView.findViewById<View>(ViewIds.viewPercent).visibility = if (item.rank <= 0) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // Posted because lnProcess's width is only known after layout. Read during bind, it
            // can still be 0, which would give both bars zero width.
            holder.itemView.findViewById<LinearLayout>(ViewIds.lnProcess).post {
                updateBarWidths(holder, item)
            }

            adjustLineWeights(holder)

            // Both bars open the same tooltip for this item, anchored to whichever bar was tapped.
            holder.itemView.findViewById<View>(ViewIds.viewPercent).onClick {
                showTooltip(item, holder, holder.itemView.findViewById(ViewIds.viewPercent))
            }
            holder.itemView.findViewById<View>(ViewIds.viewPercent2).onClick {
                showTooltip(item, holder, holder.itemView.findViewById(ViewIds.viewPercent2))
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BarItemHolder {
        return BarItemHolder(inflater.inflate(R.layout.item_ability_study, parent, false))
    }

    class BarItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
