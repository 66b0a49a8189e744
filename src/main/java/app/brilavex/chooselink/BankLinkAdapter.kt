/*
 * Binds BankLinkInfo items into rows of a multitype list and opens the card-linking screen when a
 * row is tapped. onCreateViewHolder inflates item_choose_link_bank, and onBindViewHolder passes
 * the item to the view holder's bind. bind fills the icon, title and subtitle, then sets a click
 * listener that captures the item of that bind. Because a listener set later replaces the earlier
 * one, a recycled row always opens with the item it was last bound to.
 */
package app.brilavex.chooselink

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.BankLinkInfo
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.LinkCardBrilaVexActivity

class BankLinkAdapter : ItemViewBinder<BankLinkInfo, BankLinkAdapter.BankLinkViewHolder>() {

    override fun onBindViewHolder(holder: BankLinkViewHolder, item: BankLinkInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BankLinkViewHolder {
        val view = inflater.inflate(R.layout.item_choose_link_bank, parent, false)
        return BankLinkViewHolder(view)
    }

    class BankLinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var boundItem: BankLinkInfo? = null

        /**
         * An empty icon leaves the image view as it is instead of clearing it; an empty name or
         * description clears the matching text.
         */
        fun bind(item: BankLinkInfo) {
            boundItem = item
            if (!TextUtils.isEmpty(item.icon)) {
                ViewUtils.setImageUrl(itemView.findViewById<ImageView>(ViewIds.ivBank), item.icon)
            }

            if (!TextUtils.isEmpty(item.bankName)) {
                itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.bankName
            } else {
                itemView.findViewById<TextView>(ViewIds.tvTitle).text = ""
            }

            if (!TextUtils.isEmpty(item.bankDescription)) {
                itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = item.bankDescription
            } else {
                itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = ""
            }

            if (!TextUtils.isEmpty(item.icon)) {
                ViewUtils.setImageUrl(itemView.findViewById<ImageView>(ViewIds.ivBank), item.icon)
            }

            // The listener hides the keyboard first, then starts LinkCardBrilaVexActivity on the
            // row's context.
            itemView.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(itemView.context, LinkCardBrilaVexActivity::class.java).apply {
                    // The minimum amount, bank code, bank name and type go as separate extras, and
                    // the whole item goes as KEY_BANK_INFO. That call compiles only because
                    // BankLinkInfo matches a Serializable or Parcelable overload of putExtra.
                    putExtra("KEY_AMOUNT_MIN", item.amountMin)
                    putExtra("KEY_BANK_CODE", item.bankCode)
                    putExtra("KEY_BANK_NAME", item.bankName)
                    putExtra("KEY_TYPE_VISIBLE", item.type)
                    putExtra("KEY_BANK_INFO", item)
                }
                itemView.context.startActivity(intent)
            }
        }
    }
}
