/*
 * Supplies the view for an "add student" row in a multitype RecyclerView list: onCreateViewHolder
 * inflates the row, and onBindViewHolder wires its add image so a tap hides the soft keyboard and
 * opens AddNewChildActivity in add-child mode. Every such row behaves alike, whatever
 * AddInfoStudent value is bound.
 */
package app.studentlist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.AddInfoStudent
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.inforstudent.addnewchild.AddNewChildActivity

class AddInfoStudentAdapter : ItemViewBinder<AddInfoStudent, AddInfoStudentAdapter.AddInfoViewHolder>() {
    class AddInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddInfoViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
         * the layout params.
         */
        val itemView = inflater.inflate(R.layout.item_add_info_student, parent, false)
        return AddInfoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AddInfoViewHolder, item: AddInfoStudent) {
        try {
            // The listener is set again on each bind, replacing any earlier one on a recycled row.
            holder.itemView.findViewById<ImageView>(ViewIds.ivAddStudent).setOnClickListener { view ->
                KeyboardUtils.hideKeyboard(view)
                val intent = Intent(holder.itemView.context, AddNewChildActivity::class.java)
                intent.putExtra(
                    "KEY_TITLE_ADD_NEW_CHILD",
                    CommonEnum.TypeTitleAddNewChild.AddChild.value
                )
                holder.itemView.context.startActivity(intent)
            }
        } catch (ex: Exception) {
            // Binding failures go to MISACommon.handleException and are not rethrown from this
            // bind.
            MISACommon.handleException(ex)
        }
    }
}
