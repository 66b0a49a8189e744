/*
 * Binds each ContributedEvent to a row with a switch and a money field. The switch shows or hides
 * the contribution section, and the money field reformats itself as the user types. Both listeners
 * are attached once in the holder's init and read the item through getEvent, so after a recycle
 * they act on whatever bind stored last. bind sets the switch state and the field text, and both
 * writes go back through those listeners, which copy the same state into the event again.
 */
package adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ContributedEvent
import vn.com.cyretro.elravan.utils.MISACommon

class ContributedEventAdapter : ItemViewBinder<ContributedEvent, ContributedEventAdapter.ContributedEventViewHolder>() {

    class ContributedEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        private var event: ContributedEvent? = null
        init {
            // The switch is checked when the stored flag is false. Checking it shows the section
            // and stores false; unchecking it hides the section and stores true.
            itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    getEvent()?.setOnAndOffContributedEvent(false)
                    itemView.findViewById<LinearLayout>(ViewIds.lnContributedEvent).visibility = View.VISIBLE
                }
                else{
                    getEvent()?.setOnAndOffContributedEvent(true)
                    itemView.findViewById<LinearLayout>(ViewIds.lnContributedEvent).visibility = View.GONE
                }
            }
            itemView.findViewById<AppCompatEditText>(ViewIds.etContributionLevel).addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //nothing to do
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The watcher is detached first because setText below would otherwise call
                    // afterTextChanged again from inside itself. It is attached again at the end,
                    // even if formatting throws.
                    itemView
                        .findViewById<AppCompatEditText>(ViewIds.etContributionLevel)
                        .removeTextChangedListener(this)
                    try {
                        if (editable != null && editable.isNotEmpty()) {
                            // Dots are removed before storing, so field text "1.234" is kept as
                            // money "1234" and then shown again in whatever form formatMoney
                            // returns.
                            getEvent()?.money = editable.toString().replace(".", "")
                            itemView
                                .findViewById<AppCompatEditText>(ViewIds.etContributionLevel)
                                .setText(
                                    MISACommon
                                        .formatMoney(getEvent()?.money)
                                )
                            // Replacing the text moves the cursor, so it is put back at the end of
                            // the new formatted text.
                            itemView
                                .findViewById<AppCompatEditText>(ViewIds.etContributionLevel)
                                .setSelection(
                                    itemView
                                        .findViewById<AppCompatEditText>(ViewIds.etContributionLevel)
                                        .text
                                        ?.length ?: 0
                                )
                        } else {
                            getEvent()?.money = ""
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                    itemView
                        .findViewById<AppCompatEditText>(ViewIds.etContributionLevel)
                        .addTextChangedListener(this)
                }
            })
        }
        fun getEvent() : ContributedEvent? = event
        /**
         * The event must be set before the views are touched, because the isChecked and setText
         * writes below fire the init listeners, and those listeners store into getEvent().
         */
        fun bind(item: ContributedEvent) {
            event = item
            // A null flag is handled the same as false, so the switch is checked and the section
            // is shown.
            if(item.isOnAndOffContributedEvent() == true){
                itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).isChecked = false
                itemView.findViewById<LinearLayout>(ViewIds.lnContributedEvent).visibility = View.GONE
            }
            else{
                itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).isChecked = true
                itemView.findViewById<LinearLayout>(ViewIds.lnContributedEvent).visibility = View.VISIBLE
            }
            if(item.money.isNullOrEmpty()){
                itemView.findViewById<AppCompatEditText>(ViewIds.etContributionLevel).setText("")
            }
            else{
                itemView.findViewById<AppCompatEditText>(ViewIds.etContributionLevel).setText(MISACommon.formatMoney(item.money))
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContributedEventViewHolder =
        ContributedEventViewHolder(inflater.inflate(R.layout.item_contributed_event, parent, false))

    override fun onBindViewHolder(holder: ContributedEventViewHolder, item: ContributedEvent) =
        holder.bind(item)
}
