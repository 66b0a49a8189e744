/*
 * Renders ResourceCardInfo bank rows in a MultiType list and reports a tap on an unselected row
 * through ChooseBankCallback. Each bind draws the check mark from isChoose, clears the title, logo
 * and subtitle, then fills them from bankCode and bankName. A tap marks the item chosen in place
 * and redraws only its own check mark; this adapter never clears isChoose on other rows.
 */
package brilavex.adapter

import me.drakeet.multitype.ItemViewBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo
import vn.com.cyretro.elravan.utils.CommonEnum

class ChooseBankAdapter(private val callback: ChooseBankCallback) : ItemViewBinder<ResourceCardInfo, ChooseBankAdapter.ChooseBankViewHolder>() {
    override fun onBindViewHolder(holder: ChooseBankViewHolder, item: ResourceCardInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChooseBankViewHolder {
        val view = inflater.inflate(R.layout.item_choose_bank_recharge, parent, false)
        return ChooseBankViewHolder(view, callback)
    }

    interface ChooseBankCallback {
        fun onBankSelected(item: ResourceCardInfo)
    }


    class ChooseBankViewHolder(itemView: View, private val callback: ChooseBankCallback) : RecyclerView.ViewHolder(itemView) {
        private var item: ResourceCardInfo? = null

        fun bind(item: ResourceCardInfo) {
            this.item = item

            if (item.isChoose) {
                itemView.findViewById<ImageView>(ViewIds.ivCheck).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_selected_choose_item))

            } else {
                itemView.findViewById<ImageView>(ViewIds.ivCheck).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.background_border_circle_white))
            }
            // The three views are reset first because holders are recycled. Without this, a row
            // with no bankCode or bankName would keep the previous bank's text and logo.
            itemView.findViewById<TextView>(ViewIds.tvTitle).text = ""
            itemView.findViewById<ImageView>(ViewIds.ivBank).setImageDrawable(null)
            itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = ""
            if (!TextUtils.isEmpty(item.bankCode)) {
                itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.bankCode
                // If bankCode has no matching ImageBankLinkMB entry, the lookup gives null and the
                // logo stays blank, while the code still shows as the title.
                val drawableBank = CommonEnum.ImageBankLinkMB.getBank(item.bankCode)
                drawableBank?.let {
                    itemView.findViewById<ImageView>(ViewIds.ivBank).setImageResource(it.icon)

                }
            }

            if (!TextUtils.isEmpty(item.bankName)) {
                itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = item.bankName
            }

            itemView.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                // Tapping an already chosen row does nothing, so the callback fires at most once
                // per selection until something resets isChoose.
                if (!item.isChoose) {
                    item.isChoose = true
                    itemView.findViewById<ImageView>(ViewIds.ivCheck).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_selected_choose_item))
                    callback.onBankSelected(item)
                }
            }
        }
    }

}
