/*
 * Binds InfoEvent items into event list rows: a time-range line, the event name, a member count, a
 * colored status label and an image. The adapter passes one InfoEventClickListener into every
 * holder. bind stores the event, resets the row click handler and then fills each view. The time
 * text comes from comparing the start date with today and with the end date, using several date
 * patterns. A tap disables the row view before the stored event is reported.
 */
package event2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class EventAdapter(private val listener: InfoEventClickListener) : ItemViewBinder<InfoEvent, EventAdapter.EventViewHolder>() {
    override fun onBindViewHolder(holder: EventViewHolder, item: InfoEvent) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EventViewHolder {
        val view = inflater.inflate(R.layout.item_list_event, parent, false)
        return EventViewHolder(view, listener)
    }

    class EventViewHolder(itemView: View, private val listener: InfoEventClickListener) : RecyclerView.ViewHolder(itemView) {
        private var event: InfoEvent? = null
        private fun setItemClickListener() {
            itemView.setOnClickListener { onItemClick(this, it) }
        }

        /**
         * The event reported is the one stored by the most recent bind, and it may be null.
         */
        private fun onItemClick(holder: EventViewHolder, view: View) {
            MISACommon.disableView(view)
            holder.listener.onEventClick(holder.event)


        }

        @SuppressLint("SetTextI18n")
        fun bind(event: InfoEvent?) {
            this.event = event
            setItemClickListener()
            // Both dates use the same ddMMyyyy pattern, so comparing their integer values tests
            // whether they fall on the same day, even though toInt drops a leading zero.
            val startDateString = MISACommon.convertDateToString(event?.startDate, "ddMMyyyy")
            val currentDateString = MISACommon.convertDateToString(MISACommon.getCurrentDay(), "ddMMyyyy")
            // Without a start date the time text is cleared for this row.
            if (!startDateString.isNullOrEmpty()) {
                // Start day is today: the next test decides whether the end date needs printing.
                if (startDateString.toInt() == currentDateString.toInt()) {
                    // Start and end fall on different calendar days, so the end is shown with both
                    // its time and its full date.
                    if (MISACommon.convertDateToString(event?.startDate, "dd/MM/yyyy") != MISACommon.convertDateToString(event?.endDate, "dd/MM/yyyy")) {
                        var startTime = ""
                        val endTime = MISACommon.convertDateToString(event?.endDate, "HH:mm dd/MM/yyyy")
                        if (MISACommon.convertDateToString(event?.startDate, "dd/MM/yyyy") == MISACommon.convertDateToString(MISACommon.getCurrentDay(), "dd/MM/yyyy")) {
                            startTime = MISACommon.convertDateToString(event?.startDate, "HH:mm") + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        } else {
                            startTime = MISACommon.convertDateToString(event?.startDate, "HH:mm dd/MM/yyyy")
                        }
                        // The text is built as from, start, to, end, joined by the space resource.
                        // For example, a start at 09:00 today and an end on a later day read as
                        // from 09:00 plus the today string, then to 17:00 plus the end's
                        // dd/MM/yyyy date.
                        itemView.findViewById<TextView>(ViewIds.tvTimeEvent).text = itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) + startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to) + itemView.context.getString(
                            R.string.space
                        ) + endTime
                    } else {
                        // Start and end share a calendar day here, so only the HH:mm parts are
                        // compared.
                        val startTime = MISACommon.convertDateToString(event?.startDate, "HH:mm")
                        val endTime = MISACommon.convertDateToString(event?.endDate, "HH:mm")
                        // Equal clock times collapse to a single time plus the today string.
                        // Otherwise 08:00 and 10:00 become a from 08:00 to 10:00 range with the
                        // today string added.
                        if (startTime == endTime) {
                            itemView.findViewById<TextView>(ViewIds.tvTimeEvent).text = startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        } else {
                            itemView.findViewById<TextView>(ViewIds.tvTimeEvent).text = itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) + startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to) + itemView.context.getString(
                                R.string.space
                            ) + endTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                        }
                    }
                } else {
                    // Start is not today, so the range always ends with the full end time and
                    // date.
                    var startTime = ""
                    val endTime = MISACommon.convertDateToString(event?.endDate, "HH:mm dd/MM/yyyy")
                    if (MISACommon.convertDateToString(event?.startDate, "dd/MM/yyyy") == MISACommon.convertDateToString(MISACommon.getCurrentDay(), "dd/MM/yyyy")) {
                        startTime = MISACommon.convertDateToString(event?.startDate, "HH:mm") + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to_day)
                    } else {
                        startTime = MISACommon.convertDateToString(event?.startDate, "HH:mm dd/MM/yyyy")
                    }
                    itemView.findViewById<TextView>(ViewIds.tvTimeEvent).text = itemView.context.getString(R.string.from) + itemView.context.getString(R.string.space) + startTime + itemView.context.getString(R.string.space) + itemView.context.getString(R.string.to) + itemView.context.getString(
                        R.string.space
                    ) + endTime
                }
            } else itemView.findViewById<TextView>(ViewIds.tvTimeEvent).text = ""
            // A null or empty name still writes an empty string, so a recycled row never keeps the
            // previous event's title.
            if (!event?.eventName.isNullOrEmpty()) {
                itemView.findViewById<TextView>(ViewIds.tvTitle).text = event?.eventName
            } else itemView.findViewById<TextView>(ViewIds.tvTitle).text = ""
            // getString substitutes the member count into the resource's placeholder.
            itemView.findViewById<TextView>(ViewIds.tvNumberPeople).text = String.format(itemView.context.getString(R.string.have_number_people_join_v2, event?.totalMember.toString()))
            // A false or null eventStatus takes the cancelled branch. Happening and Finished both
            // show took_place in the primary color. A progress value matching none of the three
            // cases leaves the label and its color as they were.
            if (event?.eventStatus == true) {
                if (event?.eventProgress == CommonEnum.TypeStatusEvent.UpComing.value) {
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = itemView.context.getString(R.string.up_coming)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_text_view_red))
                } else if (event?.eventProgress == CommonEnum.TypeStatusEvent.Happening.value) {
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = itemView.context.getString(R.string.took_place)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                } else if (event?.eventProgress == CommonEnum.TypeStatusEvent.Finished.value) {
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = itemView.context.getString(R.string.took_place)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tvStatus).text = itemView.context.getString(R.string.cancel_v3)
                itemView.findViewById<TextView>(ViewIds.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_text_view_v4))

            }
            // The link is passed together with ic_inviter, the same drawable that is set directly
            // when there is no link.
            if (!event?.link.isNullOrEmpty()) {
                ViewUtils.setImageUrl(itemView.findViewById(ViewIds.ivImageEvent), event?.link, R.drawable.ic_inviter)
            } else {
                itemView.findViewById<ImageView>(ViewIds.ivImageEvent).setImageResource(R.drawable.ic_inviter)
            }

        }


    }

    /**
     * Receives the event stored in the tapped row.
     */
    interface InfoEventClickListener {
        fun onEventClick(event: InfoEvent?)
    }
}
