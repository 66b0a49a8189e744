/*
 * Renders one ZoomEntity online lesson as a single text line and wires two tap targets. The "more"
 * link opens the schedule screen with no extras. Tapping the content builds a fresh ZoomEntity
 * from the item and passes it as a Serializable extra to the notification screen. Listeners are
 * set again on each bind, so a recycled holder acts on the item bound last.
 */
package app.dashboard.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_study_online.view.*
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ZoomEntity
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.OnlineLearningScheduleActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity

class StudyOnlineAdapter : ItemViewBinder<ZoomEntity, StudyOnlineAdapter.StudyOnlineViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudyOnlineViewHolder {
        val view = inflater.inflate(R.layout.item_study_online, parent, false)
        return StudyOnlineViewHolder(view)
    }

    override fun onBindViewHolder(holder: StudyOnlineViewHolder, item: ZoomEntity) {
        // Each part is empty when its source field is empty. With all three set, the text reads
        // 'Môn <subject>: dd/MM/yyyy HH:mm - HH:mm'.
        val subjectName: String = if (!MISACommon.isNullOrEmpty(item.subjectName)) "Môn " + item.subjectName + ": " else ""
        // startDate is parsed with the month-first pattern, then printed day-first and followed by
        // ' - '.
        val date: String = if (!MISACommon.isNullOrEmpty(item.startDate)) MISACommon.convertDateToString(MISACommon.convertStringToDate(item.startDate, "MM/dd/yyyy HH:mm"), "dd/MM/yyyy HH:mm") + " - " else ""
        var time: String = ""
        // endDate is parsed with the day-first pattern, and only its hour and minute are shown.
        if (!MISACommon.isNullOrEmpty(item.endDate)) time = MISACommon.convertDateToString(MISACommon.convertStringToDate(item.endDate, "dd/MM/yyyy HH:mm"), "HH:mm")

        // A view holds only one click listener, so each bind replaces the one set for the holder's
        // previous item.
        holder.itemView.tvMore.setOnClickListener { v -> openScheduleActivity(holder, v) }
        holder.itemView.lnContent.setOnClickListener { v -> openNotifyActivity(holder, item, v) }
        holder.itemView.tvContent.text = subjectName + date + time
    }

    private fun openScheduleActivity(holder: StudyOnlineAdapter.StudyOnlineViewHolder, v: View) {
        MISACommon.disableView(v)
        val intent = Intent(holder.itemView.context, OnlineLearningScheduleActivity::class.java)
        holder.itemView.context.startActivity(intent)
    }

    private fun openNotifyActivity(holder: StudyOnlineAdapter.StudyOnlineViewHolder, item: ZoomEntity, v: View) {
        MISACommon.disableView(v)
        val intent = Intent(holder.itemView.context, OnlineLearningNotifyActivity::class.java)
        val bundle = Bundle()
        // The extra is a new ZoomEntity carrying the fields copied below. Any field not assigned
        // here keeps what the no-argument constructor gives it.
        val zoomEntity = ZoomEntity()
        zoomEntity.color = item.color
        zoomEntity.description = item.description
        zoomEntity.duration = item.duration
        zoomEntity.endDate = item.endDate
        zoomEntity.endDateRepeat = item.endDateRepeat
        zoomEntity.eventID = item.eventID
        zoomEntity.fullName = item.fullName
        zoomEntity.id = item.id
        zoomEntity.isRepeat = item.isRepeat
        zoomEntity.notificationType = item.notificationType
        zoomEntity.objectApply = item.objectApply
        zoomEntity.password = item.password
        zoomEntity.repeatType = item.repeatType
        zoomEntity.repeatWeekDayOfWeek = item.repeatWeekDayOfWeek
        zoomEntity.startDate = item.startDate
        zoomEntity.studentID = item.studentID
        zoomEntity.subjectName = item.subjectName
        zoomEntity.title = item.title
        zoomEntity.url = item.url
        zoomEntity.userID = item.userID
        // The notification screen reads this extra under the key "ZoomEntity". putSerializable
        // requires ZoomEntity to be Serializable.
        bundle.putSerializable("ZoomEntity", zoomEntity)
        intent.putExtras(bundle)
        holder.itemView.context.startActivity(intent)
    }

    class StudyOnlineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
