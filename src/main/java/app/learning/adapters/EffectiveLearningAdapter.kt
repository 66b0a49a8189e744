/*
 * Binds a LearningResultData item to a card that shows the last seven days as a date range and,
 * when results exist, a combined chart per class: paired bars for exercise and submit totals plus
 * a line for the correct rate. onBindViewHolder fills the shared fields results, classNames and
 * maxValue, then bindChart runs setupChart, which reads them for axes, labels and the marker,
 * before setChartData, which rebuilds the entry lists and sizes the x axis from them. Because this
 * state lives on the binder rather than the holder, each bind overwrites it, and the axis
 * formatters copy the values they use.
 */
package app.learning.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.chart.MultiLineXAxisRenderer
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.ids.ViewIds
import java.util.Calendar
import kotlin.math.roundToInt
import model.LearningResultData
import app.results.ResultMarkerView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.LearningResult
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * listener runs when the view-all text is tapped; context is used only to build the chart marker
 * and must be non-null by then.
 */
class EffectiveLearningAdapter(private var context: Context?, var listener: (() -> Unit)?) :
    ItemViewBinder<LearningResultData, EffectiveLearningAdapter.EffectiveLearningViewHolder>() {
    private var results: ArrayList<LearningResult>? = ArrayList()
    /**
     * Rebuilt in createBarData with one entry per result; the data sets get copies, and this list
     * stays for getMaxBarCount to read its size.
     */
    private val exerciseBars = ArrayList<BarEntry>()
    private val submitBars = ArrayList<BarEntry>()
    private val correctEntries = ArrayList<Entry>()
    private val classNames = ArrayList<String?>()
    private val maxVisibleBars = 5  //number of bars visible on a single screen
    /**
     * Largest totalExercise among the bound results, with null counted as 0, reset on each bind;
     * it sets the left axis scale, the right axis maximum and the line scaling.
     */
    private var maxValue = 0f

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): EffectiveLearningViewHolder {
        return EffectiveLearningViewHolder(layoutInflater.inflate(R.layout.item_effective_learning, viewGroup, false))
    }

    override fun onBindViewHolder(holder: EffectiveLearningViewHolder, item: LearningResultData) {
        try {
            // A disabled item returns before touching any view, so a recycled view keeps what it
            // showed for its previous item, including its click handler.
            if (!item.enabled) return

            val currentDate = Calendar.getInstance()
            val toDate = MISACommon.convertDateToString(currentDate.time, "dd/MM/yyyy")
            // The Calendar is moved back only after toDate is formatted, because both strings come
            // from the same mutable instance.
            currentDate.add(Calendar.DATE, -7)
            val fromDate = MISACommon.convertDateToString(currentDate.time, "dd/MM/yyyy")
            holder.itemView.findViewById<TextView>(ViewIds.tvStatisticBy).text =
                String.format(holder.itemView.context.getString(R.string.statistic_from_class), fromDate, toDate)

            // isEmpty also treats a null list as empty, so null results show the no-data view.
            if (isEmpty(item)) {
                holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.GONE
            } else {
                holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.VISIBLE
                this.results = item.learningResults
                classNames.clear()
                maxValue = 0f
                results?.forEach {
                    classNames.add(it.className)
                    // Example: totals 3, null, 12 give maxValue 12f; if every total is null it
                    // stays 0f.
                    if (maxValue < it.totalExercise ?: 0) {
                        maxValue = (it.totalExercise ?: 0).toFloat()
                    }
                }
                // break long class names onto a new line after the fourth word
                for (i in 0 until classNames.size) {
                    var stringClassName = classNames[i]
                    val sb = StringBuilder()
                    var count = 0
                    stringClassName?.split(" ")?.forEach {
                        sb.append(it).append(" ")
                        // count == 3 is the fourth word, so A B C D E becomes "A B C D \nE ";
                        // every word keeps a trailing space, and a null class name becomes an
                        // empty string.
                        if (count == 3) {
                            sb.append("\n")
                        }
                        count++
                    }
                    classNames[i] = sb.toString()
                }
                // Must follow the loops above, since setupChart copies classNames and reads
                // maxValue.
                bindChart(holder)
            }
            // Wired in both branches, so view all works even when there is no data.
            setupViewAllClick(holder.itemView)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupViewAllClick(view: View) {
        try {
            with(view) {
                findViewById<TextView>(ViewIds.viewAll).onClick {
                    listener?.invoke()
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun createBarData(): BarData {
        exerciseBars.clear()
        submitBars.clear()
        results?.forEach { learningResult ->
            exerciseBars.add(BarEntry(0f, learningResult.totalExercise?.toFloat() ?: 0f))
            submitBars.add(BarEntry(0f, learningResult.totalSubmit?.toFloat() ?: 0f))
        }

        val barExercise = BarDataSet(ArrayList(exerciseBars), "").apply {
            valueTextColor = Color.rgb(60, 220, 78)
            valueTextSize = 10f
            axisDependency = YAxis.AxisDependency.LEFT
        }
        val barSubmit = BarDataSet(ArrayList(submitBars), "").apply {
            setColors(*intArrayOf(Color.rgb(61, 165, 255), Color.rgb(23, 197, 255)))
            valueTextColor = Color.rgb(61, 165, 255)
            valueTextSize = 10f
            axisDependency = YAxis.AxisDependency.LEFT
        }
        val barData = BarData(barExercise, barSubmit).apply {
            this.barWidth = 0.15f
            barExercise.setColors(*intArrayOf(Color.parseColor("#ffde8f")))
            barSubmit.setColors(*intArrayOf(Color.parseColor("#ff8373")))
            setDrawValues(false)
            barExercise.isHighlightEnabled = false
            barSubmit.isHighlightEnabled = false
        }
        // Group width is 2 × (0.15 bar + 0.01 space) + 0.68 = 1.0, so starting at 0.5 group i
        // spans 0.5+i to 1.5+i and centres on i+1, matching the line entries at index+1 and the
        // integer x labels.
        barData.groupBars(0.5f, 0.68f, 0.01f)
        return barData
    }

    private fun createLineData(): LineData {
        val lineData = LineData()
        correctEntries.clear()
        // correctRate is read as a percent and scaled onto the left axis range: with a left
        // maximum L, a rate of 40 plots at 0.4 × L, and a null rate plots at 0.
        results?.forEachIndexed { index, result ->
            val correctRate =
                result.correctRate?.times(MISACommonV2.calMaxLeftValue(maxValue, maxVisibleBars))?.div(100)
            correctEntries.add(Entry((index + 1).toFloat(), correctRate?.toFloat() ?: 0f))
        }
        val dataSet = LineDataSet(ArrayList(correctEntries), "").apply {
            setColors(*intArrayOf(Color.parseColor("#a3a0fb")))
            lineWidth = 2.5f
            setCircleColor(Color.parseColor("#a3a0fb"))
            circleRadius = 5f
            setFillColor(Color.rgb(240, 238, 70))
            setDrawValues(false)
            valueTextSize = 9f
            valueTextColor = Color.rgb(240, 238, 70)
            axisDependency = YAxis.AxisDependency.LEFT
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
        }
        return lineData.apply {
            addDataSet(dataSet)
        }
    }

    /**
     * All three lists gain one entry per result, so this equals the result count once both create
     * methods have run; before that it reflects the previous bind.
     */
    private fun getMaxBarCount(): Int =
        MISACommonV2.max(MISACommonV2.max(exerciseBars.size, submitBars.size), correctEntries.size)

    private fun getZoomScale(barCount: Int): Float {
        // Example: 8 classes give 8 / 5 = 1.6, so after zooming about five groups fit the width; 5
        // or fewer give 1, meaning no zoom.
        return if (barCount <= maxVisibleBars) 1f else barCount / maxVisibleBars.toFloat()
    }

    private fun setupChart(combineChart: CombinedChart?) {
        try {
            combineChart?.run {
                description?.isEnabled = false
                legend?.isEnabled = false
                setBackgroundColor(Color.WHITE)
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                isHighlightFullBarEnabled = false
                setScaleXEnabled(false)
                setScaleYEnabled(false)
                data?.isHighlightEnabled = false
                setExtraBottomOffset(15f)  // bottom space for the x axis labels
                setDrawOrder(
                    arrayOf(
                        CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE,
                        CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                    )
                )
                axisLeft?.run {
                    enableGridDashedLine(10f, 5f, 10f)
                    // Uses the same calMaxLeftValue call as createLineData, so the scaled rates
                    // stay within this axis.
                    axisMaximum = MISACommonV2.calMaxLeftValue(maxValue, maxVisibleBars)
                    axisMinimum = 0f
                    setLabelCount(5)
                }

                axisRight?.run {
                    setDrawGridLines(false)
                    axisMaximum = maxValue
                    axisMinimum = 0f
                    setLabelCount(6, true)

                    // format percent
                    val axisMax = maxValue
                    // axisMax is captured now, so later binds don't change these labels; six
                    // forced labels run from 0 to maxValue, and with maxValue 10 a label at 5 goes
                    // to formatPercent as 50, while a zero maximum leaves every label blank.
                    setValueFormatter { value, _ ->
                        if (axisMax > 0f) MISACommonV2.formatPercent(value * 100 / axisMax).toString() else ""
                    }
                }

                xAxis?.run {
                    position = XAxis.XAxisPosition.BOTTOM
                    axisMinimum = 0.5f
                    granularity = 0.5f
                    setDrawGridLines(false)

                    // class name labels for the x axis
                    val names = ArrayList(classNames)
                    // Only whole positions 1..n get a name, at index − 1 in the copied list; the
                    // half steps allowed by granularity 0.5 and the axis ends stay blank.
                    setValueFormatter { value, _ ->
                        val index = value.toInt()
                        if (index == value.roundToInt() && index > 0 && index <= names.size) {
                            names[index - 1]
                        } else ""
                    }
                }
                setXAxisRenderer(
                    MultiLineXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT))
                )

                // custom marker view
                val mv = ResultMarkerView(
                    this@EffectiveLearningAdapter.context!!,
                    results,
                    R.layout.layout_marker_chart_study
                )
                // A null adapter context throws in the constructor call above, and the catch then
                // skips the visible range and invalidate.
                mv.chartView = combineChart
                marker = mv

                //dynamic width chart
                setVisibleXRangeMaximum(maxVisibleBars.toFloat())

                invalidate()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setChartData(combineChart: CombinedChart?) {
        try {
            val combinedData = CombinedData()
            // Both create methods refill the entry lists that getMaxBarCount reads just below, so
            // they must run before the axis is sized.
            combinedData.setData(createLineData())
            combinedData.setData(createBarData())

            combineChart?.xAxis?.run {
                // Example: 3 results span 0.5 to 3.5, leaving half a unit beside the outer groups
                // centred at 1 and 3.
                axisMaximum = getMaxBarCount() + 0.5f  // adjusting width for xAxis
            }
            combineChart?.xAxis?.setLabelCount(getMaxBarCount())   // set number position label

            combineChart?.run {
                fitScreen()  //reset zoom
                zoom(getZoomScale(getMaxBarCount()), 0f, 0f, 0f)  // dynamic chart's width [set zoom for chart]
                data = combinedData
                invalidate()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun isEmpty(data: LearningResultData): Boolean {
        return (data.learningResults?.size ?: 0) <= 0
    }

    private fun bindChart(holder: EffectiveLearningViewHolder) {
        setupChart(holder.itemView.findViewById(ViewIds.combineChart))
        setChartData(holder.itemView.findViewById(ViewIds.combineChart))
    }

    class EffectiveLearningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
