/*
 * Binds group entries in a MultiType list to the item_my_group row and opens the group detail
 * screen when a row is tapped. The holder first stores the item with setGroup and then fills the
 * name, member count and avatar in bindViews. setGroup must run first, or bindViews reads the
 * previous item or null. A tap writes two values to the shared cache and then starts
 * GroupDetailActivity with the group id as an extra.
 */
package group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity

class GroupAdapter constructor(
    private val context: Context
) : ItemViewBinder<GroupDataDetail, GroupAdapter.GroupViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GroupViewHolder {
        return GroupViewHolder(
            inflater.inflate(
                R.layout.item_my_group, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GroupViewHolder, item: GroupDataDetail) {
        holder.setGroup(item)
        holder.bindViews(context)
        // The listener is set again on every bind and replaces the one from the row's earlier
        // item, so a recycled row opens the group it now shows.
        holder.itemView.setOnClickListener { openGroupDetail(item, it) }
    }

    private fun openGroupDetail(item: GroupDataDetail, itemView: View) {
        MISACommon.disableView(itemView)
        MISACache.getInstance().putStringValue(
            "KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.value
        )
        MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
        val intent = Intent(context, GroupDetailActivity::class.java)
        // The id is the only extra on the intent. The other two values travel through the cache
        // written just above.
        intent.putExtra("KEY_GROUP_ID", item.id)
        context.startActivity(intent)
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var group: GroupDataDetail? = null
        fun setGroup(item: GroupDataDetail?) {
            group = item
        }

        fun bindViews(context: Context) {
            itemView.findViewById<TextView>(ViewIds.tvNameClass).text = group?.name
            itemView.findViewById<TextView>(ViewIds.tvNumberMember).text =
                String.format(context.getString(R.string.number_member_group), group?.numberMember)
            // A null or empty link falls back to ic_bg_group_2. Otherwise the link goes through
            // getUrlImageConvert and is loaded with that same drawable passed along. The else
            // branch sets the drawable explicitly, so a recycled row does not keep an earlier
            // avatar.
            if (group?.link != null && group?.link!!.isNotEmpty()) {
                ViewUtils.setCircleImage(
                    itemView.findViewById(ViewIds.ciAvatar),
                    MISACommon.getUrlImageConvert(group?.link),
                    R.drawable.ic_bg_group_2
                )
            } else {
                itemView.findViewById<CircleImageView>(ViewIds.ciAvatar)
                    .setImageResource(R.drawable.ic_bg_group_2)
            }
        }

    }
}
