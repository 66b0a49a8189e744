/*
 * Shows the card for a student who uses no service, with a single link that opens the service
 * management screen. The bound item supplies no data. The student passed on is read from
 * MISACommon.getStudentInfor when the link is tapped, not when the row is bound.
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
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.news.NoDataUseService
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.inforstudent.managesservice.ManageServiceStudentActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class NoDataServiceAdapter : ItemViewBinder<NoDataUseService, NoDataServiceAdapter.NoDataServiceViewHolder>() {

    /**
     * Hides the keyboard, then starts ManageServiceStudentActivity with the current student
     * serialized to JSON by GsonHelper's Gson under "EXTRA_INFO_STUDENT".
     */
    private fun openManageService(holder: NoDataServiceViewHolder, view: View) {
        KeyboardUtils.hideKeyboard(view)
        val intent = Intent(holder.itemView.context, ManageServiceStudentActivity::class.java)
        val studentInfor = MISACommon.getStudentInfor()
        intent.putExtra("EXTRA_INFO_STUDENT", GsonHelper.getGson().toJson(studentInfor))
        holder.itemView.context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: NoDataServiceViewHolder, item: NoDataUseService) {
        // The listener is replaced on each bind, so a recycled row holds only one.
        holder.itemView.findViewById<TextView>(ViewIds.tvManagerServiceChildren).setOnClickListener {
            openManageService(holder,it)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoDataServiceViewHolder {
        val view = inflater.inflate(R.layout.item_no_data_use_service, parent, false)
        return NoDataServiceViewHolder(view)
    }


    class NoDataServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
