/*
 * Fills a row inflated from item_info_father_records with one InfoFatherRecords item. Full name,
 * ID number, phone, career and year of birth each go to their own TextView, and any missing value
 * clears its view so recycled rows carry nothing over. The phone goes to tvPhone, the same id
 * ContactAdapter fills in its own layout.
 */
package app.profile.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.records.InfoFatherRecords

class FatherAdapter : ItemViewBinder<InfoFatherRecords, FatherAdapter.FatherHolder>(){

    class FatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: FatherHolder, item: InfoFatherRecords) {

        if(!TextUtils.isEmpty(item.fatherFullName)){
            holder.itemView.findViewById<TextView>(ViewIds.tvNameFather).text = item.fatherFullName
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameFather).text = ""
        }

        /**
         * The ID number is kept as a string and shown unchanged, including any leading zeros.
         */
        if(!TextUtils.isEmpty(item.fatherIDNumber)){
            holder.itemView.findViewById<TextView>(ViewIds.tvFatherIDNumber).text = item.fatherIDNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvFatherIDNumber).text = ""
        }

        if(!TextUtils.isEmpty(item.fatherPhoneNumber)){
            holder.itemView.findViewById<TextView>(ViewIds.tvPhone).text = item.fatherPhoneNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvPhone).text = ""
        }

        if(!TextUtils.isEmpty(item.fatherCareer)){
            holder.itemView.findViewById<TextView>(ViewIds.tvFatherJob).text = item.fatherCareer
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvFatherJob).text = ""
        }

        /**
         * The year is shown only when it is set and non-zero, so null and 0 both mean unknown and
         * give a blank; 1975 is shown as the text 1975.
         */
        if(item.fatherYearOfBirth != null && item.fatherYearOfBirth != 0){
            holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay).text = item.fatherYearOfBirth.toString()
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay).text = ""
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FatherHolder {
        val itemView = inflater.inflate(R.layout.item_info_father_records, parent, false)
        return FatherHolder(itemView)
    }
}
