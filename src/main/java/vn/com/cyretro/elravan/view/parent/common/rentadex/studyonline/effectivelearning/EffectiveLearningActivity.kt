/*
 * Loads a student's learning results for a chosen recent period and draws them as a combined chart
 * with one group per class: two bars (total exercises and total submissions) and a line for the
 * correct rate. initData sets the start date seven days back and asks the presenter for results,
 * and the presenter answers through showLearningResults. That method rebuilds the class labels and
 * maxValue, stores the list and redraws. setupChart configures the axes from maxValue and
 * classNames, then setChartData builds the line and bar data from learningResults, so those fields
 * must be filled before setupCharts runs. Picking a period in the spinner resets startDate and
 * repeats the request.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.effectivelearning

import android.graphics.Color
import android.view.View
import app.base2.PermissionActivity2
import app.chart.MultiLineXAxisRenderer
import app.chart.ProgressHud
import app.results.ResultMarkerView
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_effective_learning.*
import learningresult.EffectiveLearningPresenter
import learningresult.LearningResultView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.LearningResult
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2

/**
 * Acts as the presenter's view: results arrive through showLearningResults, and loading state
 * through showLoading and showEmptyResults.
 */
class EffectiveLearningActivity : PermissionActivity2<EffectiveLearningPresenter>(),
    LearningResultView {
    /**
     * Beginning of the requested period; the end is always the time of the request. Set by
     * initData and by the spinner callback.
     */
    private var startDate: Calendar? = null
    /**
     * Created non-cancelable in initViews; shown by showLoading and dismissed by showEmptyResults.
     */
    private var progressDialog37: ProgressHud? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_effective_learning
    }

    override fun createPresenter(): EffectiveLearningPresenter {
        return EffectiveLearningPresenter(this)
    }

    /**
     * Replaced, not appended to, on each non-empty result; both data builders and the marker read
     * it.
     */
    private var learningResults = ArrayList<LearningResult>()
    /**
     * One x-axis label per result, in the same order as learningResults, so label i-1 belongs to
     * the group centred at x = i.
     */
    private val classNames = arrayListOf<String>()

    /**
     * Null or empty input only switches to the no-data panel; the chart fields are left as they
     * were.
     */
    override fun showLearningResults(listResult: ArrayList<LearningResult>?) {
        try {
            if (!listResult.isNullOrEmpty()) {
                setNoDataVisible(false)
                classNames.clear()
                // Reset before the scan so a smaller new result set does not keep the old maximum;
                // e.g. totals 12, 30 and 8 give 30.
                maxValue = 0f
                for (item in listResult) {
                    classNames.add(item.className ?: "")
                    if (maxValue < item.totalExercise ?: 0) {
                        maxValue = item.totalExercise?.toFloat() ?: 0f
                    }
                }
                // Break long class names onto a new line after the fourth word
                classNames.forEachIndexed { index, name ->
                    var newName = StringBuilder()
                    // Example: "Math class group A one" becomes "Math class group A \none ". Every
                    // word keeps a trailing space, and a name of exactly four words ends with the
                    // line break.
                    val splitName = name?.split(" ")
                    splitName?.forEachIndexed { index, i ->
                        newName.append(i + " ")
                        if (index == 3)
                            newName.append("\n")
                    }
                    classNames[index] = newName.toString()
                }
                // Stored before setupCharts because the marker and both data builders read this
                // field.
                this.learningResults = listResult
                setupCharts()
            } else {
                setNoDataVisible(true)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Filled by createLineData and createBarData on each redraw and cleared first so repeated
     * calls do not stack entries; getMaxValueCount reads their sizes.
     */
    private val lineEntries = ArrayList<Entry>()
    private val totalExerciseEntries = ArrayList<BarEntry>()
    private val totalSubmitEntries = ArrayList<BarEntry>()
    /**
     * Largest totalExercise in the current results, 0 when there are none; sets the right axis top
     * and feeds the left axis maximum.
     */
    private var maxValue = 0f
    /**
     * Passed with maxValue to calMaxLeftValue for the left axis top; the visible range and zoom
     * use the same count of five as literals.
     */
    private val visibleBarCount = 5

    /**
     * Builds two bar sets with one entry per result in learningResults order; the x of 0 is a
     * placeholder because groupBars sets the real positions.
     */
    private fun createBarData(): BarData {
        totalExerciseEntries.clear()
        totalSubmitEntries.clear()

        for (item in learningResults) {
            totalExerciseEntries.add(BarEntry(0f, item.totalExercise?.toFloat() ?: 0f))
            totalSubmitEntries.add(BarEntry(0f, item.totalSubmit?.toFloat() ?: 0f))
        }

        val barDataSet1 = BarDataSet(totalExerciseEntries, "").apply {
            valueTextColor = Color.rgb(60, 220, 78)
            valueTextSize = 10f
            axisDependency = YAxis.AxisDependency.LEFT
        }

        val barDataSet2 = BarDataSet(totalSubmitEntries, "").apply {
            setColors(Color.rgb(61, 165, 255), Color.rgb(23, 197, 255))
            valueTextColor = Color.rgb(61, 165, 255)
            valueTextSize = 10f
            axisDependency = YAxis.AxisDependency.LEFT
        }

        return BarData(barDataSet1, barDataSet2).apply {
            // Group width is 2 × (0.15 + 0.01) + 0.68 = 1.0, so group i (from 0) spans 0.5+i to
            // 1.5+i and is centred on i+1, the same x as that result's line point and class label.
            barWidth = 0.15f
            barDataSet1.setColors(Color.parseColor("#ffde8f"))
            barDataSet2.setColors(Color.parseColor("#ff8373"))
            setDrawValues(false)
            barDataSet1.isHighlightEnabled = false
            barDataSet2.isHighlightEnabled = false
            // Bar x positions are assigned here, starting at 0.5
            groupBars(0.5f, 0.68f, 0.01f)
        }
    }

    /**
     * Builds one line point per result at x = index + 1, the centre of that result's bar group.
     */
    private fun createLineData(): LineData {
        val data = LineData()
        lineEntries.clear()
        // Correct rate is scaled to the left axis range
        for (index in learningResults.indices) {
            // Example: with a correct rate of 80 and a left axis top of 40, the point sits at 80 ×
            // 40 / 100 = 32, which is 80% of the left axis height. A null rate gives 0.
            lineEntries.add(
                Entry(
                    index + 1f, (learningResults[index].correctRate?.times(
                        MISACommonV2.calMaxLeftValue(maxValue, visibleBarCount)
                    ))?.div(100)?.toFloat() ?: 0f
                )
            )
        }
        data.addDataSet(LineDataSet(lineEntries, "").apply {
            val mainColor = Color.parseColor("#a3a0fb")
            setColors(mainColor)
            lineWidth = 2.5f
            setCircleColor(mainColor)
            circleRadius = 5f
            fillColor = Color.rgb(240, 238, 70)
            setDrawValues(false)
            valueTextSize = 9f
            valueTextColor = Color.rgb(240, 238, 70)
            axisDependency = YAxis.AxisDependency.LEFT
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
        })
        return data
    }

    /**
     * Requests results from the start date up to now, both formatted with the same pattern, for
     * the current student's homework id and company code; failures go to handleException.
     */
    private fun callLearningResultApi() {
        try {
            val userInfo = MISACommon.getStudentInfor()
            val currentDate = Calendar.getInstance()
            presenter.loadLearningResults(
                userInfo.homeworkStudentID,
                MISACommon.convertDateToString(
                    startDate?.time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
                ),
                MISACommon.convertDateToString(currentDate.time, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"),
                userInfo.companyCode
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Default period is the last seven days, matching the first spinner entry and its initial
     * text.
     */
    override fun initData() {
        startDate = Calendar.getInstance()
        startDate?.add(Calendar.DATE, -7)
        callLearningResultApi()
    }

    /**
     * Runs setupCharts before any data arrives, so the chart first shows empty data with maxValue
     * 0; showLearningResults calls setupCharts again once results exist.
     */
    override fun initViews() {
        try {
            initProgressDialog()
            setupCharts()
            setupToolbar()
            setupTimeSpinner()
            afterViewSetup()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupToolbar() {
        try {
            toolBar.setTitle(getString(R.string.effective_learning))
            toolBar.setVisibleIconArrowDown(false)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Initial text and position 0 match the seven-day entry from createTimeFilters; no request is
     * made here, because initData makes the first one.
     */
    private fun setupTimeSpinner() {
        try {
            spinnerTimePeriod.setText(String.format(getString(R.string.number_day_recent), 7))
            spinnerTimePeriod.setPositionSelected(0)
            (spinnerTimePeriod as MISASpinner<ItemFilter>).setData(createTimeFilters(), object : MISASpinner.SpinnerItemCallback<ItemFilter?> {
                override fun onItemSelected(item: ItemFilter?, position: Int) {
                    try {
                        // A null item falls back to the seven-day type; the new start date comes
                        // from getNumberDay, and the request is sent again at once.
                        startDate = CommonEnum.TimePeriodFilter.getNumberDay(
                            item?.type ?: CommonEnum.TimePeriodFilter.DAY_7.value
                        )
                        spinnerTimePeriod.setText(item?.name)
                        callLearningResultApi()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun getItemText(item: ItemFilter?) = item?.name ?: ""
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Three options in this order: 7, 15 and 30 days, each labelled with the same format string
     * and carrying its TimePeriodFilter value.
     */
    private fun createTimeFilters() = arrayListOf<ItemFilter>().apply {
        try {
            add(
                ItemFilter(
                    String.format(
                        getString(R.string.number_day_recent),
                        7
                    ), CommonEnum.TimePeriodFilter.DAY_7.value
                )
            )
            add(
                ItemFilter(
                    String.format(
                        getString(R.string.number_day_recent),
                        15
                    ), CommonEnum.TimePeriodFilter.DAY_15.value
                )
            )
            add(
                ItemFilter(
                    String.format(
                        getString(R.string.number_day_recent),
                        30
                    ), CommonEnum.TimePeriodFilter.DAY_30.value
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on every redraw; setupChart reapplies the axis limits from the current maxValue and
     * classNames before setChartData rebuilds the entries.
     */
    private fun setupCharts() {
        setupChart(combineChartEffective)
        setChartData(combineChartEffective)
    }

    /**
     * Each list gets exactly one entry per result, so after the builders run this equals
     * learningResults.size; setChartData reads it only after building both data sets.
     */
    private fun getMaxValueCount(): Int {
        return MISACommonV2.max(
            MISACommonV2.max(totalExerciseEntries.size, totalSubmitEntries.size),
            lineEntries.size
        )
    }

    /**
     * Touch scaling is off on both axes; horizontal zoom is set in code by setChartData.
     */
    private fun setupChart(combinedChart: CombinedChart?) {
        try {
            combinedChart?.description?.isEnabled = false
            combinedChart?.legend?.isEnabled = false
            combinedChart?.setBackgroundColor(Color.WHITE)
            combinedChart?.setDrawGridBackground(false)
            combinedChart?.setDrawBarShadow(false)
            combinedChart?.isScaleXEnabled = false
            combinedChart?.isScaleYEnabled = false
            combinedChart?.isHighlightFullBarEnabled = false
            combinedChart?.data?.isHighlightEnabled = false
            combinedChart?.extraBottomOffset = 15f
            // Bars come first in the order, so the line is drawn over them.
            combinedChart?.drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
            )

            val leftAxis = combinedChart?.axisLeft
            leftAxis?.let { leftAxis ->
                leftAxis.enableGridDashedLine(10f, 5f, 10f)
                leftAxis.labelCount = 5
                // Recomputed on every call so the left axis follows the latest maxValue;
                // createLineData uses the same value, so the line matches this range.
                leftAxis.axisMaximum = MISACommonV2.calMaxLeftValue(this.maxValue, visibleBarCount)
                leftAxis.axisMinimum = 0f
            }

            val rightAxis = combinedChart?.axisRight
            rightAxis?.let { rightAxis ->
                rightAxis.setDrawGridLines(false)
                // With no results maxValue is 0, and 1 is used instead so the formatter below
                // never divides by zero.
                val rightMax = if (this.maxValue > 0f) this.maxValue else 1f
                rightAxis.axisMaximum = rightMax
                rightAxis.axisMinimum = 0f
                // Forcing six labels splits 0..rightMax into five equal steps; with rightMax 30,
                // the labels at 0, 6, 12, …, 30 reach the formatter as 0, 20, 40, …, 100 percent.
                rightAxis.setLabelCount(6, true)
                // Right axis labels show the value as a percentage of maxValue
                rightAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    val customValue = value * 100 / rightMax
                    MISACommonV2.formatPercent(
                        customValue
                    ).toString()
                }
            }

            val xAxis = combinedChart?.xAxis
            xAxis?.let { xAxis ->
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.axisMinimum = 0.5f
                // Granularity 0.5 lets labels fall on group centres; the half steps between them
                // are blanked by the formatter below.
                xAxis.granularity = 0.5f
                xAxis.setDrawGridLines(false)
                // Only whole x values within range get a class-name label
                xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    val xLabel = value.toInt()
                    // Example: 2.0 gives 2 from both toInt and roundToInt and maps to
                    // classNames[1]; 1.5 gives 1 and 2, so it is blank; 0.5 and values beyond the
                    // class count are blank too.
                    if (xLabel == value.roundToInt() && xLabel > 0 && xLabel <= classNames.size) {
                        return@IAxisValueFormatter classNames[xLabel - 1]
                    }
                    ""
                }
            }

            // Labels may contain the line breaks inserted in showLearningResults;
            // extraBottomOffset above leaves room below the axis.
            combinedChart?.let {
                it.setXAxisRenderer(
                    MultiLineXAxisRenderer(
                        it.viewPortHandler,
                        it.xAxis,
                        it.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )
            }

            // A new marker is built on each call with the learningResults held at that moment,
            // which is why setupCharts runs again after the list is replaced.
            val mv =
                ResultMarkerView(this, learningResults, R.layout.layout_marker_chart_study)
            mv.chartView = combinedChart
            combinedChart?.marker = mv

            // One x unit per group, so five units show five classes at a time, starting from the
            // left edge.
            combinedChart?.setVisibleXRangeMaximum(5f)
            combinedChart?.moveViewToX(0f)

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Line data is built before bar data, and both are built before getMaxValueCount is read,
     * because it depends on the entry lists they fill.
     */
    private fun setChartData(combinedChart: CombinedChart?) {
        try {
            val data = CombinedData()
            data.setData(createLineData())
            data.setData(createBarData())
            // Extends the axis half a unit past the last group centre; e.g. 7 results give a range
            // of 0.5 to 7.5.
            combinedChart?.xAxis?.axisMaximum = (getMaxValueCount().toFloat() + 0.5f)
            combinedChart?.xAxis?.labelCount = 5
            // fitScreen resets any earlier zoom so the next zoom is not multiplied onto the
            // previous one.
            combinedChart?.fitScreen()
            combinedChart?.zoom(calcZoomScale(getMaxValueCount()), 0f, 0f, 0f)
            combinedChart?.data = data
            combinedChart?.invalidate()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Zoom factor that fits five groups into the view; e.g. 12 results give 12 / 5 = 2.4, while 5
     * or fewer give 1, so nothing is zoomed.
     */
    private fun calcZoomScale(dataCount: Int): Float {
        if (dataCount <= 5) return 1f
        return dataCount / 5f
    }

    private fun afterViewSetup() {
    }


    /**
     * Dismissed right after creation so it starts hidden until showLoading.
     */
    private fun initProgressDialog() {
        try {
            progressDialog37 = ProgressHud(this)
            progressDialog37?.setCancelable(false)
            progressDialog37?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * True shows the no-data panel and hides the content; false does the reverse.
     */
    private fun setNoDataVisible(boolean: Boolean) {
        try {
            if (boolean) {
                lnNoData.visibility = View.VISIBLE
                lnContent.visibility = View.GONE
            } else {
                lnNoData.visibility = View.GONE
                lnContent.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading() {
        progressDialog37?.show()
    }

    /**
     * Only hides the loading indicator; the view panels are not changed here.
     */
    override fun showEmptyResults() {
        progressDialog37?.dismiss()
    }
}
