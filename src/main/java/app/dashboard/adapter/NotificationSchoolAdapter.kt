/*
 * Shows one school notification as formatted text. The binder inflates item_notification_school,
 * and each bind parses the item's HTML markup into styled text for tvNotification.
 */
package app.dashboard.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.NotificationSchool

class NotificationSchoolAdapter :
    ItemViewBinder<NotificationSchool, NotificationSchoolAdapter.NotificationViewHolder>() {

    override fun onBindViewHolder(holder: NotificationViewHolder, item: NotificationSchool) {
        // Html.fromHtml turns tags in notification into styled spans, and plain text without tags
        // is shown as it is.
        holder.itemView.findViewById<TextView>(ViewIds.tvNotification).text = Html.fromHtml(item.notification)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NotificationViewHolder {
        val itemView = inflater.inflate(R.layout.item_notification_school, parent, false)
        return NotificationViewHolder(itemView)
    }

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
