package ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_student_filter.view.*
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.StudentSearchFilter
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

/**
 * Adapter để hiển thị danh sách các học sinh trong chức năng bộ lọc.
 *
 * @param studentFilterListener Trình lắng nghe sự kiện lọc học sinh.
 * @param context Ngữ cảnh được truyền vào adapter.
 */
class StudentFilterAdapter(private var studentFilterListener: StudentFilterListener?,
                           private var context: Context) : ItemViewBinder<StudentSearchFilter, StudentFilterAdapter.StudentFilterViewHolder>() {

    /**
     * Hàm gắn `ViewHolder` cho việc hiển thị một học sinh trong chức năng bộ lọc.
     *
     * @param holder ViewHolder cần gắn.
     * @param item Dữ liệu của học sinh.
     */
    override fun onBindViewHolder(holder: StudentFilterViewHolder, item: StudentSearchFilter, ) {
        try {
            holder.itemView.tvNameStudent.text = item.studentName
            // Both visibilities are set on every bind, so a recycled row never keeps the state of
            // an earlier item.
            holder.itemView.tvDate.visibility = View.GONE
            holder.itemView.ivNext.visibility = View.VISIBLE
            holder.itemView.tvClassName.text = "Ma\u0303 ELRAVAN: ${item.eContactCode}"
            ViewUtils.setCircleImage(
                holder.itemView.ivAvatar,
                item.urlAvatar,
                R.drawable.ic_avatar_default,
            )
            // Each bind replaces the previous listener, so a recycled row always reports the item
            // it currently shows.
            holder.itemView.setOnClickListener {
                // The tapped view goes through disableView before the listener is notified; with
                // no listener, only this step runs.
                MISACommon.disableView(it)
                studentFilterListener?.onFilterSelected(item)
            }
        } catch (ex: Exception) {
            // A failure while binding goes to handleException, which can leave the row only partly
            // filled.
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo một `ViewHolder` để hiển thị một học sinh trong chức năng bộ lọc.
     *
     * @param inflater LayoutInflater dùng để tạo view.
     * @param parent ViewGroup mà `ViewHolder` sẽ được gắn vào.
     * @return `ViewHolder` được tạo ra.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentFilterViewHolder {
         // attachToRoot is false because RecyclerView adds the view to the parent itself.
         return StudentFilterViewHolder(inflater.inflate(R.layout.item_student_filter,parent,false))
    }

    /**
     * Giao diện lắng nghe sự kiện lọc học sinh.
     */
    interface StudentFilterListener {
        /**
         * Hàm được gọi khi học sinh được chọn trong bộ lọc.
         *
         * @param studentSelected Học sinh được chọn.
         */
        fun onFilterSelected(studentSelected: StudentSearchFilter?)
    }

    /**
     * ViewHolder để hiển thị một học sinh trong chức năng bộ lọc.
     *
     * @param itemView View của item.
     */
    class StudentFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
