/*
 * Binds "see all" rows and, on tap, opens one of five list activities chosen from the item's
 * isCheck flag and type. The holder keeps no state; the binder only attaches a click listener to
 * lnSeeAll, and the chosen activity is started from the row view's own context after the soft
 * keyboard is hidden.
 */
package app.group.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.SeeAll
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.groupjoin.GroupJoinActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.listgroupdiscovery.ListDiscoveryGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagediscovery.ListPageDiscoveryActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagefollow.ListPageFollowActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagemanager.ListPageManagerActivity

class SeeAllAdapter : ItemViewBinder<SeeAll, SeeAllAdapter.SeeAllViewHolder>() {
    override fun onBindViewHolder(holder: SeeAllViewHolder, item: SeeAll) {
        // Only lnSeeAll reacts to clicks; the listener is reset on every bind so it carries the
        // current item.
        holder.itemView.findViewById<LinearLayout>(ViewIds.lnSeeAll).setOnClickListener { view ->
            this.onSeeAllClicked(item, holder, view)
        }
    }

    private fun onSeeAllClicked(item: SeeAll, holder: SeeAllViewHolder, view: View) {
        KeyboardUtils.hideKeyboard(view)
        // With isCheck true, type 1 opens ListDiscoveryGroupActivity and a null or any other type
        // opens GroupJoinActivity; for example, type 2 goes to GroupJoinActivity.
        if (item.isCheck) {
            if (item.type == null || item.type != 1) {
                val intent = Intent(holder.itemView.context, GroupJoinActivity::class.java)
                holder.itemView.context.startActivity(intent)
            } else {
                val intent = Intent(
                    holder.itemView.context,
                    ListDiscoveryGroupActivity::class.java
                )
                holder.itemView.context.startActivity(intent)
            }
        } else if (item.type == null || item.type != CommonEnum.TypeSeePage.PageDiscovery.getValue()) {
            if (item.type == null || item.type != CommonEnum.TypeSeePage.PageFollow.getValue()) {
                // A null type, or one matching none of the three page values, leaves the click
                // without any navigation.
                if (item.type != null && item.type == CommonEnum.TypeSeePage.PageManager.getValue()) {
                    val intent = Intent(
                        holder.itemView.context,
                        ListPageManagerActivity::class.java
                    )
                    holder.itemView.context.startActivity(intent)
                }
            } else {
                val intent = Intent(
                    holder.itemView.context,
                    ListPageFollowActivity::class.java
                )
                holder.itemView.context.startActivity(intent)
            }
        } else {
            val intent = Intent(
                holder.itemView.context,
                ListPageDiscoveryActivity::class.java
            )
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SeeAllViewHolder {
        val itemView = inflater.inflate(R.layout.item_see_all, parent, false)
        return SeeAllViewHolder(itemView)
    }

    /**
     * Holder without fields; all lookups go through itemView.
     */
    class SeeAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
