/*
 * Binds one DetailHomeWork to a row of the item_non_submitter_home_work layout in a MultiType
 * list. onCreateViewHolder inflates the row. onBindViewHolder fills the deadline block through the
 * holder, then the title, class and avatar, and a tap on the row opens DetailHomeWorkActivity with
 * the item. Every field has its own branch for missing data, because RecyclerView reuses holders
 * and a row would otherwise keep the previous item's text, image or visibility.
 */
package belririo

import me.drakeet.multitype.ItemViewBinder
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework.DetailHomeWorkActivity

class BelriRioHomeWorkAdapter :
    ItemViewBinder<DetailHomeWork, BelriRioHomeWorkAdapter.BelriRioViewHolder>() {
    override fun onBindViewHolder(holder: BelriRioViewHolder, item: DetailHomeWork) {
        // The deadline block is set first, and this call also stores the item on the holder.
        holder.bindDeadline(item)
        if (!MISACommon.isNullOrEmpty(item.title)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = item.title
        } else {
            // The title is cleared rather than left alone, so a recycled row does not show the
            // previous item's title.
            holder.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = ""
        }
        if (!MISACommon.isNullOrEmpty(item.className)) {
            // The class name is placed into the localized class_name_V2 template rather than shown
            // raw.
            holder.itemView.findViewById<TextView>(ViewIds.tvClass).text = String.format(
                holder.itemView.context.getString(R.string.class_name_V2),
                item.className
            )
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvClass).text = ""
        }
        if (!MISACommon.isNullOrEmpty(item.coverImageUrl)) {
            ViewUtils.setCircleImage(
                holder.itemView.findViewById<CircleImageView>(ViewIds.ivAvatar),
                item.coverImageUrl,
                R.drawable.ic_default_detail_home_work
            )
        } else {
            // With no URL the default drawable is loaded directly, replacing any avatar left from
            // an earlier binding.
            ViewUtils.getCircleImageFromDrawable(
                holder.itemView.findViewById<CircleImageView>(ViewIds.ivAvatar), R.drawable.ic_default_detail_home_work
            )
        }
        // The listener is set again on every bind, so the item it captures always matches the
        // row's current data.
        holder.itemView.setOnClickListener { v: View -> openHomeWorkDetail(holder, item, v) }
    }

    private fun openHomeWorkDetail(holder: BelriRioViewHolder, item: DetailHomeWork, v: View) {
        KeyboardUtils.hideKeyboard(v)
        val intent = Intent(holder.itemView.context, DetailHomeWorkActivity::class.java)
        // The detail screen gets both a marker for this homework type and the item itself;
        // putExtra with an object needs DetailHomeWork to be Serializable or Parcelable.
        intent.putExtra("KEY_TYPE_HOMEWORK", CommonEnum.TypeHomeWork.BelriRio.value)
        intent.putExtra("KEY_DATA_HOMEWORK", item)
        holder.itemView.context.startActivity(intent)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BelriRioViewHolder {
        val itemView = inflater.inflate(R.layout.item_non_submitter_home_work, parent, false)
        return BelriRioViewHolder(itemView)
    }

    /**
     * Holds the row view and the deadline logic, which shows or hides view2, the lnDeadLine group
     * and the remaining-time label together.
     */
    class BelriRioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       private var item: DetailHomeWork? = null

        @SuppressLint("SetTextI18n")
        fun bindDeadline(item: DetailHomeWork) {
            this.item = item
            if (!MISACommon.isNullOrEmpty(item.deadline)) {
                itemView.findViewById<View>(ViewIds.view2).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(ViewIds.lnDeadLine).visibility = View.VISIBLE
                // The server string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and printed
                // again as dd/MM/yyyy inside the dead_line_value template.
                val deadline =
                    MISACommon.convertStringToDate(item.deadline, "yyyy-MM-dd'T'HH:mm:ss")
                val textDeadline = String.format(
                    itemView.context.getString(R.string.dead_line_value),
                    MISACommon.convertDateToString(deadline, "dd/MM/yyyy")
                )

                // When checkCalTimeRemain accepts the deadline, the date text gets a trailing " -
                // " and tvToExpiredDate shows the remaining time after it. Otherwise only the date
                // is shown, and tvToExpiredDate and view2 are hidden.
                if (MISACommonV2.checkCalTimeRemain(deadline)) {
                    itemView.findViewById<LinearLayout>(ViewIds.lnDeadLine).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.tvToExpiredDate).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.tvExpiredDate).text = textDeadline + " - "
                    itemView.findViewById<TextView>(ViewIds.tvToExpiredDate)
                        .text = MISACommonV2.calTimeRemain(deadline, itemView.context)
                    itemView.findViewById<View>(ViewIds.view2).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(ViewIds.tvToExpiredDate).visibility = View.GONE
                    itemView.findViewById<TextView>(ViewIds.tvExpiredDate).text = textDeadline
                    itemView.findViewById<View>(ViewIds.view2).visibility = View.GONE
                }
            } else {
                // With no deadline, the group and view2 are hidden; the labels inside keep their
                // old text but are not visible.
                itemView.findViewById<LinearLayout>(ViewIds.lnDeadLine).visibility = View.GONE
                itemView.findViewById<View>(ViewIds.view2).visibility = View.GONE
            }
        }
    }
}
