/*
 * Binds account entries into rows showing the full name and the birthday, with the check icon and
 * background following each item's selected flag. Clicking an unselected row reports the item and
 * its adapter position to the listener, then marks the item selected. Clicking an already selected
 * row does nothing. The binder neither clears other items nor rebinds, so a row's look changes
 * only when it is bound again.
 */
package app.student.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class VirtualStudentAdapter(private var listener: OnStudentSelectListener?) :
    ItemViewBinder<ConfirmOTPCreateAccountHomeWorkResponse, VirtualStudentAdapter.StudentViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentViewHolder {
        return StudentViewHolder(
            inflater.inflate(
                R.layout.item_virtual_student,
                parent,
                false
            )
        )
    }

    /**
     * Holds no view references; each bind looks its views up with findViewById.
     */
    class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onBindViewHolder(
        holder: StudentViewHolder,
        item: ConfirmOTPCreateAccountHomeWorkResponse
    ) {
        try {
            // Both branches set visibility and background because holders are recycled between
            // selected and unselected items.
            if (item.isSelected()) {
                holder.itemView.findViewById<ImageView>(ViewIds.ivCheck)
                    .visibility = View.VISIBLE
                holder.itemView.setBackgroundResource(R.drawable.shape_radius_home_work)
            } else {
                holder.itemView.findViewById<ImageView>(ViewIds.ivCheck).visibility = View.GONE
                holder.itemView.setBackgroundResource(R.drawable.shape_radius_gray)
            }
            // A null name shows as empty text.
            holder.itemView.findViewById<TextView>(ViewIds.tvFullName).text = item.getFullName() ?: ""
            // The field shows the birthday in day/month/year form; 5 March 2010 becomes
            // "05/03/2010".
            holder.itemView.findViewById<TextView>(ViewIds.tvSchool).text =
                MISACommon.convertDateToString(
                    item.getBirthday(),
                    "dd/MM/yyyy"
                )
            // The click listener captures this bind's item; the next bind of the holder replaces
            // it.
            holder.itemView.onClick {
                if (!item.isSelected()) {
                    // The listener runs before the flag changes, so it still sees the item as
                    // unselected.
                    listener?.onItemSelected(item, getPosition(holder))
                    // The guard means the flag is false here, so this always sets it to true.
                    item.setSelected(!item.isSelected())
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun getListener(): OnStudentSelectListener? {
        return listener
    }


    /**
     * Receives the chosen item together with its adapter position.
     */
    interface OnStudentSelectListener {
        fun onItemSelected(item: ConfirmOTPCreateAccountHomeWorkResponse, position: Int)
    }
}
