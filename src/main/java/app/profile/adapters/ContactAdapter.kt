/*
 * Binds one InfoContactRecords item into a row inflated from item_info_contact. It writes the
 * email and phone number into two TextViews and blanks either one that is null or empty, so a
 * reused row shows no stale contact.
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
import vn.com.cyretro.elravan.enties.records.InfoContactRecords

class ContactAdapter : ItemViewBinder<InfoContactRecords, ContactAdapter.ContactHolder>(){

    class ContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ContactHolder, item: InfoContactRecords) {

        /**
         * The inflated layout must contain tvEmail and tvPhone; a missing id yields a null view,
         * and setting its text then throws.
         */
        if(!TextUtils.isEmpty(item.emailContact)){
            holder.itemView.findViewById<TextView>(ViewIds.tvEmail).text = item.emailContact
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvEmail).text = ""
        }

        if(!TextUtils.isEmpty(item.phoneNumberContact)){
            holder.itemView.findViewById<TextView>(ViewIds.tvPhone).text = item.phoneNumberContact
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvPhone).text = ""
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContactHolder {
        val itemView = inflater.inflate(R.layout.item_info_contact, parent, false)
        return ContactHolder(itemView)
    }
}
