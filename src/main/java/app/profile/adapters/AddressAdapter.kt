/*
 * Binds one AddressRecords item into a list row for a MultiType list. onCreateViewHolder inflates
 * item_address_records and wraps it in a bare holder. onBindViewHolder then copies the country,
 * province, district, ward and street address strings into the row's TextViews. Each field either
 * shows its string or is blanked, so a recycled row never keeps text from the item it showed
 * before.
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
import vn.com.cyretro.elravan.enties.records.AddressRecords

class AddressAdapter : ItemViewBinder<AddressRecords, AddressAdapter.AddressHolder>(){

    /**
     * Holds no cached views, so every bind looks each TextView up again through itemView.
     */
    class AddressHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: AddressHolder, item: AddressRecords) {

        /**
         * TextUtils.isEmpty treats null and "" alike, so both blank the field; a string of spaces
         * is not empty and is shown as it is.
         */
        if(!TextUtils.isEmpty(item.addressCountry)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressCountry).text = item.addressCountry
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressCountry).text = ""
        }

        if(!TextUtils.isEmpty(item.addressProvince)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressProvince).text = item.addressProvince
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressProvince).text = ""
        }

        if(!TextUtils.isEmpty(item.addressDistrict)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressDistrict).text = item.addressDistrict
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressDistrict).text = ""
        }

        if(!TextUtils.isEmpty(item.addressWard)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressWard).text = item.addressWard
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressWard).text = ""
        }

        if(!TextUtils.isEmpty(item.address)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddress).text = item.address
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddress).text = ""
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddressHolder {
        val itemView = inflater.inflate(R.layout.item_address_records, parent, false)
       return AddressHolder(itemView)
    }
}
