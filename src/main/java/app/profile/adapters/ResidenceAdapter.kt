/*
 * Binds one PermanentResidence item to a row inflated from item_permanent_residence, putting
 * country, province, district, ward and street address into separate TextViews. Any null or empty
 * value sets its view to an empty string, which also wipes text left in a recycled holder. The
 * province is written to tvCity and the district to tvDistrict, while ward and address reuse
 * tvAddressWard and tvAddress, the ids AddressAdapter fills.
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
import vn.com.cyretro.elravan.enties.records.PermanentResidence

class ResidenceAdapter : ItemViewBinder<PermanentResidence, ResidenceAdapter.ResidenceHolder>(){

    /**
     * A plain holder with no fields; each bind looks the views up through itemView.
     */
    class ResidenceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ResidenceHolder, item: PermanentResidence) {
        /**
         * Values are shown exactly as stored; only null or zero-length strings are replaced, so
         * whitespace-only text still appears.
         */
        if(!TextUtils.isEmpty(item.residenceAddressCountry)){
            holder.itemView.findViewById<TextView>(ViewIds.tvResidenceAddressCountry).text = item.residenceAddressCountry
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvResidenceAddressCountry).text = ""
        }

        if(!TextUtils.isEmpty(item.residenceAddressProvince)){
            holder.itemView.findViewById<TextView>(ViewIds.tvCity).text = item.residenceAddressProvince
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvCity).text = ""
        }

        if(!TextUtils.isEmpty(item.residenceAddressDistrict)){
            holder.itemView.findViewById<TextView>(ViewIds.tvDistrict).text = item.residenceAddressDistrict
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvDistrict).text = ""
        }

        if(!TextUtils.isEmpty(item.residenceAddressWard)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressWard).text = item.residenceAddressWard
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddressWard).text = ""
        }

        if(!TextUtils.isEmpty(item.residenceAddress)){
            holder.itemView.findViewById<TextView>(ViewIds.tvAddress).text = item.residenceAddress
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvAddress).text = ""
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ResidenceHolder {
        val itemView = inflater.inflate(R.layout.item_permanent_residence,parent,false)
        return ResidenceHolder(itemView)
    }
}
