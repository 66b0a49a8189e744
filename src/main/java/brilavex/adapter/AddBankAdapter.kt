/*
 * Renders AddBank entries in a MultiType list as rows inflated from item_add_bank. Tapping a row
 * hides the soft keyboard and opens ChooseLinkBankMBActivity. The item's fields are not drawn on
 * screen; bind only stores the item and sets the click listener.
 */
package brilavex.adapter

import me.drakeet.multitype.ItemViewBinder
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.AddBank
import vn.com.cyretro.elravan.view.brilavex.managementcard.chooselinkbank.ChooseLinkBankMBActivity

class AddBankAdapter : ItemViewBinder<AddBank, AddBankAdapter.AddBankViewHolder>() {
    override fun onBindViewHolder(holder: AddBankViewHolder, item: AddBank) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddBankViewHolder {
        val view = inflater.inflate(R.layout.item_add_bank, parent, false)
        return AddBankViewHolder(view)
    }

    class AddBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var item: AddBank? = null

        fun bind(item: AddBank) {
            this.item = item

            // The listener is set again on each bind and replaces the previous one, so a recycled
            // row opens the activity once per tap.
            itemView.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(itemView.context, ChooseLinkBankMBActivity::class.java)
                itemView.context.startActivity(intent)
            }
        }
    }

}
