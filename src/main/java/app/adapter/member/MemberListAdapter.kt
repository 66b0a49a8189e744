/*
 * Shows one removable group member per row in a multitype list, built from the item_setting_page
 * layout with an avatar, a contact name and a remove button. The adapter creates one
 * MemberViewHolder per row and passes it the callback the adapter was built with. On each bind,
 * the holder fills the row from the given MemberParam. It also sets the remove click to hide the
 * keyboard and report that member through MemberActionCallback.onMemberRemove.
 */
package app.adapter.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class MemberListAdapter(private val callback: MemberActionCallback) : ItemViewBinder<MemberParam, MemberListAdapter.MemberViewHolder>() {

    override fun onBindViewHolder(holder: MemberViewHolder, item: MemberParam) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MemberViewHolder {
        return MemberViewHolder(
            inflater.inflate(R.layout.item_setting_page, parent, false),
            callback
        )
    }

    class MemberViewHolder(itemView: View, private val callback: MemberActionCallback) : RecyclerView.ViewHolder(itemView) {
        private var member: MemberParam? = null

        fun bind(member: MemberParam) {
            this.member = member
            // The avatar URL is built from the member's ChatID, and ic_avatar_default is passed to
            // setCircleImage with it.
            val urlImageStudent = MISACommon.getURLImageStudent(member.ChatID)

            ViewUtils.setCircleImage(itemView.findViewById<ImageView>(ViewIds.ivAvatar), urlImageStudent, R.drawable.ic_avatar_default)

            itemView.findViewById<TextView>(ViewIds.tvName).text =
                MISACommon.buildNameContact(member, itemView.context)

            // The listener is replaced on every bind, so a recycled row reports the member from
            // its latest bind and not an earlier one.
            itemView.findViewById<FrameLayout>(ViewIds.flRemove).setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                callback.onMemberRemove(member)
            }


        }
    }

    interface MemberActionCallback {
        fun onMemberRemove(member: MemberParam)
    }
}
