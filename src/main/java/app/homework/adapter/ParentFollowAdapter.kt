/*
 * Binds ParentFollowHomeWork items into rows of a MultiType list. onCreateViewHolder inflates the
 * parent row layout. onBindViewHolder stores the item in the holder, resets the avatar to the
 * default drawable and fills the name and phone fields from the item.
 */
package app.homework.adapter

import me.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.ParentFollowHomeWork
import vn.com.cyretro.elravan.utils.MISACommon

class ParentFollowAdapter :
    ItemViewBinder<ParentFollowHomeWork, ParentFollowAdapter.ParentViewHolder>() {
    override fun onBindViewHolder(holder: ParentViewHolder, item: ParentFollowHomeWork) {
        holder.bindItem(item)
        // The avatar is set to the default drawable on every bind, so a recycled row never keeps
        // an earlier image.
        holder.itemView.findViewById<CircleImageView>(ViewIds.ivAvatarParent)
            .setImageResource(R.drawable.ic_avatar_default)

        // Name and phone are shown only when non-empty. Otherwise the TextView is cleared.
        holder.itemView.findViewById<TextView>(
            ViewIds.tvNameParent
        ).text = if (!MISACommon.isNullOrEmpty(item.getFullName())) item.getFullName() else ""
        holder.itemView.findViewById<TextView>(
            ViewIds.tvPhone
        ).text = if (!MISACommon.isNullOrEmpty(item.getPhonenumber())) item.getPhonenumber() else ""
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ParentViewHolder {
        // attachToRoot is false so RecyclerView attaches the row itself; the parent only supplies
        // layout parameters.
        val view = inflater.inflate(R.layout.item_info_parent_link_home_work, parent, false)
        return ParentViewHolder(view)
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var parentItem: ParentFollowHomeWork
        fun bindItem(item: ParentFollowHomeWork) {
            this.parentItem = item
        }
    }
}
