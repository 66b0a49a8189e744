/*
 * Binds one attendance picture record to a list row that shows the photo and a label built from
 * the record's time and description, and that opens an image viewer when clicked.
 * onCreateViewHolder inflates the row and onBindViewHolder hands the record to
 * PictureViewHolder.bindData, then sets the row's visibility from the record's check flag. Rows
 * are recycled, so each branch in bindData sets both the label's text and its background, and
 * either loads the image or clears it.
 */
package app.attendance2

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.teacher.teacherpreschool.childentgoclass.viewimage.ViewImageTakeShortActivity

/**
 * This adapter uses [GetDetailStudentAttendanceByPictureResponse] as the data type
 * and renders a single picture item built from item_attendace_pre_school.xml.
 */
class AttendancePictureAdapter :
    ItemViewBinder<GetDetailStudentAttendanceByPictureResponse, AttendancePictureAdapter.PictureViewHolder>() {

    /**
     * attachToRoot is false so that RecyclerView, not the parent, adds the row to the hierarchy.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PictureViewHolder {
        val view = inflater.inflate(R.layout.item_attendace_pre_school, parent, false)
        return PictureViewHolder(view)
    }

    override fun onBindViewHolder(holder: PictureViewHolder, item: GetDetailStudentAttendanceByPictureResponse) {
        holder.bindData(item)
        // Hide the item when it has been checked
        if (item.isCheckItem) {
            // INVISIBLE rather than GONE keeps the row's space, so a checked item leaves a blank
            // slot instead of shifting the rows after it.
            holder.itemView.visibility = View.INVISIBLE
        } else {
            // A recycled view may still be invisible from an earlier checked record, so the
            // visible case must be set explicitly.
            holder.itemView.visibility = View.VISIBLE
        }
    }

    // ─── ViewHolder ───────────────────────────────────────────────────────────────

    class PictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set on each bind to the record this holder currently shows.
         */
        private var attendanceItem: GetDetailStudentAttendanceByPictureResponse? = null

        /**
         * Bind attendance picture data to the view.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(item: GetDetailStudentAttendanceByPictureResponse) {
            this.attendanceItem = item

            // Load attendance image
            if (item.attendenceImageURL != null) {
                ViewUtils.setImageUrl(itemView.findViewById<ImageView>(R.id.ivImage), item.attendenceImageURL)
            } else {
                // Clearing the drawable stops a recycled row from showing the previous record's
                // photo when this record has no URL.
                itemView.findViewById<ImageView>(R.id.ivImage).setImageDrawable(null)
            }

            // Format attendance time
            val time = if (item.attendenceTime != null) {
                // Formats as 24-hour hours and minutes, so a time of 14:05 gives "14:05". A null
                // time yields an empty string, which the label branches below test for.
                MISACommon.convertDateToString(item.attendenceTime, "HH:mm")
            } else {
                ""
            }

            // Display status and description
            if (item.status == 1) {
                // Status 1 uses the blue backgrounds and any other status uses the red ones. In
                // each case the label prefers time plus description, then time alone, then empty
                // text on a darker colour.
                if (!MISACommon.isNullOrEmpty(item.description)) {
                    // A time of 07:30 with the description "Late" gives "07:30 - Late". With no
                    // time the label starts with " - ".
                    itemView.findViewById<TextView>(R.id.tvDetail).text = "$time - ${item.description}"
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.text_color_blue_dark_anpha))
                } else if (!MISACommon.isNullOrEmpty(time)) {
                    itemView.findViewById<TextView>(R.id.tvDetail).text = time
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.text_color_blue_dark_anpha))
                } else {
                    itemView.findViewById<TextView>(R.id.tvDetail).text = ""
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.text_color_blue_dark_v2))
                }
            } else {
                if (!MISACommon.isNullOrEmpty(item.description)) {
                    // The separator here comes from the R.string.space resource instead of the " -
                    // " used for status 1.
                    itemView.findViewById<TextView>(R.id.tvDetail).text =
                        "$time${itemView.context.getString(R.string.space)}${item.description}"
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.color_red_dark_anpha))
                } else if (!MISACommon.isNullOrEmpty(time)) {
                    itemView.findViewById<TextView>(R.id.tvDetail).text = time
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.color_red_dark_anpha))
                } else {
                    itemView.findViewById<TextView>(R.id.tvDetail).text = ""
                    itemView.findViewById<TextView>(R.id.tvDetail).setBackgroundColor(
                        itemView.context.resources.getColor(R.color.color_red_dark))
                }
            }

            // Click the item to open the image viewer
            itemView.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                // The listener captures this bound item and is replaced on every bind. It sends
                // the image URL, which may be null, under KEY_LINK_FILE, along with key_check set
                // to true.
                val intentViewImage = Intent(itemView.context, ViewImageTakeShortActivity::class.java)
                intentViewImage.putExtra("key_check", true)
                intentViewImage.putExtra("KEY_LINK_FILE", item.attendenceImageURL)
                itemView.context.startActivity(intentViewImage)
            }
        }
    }
}
