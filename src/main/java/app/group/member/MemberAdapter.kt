/*
 * Binds MemberParam items to list rows: the binder inflates item_member_event for each new row and
 * hands every item to the holder, which fills the name, subtitle, avatar and star icon. The binder
 * keeps no state, and bind sets each of these views on every call, so a recycled row shows none of
 * a previous member's data.
 */
package app.group.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import kotlinx.android.synthetic.main.item_member_event.view.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class MemberAdapter : ItemViewBinder<MemberParam, MemberAdapter.MemberViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MemberViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // given so its layout params apply.
        val view = inflater.inflate(R.layout.item_member_event,parent,false)
        return MemberViewHolder(view)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, item: MemberParam) {
        holder.bind(item)
    }


    class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: MemberParam) {
            item.let {
                itemView.tvNameContact.text = MISACommon.buildNameContact(it, itemView.context)
                // The text is cleared rather than left alone when the check fails, because the row
                // may be recycled.
                if (!MISACommon.isNullOrEmpty(MISACommon.buildSubTitleConversation(it, itemView.context))) {
                    itemView.tvContent.text = MISACommon.buildSubTitleConversation(it, itemView.context)
                } else {
                    itemView.tvContent.text = ""
                }
                var urlImage = ""
                // Only teacher and parent types get a URL, teachers from EmployeeID and parents
                // from UserID; a null or other type keeps the initial urlImage and ends on the
                // default drawable.
                if (it.MemberType != null && it.MemberType == CommonEnum.TypeMemberMXH.TEACHER.value) {
                    urlImage = MISACommon.getURLImageTeacher(it.EmployeeID)
                } else if (it.MemberType != null && it.MemberType == CommonEnum.TypeMemberMXH.PARENT.value) {
                    urlImage = MISACommon.getURLAvatar(it.UserID, CommonEnum.ImageAvatarType.AvatarNormal.value)
                }
                if (!MISACommon.isNullOrEmpty(urlImage)) {
                    ViewUtils.setCircleImage(itemView.ivAvatar, urlImage, R.drawable.ic_avatar_default)
                } else {
                    itemView.ivAvatar.setImageResource(R.drawable.ic_avatar_default)
                }
                if (it.IsAddMin)
                   itemView.ivStar.visibility=View.VISIBLE
                else
                    itemView.ivStar.visibility=View.GONE



            }
        }

    }
}
