/*
 * Binds one InfoMotherRecords item to a row inflated from item_info_mother_records. Name, ID
 * number, phone, year of birth and career each fill a TextView, and a missing value writes an
 * empty string so a reused holder drops the previous mother's text. The views are found by id on
 * every bind, so the layout must declare all five ids.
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
import vn.com.cyretro.elravan.enties.records.InfoMotherRecords

class MotherAdapter : ItemViewBinder<InfoMotherRecords, MotherAdapter.MotherHolder>(){

    class MotherHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: MotherHolder, item: InfoMotherRecords) {

        if(!TextUtils.isEmpty(item.motherFullName)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameMother).text = item.motherFullName
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameMother).text = ""
        }

        if(!TextUtils.isEmpty(item.motherIDNumber)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherIDNumber).text = item.motherIDNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherIDNumber).text = ""
        }

        if(!TextUtils.isEmpty(item.motherPhoneNumber)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherPhone).text = item.motherPhoneNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherPhone).text = ""
        }

        /**
         * The nested checks give the same outcome as one combined test: null goes to the outer
         * else and 0 to the inner else, and both blank tvYearBirthday, while a year like 1980 is
         * shown as 1980.
         */
        if(item.motherYearOfBirth != null) {
            if(item.motherYearOfBirth != 0) {
                holder.itemView.findViewById<TextView>(ViewIds.tvYearBirthday).text = item.motherYearOfBirth.toString()
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvYearBirthday).text = ""
            }
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvYearBirthday).text = ""
        }

        /**
         * Career is bound last, but each block touches only its own view, so the order of these
         * blocks does not change the result.
         */
        if(!TextUtils.isEmpty(item.motherCareer)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherJob).text = item.motherCareer
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherJob).text = ""
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MotherHolder {
        val itemView = inflater.inflate(R.layout.item_info_mother_records, parent, false)
        return MotherHolder(itemView)
    }

}
