/*
 * Binds each DetailHomeWork item to a multitype list row that shows the title, class, cover image
 * and deadline, and opens the homework detail screen when the row is tapped. onCreateViewHolder
 * inflates the row and onBindViewHolder fills it. Every field is set in both its present and its
 * absent branch, because a recycled row would otherwise keep the previous item's values.
 */
package homework3

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_non_submitter_home_work.view.*
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework.DetailHomeWorkActivity

class DetailHomeWorkAdapter :
    ItemViewBinder<DetailHomeWork, DetailHomeWorkAdapter.DetailHomeWorkViewHolder>() {
    class DetailHomeWorkViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Holds the last bound item; setItem runs on every bind, so it matches the row's current
         * data.
         */
        private var homeWork: DetailHomeWork? = null
        fun setItem(item: DetailHomeWork) {
            this.homeWork = item
        }

    }


    override fun onBindViewHolder(holder: DetailHomeWorkViewHolder, item: DetailHomeWork) {
        holder.setItem(item)
        if (!MISACommon.isNullOrEmpty(item.title)) {
            holder.itemView.tvNameHomeWork.text = item.title
        } else {
            holder.itemView.tvNameHomeWork.text = ""
        }
        if (!MISACommon.isNullOrEmpty(item.className)) {
            holder.itemView.tvClass.text = String.format(
                holder.itemView.context.getString(R.string.class_name_V2), item.className
            )
        } else {
            holder.itemView.tvClass.text = ""
        }
        if (!MISACommon.isNullOrEmpty(item.coverImageUrl)) {
            ViewUtils.setCircleImage(
                holder.itemView.ivAvatar,
                item.coverImageUrl,
                R.drawable.ic_default_detail_home_work
            )
        } else {
            // With no cover URL, the default drawable is drawn as a circle directly; the same
            // image serves as the placeholder when a URL is given.
            ViewUtils.getCircleImageFromDrawable(
                holder.itemView.ivAvatar, R.drawable.ic_default_detail_home_work
            )
        }
        // view2 is hidden and the deadline text is red on every row, whatever the item holds.
        holder.itemView.view2.visibility = View.GONE
        holder.itemView.tvExpiredDate.setTextColor(
            holder.itemView.context.resources.getColor(
                R.color.colorRed
            )
        )
        if (!MISACommon.isNullOrEmpty(item.deadline)) {
            holder.itemView.lnDeadLine.visibility = View.VISIBLE
            // The deadline string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
            // dd/MM/yyyy - HH:mm inside the dead_line_value string.
            val dateDeadLine = MISACommon.convertStringToDate(
                item.deadline,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            holder.itemView.tvExpiredDate.text =
                String.format(
                    holder.itemView.context.getString(R.string.dead_line_value),
                    MISACommon.convertDateToString(
                        dateDeadLine,
                        "dd/MM/yyyy - HH:mm"
                    )
                )
        } else {
            // Without a deadline, the whole deadline row is hidden rather than left blank.
            holder.itemView.lnDeadLine.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { view ->
            val activity = holder.itemView.context
            KeyboardUtils.hideKeyboard(view)
            // The detail screen always receives the Expired homework type here, and the item
            // itself goes in as an extra, so DetailHomeWork must be a type putExtra accepts.
            val intent = Intent(activity, DetailHomeWorkActivity::class.java)
            intent.putExtra(
                "KEY_TYPE_HOMEWORK",
                CommonEnum.TypeHomeWork.Expired.value
            )
            intent.putExtra("KEY_DATA_HOMEWORK", item)
            activity.startActivity(intent)

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DetailHomeWorkViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout params are applied.
        return DetailHomeWorkViewHolder(inflater.inflate(R.layout.item_non_submitter_home_work, parent, false))
    }
}
