/*
 * Binds a row that shows an event's time span as a single text label, and opens
 * CalendarEventActivity with the event's dates when the row is tapped. The label is chosen by
 * three checks in turn: whether the start falls on the current day, whether start and end fall on
 * the same day, and whether their clock times match. With no usable start date, the label falls
 * back to fromDate, or to one hour from now, marked as today. The click listener is set once per
 * holder and reads the last bound item.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import java.util.Calendar
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.TimeEvent
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.calendarevent.CalendarEventActivity

class TimeEventAdapter(private val context: Context) :
    ItemViewBinder<TimeEvent, TimeEventAdapter.TimeEventViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TimeEventViewHolder {
        val view = inflater.inflate(R.layout.item_time_of_the_event, parent, false)
        return TimeEventViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: TimeEventViewHolder,
        item: TimeEvent
    ) {
        holder.bind(item)
    }

    class TimeEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The item most recently bound. It is read by the click handler installed once in init.
         */
        private var timeEvent: TimeEvent? = null

        init {
            // Registered once per holder rather than on each bind. This works because onItemClick
            // reads timeEvent when it runs instead of capturing an item.
            itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            MISACommon.disableView(view)
            // Uses the same extra keys as RegisterTermAdapter but sends no KEY_MULTI.
            val intent = Intent(itemView.context, CalendarEventActivity::class.java)
            intent.putExtra(
                "KEY_START_DATE",
                MISACommon.convertDateToString(timeEvent?.startDate, "dd/MM/yyyy")
            )
            intent.putExtra(
                "KEY_END_DATE",
                MISACommon.convertDateToString(timeEvent?.endDate, "dd/MM/yyyy")
            )
            intent.putExtra(
                "KEY_FROM_DATE",
                MISACommon.convertDateToString(timeEvent?.fromDate, "HH:mm")
            )
            intent.putExtra("KEY_TO_DATE",
                MISACommon.convertDateToString(timeEvent?.toDate, "HH:mm")
            )
            itemView.context.startActivity(intent)
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: TimeEvent) {
            timeEvent = item
            // Days are compared as ddMMyyyy strings turned into Int. Both strings share the same
            // eight-digit layout, so equal numbers mean the same calendar day.
            val time = MISACommon.convertDateToString(item.startDate, "ddMMyyyy")
            val currentTime = MISACommon.convertDateToString(MISACommon.getCurrentDay(), "ddMMyyyy")
            // A null or empty formatted start sends the row to the fallback branch at the end.
            if (!time.isNullOrEmpty()) {
                if (time.toInt() == currentTime.toInt()) {
                    val date = MISACommon.convertDateToString(item.startDate, "dd/MM/yyyy")
                    val endDate = MISACommon.convertDateToString(item.endDate, "dd/MM/yyyy")
                    // The start is today but the end is on another day. The label becomes "from
                    // <start> to <end>", and the end always includes its date.
                    if (date != endDate) {
                        val startDate = MISACommon.convertDateToString(item.startDate, "dd/MM/yyyy")
                        val currentDate = MISACommon.convertDateToString(MISACommon.getCurrentDay(), "dd/MM/yyyy")
                        val startTime = if(startDate == currentDate){
                            MISACommon.convertDateToString(item.startDate,"HH:mm") + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        }else {
                            MISACommon.convertDateToString(item.startDate,"HH:mm dd/MM/yyyy")
                        }
                        val endTime = MISACommon.convertDateToString(item.endDate,"HH:mm dd/MM/yyyy")
                        itemView.findViewById<TextView>(ViewIds.tvTime).text =
                            itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) + startTime + itemView.context.getString(R.string.space) + itemView.context.getString(
                                R.string.to
                            ) + itemView.context.getString(R.string.space) + endTime
                    }else{
                        val startTime = MISACommon.convertDateToString(item.startDate,"HH:mm")
                        val endTime = MISACommon.convertDateToString(item.endDate,"HH:mm")
                        // Start and end fall on the same day. Equal HH:mm values show a single
                        // time followed by today; otherwise the label reads "from <start> to <end>
                        // today".
                        if(startTime == endTime){
                            itemView.findViewById<TextView>(ViewIds.tvTime).text = startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        }else{
                            itemView.findViewById<TextView>(ViewIds.tvTime).text = itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) +
                                    startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to) + itemView.context.getString(R.string.space
                            ) + endTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        }
                    }
                } else {
                    // The start is not today. The label uses the same range format as the branch
                    // above and repeats the check against the current date for the start part.
                    val startDate = MISACommon.convertDateToString(item.startDate, "dd/MM/yyyy")
                    val currentDate = MISACommon.convertDateToString(MISACommon.getCurrentDay(), "dd/MM/yyyy")
                    val startTime = if(startDate == currentDate){
                        MISACommon.convertDateToString(item.startDate,"HH:mm") + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                    }else {
                        MISACommon.convertDateToString(item.startDate,"HH:mm dd/MM/yyyy")
                    }
                    val endTime = MISACommon.convertDateToString(item.endDate,"HH:mm dd/MM/yyyy")
                    itemView.findViewById<TextView>(ViewIds.tvTime).text =
                        itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) + startTime + itemView.context.getString(R.string.space) + itemView.context.getString(
                            R.string.to
                        ) + itemView.context.getString(R.string.space) + endTime
                }
            } else {
                // No start date: show the from time, or one hour from now, for today
                val today = itemView.context.getString(R.string.to_day)
                val fromTime = if (item.fromDate != null) {
                    MISACommon.convertDateToString(item.fromDate, "HH:mm")
                } else {
                    // With no fromDate, the hour of day is set to the current hour plus one, so
                    // 14:20 shows 15:20. Calendar is lenient by default, so 23:40 rolls over to
                    // 00:40.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.set(Calendar.HOUR_OF_DAY, Date().hours + 1)
                    MISACommon.convertDateToString(calendar.time, "HH:mm")
                }
                itemView.findViewById<TextView>(ViewIds.tvTime).text =
                    fromTime + itemView.context.getString(R.string.space) + today
            }
        }
    }
}
