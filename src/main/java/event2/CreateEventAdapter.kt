/*
 * A MultiType binder that renders a NoData item as one row holding a create-event button, shown
 * only when the item's isCheckAdminEvent flag is set. The adapter gives its single
 * CreateEventListener to every holder it creates. Each bind reattaches the button's click handler.
 * A tap passes the button to MISACommon.disableView and then calls onCreateEventClick.
 */
package event2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.utils.MISACommon

class CreateEventAdapter(private val listener: CreateEventListener) : ItemViewBinder<NoData, CreateEventAdapter.CreateEventViewHolder>() {
    override fun onBindViewHolder(holder: CreateEventViewHolder, item: NoData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CreateEventViewHolder {
        val view = inflater.inflate(R.layout.item_show_event_one_turn, parent, false)
        return CreateEventViewHolder(view, listener)
    }

    class CreateEventViewHolder(itemView: View, private val listener: CreateEventListener) : RecyclerView.ViewHolder(itemView) {
        private var noData: NoData? = null
        private fun setCreateClickListener(view: View) {
            // setOnClickListener replaces any earlier handler, so rebinding a recycled holder does
            // not stack up duplicate callbacks.
            view.findViewById<TextView>(ViewIds.tvCreateEvent).setOnClickListener { onCreateClick(this, it) }
        }

        private fun onCreateClick(holder: CreateEventViewHolder, view: View) {
            MISACommon.disableView(view)
            holder.listener.onCreateEventClick()
        }

        fun bind(item: NoData) {
            noData = item
            setCreateClickListener(itemView)
            // GONE, unlike INVISIBLE, also removes the space the button takes, so non-admin rows
            // collapse around it.
            if (item.isCheckAdminEvent) {
                itemView.findViewById<TextView>(ViewIds.tvCreateEvent).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(ViewIds.tvCreateEvent).visibility = View.GONE

            }
        }
    }

    interface CreateEventListener {
        fun onCreateEventClick()
    }
}
