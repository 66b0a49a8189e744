/*
 * Binds InfoEvent items to rows of a MultiType list. Each row shows the event's title, time span,
 * funding and place, plus a participant view whose text depends on the signed-in user.
 * onCreateViewHolder inflates item_up_coming_event and gives the adapter's listener to each
 * EventViewHolder. onBindViewHolder forwards the item to bindEvent, which stores it and rewrites
 * the row's fields. Rows are recycled, so most fields are set or hidden explicitly on every bind.
 * A tap on lnView reads the holder's stored event, so the listener gets whatever event is bound at
 * click time.
 */
package event.upcoming

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_up_coming_event.view.*
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Every holder this binder creates is given the same listener instance, which is passed to it in
 * onCreateViewHolder.
 */
class UpcomingEventAdapter(private val listener: EventClickListener) :
    ItemViewBinder<InfoEvent, UpcomingEventAdapter.EventViewHolder>() {

    /**
     * Receives a row tap. The event is nullable because the holder's event field is null until its
     * first bind.
     */
    interface EventClickListener {
        fun onEventClick(event: InfoEvent?)
    }

    /**
     * All per-row work happens in bindEvent; the binder only routes the item there.
     */
    override fun onBindViewHolder(holder: EventViewHolder, item: InfoEvent) {
        holder.bindEvent(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EventViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the root's layout params resolve against it.
        val view = inflater.inflate(R.layout.item_up_coming_event, parent, false)
        return EventViewHolder(view, listener)
    }

    class EventViewHolder(itemView: View, private val listener: EventClickListener)
        : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the most recently bound event. It is read when a click happens rather than
         * captured at bind time, so a recycled row reports its current event.
         */
        private var event: InfoEvent? = null

        /**
         * setOnClickListener replaces any earlier listener on lnView, so calling this on every
         * bind leaves a single handler.
         */
        private fun setupClick(view: View) {
            view.lnView.setOnClickListener { v ->
                onItemClicked(this, v)
            }
        }

        /**
         * v is this holder, as passed by setupClick. disableView is applied to the tapped view
         * before the listener is notified.
         */
        private fun onItemClicked(v: EventViewHolder, view: View) {
            MISACommon.disableView(view)
            listener.onEventClick(v.event)
        }

        @SuppressLint("SetTextI18n")
        fun bindEvent(event: InfoEvent?) {
            this.event = event
            setupClick(itemView)

            // The signed-in user's id, compared case-insensitively below with the admin id and
            // with each follower id.
            val counter = MISACache.getInstance().getStringValue("KEY_SISAPID")
            // the current user is the event's admin
            if (event?.admin?.userID?.toLowerCase().equals(counter.toLowerCase())) {
                // For the event's admin, the participant view is shown but disabled and always
                // uses the joined-count text.
                itemView.tvNumberPeople.visibility = View.VISIBLE
                itemView.tvNumberPeople.isEnabled = false
                // The count is filled in by getString's placeholder argument. String.format then
                // runs on the finished string with no arguments. A null event or count renders as
                // the text "null".
                itemView.tvNumberPeople.text = itemView.context.getString(R.string.have_number_people_join,  "${event?.totalMember}")
                    .let { String.format(it) }
            } else {
                // Non-admin rows are enabled so they can be tapped. The two branches below run the
                // same follower scan, chosen by MISACommon.isLoginParent().
                itemView.tvNumberPeople.isEnabled = true
                itemView.tvNumberPeople.visibility = View.VISIBLE
                if (!MISACommon.isLoginParent()) {
                    if (!event?.admin?.userID?.toLowerCase().equals(
                            counter.toLowerCase()
                        )
                    ) {
                        // A null or empty follower list skips the scan and goes to the else
                        // branch, which shows the join text.
                        if ((event?.membersFollow?.size ?: 0) > 0 && event?.membersFollow != null) {
                            // the text stays "joined" once the current user is found among the followers
                            for (i in event.membersFollow ?: ArrayList()) {
                                // Each non-matching follower writes the join text. A match writes
                                // the joined text and breaks, so the last write decides. Example:
                                // followers [a, B] with user id b: a sets join, then B matches,
                                // sets joined and stops the loop.
                                if (i.toLowerCase() == counter.toLowerCase()) {
                                    itemView.tvNumberPeople.text =
                                        itemView.context.getString(R.string.have_number_people_join,  "${event.totalMember}")
                                            .let { String.format(it) }
                                    itemView.tvNumberPeople.setTextColor(itemView.context.resources.getColor(R.color.color_text_view_v3))
                                    itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                                    break
                                }
                                itemView.tvNumberPeople.text =
                                    itemView.context.getString(R.string.join_people,  "${event.totalMember}")
                                        .let { String.format(it) }
                                itemView.tvNumberPeople.setTextColor(
                                    itemView.context.resources.getColor(R.color.color_text_view_v3))
                                itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                            }
                        } else {
                            itemView.tvNumberPeople.setTextColor(itemView.context.resources.getColor(R.color.color_text_view_v3))
                            itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                            itemView.tvNumberPeople.text =
                                itemView.context.getString(R.string.join_people,"${event?.totalMember}")
                                    .let { String.format(it) }
                        }
                    }
                } else {
                    // This is the same follower scan, run when isLoginParent() is true. Admin rows
                    // never get here because the admin check above takes them first.
                    if ((event?.membersFollow?.size ?: 0) > 0 && event?.membersFollow != null) {
                        for (i in event.membersFollow ?: ArrayList()) {
                            if (i.toLowerCase() == counter.toLowerCase()) {
                                itemView.tvNumberPeople.text =
                                    itemView.context.getString(R.string.have_number_people_join,  "${event.totalMember}")
                                        .let { String.format(it) }
                                itemView.tvNumberPeople.setTextColor(itemView.context.resources.getColor(R.color.color_text_view_v3))
                                itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                                break
                            }
                            itemView.tvNumberPeople.text =
                                itemView.context.getString(R.string.join_people,  "${event.totalMember}")
                                    .let { String.format(it) }
                            itemView.tvNumberPeople.setTextColor(itemView.context.resources.getColor(R.color.color_text_view_v3))
                            itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                        }
                    } else {
                        itemView.tvNumberPeople.setTextColor(itemView.context.resources.getColor(R.color.color_text_view_v3))
                        itemView.tvNumberPeople.setBackgroundResource(R.drawable.selector_button_yellow)
                        itemView.tvNumberPeople.text =
                            itemView.context.getString(R.string.join_people,"${event?.totalMember}")
                                .let { String.format(it) }
                    }
                }
            }

            // The title is set to an empty string instead of being left alone, so a recycled row
            // does not keep the previous event's title.
            if (!event?.eventName.isNullOrEmpty()) {
                itemView.tvTitleEvent.text = event?.eventName
            } else
                itemView.tvTitleEvent.text = ""

            // The start date and today are each rendered as ddMMyyyy and parsed to Int. With this
            // fixed-width pattern, equal numbers mean the same calendar day, which is the only
            // comparison made. When day is null or empty, tvTimeEvent is left unchanged.
            val day = MISACommon.convertDateToString(event?.startDate, "ddMMyyyy")
            val dayNow = MISACommon.convertDateToString(MISACommon.getCurrentDay(), "ddMMyyyy")
            if (!day.isNullOrEmpty()) {
                val dayInt = day.toInt()
                val dayNowInt = dayNow.toInt()
                // The event starts today. The nested check then separates events ending on another
                // day from events ending today.
                if (dayInt == (dayNowInt)) {
                    // hôm nay
                    if (MISACommon.convertDateToString(
                            event?.startDate,
                            "dd/MM/yyyy"
                        ) != MISACommon.convertDateToString(event?.endDate, "dd/MM/yyyy")
                    ) {
                        // This handles an event that starts today and ends on a later day. The
                        // start gets the HH:mm plus today form when its dd/MM/yyyy matches
                        // today's. Example: start 08:00, end 17:00 on a later day gives "from
                        // 08:00 today to 17:00 <end date>", built from the from, to, to_day and
                        // space strings.
                        var eventStartDate = ""
                        if (MISACommon.convertDateToString(
                                event?.startDate,
                                "dd/MM/yyyy"
                            ) == MISACommon.convertDateToString(
                                MISACommon.getCurrentDay(),
                                "dd/MM/yyyy"
                            )
                        ) {
                            eventStartDate = MISACommon.convertDateToString(
                                event?.startDate,
                                "HH:mm"
                            ) + itemView.context.getString(R.string.space) + itemView.context.getString(
                                R.string.to_day
                            )
                        } else {
                            eventStartDate =
                                MISACommon.convertDateToString(event?.startDate, "HH:mm dd/MM/yyyy")
                        }
                        val eventEndDate =
                            MISACommon.convertDateToString(event?.endDate, "HH:mm dd/MM/yyyy")
                        itemView.tvTimeEvent.text = itemView.context.getString(R.string.from) +
                                itemView.context.getString(R.string.space) + eventStartDate + itemView.context.getString(
                            R.string.space
                        ) + itemView.context.getString(R.string.to) + itemView.context.getString(R.string.space) +
                                eventEndDate
                    } else {
                        // Start and end fall on the same day. Equal times give "08:00 today".
                        // Different times give "from 08:00 to 10:00 today".
                        val eventStartDate =
                            MISACommon.convertDateToString(event?.startDate, "HH:mm")
                        val eventEndDate = MISACommon.convertDateToString(event?.endDate, "HH:mm")
                        if (eventStartDate == eventEndDate)
                            itemView.tvTimeEvent.text = eventStartDate + itemView.context.getString(
                                R.string.space
                            ) + itemView.context.getString(
                                R.string.to_day
                            )
                        else
                            itemView.tvTimeEvent.text =
                                itemView.context.getString(R.string.from) +
                                        itemView.context.getString(R.string.space) +
                                        eventStartDate + itemView.context.getString(R.string.space) +
                                        itemView.context.getString(R.string.to) +
                                        itemView.context.getString(R.string.space) +
                                        eventEndDate + itemView.context.getString(R.string.space) +
                                        itemView.context.getString(R.string.to_day)
                    }
                } else {
                    // chưa đến ngày và có thể vượt qua ngày
                    var eventStartDate = ""
                    // The start is not today. The start shows as time plus today only if its
                    // dd/MM/yyyy equals today's; otherwise it shows time and full date. The end
                    // always shows time and full date.
                    if (MISACommon.convertDateToString(
                            event?.startDate,
                            "dd/MM/yyyy"
                        ) == MISACommon.convertDateToString(
                            MISACommon.getCurrentDay(),
                            "dd/MM/yyyy"
                        )
                    ) {
                        eventStartDate = MISACommon.convertDateToString(
                            event?.startDate,
                            "HH:mm"
                        ) + itemView.context.getString(R.string.space) + itemView.context.getString(
                            R.string.to_day
                        )
                    } else {
                        eventStartDate =
                            MISACommon.convertDateToString(event?.startDate, "HH:mm dd/MM/yyyy")
                    }
                    val eventEndDate =
                        MISACommon.convertDateToString(event?.endDate, "HH:mm dd/MM/yyyy")
                    itemView.tvTimeEvent.text = itemView.context.getString(R.string.from) +
                            itemView.context.getString(R.string.space) + eventStartDate + itemView.context.getString(
                        R.string.space
                    ) + itemView.context.getString(R.string.to) + itemView.context.getString(R.string.space) +
                            eventEndDate
                }
            }
            // The funding line appears only for donate events whose value is non-empty and is not
            // exactly the string "0.0". A value such as "0" or "0.00" is still shown.
            if(event?.isDonate == true){
                if(event.donateValue.equals("0.0")){
                        itemView.tvExpence.visibility = View.GONE
                }else{
                    if(!event.donateValue.isNullOrEmpty()) {
                        // The "Kinh phí:" label is hard-coded, the amount goes through
                        // formatMoney, and the suffix comes from the type_many_event string.
                        itemView.tvExpence.text = "Kinh phí: ${MISACommon.formatMoney(event.donateValue)}" + itemView.context.getString(R.string.type_many_event)
                        itemView.tvExpence.visibility = View.VISIBLE
                    }
                    else
                        itemView.tvExpence.visibility = View.GONE
                }
            }
            else{
                itemView.tvExpence.visibility = View.GONE
            }
            // The "Địa điểm:" label is hard-coded. The view is hidden when the place is null or
            // empty, so a recycled row does not show an old place.
            if (!event?.eventPlace.isNullOrEmpty()) {
                itemView.tvAddress.visibility = View.VISIBLE
                itemView.tvAddress.text = "Địa điểm: ${event?.eventPlace}"
            } else
                itemView.tvAddress.visibility = View.GONE
        }

    }
}
