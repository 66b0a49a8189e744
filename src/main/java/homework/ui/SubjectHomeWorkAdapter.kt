/*
 * Binds each HomeWork of one subject into a row for a MultiType list. The subject icon comes from
 * the adapter's SubjectOnline, not from the item. The cached school level chooses between the
 * primary-school icon table and the general one. The title, the formatted deadline and the unread
 * marker come from the item, and taps go to OnHomeWorkClickListener. All binding runs inside one
 * try, so a failure partway through leaves the later views as they were from an earlier bind.
 */
package homework.ui

import me.drakeet.multitype.ItemViewBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.SubjectOnline
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Adapter hiển thị danh sách bài tập của một môn học
 */
class SubjectHomeWorkAdapter(
    private val context: Context?,
    private val subject: SubjectOnline?,
    private val listener: OnHomeWorkClickListener,
) : ItemViewBinder<HomeWork, SubjectHomeWorkAdapter.SubjectViewHolder>() {

    /**
     * The subject is fixed for the whole adapter, so every row of one adapter resolves the same
     * icon.
     */
    override fun onBindViewHolder(holder: SubjectViewHolder, item: HomeWork) {
        try {
            // The school level is read from the cache on each bind, so a change to the cached
            // value shows on the next rebind.
            if (MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))
                == CommonEnum.SchoolLevel.PrimarySchool.value
            ) {
                // When getSubject returns null, ic_english_v2 is set as the fallback icon.
                val iconSubject = CommonEnum.SubjectPrimary.getSubject(subject?.subjectName)
                if (iconSubject != null)
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivSubject)
                        ?.setImageResource(iconSubject.icon)
                else {
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivSubject)
                        ?.setImageResource(
                            R.drawable.ic_english_v2
                        )
                }
            } else {
                // Other school levels use the CommonEnum.Subject table, with the same fallback
                // drawable.
                val iconSubject =
                    CommonEnum.Subject.getSubject(subject?.subjectName)
                if (iconSubject != null)
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivSubject)
                        ?.setImageResource(iconSubject.icon)
                else {
                    holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivSubject)
                        ?.setImageResource(
                            R.drawable.ic_english_v2
                        )
                }
            }


            holder.itemView.findViewById<TextView>(ViewIds.tvSubject)?.text = item.title
            // expireDate is parsed with the ISO-like pattern that has no time zone. It is then
            // reformatted as day/month/year hours:minutes and placed into the dead_line_format
            // string.
            var date = MISACommon.convertStringToDate(
                item.expireDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            holder.itemView.findViewById<TextView>(ViewIds.tvDeadline)?.text = String.format(
                holder.itemView.context.getString(R.string.dead_line_format),
                MISACommon.convertDateToString(date, "dd/MM/yyyy HH:mm")
            )

            holder.itemView.setOnClickListener {
                listener.onHomeWorkClick(item)
            }
            // The marker is hidden only when isRead is exactly true, so a null isRead counts as
            // unread and shows it.
            holder.itemView.findViewById<ImageView>(ViewIds.ivStatus)?.visibility =
                if (item.isRead == true)
                    View.GONE
                else
                    View.VISIBLE
        } catch (ex: Exception) {
            // Any exception in the bind is passed to handleException with a context tag, and the
            // row keeps whatever state it already had.
            MISACommon.handleException(ex, " ItemSubjectStudyBinder onBindViewHolder")
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SubjectViewHolder {
        return SubjectViewHolder(
            inflater.inflate(R.layout.item_homework_subject_detail, parent, false)
        )
    }

    /**
     * The holder keeps no view references; onBindViewHolder looks up each view by id on every
     * bind.
     */
    class SubjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The host implements this callback to receive the homework item of the tapped row.
     */
    interface OnHomeWorkClickListener {
        fun onHomeWorkClick(homeWork: HomeWork)
    }
}
