package homework.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework.DetailHomeWorkActivity

/**Adapter cho màn hình bài tập về nhà cho phụ viên ( Chưa nôp bài ) */
class NonSubmitterHomeWorkAdapter :
    ItemViewBinder<DetailHomeWork, NonSubmitterHomeWorkAdapter.HomeWorkViewHolder>() {

    /**
     * Fills one homework row that has not been submitted yet; a null or empty title or class name
     * clears that view, and a null or empty cover URL shows the default avatar.
     */
    override fun onBindViewHolder(holder: HomeWorkViewHolder, item: DetailHomeWork) {
        holder.setItem(item)
        //set tên bài tập
        if (!MISACommon.isNullOrEmpty(item.title)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = item.title
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = ""
        }
        //set tên lớp
        if (!MISACommon.isNullOrEmpty(item.className)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvClass).text =
                String.format(
                    holder.itemView.context.getString(R.string.class_name_V2),
                    item.className
                )
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvClass).text = ""
        }
        // view2 is hidden on every row of this list, whatever the item holds.
        holder.itemView.findViewById<View>(ViewIds.view2).visibility = View.GONE
        //set avatar bài tập
        if (!MISACommon.isNullOrEmpty(item.coverImageUrl)) {
            // The default drawable is also passed here as the fallback image for the cover URL.
            ViewUtils.setCircleImage(
                holder.itemView.findViewById<CircleImageView>(ViewIds.ivAvatar),
                item.coverImageUrl, R.drawable.ic_default_detail_home_work
            )
        } else {
            // With no cover URL the default drawable is set directly, so no image is fetched.
            ViewUtils.getCircleImageFromDrawable(//nếu ko có thì để avatar default
                holder.itemView.findViewById<CircleImageView>(ViewIds.ivAvatar),
                R.drawable.ic_default_detail_home_work
            )
        }
        //ẩn số ngày đến ngày hết hạn
        holder.itemView.findViewById<TextView>(ViewIds.tvToExpiredDate).visibility = View.GONE
        // The submit-date row shows only when submitDate is set; the pattern gives day/month/year
        // and 24-hour time, separated by " - ".
        if (item.submitDate != null) {
            //hiện form ngày nộp bài
            holder.itemView.findViewById<LinearLayout>(ViewIds.lnDeadLine).visibility = View.VISIBLE
            //set ngày nộp bài
            holder.itemView.findViewById<TextView>(ViewIds.tvExpiredDate).text =
                String.format(
                    holder.itemView.context.getString(R.string.filing_date_v2),
                    MISACommon.convertDateToString(item.submitDate, "dd/MM/yyyy - HH:mm")
                )
        } else {
            //ẩn form ngày nộp bài
            holder.itemView.findViewById<LinearLayout>(ViewIds.lnDeadLine).visibility = View.GONE
        }
        //click item
        holder.itemView.setOnClickListener {
            // Hides the keyboard before the detail screen opens over it.
            KeyboardUtils.hideKeyboard(it)
            // Inside run, this is the row's context, which both builds the Intent and starts the
            // activity.
            holder.itemView.context.run {
                startActivity(
                    Intent(this, DetailHomeWorkActivity::class.java).apply {
                        // Every row sends the same type value; the receiving screen must read
                        // these exact key strings.
                        putExtra("KEY_TYPE_HOMEWORK", CommonEnum.TypeHomeWork.Submitted.value)
                        // DetailHomeWork must be Serializable or Parcelable for this putExtra call
                        // to compile.
                        putExtra("KEY_DATA_HOMEWORK", item)
                    }
                )
            }

        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent still supplies the
     * layout params.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HomeWorkViewHolder =
        HomeWorkViewHolder(inflater.inflate(R.layout.item_non_submitter_home_work, parent, false))

    /**Class giữ view holder*/
    class HomeWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var item: DetailHomeWork? = null

        /**Set đối tượng item cho holder
         * @param item đối tượng item cần set cho holder
         */
        fun setItem(item: DetailHomeWork) {
            // Replaced on every bind, so it always holds the row's current item.
            this.item = item
        }
    }
}
