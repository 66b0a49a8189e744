/*
 * Binds Student rows like the other student binder, but with no badge, and it highlights against a
 * student held by this adapter instead of the app-wide stored one. selectedStudent starts from the
 * constructor value and is replaced by onItemClick on each tap, after which the optional listener
 * receives the tapped item. Each bind sets the name, class line and avatar, then styles the row as
 * selected or unselected when selectedStudent is non-null.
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

/**
 * selectedStudent is the only state changed after construction; while it is null, every row keeps
 * its existing background and colors.
 */
class StudentV2Adapter(
    private var selectedStudent: Student?,
    private var listener: ((Student) -> Unit)?
) : ItemViewBinder<Student, StudentV2Adapter.StudentV2ViewHolder>() {

    class StudentV2ViewHolder(itemView: View, private val listener: ((Student) -> Unit)?) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentV2ViewHolder {
        val itemView = inflater.inflate(R.layout.item_student_data_v2, parent, false)
        return StudentV2ViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: StudentV2ViewHolder, item: Student) {
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvName).text =
                item.studentProfileInfo?.fullName
            if (!MISACommon.isNullOrEmpty(item.organizationName)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).text =
                    item.organizationName
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvClass).visibility =
                    View.GONE
            }
            // The !! throws on a null studentProfileInfo, ending the bind in the catch so neither
            // the highlight nor the click listener is set.
            val url = MISACommon.getURLAvatar(
                item.studentProfileInfo!!.studentProfileID ?: "",
                CommonEnum.ImageAvatarType.AvatarProfile.value
            )

            ViewUtils.setCircleImage(
                holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                url, R.drawable.ic_avatar_default
            )
            // Highlight the student chosen in this list
            selectedStudent?.let {
                // If the selected student's profile info or id is null, Kotlin's nullable equals
                // is true only when item.studentProfileID is also null.
                if (it.studentProfileInfo?.studentProfileID.equals(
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
            holder.itemView.setOnClickListener { view -> onItemClick(item, view) }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }

    private fun onItemClick(item: Student, view: View) {
        // The selection is stored before the listener runs, so the callback sees the tapped item
        // as selected; rows already on screen keep their old styling until they are bound again.
        selectedStudent = item
        listener?.invoke(item)
    }
}
