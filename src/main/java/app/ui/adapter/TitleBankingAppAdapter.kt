/*
 * Renders a TitleBankingApp item in a MultiType list as a single row whose only bound content is
 * the item's title. The view holder keeps no view references, so each bind looks the TextView up
 * by ViewIds.tvTitle in the inflated item_title_banking_app layout.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.selsanix.TitleBankingApp
import vn.com.cyretro.elravan.utils.MISACommon

class TitleBankingAppAdapter : ItemViewBinder<TitleBankingApp, TitleBankingAppAdapter.TitleViewHolder>() {

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: TitleViewHolder, item: TitleBankingApp) {
        /**
         * A failure while finding the view or setting the text goes to MISACommon.handleException
         * instead of leaving the bind pass.
         */
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.title

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val v = inflater.inflate(R.layout.item_title_banking_app, parent, false)
        return TitleViewHolder(v)
    }
}
