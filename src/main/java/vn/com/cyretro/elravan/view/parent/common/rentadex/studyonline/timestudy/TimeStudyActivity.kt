/*
 * Shows a study timetable screen with a toolbar label for the current week, arrows that move that
 * week by seven days, a list of time-period rows, and vertical dash lines drawn over the content.
 * initData sets these up in a fixed order. setupAdapter must run before loadPeriods, because
 * loadPeriods hands its rows to the adapter and a null adapter skips setItems without error. The
 * rows are built in code from today's date and fixed hours, and the week arrows change only the
 * label, not the rows. Each step catches its own exceptions and passes them to
 * MISACommon.handleException, so a failure leaves only that part of the screen unset.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.timestudy

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.PermissionActivity
import app.learning.adapters.TimeStudyAdapter
import kotlinx.android.synthetic.main.activity_time_study.*
import model.TimePeriodData
import me.drakeet.multitype.MultiTypeAdapter
import java.util.ArrayList
import java.util.Calendar
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.TimePeriodStudy
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick

class TimeStudyActivity : PermissionActivity() {

    private var adapter: MultiTypeAdapter? = null
    /**
     * Rows shown by the list. loadPeriods only appends to it, so calling loadPeriods again would
     * add a second copy of every row.
     */
    private var items: ArrayList<Any> = arrayListOf()
    /**
     * The week the arrows move from. It starts at the activity's creation time, so it matches the
     * week that setupToolbar first shows from its own fresh Calendar.
     */
    private var currentDate = Calendar.getInstance()
    private var periodText : String? = String()


    override fun getContentLayoutId(): Int {
        return R.layout.activity_time_study
    }

    override fun initViews() {

    }

    override fun initData() {
        try {
            setupToolbar()
            setupAdapter()
            loadPeriods()
            postDashLines()
            setupWeekArrows()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)

        }
    }

    private fun setupWeekArrows() {
        try {
            ivArrowRight.onClick {
                // Each tap changes currentDate in place, so taps add up. If formatPeriod fails it
                // returns null and the label is set to empty text.
                currentDate.add(Calendar.DAY_OF_MONTH, 7)
                timePeriod.text = formatPeriod(currentDate)
            }

            ivArrowLeft.onClick {
                currentDate.add(Calendar.DAY_OF_MONTH, -7)
                timePeriod.text = formatPeriod(currentDate)
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupToolbar() {
        try {
            toolBar.setVisibleIconArrowDown(false)
            toolBar.setTitle(getString(R.string.time_study))
            val cal = Calendar.getInstance()
            periodText = formatPeriod(cal)
            timePeriod.text = periodText
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds the label for the week that contains cal, using the week start and end dates that
     * MISACommon computes from it.
     */
    private fun formatPeriod(cal: Calendar) : String?{
        try {
            val calBegin = Calendar.getInstance()
            val calEnd = Calendar.getInstance()
            calBegin.time = MISACommon.getFirstWeek(cal)
            calEnd.time = MISACommon.getWeekend(cal)
            return formatRange(calBegin, calEnd)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return null
    }

    // Formats the week as "dd/MM - dd/MM"
    private fun formatRange(calBegin: Calendar, calEnd: Calendar): String {
        // Calendar.MONTH counts from 0, so 1 is added, and March (2) prints as 3.
        return MISACommonV2.getTextDDMM(calBegin[Calendar.DAY_OF_MONTH]) + "/" +
                MISACommonV2.getTextDDMM(calBegin[Calendar.MONTH] + 1) + " - " +
                MISACommonV2.getTextDDMM(calEnd[Calendar.DAY_OF_MONTH]) + "/" +
                MISACommonV2.getTextDDMM(calEnd[Calendar.MONTH] + 1)
    }

    private fun postDashLines() {
        try {
            // post delays the work until lnContent has been laid out, because its width is 0
            // before that.
            lnContent.post {
                // Vertical dash lines splitting the content into equal columns
                val maxWidth = lnContent.width
                val numberDivide = 4
                val line = maxWidth / numberDivide

                (0..numberDivide).forEach { index ->
                    if (index != 0) {
                        // Each line except the first is moved left by one pixel. For a width of
                        // 400, line is 100 and the margins are 0, 99, 199, 299 and 399, which
                        // gives five lines for four columns. Integer division drops any remainder,
                        // so a width of 403 gives the same margins.
                        addDashLine((index * line) - 1)
                    } else {
                        addDashLine((index * line))
                    }
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun addDashLine(left: Int) {
        try {
            // The view is inflated without a parent, and the whole inflated view is added to
            // frmContent. The cast only works if verticalLine's params are LinearLayout params;
            // any other type throws, the catch handles it, and that line is not drawn.
            val v = LayoutInflater.from(this).inflate(R.layout.view_vertical_dash_line, null)
            val line = v.findViewById<View>(R.id.verticalLine)
            val lp = line.layoutParams as LinearLayout.LayoutParams
            lp.width = MISACommon.convertDpToPixel(1).toInt()
            lp.leftMargin = left
            lp.topMargin = MISACommon.convertDpToPixel(16).toInt()
            line.layoutParams = lp

            frmContent.addView(v)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupAdapter() {
        try {
            adapter = MultiTypeAdapter()
            adapter?.apply {
                // The click callback passed to TimeStudyAdapter does nothing, so tapping a row has
                // no effect here. Only TimePeriodData items are registered for display.
                TimeStudyAdapter(this@TimeStudyActivity) {

                }.also { adapterDelegate ->
                    register(TimePeriodData::class.java, adapterDelegate)
                }

            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun loadPeriods() {
        try {
            val timeStart = Calendar.getInstance()
            // Only the hour and minute are set, so each time keeps today's date and the current
            // seconds and milliseconds.
            timeStart.set(Calendar.HOUR_OF_DAY, 9)
            timeStart.set(Calendar.MINUTE, 30)

            val timeEnd = Calendar.getInstance()
            timeEnd.set(Calendar.HOUR_OF_DAY, 12)
            timeEnd.set(Calendar.MINUTE, 0)

            val timeStartV1 = Calendar.getInstance()
            timeStartV1.set(Calendar.HOUR_OF_DAY, 14)
            timeStartV1.set(Calendar.MINUTE, 30)

            val timeEndV1 = Calendar.getInstance()
            timeEndV1.set(Calendar.HOUR_OF_DAY, 18)
            timeEndV1.set(Calendar.MINUTE, 0)

            items.add(
                TimePeriodData(
                    arrayListOf(
                        TimePeriodStudy(
                            timeStart.time,
                            timeEnd.time,
                        )
                    )
                )
            )

            // The calendars can be reused because Calendar.getTime returns a new Date. The first
            // row keeps 9:30–12:00, while the second row gets 8:00–10:00 and 14:30–18:00.
            timeStart.set(Calendar.HOUR_OF_DAY, 8)
            timeStart.set(Calendar.MINUTE, 0)

            timeEnd.set(Calendar.HOUR_OF_DAY, 10)
            timeEnd.set(Calendar.MINUTE, 0)
            items.add(
                TimePeriodData(
                    arrayListOf(
                        TimePeriodStudy(
                            timeStart.time,
                            timeEnd.time,
                        ),
                        TimePeriodStudy(
                            timeStartV1.time,
                            timeEndV1.time,
                        )
                    )
                )
            )

            // Five rows with no periods, which makes seven rows in total.
            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())
            items.add(TimePeriodData())

            adapter?.setItems(items)
            rvContent.adapter = adapter
            // Tells RecyclerView that changes to its items will not change its own size.
            rvContent.setHasFixedSize(true)
            rvContent.layoutManager = LinearLayoutManager(this)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
