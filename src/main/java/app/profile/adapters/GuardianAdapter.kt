/*
 * Shows one InfoGuardianRecords item in a row inflated from item_info_guardian_records. Name, ID
 * number, phone, career and year of birth go into TextViews, and each one whose value is missing
 * is blanked. Name, ID number and phone go to the tvNameMother, tvMotherIDNumber and tvMotherPhone
 * ids, which MotherAdapter also fills, so this layout has to declare those ids.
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
import vn.com.cyretro.elravan.enties.records.InfoGuardianRecords

class GuardianAdapter : ItemViewBinder<InfoGuardianRecords, GuardianAdapter.GuardianHolder>(){

    class GuardianHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: GuardianHolder, item: InfoGuardianRecords) {

        /**
         * Every field is written on each bind, either with its value or with "", because the
         * holder may have shown another guardian before.
         */
        if(!TextUtils.isEmpty(item.guardianFullName)){
            holder.itemView.findViewById<TextView>(ViewIds.tvNameMother).text = item.guardianFullName
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameMother).text = ""
        }

        if(!TextUtils.isEmpty(item.guardianIDNumber)){
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherIDNumber).text = item.guardianIDNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherIDNumber).text = ""
        }

        if(!TextUtils.isEmpty(item.guardianPhoneNumber)){
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherPhone).text = item.guardianPhoneNumber
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMotherPhone).text = ""
        }

        /**
         * Career lands in tvGuardianJob, the only view id here not shared with MotherAdapter.
         */
        if(!TextUtils.isEmpty(item.guardianCareer)){
            holder.itemView.findViewById<TextView>(ViewIds.tvGuardianJob).text = item.guardianCareer
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvGuardianJob).text = ""
        }

        /**
         * Null and 0 both count as no year and clear tvYearBirthday; any other value, such as
         * 1968, is shown through toString().
         */
        if(item.guardianYearOfBirth != null && item.guardianYearOfBirth != 0) {
            holder.itemView.findViewById<TextView>(ViewIds.tvYearBirthday).text = item.guardianYearOfBirth.toString()
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvYearBirthday).text = ""
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GuardianHolder {
        val itemView = inflater.inflate(R.layout.item_info_guardian_records, parent, false)
        return GuardianHolder(itemView)
    }

}
