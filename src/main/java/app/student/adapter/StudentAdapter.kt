/*
 * Binds one Student into a row that shows name, code, school and class. Each field fills its label
 * and shows its container only when the value is non-empty. Otherwise that container is hidden.
 * Any exception during binding goes to the common handler, so one bad item does not crash the
 * list.
 */
package app.student.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Registered with a MultiTypeAdapter, which picks this binder for Student items.
 */
class StudentAdapter : ItemViewBinder<Student, StudentAdapter.StudentViewHolder>() {

    class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StudentViewHolder, item: Student) {
        try {
            // Every branch sets visibility in both directions, because a recycled view would
            // otherwise keep the state of the student it showed before.
            if(!MISACommon.isNullOrEmpty(item.fullName)){
                holder.itemView.findViewById<TextView>(ViewIds.tvNameStudent).text = item.fullName!!
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnNameStudent).visibility = View.VISIBLE
            } else{
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnNameStudent).visibility = View.GONE
            }

            // The code is derived from the whole item through the common helper, not read from a
            // single field.
            val eContactCode = MISACommon.getEContactCode(item)
            if(MISACommon.isNullOrEmpty(eContactCode)){

                holder.itemView.findViewById<LinearLayout>(ViewIds.lnCodeStudent).visibility = View.GONE
            } else{
                holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).text = eContactCode!!
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnCodeStudent).visibility = View.VISIBLE
            }

            if(!MISACommon.isNullOrEmpty(item.organizationName)){
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnSchoolName).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvNameSchool).text = item.organizationName!!

            } else{
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnSchoolName).visibility = View.GONE
            }

            if(!MISACommon.isNullOrEmpty(item.className)){
                holder.itemView.findViewById<TextView>(ViewIds.tvClassName).text = item.className!!
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnClassName).visibility = View.VISIBLE
            } else{
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnClassName).visibility = View.GONE
            }
        } catch (e: Exception) {
            // Fields bound before the failure keep their new values, while the rest keep whatever
            // the recycled view last held.
            MISACommon.handleException(e)
        }
        
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the view itself.
        return StudentViewHolder(inflater.inflate(R.layout.item_info_student_past_payment, parent, false))
    }
}
