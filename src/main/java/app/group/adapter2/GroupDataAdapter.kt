/*
 * Binds GroupDataDetail rows into the item_list_page_follow layout for a MultiType list, showing
 * name, description and avatar and reporting row taps through ItemCallBack.onGroupDataClick. The
 * holder keeps the bound item in a private field; onBindViewHolder sets it with setItem and then
 * calls bind, which reads it, so that order must be kept or bind would show the previous item.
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
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class GroupDataAdapter(
    private val context: Context,
    private val callBack: ItemCallBack
) : ItemViewBinder<GroupDataDetail, GroupDataAdapter.GroupDataViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): GroupDataViewHolder {
        val view = inflater.inflate(R.layout.item_list_page_follow, parent, false)
        return GroupDataViewHolder(view, callBack)
    }

    override fun onBindViewHolder(holder: GroupDataViewHolder, item: GroupDataDetail) {
        holder.setItem(item)
        holder.bind(context)
        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            MISACommon.disableView(it)
            callBack.onGroupDataClick(item)
        }
    }

    class GroupDataViewHolder(itemView: View, private val callBack: ItemCallBack) : RecyclerView.ViewHolder(itemView) {
        /**
         * While null, bind writes null text, which leaves both TextViews empty, and shows the
         * default avatar.
         */
        private var item: GroupDataDetail? = null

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

        fun setItem(detail: GroupDataDetail) {
            item = detail
        }

    }

    interface ItemCallBack {
        fun onGroupDataClick(item: GroupDataDetail)
    }
}
