/*
 * Binds one attachment row: an image or type icon, the file name, and a click action that opens
 * urlPreviewFile. Extensions in the listed image set load the preview URL into the ImageView
 * through ViewUtils.setImageUrlConner and open the URL immediately on click. Every other extension
 * gets an icon from MISACommon.getImageFileType. Clicking those shows a toast first, and
 * MISACommon.openUrlInApp runs 2000 ms later. DocumentReferAdapter creates these rows from a
 * document's reference attachments.
 */
package app.homework.review

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.FileHomeWorkDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class FileDocumentAdapter : ItemViewBinder<FileHomeWorkDetail, FileDocumentAdapter.FileViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FileViewHolder, item: FileHomeWorkDetail) {
        holder.setItem(item)
        // This is an exact match against a list of extensions, so it is case-sensitive and needs
        // the leading dot. A null extension becomes "null" and falls to the icon branch.
        if (listOf(".jpg", ".jpeg", ".png").contains(item.fileExtension.toString())) {
            // Passes the image view, the preview URL, MISACommon.convertDpToPixel(1) and
            // R.drawable.ic_type_image. The same file name assignment follows in both branches.
            ViewUtils.setImageUrlConner(
                holder.itemView.findViewById<ImageView>(
                    ViewIds.ivTypeHomeWork
                ), item.urlPreviewFile, MISACommon.convertDpToPixel(1), R.drawable.ic_type_image
            )
            holder.itemView.findViewById<TextView>(ViewIds.tvFileNameHomeWork).text = item.fileName
        } else {
            holder.itemView.findViewById<ImageView>(
                ViewIds.ivTypeHomeWork
            ).setImageResource(MISACommon.getImageFileType(item.fileExtension))
            holder.itemView.findViewById<TextView>(ViewIds.tvFileNameHomeWork).text = item.fileName
        }
        // The listener is replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            // A null or empty preview URL makes the click do nothing.
            if (!MISACommon.isNullOrEmpty(item.urlPreviewFile)) {
                // The same extension test as above, so the click behaviour matches the kind of
                // icon the row displays.
                if (listOf(".jpg", ".jpeg", ".png").contains(item.fileExtension.toString())) {
                    MISACommon.openUrlInApp(
                        item.urlPreviewFile,
                        holder.itemView.context
                    )
                } else {
                    MISACommon.showToastSuccessful(
                        holder.itemView.context as Activity,
                        "Tài liệu tham khảo đã được lưu về máy. Vui lòng mở thư mục Download trên máy để xem"
                    )
                    // A no-argument Handler binds to the current thread's Looper, here the main
                    // thread of the click. The URL opens 2000 ms after the toast is shown.
                    Handler().postDelayed(
                        {
                            MISACommon.openUrlInApp(item.urlPreviewFile, holder.itemView.context)
                        }, 2000
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileViewHolder {
        return FileViewHolder(inflater.inflate(R.layout.item_detail_document_refer_home_work, parent, false))
    }

    /**
     * The field is declared after setItem, which Kotlin allows. The holder only keeps the bound
     * item.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
fun setItem(item: FileHomeWorkDetail) {
    this.item = item

}
private var item: FileHomeWorkDetail? = null
    }
}
