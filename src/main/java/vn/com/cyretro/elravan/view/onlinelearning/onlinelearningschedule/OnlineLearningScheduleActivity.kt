/*
 * Lists the Zoom entries for one day picked in a collapsing calendar. Picking a date, or a reload
 * through loadData, turns that date into a start/end range with MISACommon.getStartEndOfDate and
 * passes it to the presenter. The presenter answers through the ZoomListView callbacks, which
 * replace the list or show the empty views. Each entry gets a rotating background drawable, and
 * tapping one opens OnlineLearningNotifyActivity.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.MultiTypeAdapter
import app.base2.ListActivity
import app.chart.ProgressHud
import app.ids.ViewIds
import app.zoom.ZoomListView
import app.zoom.ZoomNotifyPresenter
import app.zoom.ZoomScheduleView
import app.zoom2.ZoomAdapter
import java.util.Calendar
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout
import vn.com.cyretro.elravan.enties.ZoomEntity
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity

class OnlineLearningScheduleActivity : ListActivity<ZoomScheduleView>(), ZoomListView, ZoomAdapter.OnZoomClickListener,
    CollapsingCalendarLayout.OnDateSelectedListener, View.OnClickListener {
    /**
     * Drawable ids cycled over list rows. It stays null until initViews fills it, and showZoomList
     * dereferences it with !!, so initViews must have run first.
     */
    private var listBackground: ArrayList<Int>? = null

    /**
     * Only created in showErrorState; showEmptyState checks isInitialized, so it can run before
     * any ProgressHud exists.
     */
    lateinit var loading: ProgressHud

    override fun getLayoutResId(): Int = R.layout.activity_online_learning_schedule

    /**
     * Registering this as the date listener routes calendar picks into onDateSelected and so into
     * presenter queries.
     */
    override fun initViews() {
        listBackground = ArrayList()
        initBackgroundColors()
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)?.setFullStatusBar(this)
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)?.setup(0)
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)?.setOnDateSelectedListener(this)
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)?.setTitle(getString(R.string.online_learning_schedule))

        findViewById<TextView>(ViewIds.btnToday)?.setOnClickListener(this)
    }

    private fun initBackgroundColors() {
        listBackground?.add(R.drawable.ic_online_learning_green)
        listBackground?.add(R.drawable.ic_online_learning_blue)
        listBackground?.add(R.drawable.ic_online_learning_yellow)
    }

    override fun setAdapter3(adapter: MultiTypeAdapter) {
        adapter.register(ZoomEntity::class.java, ZoomAdapter(this, this))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun setupViews() {}

    /**
     * Replaces rather than appends: old items are cleared, the new ones are colored and added,
     * then the whole adapter refreshes.
     */
    override fun showZoomList(zoomNotifyList: List<ZoomEntity>) {
        findViewById<LinearLayout>(ViewIds.llEmpty).visibility = View.GONE
        if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
        items.clear()
        // Backgrounds are assigned in rotation
        for (i in zoomNotifyList.indices) {
            // With three drawables, indices 0 to 4 get green, blue, yellow, green, blue, written
            // onto each entity before it enters items.
            zoomNotifyList[i].color = listBackground!![i % listBackground!!.size]
        }
        items.addAll(zoomNotifyList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the llEmpty view and empties the list, also stopping any pull-to-refresh spinner.
     */
    override fun hideLoading() {
        findViewById<LinearLayout>(ViewIds.llEmpty).visibility = View.VISIBLE
        if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
        items.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnToday -> {
                // Passes the current time in milliseconds to the calendar as its selected date.
                findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)?.setSelectedDate(Date().time)
            }
        }
    }

    override fun showEmptyState() {
        if (::loading.isInitialized && loading.isShowing) {
            loading.dismiss()
        }
    }

    override fun showErrorState() {
        loading = ProgressHud(this)
    }

    override fun showLoading() {
        findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
        if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
        items.clear()
        adapter.notifyDataSetChanged()
    }

    override fun setupListeners() {}

    override fun onZoomClick(item: ZoomEntity) {
        val intent = Intent(this, OnlineLearningNotifyActivity::class.java)
        val bundle = Bundle()
        // The entity travels as a Serializable under the key "ZoomEntity", so the receiving screen
        // must read that same key.
        intent.putExtras(bundle.apply { putSerializable("ZoomEntity", item) })
        startActivity(intent)
    }

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    override fun createPresenter(): ZoomScheduleView = ZoomNotifyPresenter(this, this)

    override fun onDateSelected(date: Date) {
        val nowCal = Calendar.getInstance()
        nowCal.time = Date()

        val clickCal = Calendar.getInstance()
        clickCal.time = date

        // The "today" button is hidden while today is selected and slides back in otherwise
        if (MISACommon.checkDayInSchoolYear(nowCal.time)) {
            // The button is only touched when today lies in the school year per
            // MISACommon.checkDayInSchoolYear; otherwise it keeps its state.
            if (MISACommon.compareDate(nowCal, clickCal)) {
                // Slide-out starts whenever today is picked, but slide-in below runs only if the
                // button is GONE, so picking other days does not replay it.
                findViewById<TextView>(ViewIds.btnToday)?.let { slideOutView(it) }
            } else {
                findViewById<TextView>(ViewIds.btnToday)?.let { if (it.visibility == View.GONE) slideInView(it) }
            }
        }

        if (presenter != null) {
            // getStartEndOfDate is called twice for the same date; element 0 is the range start
            // and element 1 its end.
            val startDate = MISACommon.getStartEndOfDate(date)[0]
            val endDate = MISACommon.getStartEndOfDate(date)[1]
            presenter.setDateRange(startDate, endDate)
        }
    }


    /**
     * Setting VISIBLE first lets the 400 ms slide from 120 dp right be drawn; fillAfter keeps the
     * end position.
     */
    private fun slideInView(v: View?) {
        v?.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            MISACommon.convertDpToPixel(120), 0f, 0f, 0f)
        animate.duration = 400
        animate.fillAfter = true
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The view stays VISIBLE once the motion finishes.
                v?.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        v?.startAnimation(animate)
    }

    /**
     * Slides the view 120 dp right over 400 ms and hides it with GONE once the motion ends.
     */
    private fun slideOutView(v: View?) {
        val animate = TranslateAnimation(
            0f, MISACommon.convertDpToPixel(120), 0f, 0f)
        animate.duration = 400
        animate.fillAfter = true
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // v is non-null here because the animation only starts through v?.startAnimation.
                v!!.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        v?.startAnimation(animate)
    }

    /**
     * Reads the calendar's currently selected date instead of a passed one, then builds the same
     * day range as onDateSelected.
     */
    override fun loadData() {
        if (presenter != null) {
            val startDate = MISACommon.getStartEndOfDate(findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).getSelectedDate())[0]
            val endDate = MISACommon.getStartEndOfDate(findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).getSelectedDate())[1]
            presenter.setDateRange(startDate, endDate)
        }
    }
}
