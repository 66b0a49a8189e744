/*
 * Binds one homework summary card in a multi-type list. onBindViewHolder first calls the holder's
 * setItem, which rebuilds a nested RecyclerView of result sections, and then fills in the text
 * fields, the dates, the status block and the rank badge. Each holder owns its nested
 * MultiTypeAdapter, which init creates once with binders for Title, MultipleChoice and Essay rows;
 * every bind swaps in a fresh item list. Several views (the result header, view1, the result list
 * and rlRank) are written by more than one step, so the last writer in this order decides what
 * shows: setItem, then the type branch, then the rank branch.
 */
package app.homework.review

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extension.Title
import vn.com.cyretro.elravan.enties.rentadex.Essay
import vn.com.cyretro.elravan.enties.rentadex.InfoHomeWork
import vn.com.cyretro.elravan.enties.rentadex.MultipleChoice
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Registered with a MultiTypeAdapter for InfoHomeWork items. It keeps no fields, so all per-row
 * state lives in InfoHomeWorkViewHolder.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class InfoHomeWorkAdapter : ItemViewBinder<InfoHomeWork, InfoHomeWorkAdapter.InfoHomeWorkViewHolder>() {

    /**
     * setItem must run first because the type branch below overrides the header, divider and list
     * visibility that setItem sets. Holders are recycled, so any view a branch leaves untouched
     * keeps whatever an earlier bind set. A type value other than the three handled below changes
     * none of the status views.
     */
    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(h: InfoHomeWorkViewHolder, item: InfoHomeWork) {
        h.setItem(item)
        // A null or empty title clears the TextView's text. The same holds for
        // class, subject and teacher below.
        if (!MISACommon.isNullOrEmpty(item.title)) {
            h.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = item.title
        } else {
            h.itemView.findViewById<TextView>(ViewIds.tvNameHomeWork).text = ""
        }

//        Tên lớp
        if (!MISACommon.isNullOrEmpty(item.className)) {
            h.itemView.findViewById<TextView>(ViewIds.tvClassName).text = item.className
        } else {
            h.itemView.findViewById<TextView>(ViewIds.tvClassName).text = ""
        }

//        Môn học
        if (!MISACommon.isNullOrEmpty(item.subjectName)) {
            h.itemView.findViewById<TextView>(ViewIds.tvSubjectName).text = item.subjectName
        } else {
            h.itemView.findViewById<TextView>(ViewIds.tvSubjectName).text = ""
        }

//        Giáo viên
        if (!MISACommon.isNullOrEmpty(item.teacherName)) {
            h.itemView.findViewById<TextView>(ViewIds.tvTeacherName).text = item.teacherName
        } else {
            h.itemView.findViewById<TextView>(ViewIds.tvTeacherName).text = ""
        }

        // A null scheduleDate clears the delivery date text.
        if (item.scheduleDate != null)
            h.itemView.findViewById<TextView>(ViewIds.tvDeliveryDate).text =
                MISACommon.convertDateToString(item.scheduleDate, "dd/MM/yyyy - HH:mm")
        else
            h.itemView.findViewById<TextView>(ViewIds.tvDeliveryDate).text = ""

        // With a deadline, the label and the date are shown. Without one, both are GONE, though
        // the type branch below still writes the label text and the date color.
        if (item.deadline != null) {
            h.itemView.findViewById<TextView>(ViewIds.tvNameFilingDate).visibility = View.VISIBLE
            h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).visibility = View.VISIBLE
            h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).text =
                MISACommon.convertDateToString(item.deadline, "dd/MM/yyyy - HH:mm")
        } else {
            h.itemView.findViewById<TextView>(ViewIds.tvNameFilingDate).visibility = View.GONE
            h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).visibility = View.GONE
        }

//        Trạng thái Nộp, chấm điểm
        when (item.type) {
            // Hides the whole result block and the rank layout, and labels the date as the
            // deadline in the normal text color. The rank branch below can still show rlRank
            // again.
            CommonEnum.TypeHomeWork.BelriRio.value -> {
                h.itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.GONE
                h.itemView.findViewById<View>(ViewIds.view1).visibility = View.GONE
                h.itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).visibility = View.GONE
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.GONE
                h.itemView.findViewById<TextView>(ViewIds.tvNameFilingDate).text = h.itemView.context.getString(R.string.dead_line)
                h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).setTextColor(h.itemView.context.resources.getColor(R.color.color_text_view_v3))
            }
            // Shows only the result list and relabels the date as the filing date. The result
            // header and view1 keep the visibility that setItem gave them, and rlRank is left to
            // the rank branch.
            CommonEnum.TypeHomeWork.Submitted.value -> {
                h.itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).visibility = View.VISIBLE
                h.itemView.findViewById<TextView>(ViewIds.tvNameFilingDate).text = h.itemView.context.getString(R.string.filing_date)
                h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).setTextColor(h.itemView.context.resources.getColor(R.color.color_text_view_v3))
            }
            // Labels the date as the deadline in red and hides rlRank first. The rank branch runs
            // afterwards, so ranks one to three show the badge again.
            CommonEnum.TypeHomeWork.Expired.value -> {
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.GONE
                h.itemView.findViewById<TextView>(ViewIds.tvNameFilingDate).text = h.itemView.context.getString(R.string.dead_line)
                h.itemView.findViewById<TextView>(ViewIds.tvFilingDate).setTextColor(h.itemView.context.resources.getColor(R.color.colorRed))
                // The result block shows only when both submitProgress and summaryResults exist,
                // which matches the null checks in setItem. This overrides the header visibility
                // that setItem chose for those totals.
                if (item.submitProgress != null) {
                    if (item.submitProgress?.summaryResults != null){
                        h.itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.VISIBLE
                        h.itemView.findViewById<View>(ViewIds.view1).visibility = View.VISIBLE
                        h.itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).visibility = View.VISIBLE
                    }else{
                        h.itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.GONE
                        h.itemView.findViewById<View>(ViewIds.view1).visibility = View.GONE
                        h.itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).visibility = View.GONE
                    }
                }else{
                    h.itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.GONE
                    h.itemView.findViewById<View>(ViewIds.view1).visibility = View.GONE
                    h.itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).visibility = View.GONE
                }

            }
        }

//        Rank
        when (item.rankRate) {
            // Each of the three rank cases shows rlRank and viewHeader, and sets the rank name,
            // background and cup image. It also writes the class size as a suffix; for example,
            // totalStudent 40 gives "/40 học sinh".
            CommonEnum.RankTypeHomeWork.RANK_ONE.value -> {
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.VISIBLE
                h.itemView.findViewById<TextView>(ViewIds.tvRankName).text = h.itemView.context.getString(R.string.rank_one)
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).setBackgroundResource(R.drawable.ic_background_rank_one)
                h.itemView.findViewById<ImageView>(ViewIds.ivRank).setBackgroundResource(R.drawable.ic_cup_rank_one)
                h.itemView.findViewById<TextView>(ViewIds.tvTotalStudentRankHomework).text = "/" + item.totalStudent + " học sinh"
                h.itemView.findViewById<View>(ViewIds.viewHeader).visibility = View.VISIBLE
            }
            CommonEnum.RankTypeHomeWork.RANK_TWO.value -> {
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.VISIBLE
                h.itemView.findViewById<TextView>(ViewIds.tvRankName).text = h.itemView.context.getString(R.string.rank_two)
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).setBackgroundResource(R.drawable.ic_background_rank_two)
                h.itemView.findViewById<ImageView>(ViewIds.ivRank).setBackgroundResource(R.drawable.ic_cup_rank_two)
                h.itemView.findViewById<TextView>(ViewIds.tvTotalStudentRankHomework).text = "/" + item.totalStudent + " học sinh"
                h.itemView.findViewById<View>(ViewIds.viewHeader).visibility = View.VISIBLE
            }
            CommonEnum.RankTypeHomeWork.RANK_THREE.value -> {
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.VISIBLE
                h.itemView.findViewById<TextView>(ViewIds.tvRankName).text = h.itemView.context.getString(R.string.rank_three)
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).setBackgroundResource(R.drawable.ic_background_rank_three)
                h.itemView.findViewById<ImageView>(ViewIds.ivRank).setBackgroundResource(R.drawable.ic_cup_rank_three)
                h.itemView.findViewById<TextView>(ViewIds.tvTotalStudentRankHomework).text = "/" + item.totalStudent + " học sinh"
                h.itemView.findViewById<View>(ViewIds.viewHeader).visibility = View.VISIBLE
            }
            else -> {
                // Any other rankRate, including null, hides the badge and viewHeader.
                h.itemView.findViewById<RelativeLayout>(ViewIds.rlRank).visibility = View.GONE
                h.itemView.findViewById<View>(ViewIds.viewHeader).visibility = View.GONE
            }
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    public  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): InfoHomeWorkViewHolder {
        val view = inflater.inflate(R.layout.item_info_detail_home_work, parent, false)
        return InfoHomeWorkViewHolder(view)
    }


    /**
     * Each holder has its own nested adapter and list, so rows never share result data.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    class InfoHomeWorkViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private var adapter: MultiTypeAdapter? = null
        private var items: ArrayList<Any>? = null
        private var homeWork: InfoHomeWork? = null


        /**
         * Runs once per holder. It sets a vertical LinearLayoutManager and registers one binder
         * for each row class that setItem can add. setHasFixedSize(false) is used because the
         * nested item count changes from bind to bind.
         */
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).setHasFixedSize(false)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork).layoutManager = LinearLayoutManager(itemView.context)
            adapter = MultiTypeAdapter()
            adapter!!.register(MultipleChoice::class.java, MultipleChoiceAdapter())
            adapter!!.register(Title::class.java, TitleAdapter())
            adapter!!.register(Essay::class.java, EssaySummaryAdapter())
        }

        /**
         * Rebuilds the nested list on every bind. If submitProgress or summaryResults is null, the
         * list stays empty and only the result note is hidden here.
         */
        fun setItem(item: InfoHomeWork) {
            homeWork = item
            // A new list is made on every bind, so rows from the previous item never carry over.
            items = ArrayList()
            // The note is hidden by default and shown again only when both totals below are zero.
            itemView.findViewById<TextView>(ViewIds.tvTitleResult).visibility = View.GONE
            if (item.submitProgress != null) {
                if (item.submitProgress?.summaryResults != null) {
                    // Missing counts are treated as zero. For example, totalNotDone 3 and
                    // totalDone 7 give 10, so a title row and a MultipleChoice row are added.
                    val totalMultiple = (item.submitProgress?.summaryResults?.totalNotDone
                            ?: 0) + (item.submitProgress?.summaryResults?.totalDone ?: 0)
                    if (totalMultiple != 0) {
                        items!!.add(Title("Trắc nghiệm"))
                        items!!.add(MultipleChoice(item.submitProgress?.summaryResults))
                    }
                    // The essay section comes after the multiple-choice one. With both totals
                    // non-zero, the nested order is title, MultipleChoice, title, Essay.
                    val totalEssay = (item.submitProgress?.summaryResults?.totalEssayDone
                            ?: 0) + (item.submitProgress?.summaryResults?.totalEssayNotDone ?: 0)
                    if (totalEssay != 0) {
                        items!!.add(Title("Tự luận"))
                        items!!.add(Essay(item.submitProgress?.summaryResults))
                    }
                    // This block and the next one both set tvTitleResultHomeWord and view1, and
                    // the later block wins. With both totals zero, view1 ends up visible and the
                    // header ends up hidden.
                    if (totalMultiple == 0 && totalEssay == 0) {
                        itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.GONE
                        itemView.findViewById<View>(ViewIds.view1).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.VISIBLE
                        itemView.findViewById<View>(ViewIds.view1).visibility = View.VISIBLE
                    }
                    if (totalMultiple == 0 && totalEssay == 0) {
                        itemView.findViewById<TextView>(ViewIds.tvTitleResult).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.GONE
                        itemView.findViewById<View>(ViewIds.view1).visibility = View.VISIBLE
                        // With both totals zero, the note stands in for the empty list. Its
                        // message depends on whether submitAnswer is non-zero.
                        if (item.submitAnswer != 0) {
                            itemView.findViewById<TextView>(ViewIds.tvTitleResult).text = "Chưa có đáp án từ giáo viên"

                        } else {
                            itemView.findViewById<TextView>(ViewIds.tvTitleResult).text = "Xem đáp án trong chi tiết bài tập"
                        }
                    } else {
                        itemView.findViewById<TextView>(ViewIds.tvTitleResult).visibility = View.GONE
                        itemView.findViewById<TextView>(ViewIds.tvTitleResultHomeWord).visibility = View.VISIBLE
                        itemView.findViewById<View>(ViewIds.view1).visibility = View.VISIBLE
                    }
                }

            }
            // The items are set before the adapter is attached and notified, so the nested list
            // draws the new rows. The ?. call skips the assignment if the view lookup returns
            // null.
            adapter!!.items = items!!
            itemView.findViewById<RecyclerView>(ViewIds.rvDataResultHomeWork)?.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }
}
