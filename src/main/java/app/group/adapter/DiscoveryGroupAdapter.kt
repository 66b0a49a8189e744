/*
 * Renders DiscoveryGroupDetail rows for a MultiType list using item_discovery_group and forwards
 * taps on the join text to an OnJoinClickListener. On each bind the holder first stores the item
 * and then fills the name, member count, description and avatar from it, after which the adapter
 * shows the join text and attaches its click handler. A click hides the soft keyboard and hands
 * the listener both the item and the join TextView of that row.
 */
package app.group.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class DiscoveryGroupAdapter(private val context: Context, private var iCallBack: OnJoinClickListener) :
    ItemViewBinder<DiscoveryGroupDetail, DiscoveryGroupAdapter.DiscoveryViewHolder>() {
    override fun onBindViewHolder(holder: DiscoveryViewHolder, item: DiscoveryGroupDetail) {
        // setItem must run before bindView, because bindView reads only the stored item.
        holder.setItem(item)
        holder.bindView(this.context)
        // Visibility and the click listener are set on every bind; the listener captures the
        // current item and holder, so a recycled row never reports the item it showed before.
        holder.itemView.findViewById<TextView>(ViewIds.tvJoinDiscoveryGroup).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<TextView>(ViewIds.tvJoinDiscoveryGroup).setOnClickListener { view ->
            this.onJoinClicked(item, holder, view)
        }
    }

    private fun onJoinClicked(
        item: DiscoveryGroupDetail,
        holder: DiscoveryViewHolder,
        view: View
    ) {
        KeyboardUtils.hideKeyboard(view)
        val tvAction = holder.itemView.findViewById<TextView>(ViewIds.tvJoinDiscoveryGroup)
        this.iCallBack.onJoinClick(item, tvAction)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DiscoveryViewHolder {
        val itemView = inflater.inflate(R.layout.item_discovery_group, parent, false)
        return DiscoveryViewHolder(itemView, iCallBack)
    }

    interface OnJoinClickListener {
        fun onJoinClick(item: DiscoveryGroupDetail, view: TextView)
    }

    class DiscoveryViewHolder(itemView: View, private var iCallBack: OnJoinClickListener) :
        RecyclerView.ViewHolder(itemView) {
        private var item: DiscoveryGroupDetail? = null
        fun bindView(context: Context) {
            itemView.findViewById<TextView>(ViewIds.tvNameClass).text = item?.name
            // If item were null, toString on the null count would yield the text "null".
            itemView.findViewById<TextView>(ViewIds.tvNumberMember).text = item?.numberMember.toString()
            itemView.findViewById<TextView>(ViewIds.tvDescription).text = item?.description
            // A null or empty link shows the ic_bg_group_2 drawable; otherwise the link is
            // converted by MISACommon.getUrlImageConvert and loaded with that same drawable passed
            // as the third argument.
            if (item?.link.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageResource(R.drawable.ic_bg_group_2)
            } else {
                ViewUtils.setImageUrl(
                    itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                    MISACommon.getUrlImageConvert(item?.link),
                    R.drawable.ic_bg_group_2
                )
            }
        }

        fun setItem(detail: DiscoveryGroupDetail?) {
            item = detail
        }
    }
}
