/*
 * Binds Student rows in a multitype list, showing the name, class line, round avatar, a highlight
 * for the student stored through MISACommon.getStudentInfor, and a capped unread badge. Each bind
 * sets the row's views from the item, then routes row taps to the optional listener passed to the
 * constructor. The badge total is the sum of the item's notify, fee, calendar and homework counts,
 * and whether it shows depends on isValidDated and isSelsaNix. Any exception during a bind goes to
 * MISACommon.handleException and leaves the later views of that row unset.
 */
package app.studentlist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class StudentAdapter(private val listener: ((Student) -> Unit)?) : ItemViewBinder<Student, StudentAdapter.StudentViewHolder>() {

    class StudentViewHolder(itemView: View, private val listener: ((Student) -> Unit)?) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentViewHolder {
        val itemView = inflater.inflate(R.layout.item_student_data, parent, false)
        return StudentViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, item: Student) {
        try {
            // A null studentProfileInfo gives an empty name here instead of throwing.
            holder.itemView.findViewById<TextView>(ViewIds.tvName).text =
                item.studentProfileInfo?.fullName
            // The class line uses GONE, not INVISIBLE, so it takes no layout space when
            // organizationName is null or empty.
            if (!MISACommon.isNullOrEmpty(item.organizationName)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).text =
                    item.organizationName
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).visibility =
                    View.GONE
            }
            // The !! throws when studentProfileInfo is null, which ends the bind in the catch
            // below with the avatar, highlight, badge and click listener left unset; a null id
            // instead becomes an empty string passed to getURLAvatar.
            val url = MISACommon.getURLAvatar(
                item.studentProfileInfo!!.studentProfileID ?: "",
                CommonEnum.ImageAvatarType.AvatarProfile.value
            )

            ViewUtils.setCircleImage(
                holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                url, R.drawable.ic_avatar_default
            )
            // Highlight the student that is currently selected in the app
            if (MISACommon.getStudentInfor() != null) {
                // The ids are compared ignoring case. When no student is stored, this whole block
                // is skipped and the row keeps whatever background and text colors it had from its
                // previous bind.
                if (MISACommon.getStudentInfor().studentProfileInfo.studentProfileID.equals(
                        item.studentProfileID, true
                    )
                ) {
                    holder.itemView.findViewById<ConstraintLayout>(ViewIds.csItemData)
                        .setBackgroundResource(R.drawable.select_student)
                    holder.itemView.findViewById<TextView>(ViewIds.tvName)
                        .setTextColor(Color.WHITE)
                    holder.itemView.findViewById<TextView>(ViewIds.tvClass)
                        .setTextColor(Color.WHITE)
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(ViewIds.csItemData)
                        .setBackgroundResource(R.drawable.unselect_student)
                    holder.itemView.findViewById<TextView>(ViewIds.tvName).setTextColor(
                        Color.BLACK
                    )
                    holder.itemView.findViewById<TextView>(ViewIds.tvClass)
                        .setTextColor(Color.GRAY)
                }
            }
            // The license warning icon is hidden in every branch. The badge can show only when the
            // item is valid-dated or isSelsaNix is true.
            if (item.isValidDated) {
                holder.itemView.findViewById<ImageView>(ViewIds.ivWarningLicense).visibility =
                    View.GONE
                // Worked example: counts 3, 4, 2 and 1 sum to 10, which is above 9, so the badge
                // reads "9+". Counts 2, 0, 1 and 0 sum to 3 and show "3", and a sum of 0 hides the
                // badge.
                if (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork == 0) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).visibility =
                        View.GONE
                } else {
                    if (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork > 9) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).text =
                            "9+"
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).text =
                            (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork).toString()
                    }

                    holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).visibility =
                        View.VISIBLE
                }
            } else {
                // An item that is neither valid-dated nor isSelsaNix shows no badge, whatever its
                // counts.
                if (!item.isSelsaNix) {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivWarningLicense).visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).visibility =
                        View.GONE
                } else {
                    // An item that is not valid-dated but has isSelsaNix set follows the same
                    // badge rules as a valid-dated one.
                    holder.itemView.findViewById<ImageView>(ViewIds.ivWarningLicense).visibility =
                        View.GONE
                    // This branch repeats the valid-dated badge logic line for line, so a change
                    // to the cap or to the counted fields must be made in both places.
                    if (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork == 0) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).visibility =
                            View.GONE
                    } else {
                        if (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork > 9) {
                            holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).text =
                                "9+"
                        } else {
                            holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).text =
                                (item.totalNewNotify + item.totalNewFee + item.totalCalendar + item.totalHomeWork).toString()
                        }
                        holder.itemView.findViewById<TextView>(ViewIds.tvNumberNotification).visibility =
                            View.VISIBLE
                    }
                }
            }
            // The click listener is set on every bind so it refers to the current item when a
            // recycled row shows a different student.
            holder.itemView.setOnClickListener { view -> onItemClick(item, view) }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }

    /**
     * With a null listener a tap does nothing.
     */
    private fun onItemClick(item: Student, view: View) {
        listener?.invoke(item)
    }
}
