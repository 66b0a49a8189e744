/*
 * Binds TypeSelect entries to one-line rows and turns a click into navigation. The item's type is
 * matched against TypeSelectInfor values, and four of them start a screen with a plain intent that
 * carries no extras. The click handler is attached on every bind, so it always uses the item the
 * recycled row currently shows.
 */
package app.dashboard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.TypeSelect
import vn.com.cyretro.elravan.utils.CommonEnum.TypeSelectInfor
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuActivity
import vn.com.cyretro.elravan.view.timetablebymonth.TimeTableByMonthActivity

class TypeSelectAdapter : ItemViewBinder<TypeSelect, TypeSelectAdapter.ViewHolder>() {

    private fun onTypeClicked(item: TypeSelect, holder: ViewHolder, view: View) {
        // Each navigating branch builds its intent from the row's context and starts it on that
        // same context.
        when(item.type){
            TypeSelectInfor.MenuWeek.value -> {
                val intent = Intent(holder.itemView.context, MenuActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            }
            TypeSelectInfor.ActiveWeek.value -> {
                val intent = Intent(holder.itemView.context, DailyActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            }
            TypeSelectInfor.Selsanix.value -> {
                val intent = Intent(holder.itemView.context, SelsaNixV2Activity::class.java)
                holder.itemView.context?.startActivity(intent)
            }
            TypeSelectInfor.TimeTable.value->{
                val intent = Intent(holder.itemView.context, TimeTableByMonthActivity::class.java)
                holder.itemView.context?.startActivity(intent)
            }
            // This type is matched but has an empty branch, and types that match none of the
            // listed values also fall through, so clicking them does nothing.
            TypeSelectInfor.NotifyInvite.value ->{
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TypeSelect) {
        holder.itemView.findViewById<TextView>(ViewIds.tvSelect).text = item.content
        // The whole row is clickable, not just the text.
        holder. itemView.setOnClickListener {  onTypeClicked(item, holder,it) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_type_select,parent,false))
    }

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
