/*
 * Binds GroupSettingList entries into the same item_list_page_follow row layout used for
 * GroupDataDetail, filling name, description and avatar and passing row taps to
 * ItemCallBack.onGroupSettingClick. Each holder keeps its current entry in a private field:
 * onBindViewHolder stores it through setItem, then bind reads it, so setItem must run first or
 * bind would show the previous entry.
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
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GroupSettingList
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class GroupSettingAdapter(
    private val context: Context,
    private val callBack: ItemCallBack
) : ItemViewBinder<GroupSettingList, GroupSettingAdapter.GroupSettingViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): GroupSettingViewHolder {
        // Inflated with attachToRoot false; the RecyclerView attaches the row when it places it.
        val view = inflater.inflate(R.layout.item_list_page_follow, parent, false)
        return GroupSettingViewHolder(view, callBack)
    }

    override fun onBindViewHolder(holder: GroupSettingViewHolder, item: GroupSettingList) {
        holder.setItem(item)
        holder.bind(context)
        // Set anew on each bind so the lambda captures this entry rather than whatever the
        // recycled row held before.
        holder.itemView.setOnClickListener {
            MISACommon.disableView(it)
            callBack.onGroupSettingClick(item)
        }
    }

    class GroupSettingViewHolder(itemView: View, private val callBack: ItemCallBack) : RecyclerView.ViewHolder(itemView) {
        private var item: GroupSettingList? = null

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

        fun setItem(list: GroupSettingList) {
            item = list
        }
    }

    interface ItemCallBack {
        fun onGroupSettingClick(item: GroupSettingList)
    }
}
