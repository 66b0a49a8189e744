/*
 * Renders one InfoProfileRecords item as a row inflated from item_info_profile_records, filling
 * name, birthday, gender, ethnic group and nationality TextViews. Strings are copied as they are.
 * The birth date is turned into text by MISACommon.convertDateToString with the dd/MM/yyyy
 * pattern, and gender is mapped from its stored value to a fixed label. Every branch writes
 * something, even an empty string, so a recycled row never keeps a previous profile's values.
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
import vn.com.cyretro.elravan.enties.records.InfoProfileRecords
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class ProfileAdapter : ItemViewBinder<InfoProfileRecords, ProfileAdapter.ProfileHolder>(){

    class ProfileHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ProfileHolder, item : InfoProfileRecords){
         if (!TextUtils.isEmpty(item.fullName)) {
             holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.fullName
         } else {
             holder.itemView.findViewById<TextView>(ViewIds.tvName).text = ""
         }

         /**
          * A null dateOfBirth blanks tvBirthday; otherwise the formatter's output is shown, so its
          * handling of the pattern decides what the user sees.
          */
         if (item.dateOfBirth != null) {
             item.dateOfBirth?.let {
                 holder.itemView.findViewById<TextView>(ViewIds.tvBirthday).text = MISACommon.convertDateToString(it, "dd/MM/yyyy")
             }
         } else {
             holder.itemView.findViewById<TextView>(ViewIds.tvBirthday).text = ""
         }

         // An unknown gender clears the field
         if(item.gender == CommonEnum.EnumGender.Girl.value){
             holder.itemView.findViewById<TextView>(ViewIds.tvGender).text = "Nữ"
         } else if (item.gender == CommonEnum.EnumGender.Boy.value) {
             holder.itemView.findViewById<TextView>(ViewIds.tvGender).text = "Nam"
         } else {
             holder.itemView.findViewById<TextView>(ViewIds.tvGender).text = ""
         }

         if (!TextUtils.isEmpty(item.ethnicName)) {
             holder.itemView.findViewById<TextView>(ViewIds.tvNation).text = item.ethnicName
         } else {
             holder.itemView.findViewById<TextView>(ViewIds.tvNation).text = ""
         }

         if (!TextUtils.isEmpty(item.nationName)) {
             holder.itemView.findViewById<TextView>(ViewIds.tvNationality).text = item.nationName
         } else {
             holder.itemView.findViewById<TextView>(ViewIds.tvNationality).text = ""
         }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ProfileHolder {
        val itemView = inflater.inflate(R.layout.item_info_profile_records,parent, false)
        return ProfileHolder(itemView)
    }
}
