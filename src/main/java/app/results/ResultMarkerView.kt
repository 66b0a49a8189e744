/*
 * Shows, in a chart marker, the assigned, submitted and correct-percent figures of the
 * LearningResult that matches the highlighted point. The constructor copies the given list through
 * a Gson round trip and binds three TextViews from the marker layout. refreshContent then turns
 * the entry's x value into a list index and fills the texts before the base update runs.
 */
package app.results

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.math.roundToInt
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.LearningResult
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import android.view.View

class ResultMarkerView(context: Context, list: ArrayList<LearningResult>?, layoutResource: Int) : MarkerView(context, layoutResource) {
    /**
     * Declared before the init block, so its null initializer runs first and does not overwrite
     * the parsed copy that the constructor stores.
     */
    private var results: ArrayList<LearningResult>? = null
    private var correctPercentView: TextView
    private var submittedView: TextView
    private var assignedView: TextView

    private class LearningResultListType : TypeToken<ArrayList<LearningResult?>?>()

    fun getListResult(): ArrayList<LearningResult>? {
        return results
    }

    fun setListResult(listResult: ArrayList<LearningResult>?) {
        results = listResult
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height. For example, a
        // 200x80 marker gets offset (-100, -80) and is drawn centered above the point.
        return MPPointF(-((width / 2).toFloat()), -height.toFloat())
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        var position: Int
        try {
            // chart x values start at 1, list positions at 0
            position = if (entry != null) entry.x.roundToInt() else 1
            // For example, x = 3.4 rounds to 3 and reads index 2, and a null entry reads index 0.
            // An index past the end of the list throws; the handler catches it and the texts keep
            // their earlier values.
            position--
            if (results != null) {
                val resultList = results
                if (resultList!!.size > 0) {
                    val result: LearningResult? = resultList.get(position)
                    assignedView.text = String.format(context.getString(R.string.assigned_number), result?.totalExercise?.toString())
                    submittedView.text = String.format(context.getString(R.string.submitted_number), result?.totalSubmit?.toString())
                    correctPercentView.text = String.format(context.getString(R.string.correct_percent_value), MISACommonV2.formatPercent(result?.correctRate, minFractionDigits = 0, maxFractionDigits = 2))
                }
            }
            if (entry is CandleEntry) {
                val ce = entry
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

        // Called outside the try, so the base update still runs when the lookup fails.
        super.refreshContent(entry, highlight)
    }

    init {
        val json = Gson().toJson(list)
        if (json.isNullOrEmpty()) {
            results = null
        } else {
            try {
                // A null list serializes to null and parses back to null. If parsing fails,
                // results stays null and refreshContent leaves the texts unchanged.
                results = GsonBuilder().setLenient().create().fromJson(json, LearningResultListType().type)
            } catch (e: Exception) {
            }
        }
        assignedView = findViewById<View?>(R.id.tvAssign) as TextView
        submittedView = findViewById<View?>(R.id.tvSubmitted) as TextView
        correctPercentView = findViewById<View?>(R.id.tvCorrectPercent) as TextView


    }
}
