/*
 * Binds ReasonPayment items into list rows. Each bind writes the item's reason into the row's
 * tvReason text view inside the item_reason layout.
 */
package payment4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.ReasonPayment
import vn.com.cyretro.elravan.utils.MISACommon

class ReasonAdapter : ItemViewBinder<ReasonPayment, ReasonAdapter.ReasonViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReasonViewHolder, item: ReasonPayment) {
        try{
            // A null or empty reason writes an empty string, so a reused row does not keep the
            // previous item's text.
            if (!MISACommon.isNullOrEmpty(item.reason)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvReason).text = item.reason
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvReason).text =  ""
            }
        } catch (ex: Exception) {
            // Failures such as a missing text view go to handleException instead of breaking the
            // bind.
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ReasonViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return ReasonViewHolder(inflater.inflate(R.layout.item_reason, parent, false))
    }

    /**
     * Holds no view references, so tvReason is looked up again on every bind.
     */
    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
