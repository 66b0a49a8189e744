/*
 * Binds one StudyProcess entry into an item_study_process row, showing the organization name and,
 * when present, a formatted class name.
 */
package app.subscription.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.StudyProcess
import vn.com.cyretro.elravan.utils.MISACommon

class StudyProcessAdapter : ItemViewBinder<StudyProcess, StudyProcessAdapter.StudyProcessHolder>() {

    override fun onBindViewHolder(holder: StudyProcessHolder, item: StudyProcess) {
        try {
            // A null or empty organization name is written as an empty string instead of hiding
            // the view. This way a recycled row does not keep the previous entry's name.
            if (!MISACommon.isNullOrEmpty(item.organizationName))
                holder.itemView.findViewById<TextView>(ViewIds.tvSchoolName).text = item.organizationName
            else holder.itemView.findViewById<TextView>(ViewIds.tvSchoolName).text = ""
            // The class row is collapsed when the class name is empty. Otherwise class_name_V2 is
            // used as a format string with the class name as its argument.
            if (!MISACommon.isNullOrEmpty(item.className)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvClassName).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvClassName).text =
                    String.format(holder.itemView.context.getString(R.string.class_name_V2), item.className)
            } else holder.itemView.findViewById<TextView>(ViewIds.tvClassName).visibility = View.GONE
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudyProcessHolder {
        return StudyProcessHolder(inflater.inflate(R.layout.item_study_process, parent, false))
    }

    class StudyProcessHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
