/*
 * Binds a ContentFullTimeTable into a tabbed pager with two TimeTableFragment pages: today and the
 * next study day. onBindViewHolder first scans every day for the largest morning or afternoon
 * lesson count, stores it in MISACache under "MaxSessionTimeTable", and turns it into a pager
 * height in dp. It then resets the holder's EventPagerAdapter, adds the two pages, and switches to
 * the second page from noon on. Each holder owns its own pager adapter, built from the
 * FragmentManager given to the binder.
 */
package app.dashboard.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_content_time_table_v2.view.*
import pager.EventPagerAdapter
import me.drakeet.multitype.ItemViewBinder
import app.timetable.TimeTableFragment
import java.util.Calendar
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.enties.news.ContentFullTimeTable
import vn.com.cyretro.elravan.enties.news.ScheduleByDay
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class TimeTableAdapter(private val fragmentManager: FragmentManager) : ItemViewBinder<ContentFullTimeTable, TimeTableAdapter.TimeTableViewHolder>() {

    override fun onBindViewHolder(holder: TimeTableViewHolder, item: ContentFullTimeTable) {
        // session ends as the largest list size seen in any morning or afternoon. For example, a
        // day with 4 morning and 6 afternoon lessons gives 6. dayNotSchool counts the days typed
        // NoStudy.
        var session = 0
        var dayNotSchool = 0
        var maxSessionMorning: Int
        var maxSessionAfternoon: Int

        for (timeTable in item.timeTableList) {
            maxSessionMorning = timeTable.sessionSubjectListMorning?.size ?: 0
            if (timeTable.sessionSubjectListMorning != null
                    && timeTable.sessionSubjectListMorning!!.isNotEmpty()
                    && session < maxSessionMorning) {
                session = maxSessionMorning
            }

            maxSessionAfternoon = timeTable.sessionSubjectListAfternoon?.size ?: 0
            if (timeTable.sessionSubjectListAfternoon != null
                    && timeTable.sessionSubjectListAfternoon!!.isNotEmpty()
                    && session < maxSessionAfternoon) {
                session = maxSessionAfternoon
            }

            if (timeTable.type == CommonEnum.TypeSchedule.NoStudy.value) dayNotSchool++
        }

        MISACache.getInstance().putIntValue("MaxSessionTimeTable", session)

        // This is false when every day is NoStudy, and also when the list is empty, since 0 equals
        // 0. In both cases the height stays at 240 dp.
        val hasStudyDay = item.timeTableList.size != dayNotSchool
        var height = 240f

        // Height grows only past 5 sessions. In a full-day week where some day has both morning
        // and afternoon lessons, the base is 480 dp plus 96 per extra session; otherwise the base
        // is 240 dp plus 48 per extra session. Session 7 gives 96*2+480 = 672 dp or 2*48+240 = 336
        // dp.
        if (hasStudyDay) {
            if (item.learningTime == CommonEnum.TypeTimeDay.FullDay.value) {
                // kiểm tra có ngày học cả 2 buổi hay không
                val isStudyDayInWeekTwoCallSch = item.timeTableList.any { value: ScheduleByDay -> value.sessionSubjectListMorning?.isNotEmpty() == true && value.sessionSubjectListAfternoon?.isNotEmpty() == true }
                if (isStudyDayInWeekTwoCallSch) {
                    height = if (session <= 5) {
                        480f
                    } else {
                        96 * (session - 5).toFloat() + 480
                    }
                } else if (session > 5) {
                    height = (session - 5).toFloat() * 48 + 240
                }
            } else if (session > 5) {
                height = (session - 5).toFloat() * 48 + 240
            }
        }

        val calHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                height, MyApplication.getQLTHApplicationContext().resources.displayMetrics))
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, calHeight)
        holder.itemView.vpSchedule.layoutParams = layoutParams
        // The holder's pager adapter serves every item the holder is bound to, so it is reset
        // before this item's pages are added.
        holder.pagerAdapter.clearFragments()


        // timeTableList needs at least two entries: index 0 is titled today and index 1 becomes
        // the second page.
        holder.pagerAdapter.addFragment(TimeTableFragment.newInstance(item.timeTableList[0]), MyApplication.getQLTHApplicationContext().getString(R.string.to_day))

        // The second tab is titled tomorrow unless tomorrow fails isStudyDate. In that case, days
        // are stepped forward one at a time, and the first study date found gives a weekday title
        // from convertDateToDayInWeek.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        var date: String = MyApplication.getQLTHApplicationContext().getString(R.string.tomorrow)
        while (!MISACommon.isStudyDate(calendar.time)) {
            calendar.add(Calendar.DATE, 1)
            if (MISACommon.isStudyDate(calendar.time)) {
                date = MISACommon.convertDateToDayInWeek(calendar.time, holder.itemView.context)
                break
            }
        }
        holder.pagerAdapter.addFragment(TimeTableFragment.newInstance(item.timeTableList[1]), date)
        holder.pagerAdapter.notifyDataSetChanged()

        // HOUR_OF_DAY runs from 0 to 23, so from 12:00 onward the second page opens without
        // animation.
        val hourOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        if (hourOfDay > 11) {
            holder.itemView.vpSchedule.setCurrentItem(1, false)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TimeTableAdapter.TimeTableViewHolder {
        val view = inflater.inflate(R.layout.item_content_time_table_v2, parent, false)
        return TimeTableAdapter.TimeTableViewHolder(view, fragmentManager)
    }

    class TimeTableViewHolder(itemView: View, fragmentManager: FragmentManager) : RecyclerView.ViewHolder(itemView) {
        val pagerAdapter = EventPagerAdapter(fragmentManager)

        init {
            itemView.vpSchedule.adapter = pagerAdapter
            itemView.tbTimeTable.setupWithViewPager(itemView.vpSchedule)
        }
    }
}
