/*
 * Renders DiscoveryGroupDetail rows in a MultiType list, filling name, description and avatar and
 * sending row taps and like taps to the ItemCallBack the host supplies. onBindViewHolder first
 * stores the item in the holder with setItem, then calls bind, which reads that stored item, so
 * the two calls must stay in this order. Click listeners are set again on every bind so they
 * capture the item currently shown.
 */
package app.group.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class DiscoverGroupAdapter(
    private val context: Context,
    private val callBack: ItemCallBack
) : ItemViewBinder<DiscoveryGroupDetail, DiscoverGroupAdapter.DiscoverGroupViewHolder>() {

    /**
     * Inflates with attachToRoot false, since the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): DiscoverGroupViewHolder {
        val view = inflater.inflate(R.layout.item_list_page_discover, parent, false)
        return DiscoverGroupViewHolder(view, callBack)
    }

    override fun onBindViewHolder(holder: DiscoverGroupViewHolder, item: DiscoveryGroupDetail) {
        holder.setItem(item)
        holder.bind(context)
        // Replacing the listener on each bind means a recycled row reports its new item, not the
        // one it showed before.
        holder.itemView.setOnClickListener {
            MISACommon.disableView(it)
            callBack.onDiscoverGroupClick(item)
        }
        // The like button is hidden for pages that are already liked
        if (item.pageInfo?.isLiked() == true) {
            holder.itemView.findViewById<ImageView>(ViewIds.ivLikePage).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.ivLikePage).visibility = View.VISIBLE
        }
        // The callback gets this same like ImageView together with the item captured when the row
        // was bound.
        holder.itemView.findViewById<ImageView>(ViewIds.ivLikePage).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            callBack.onLikeClick(
                holder.itemView.findViewById<ImageView>(ViewIds.ivLikePage),
                item
            )
        }
    }

    class DiscoverGroupViewHolder(itemView: View, private val callBack: ItemCallBack) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until setItem runs; calling bind before that writes null text, leaving both
         * TextViews empty, and shows the default avatar.
         */
        private var item: DiscoveryGroupDetail? = null

        fun bind(context: Context) {
            itemView.findViewById<TextView>(ViewIds.tvNameClass).text = item?.name
            itemView.findViewById<TextView>(ViewIds.tvDescription).text = item?.description
            // Falls back to the default group image when the page has no avatar
            if (!item?.pageInfo?.avatarNamePage.isNullOrEmpty()) {
                ViewUtils.setImageUrl(
                    itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                    MISACommon.getUrlImageConvert(item?.pageInfo?.avatarNamePage),
                    R.drawable.ic_bg_group_2,
                )
            } else {
                itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageResource(R.drawable.ic_bg_group_2)
            }

        }

        fun setItem(detail: DiscoveryGroupDetail) {
            item = detail
        }

    }

    interface ItemCallBack {
        fun onDiscoverGroupClick(item: DiscoveryGroupDetail)
        fun onLikeClick(view: ImageView, item: DiscoveryGroupDetail)
    }
}
