/*
 * Binds student profiles to selectable cards in a MultiType list and reports a tap on an
 * unselected card to the listener. Selection lives on each StudentProfile's selected flag, which
 * drives the check icon and background at bind time.
 */
package app.ralnotor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.StudentProfile
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class StudentAdapter(
    private var context: Context?,
    var listener: StudentAdapter.OnStudentCheckedListener?
) : ItemViewBinder<StudentProfile, StudentAdapter.StudentViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StudentViewHolder {
        return StudentViewHolder(
            inflater.inflate(R.layout.item_virtual_student, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: StudentViewHolder,
        item: StudentProfile
    ) {
        try {
            // A selected card shows the check icon on the highlighted background; otherwise the
            // icon is gone and the background is gray.
            if (item.selected) {
                holder.itemView.findViewById<ImageView>(R.id.ivCheck).visibility = View.VISIBLE
                holder.itemView.setBackgroundResource(R.drawable.shape_radius_home_work)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivCheck).visibility = View.GONE
                holder.itemView.setBackgroundResource(R.drawable.shape_radius_gray)
            }
            // Null names show as empty text, so a recycled row never keeps the previous student's
            // text.
            holder.itemView.findViewById<TextView>(R.id.tvFullName).text = item.fullName ?: ""
            holder.itemView.findViewById<TextView>(R.id.tvSchool).text =
                item.organizationName ?: ""
            holder.itemView.onClick {
                // Taps on a selected card do nothing. The listener is called before the flag
                // flips, so it still sees selected as false. The card is not redrawn here and only
                // changes look when it is rebound.
                if (!item.selected) {
                    // getPosition gives the holder's adapter position at click time, not the
                    // position it had at bind time.
                    listener?.onStudentChecked(item, getPosition(holder))
                    item.selected = !item.selected
                }
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    class StudentViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnStudentCheckedListener {
        fun onStudentChecked(item: StudentProfile, position: Int)
    }

}
