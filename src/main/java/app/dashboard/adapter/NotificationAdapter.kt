/*
 * Binds each Notification to a single TextView, found by ViewIds.tvNotification on every bind
 * because the holder keeps no view references.
 */
package app.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.Notification

/**
 * Shows each new notification of the home feed (NewsResult.newNotify) as one row: title, then
 * content.
 */
class NotificationAdapter : ItemViewBinder<Notification, NotificationAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: Notification) {
        // Null parts are dropped before joining, so a missing title leaves only the content with
        // no blank first line, and both null gives empty text.
        holder.itemView.findViewById<TextView>(ViewIds.tvNotification).text =
            listOfNotNull(item.title, item.content).joinToString("\n")
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_notification_school, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
