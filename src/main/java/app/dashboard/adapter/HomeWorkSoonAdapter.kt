/*
 * Fills one row of the list of homework nearing its deadline with a single line of subject, title
 * and formatted expiry time, and wires two taps. The "more" label opens the online-learning
 * subject list. The row body opens the detail screen for that one homework, carried as a HomeWork
 * object in the "data" extra.
 */
package app.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.news.HomeWorkDeadLine
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.homeworkdetail.HomeWorkDetailActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject.OnlineLearningSubjectListActivity

/**
 *
 * Mô tả : màn danh sách bài tập sắp tới hạn
 *
 */
class HomeWorkSoonAdapter : ItemViewBinder<HomeWorkDeadLine,
        HomeWorkSoonAdapter.HomeWorkSoonViewHolder>() {

    /**
     * Suppresses the lint warning for the text set at the end, which is built by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HomeWorkSoonViewHolder, item: HomeWorkDeadLine) {

        // expireDate is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as dd/MM/yyyy
        // HH:mm; a null or empty value gives an empty string.
        val dateStr = if (!MISACommon.isNullOrEmpty(item.expireDate)) MISACommon.convertDateToString(
            MISACommon.convertStringToDate(
                item.expireDate, "yyyy-MM-dd'T'HH:mm:ss"
            ), "dd/MM/yyyy HH:mm"
        ) else ""
        val title = if (!MISACommon.isNullOrEmpty(item.title)) "${item.title}: " else ""

        // Each part carries its own separator and drops out when empty, so subjectName "Math",
        // title "Unit 2" and no expiry give "Môn Math, Unit 2: ".
        val subjectName =
            if (!MISACommon.isNullOrEmpty(item.subjectName)) "Môn ${item.subjectName}, " else ""
        with(holder.itemView) {
            findViewById<TextView>(ViewIds.tvMore).setOnClickListener {
                context.startActivity(
                    Intent(
                        context, OnlineLearningSubjectListActivity::class.java
                    )
                )
            }
            // The tapped view is passed to MISACommon.disableView before the detail screen is
            // started.
            findViewById<LinearLayout>(ViewIds.lnContent).setOnClickListener {
                MISACommon.disableView(it)
                // Only these four fields are copied from the deadline item, so the detail screen
                // receives nothing else about it.
                val teacerHomeWork = HomeWork().apply {
                    this.expireDate = item.expireDate
                    this.homeWorkID = item.homeWorkID
                    this.title = item.title
                    this.userID = item.userID
                }
                context.startActivity(
                    Intent(
                        context, HomeWorkDetailActivity::class.java
                    ).apply {
                        putExtra("data", teacerHomeWork)
                    }
                )
            }
            findViewById<TextView>(ViewIds.tvContent).text = "$subjectName$title$dateStr"
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HomeWorkSoonViewHolder = HomeWorkSoonViewHolder(
        inflater.inflate(R.layout.item_homeword_coming_soon, parent, false)
    )

    class HomeWorkSoonViewHolder(item: View) : RecyclerView.ViewHolder(item) {}

}
