/*
 * Turns each ItemInforChildren into a dashboard tile and sends taps on it to the matching screen.
 * onCreateViewHolder inflates item_see_more_children. onBindViewHolder then rewrites the name,
 * icon, opacity, badge and click listener on every bind, so a recycled holder never shows a
 * previous tile's state. A tap hides the keyboard and stops if the tile is unlicensed. Otherwise
 * it compares item.type against CommonEnum.TypeItemInforStudent values in order, and the first
 * match wins. Most matching branches log a Firebase event before starting an activity, and the
 * Healthy, Diligence and Study branches also pick their screen from the student's school level.
 */
package app.dashboard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.welledor.WelleDorActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject.OnlineLearningSubjectListActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.OnlineLearningScheduleActivity
import vn.com.cyretro.elravan.view.parent.common.inforstudent.detailstudent.attendance.AttendancePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.DashboardStudyOnlineActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralActivity
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.DiligenceActivity
import vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.SeeDetailStudyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.DiligencePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuActivity
import vn.com.cyretro.elravan.view.parent.preschool.health.HealthPreActivity
import vn.com.cyretro.elravan.view.parent.preschool.study.StudyPreActivity
import vn.com.cyretro.elravan.view.timetablebymonth.TimeTableByMonthActivity

/**
 * Holds no fields of its own. Everything a tile shows comes from the bound item, and the click
 * behaviour also reads the student returned by MISACommon.getStudentInfor.
 */
class ItemInforChildrenAdapter :
    ItemViewBinder<ItemInforChildren, ItemInforChildrenAdapter.ItemInforChildrenViewHolder>() {
    /**
     * Every view is looked up with findViewById on each call, because the holder caches no
     * references to child views.
     */
    override fun onBindViewHolder(holder: ItemInforChildrenViewHolder, item: ItemInforChildren) {
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.name
        holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(item.icon)
        // Unlicensed tiles are dimmed to 40% opacity. Selsanix and Notification are the
        // exceptions and always stay opaque. Both branches set alpha, so a reused view never keeps
        // the previous item's opacity.
        if (!item.isLisence
            && item.type != CommonEnum.TypeItemInforStudent.Selsanix.value
            && item.type != CommonEnum.TypeItemInforStudent.Notification.value
        ) {
            // A dimmed tile still receives taps; the click handler below returns early for it.
            holder.itemView.alpha = 0.4f
        } else {
            holder.itemView.alpha = 1f
        }
        // Only Notification, StudyOnline, Homework and Selsanix tiles can show a count badge.
        // Every other type hides it.
        if (item.type == CommonEnum.TypeItemInforStudent.Notification.value
            || item.type == CommonEnum.TypeItemInforStudent.StudyOnline.value
            || item.type == CommonEnum.TypeItemInforStudent.Homework.value
            || item.type == CommonEnum.TypeItemInforStudent.Selsanix.value
        ) {
            // The badge caps its text at two characters. A countNoti of 5 shows "5", while 12 is
            // first written as "12" and then replaced by "9+". A count of zero or less hides the
            // badge.
            if (item.countNoti > 0) {
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).text = item.countNoti.toString()
                if (item.countNoti > 9) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).text = "9+"
                }
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility = View.GONE
            }
        } else {
            // Hiding the badge here matters for recycling: without it, a holder that last showed a
            // Homework count would keep its visible badge on a Menu tile.
            holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotify).visibility = View.GONE
        }
        // Read once per bind and captured by the click lambda. A tap therefore routes by the
        // school level the student had when the tile was bound, not at the moment of the tap.
        val student: Student = MISACommon.getStudentInfor()
        // setOnClickListener replaces any listener from an earlier bind, so the lambda always
        // refers to this item.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.llContent).setOnClickListener {
            if (it != null) {
                KeyboardUtils.hideKeyboard(it)
            }
            // Unlicensed tiles stop here. This includes Selsanix and Notification even though
            // they are drawn at full opacity.
            if (!item.isLisence) return@setOnClickListener
            // Only the first matching type runs. A type that matches no branch does nothing beyond
            // hiding the keyboard.
            if (item.type == CommonEnum.TypeItemInforStudent.Menu.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.menuChild
                // Each log call passes the business type's value and enum name, the Business
                // group, and two empty strings. The call is made before startActivity, so it
                // happens whether or not the screen then opens.
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                // The intent carries no extras, so the opened screen receives nothing from this
                // tile. The safe call on context skips startActivity when context is null.
                val intent = Intent(holder.itemView.context, MenuActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.TimeTable.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.studyCalendar
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, TimeTableByMonthActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Healthy.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.healthy
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                // schoolLevel is converted with toInt(), so it must hold a whole number; a
                // non-numeric value throws NumberFormatException when the tile is tapped. Nursery,
                // preschool and kindergarten levels open HealthPreActivity, and every other level
                // opens WelleDorActivity.
                when (student.schoolLevel.toInt()) {
                    CommonEnum.SchoolLevel.NurserySchool.value,
                    CommonEnum.SchoolLevel.PreSchool.value,
                    CommonEnum.SchoolLevel.Kindergarten.value,
                    -> {
                        val intent = Intent(holder.itemView.context, HealthPreActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(holder.itemView.context, WelleDorActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                }
            } else if (item.type == CommonEnum.TypeItemInforStudent.Diligence.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.attendance
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                // Same level split as Healthy: the three early-years levels open
                // DiligencePreSchoolActivity, and all others open DiligenceActivity.
                when (student.schoolLevel.toInt()) {
                    CommonEnum.SchoolLevel.NurserySchool.value,
                    CommonEnum.SchoolLevel.PreSchool.value,
                    CommonEnum.SchoolLevel.Kindergarten.value -> {
                        val intent =
                            Intent(holder.itemView.context, DiligencePreSchoolActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(holder.itemView.context, DiligenceActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                }
            } else if (item.type == CommonEnum.TypeItemInforStudent.Study.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.study
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                // Three-way split. Early-years levels open StudyPreActivity and PrimarySchool
                // opens StudyGeneralActivity. Any other number, including one not listed in
                // CommonEnum.SchoolLevel, falls through to SeeDetailStudyActivity.
                when (student.schoolLevel.toInt()) {
                    CommonEnum.SchoolLevel.NurserySchool.value,
                    CommonEnum.SchoolLevel.PreSchool.value,
                    CommonEnum.SchoolLevel.Kindergarten.value -> {
                        val intent =
                            Intent(holder.itemView.context, StudyPreActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                    CommonEnum.SchoolLevel.PrimarySchool.value -> {
                        val intent = Intent(
                            holder.itemView.context,
                            StudyGeneralActivity::class.java
                        )
                        holder.itemView.context?.startActivity(intent)
                    }
                    else -> {
                        val intent =
                            Intent(holder.itemView.context, SeeDetailStudyActivity::class.java)
                        holder.itemView.context?.startActivity(intent)
                    }
                }
            } else if (item.type == CommonEnum.TypeItemInforStudent.Selsanix.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.selsaNix
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, SelsaNixV2Activity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Selsanix.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.selsaNix
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, SelsaNixV2Activity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Notification.value) {
                // Notification only logs its event; no screen is started from this tile.
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.notification
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
            } else if (item.type == CommonEnum.TypeItemInforStudent.ActiveDay.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.activity
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, DailyActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.StudyOnline.value) {
                // StudyOnline is logged under homeOnline and opens the schedule screen, while
                // Homework below opens the subject list. Both of these tiles can also show the
                // badge set during bind.
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.homeOnline
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, OnlineLearningScheduleActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Homework.value) {
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.homework
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, OnlineLearningSubjectListActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Attendance.value) {
                // Attendance logs attendanceImage, which is a different event from the attendance
                // event logged by the Diligence tile.
                val fireBaseType = FireBaseCommonEnum.ParentBusinessType.attendanceImage
                MISACommon.logEventFirebase(fireBaseType.value, "", FireBaseCommonEnum.BusinessGroup.Business.value, "", fireBaseType.name)
                val intent = Intent(holder.itemView.context, AttendancePreSchoolActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Contact.value) {

            } else if (item.type == CommonEnum.TypeItemInforStudent.RentaDex.value){
                // RentaDex opens its screen without logging a Firebase event, unlike the
                // branches above.
                val intent = Intent(holder.itemView.context, DashboardStudyOnlineActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            } else if (item.type == CommonEnum.TypeItemInforStudent.Notification.value) {

            }
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The parent is
     * still passed so that the layout's own layout params are applied.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInforChildrenViewHolder {
        val itemView = inflater.inflate(R.layout.item_see_more_children, parent, false)
        return ItemInforChildrenViewHolder(itemView)
    }

    /**
     * A bare holder that adds nothing to RecyclerView.ViewHolder beyond the itemView it wraps.
     */
    class ItemInforChildrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
