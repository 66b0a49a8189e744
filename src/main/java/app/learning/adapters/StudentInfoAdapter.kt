/*
 * Binds one UserHolder, reading the name, birthday and avatar URL from its user, with each view
 * looked up by its ViewIds id on every bind.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import model.UserHolder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * The student's card at the top of the online-study dashboard: avatar, full name and birthday.
 */
class StudentInfoAdapter(private val context: Context?, private val onItemClick: (() -> Unit)?) :
    ItemViewBinder<UserHolder, StudentInfoAdapter.StudentInfoViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentInfoViewHolder {
        return StudentInfoViewHolder(inflater.inflate(R.layout.item_student_info_study_online, parent, false))
    }

    override fun onBindViewHolder(holder: StudentInfoViewHolder, item: UserHolder) {
        // A null user or field becomes empty text, so recycled rows drop their old values, and the
        // avatar URL may reach ViewUtils.setImageUrl as null.
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.user?.fullName ?: ""
        holder.itemView.findViewById<TextView>(ViewIds.tvBirthday).text = item.user?.birthday ?: ""
        ViewUtils.setImageUrl(holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar), item.user?.imageUrl)
        // Taps on the whole card call onItemClick with no item, and a null callback makes taps do
        // nothing.
        holder.itemView.onClick { onItemClick?.invoke() }
    }

    class StudentInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
