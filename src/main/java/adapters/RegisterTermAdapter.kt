/*
 * Binds a registration-period row made of an on/off switch, a period box shown only while the
 * switch is on, and a time label. Tapping the box opens CalendarEventActivity with the item's
 * dates. The item's isOnAndOffRegisterTerm flag runs opposite to the switch: true means the switch
 * is off and the box hidden. Bind clears the switch listener, sets the switch from the item, then
 * attaches a new listener that writes user toggles back into that item.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.RegisterTerm
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.calendarevent.CalendarEventActivity

class RegisterTermAdapter : ItemViewBinder<RegisterTerm, RegisterTermAdapter.RegisterTermViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RegisterTermViewHolder {
        val view = inflater.inflate(R.layout.item_register_term, parent, false)
        return RegisterTermViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RegisterTermViewHolder,
        item: RegisterTerm
    ) {
        holder.bind(item)
    }

    class RegisterTermViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var registerTerm: RegisterTerm? = null

        fun bind(item: RegisterTerm) {
            registerTerm = item
            // The listener is cleared first, so setting isChecked in setValueInitSwitch does not
            // fire the listener left from the previous item and overwrite that item's flag.
            itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).setOnCheckedChangeListener(null)
            setValueInitSwitch(item)
            itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).setOnCheckedChangeListener { buttonView, isChecked ->
                onSwitchChanged(item, buttonView, isChecked)
            }
            itemView.findViewById<LinearLayout>(ViewIds.lnRegisterTerm).setOnClickListener { view ->
                onRegisterTermClick(item, view)
            }
            setTextTimeRegisterTerm(item)
        }

        @SuppressLint("SetTextI18n")
        private fun setTextTimeRegisterTerm(item: RegisterTerm){
            // Dates are compared as dd/MM/yyyy strings. A null startDate, or one on the same day
            // as MISACommon.getCurrentDay(), shows the to_day string; any other start shows the
            // formatted date.
            val date = if (item.startDate != null) {
                if (MISACommon.convertDateToString(item.startDate,"dd/MM/yyyy") ==
                    MISACommon.convertDateToString(MISACommon.getCurrentDay(),"dd/MM/yyyy")) {
                    itemView.context.getString(R.string.to_day)
                } else {
                    MISACommon.convertDateToString(item.startDate,"dd/MM/yyyy")
                }
            } else {
                itemView.context.getString(R.string.to_day)
            }
            // With no fromDate, the current clock time is shown, so the label reads like "09:30 -
            // " followed by the to_day text.
            val time = if (item.fromDate != null) {
                MISACommon.convertDateToString(item.fromDate,"HH:mm")
            } else {
                MISACommon.convertDateToString(Date(),"HH:mm")
            }
            itemView.findViewById<TextView>(ViewIds.tvTimeRegister).text = "$time - $date"
        }

        private fun setValueInitSwitch(item: RegisterTerm){
            // Only an explicit true turns the switch off and hides the box. A null flag is treated
            // like false.
            if (item.isOnAndOffRegisterTerm == true){
                itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).isChecked = false
                itemView.findViewById<LinearLayout>(ViewIds.lnRegisterTerm).visibility = View.GONE
            }else{
                itemView.findViewById<LinearLayout>(ViewIds.lnRegisterTerm).visibility = View.VISIBLE
                itemView.findViewById<SwitchCompat>(ViewIds.switchCompat).isChecked = true
            }
        }

        /**
         * The mapping is inverted: checking the switch writes false and shows the box, unchecking
         * writes true and hides it. The item is changed in place.
         */
        private fun onSwitchChanged(item: RegisterTerm,buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                item.isOnAndOffRegisterTerm = false
                itemView.findViewById<LinearLayout>(ViewIds.lnRegisterTerm).visibility = View.VISIBLE
            } else {
                item.isOnAndOffRegisterTerm = true
                itemView.findViewById<LinearLayout>(ViewIds.lnRegisterTerm).visibility = View.GONE
            }
        }

        private fun onRegisterTermClick(item: RegisterTerm,view: View) {
            MISACommon.disableView(view)
            val intent = Intent(itemView.context,CalendarEventActivity::class.java)
            // The dates are passed as formatted strings: start and end as dd/MM/yyyy, from and to
            // as HH:mm. KEY_MULTI is always true from this row.
            intent.putExtra("KEY_START_DATE",MISACommon.convertDateToString(item.startDate,"dd/MM/yyyy"))
            intent.putExtra("KEY_END_DATE",MISACommon.convertDateToString(item.endDate,"dd/MM/yyyy"))
            intent.putExtra("KEY_FROM_DATE",MISACommon.convertDateToString(item.fromDate,"HH:mm"))
            intent.putExtra("KEY_TO_DATE",MISACommon.convertDateToString(item.toDate,"HH:mm"))
            intent.putExtra("KEY_MULTI", true)
            itemView.context.startActivity(intent)
        }

    }
}
