/*
 * Renders GroupDataDetail rows using item_my_group_v2 and opens GroupDetailActivity for the group
 * a user taps. Binding stores the item in the holder before filling text and avatar from it, the
 * same way the discovery rows do. A tap writes two cache entries and then starts the activity with
 * the group id as the KEY_GROUP_ID extra, using the context given to the constructor.
 */
package app.group.adapter

import android.content.Context
import android.content.Intent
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
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity

class MyGroupAdapter(private val context: Context) :
    ItemViewBinder<GroupDataDetail, MyGroupAdapter.MyGroupViewHolder>() {
    override fun onBindViewHolder(holder: MyGroupViewHolder, item: GroupDataDetail) {
        holder.setItem(item)
        holder.bindView(this.context)
        // The listener is replaced on each bind so it refers to the item currently shown in this
        // recycled row.
        holder.itemView.setOnClickListener { view: View ->
            this.onItemClicked(
                item,
                view
            )
        }
    }

    private fun onItemClicked(item: GroupDataDetail, view: View) {
        // The tapped row view goes through MISACommon.disableView before any cache write or
        // navigation.
        MISACommon.disableView(view)
        // Both cache values are written before startActivity, so they are already stored when
        // GroupDetailActivity is launched: KEY_DETAIL_GROUP holds the DetailGroup value and
        // KEY_IS_SHOW_PIN_POST is set to true.
        MISACache.getInstance().putStringValue(
            "KEY_DETAIL_GROUP",
            CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue()
        )
        MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
        val intent = Intent(this.context, GroupDetailActivity::class.java)
        intent.putExtra(
            "KEY_GROUP_ID",
            item.id
        )
        context.startActivity(intent)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MyGroupViewHolder {
        val itemView = inflater.inflate(R.layout.item_my_group_v2, parent, false)
        return MyGroupViewHolder(itemView)
    }

    class MyGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var item: GroupDataDetail? = null
        fun bindView(context: Context) {
            itemView.findViewById<TextView>(ViewIds.tvNameClass).text = item?.name
            itemView.findViewById<TextView>(ViewIds.tvNumberMember).text = item?.numberMember.toString()
            itemView.findViewById<TextView>(ViewIds.tvDescription).text = item?.description
            // A null or empty link falls back to the ic_bg_group_2 drawable instead of loading an
            // image URL.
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

        fun setItem(item: GroupDataDetail?) {
            this.item = item
        }
    }
}
