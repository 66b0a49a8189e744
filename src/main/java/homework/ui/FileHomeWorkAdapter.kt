/*
 * Binds homework attachment rows for a MultiType list. A file whose extension is an image type is
 * shown as a rounded thumbnail, and any other file is shown as a type icon with its extension and
 * name. onCreateViewHolder inflates the row layout. onBindViewHolder passes the item and the
 * shared listener to FileViewHolder.bind, which sets every view and sends a row tap back to the
 * listener with the bound item.
 */
package homework.ui

import me.drakeet.multitype.ItemViewBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.FileHomeWorkDetail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

/**
 * The one listener given here is handed to every row on each bind.
 */
class FileHomeWorkAdapter(
    private val context: Context?,
    private val listener: OnFileClickListener
) : ItemViewBinder<FileHomeWorkDetail, FileHomeWorkAdapter.FileViewHolder>() {

    override fun onBindViewHolder(holder: FileViewHolder, item: FileHomeWorkDetail) {
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileViewHolder {
        val view = inflater.inflate(R.layout.item_homework_document, parent, false)
        return FileViewHolder(view)
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The extension is normalized before the check: ".PNG" becomes "png" and matches, while a
         * null extension becomes the text "null" through toString and takes the non-image branch.
         */
        fun bind(fileHomeWorkDetail: FileHomeWorkDetail, listener: OnFileClickListener) {
            // Tệp ảnh: hiển thị ảnh thu nhỏ; tệp khác: hiển thị biểu tượng, đuôi và tên tệp
            if (listOf("jpg", "jpeg", "png").contains(
                    fileHomeWorkDetail.fileExtension.toString().lowercase().removePrefix(".")
                )
            ) {

                // Rows are recycled, so each branch sets all the visibilities rather than
                // relying on the layout defaults.
                itemView.findViewById<ImageView>(ViewIds.ivThumbnail).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvFileExtension).visibility = View.GONE
                itemView.findViewById<ImageView>(ViewIds.ivType).visibility = View.GONE
                itemView.findViewById<TextView>(ViewIds.tvFileName).visibility = View.GONE
                // Loads the thumbnail from the download URL with corners rounded at 10 dp,
                // converted to pixels for the screen density, and passes ic_type_image as the
                // drawable argument.
                ViewUtils.setImageUrlConner(
                    itemView.findViewById(ViewIds.ivThumbnail),
                    fileHomeWorkDetail.urlDownloadFile,
                    MISACommon.convertDpToPixel(
                        10
                    ),
                    R.drawable.ic_type_image
                )

            } else {
                itemView.findViewById<ImageView>(ViewIds.ivThumbnail).visibility = View.GONE
                itemView.findViewById<ImageView>(ViewIds.ivType).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvFileExtension).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvFileName).visibility = View.VISIBLE
                // The label shows the raw stored extension, so a leading dot or capital letters
                // appear unchanged, unlike the normalized value used in the check.
                itemView.findViewById<TextView>(ViewIds.tvFileExtension).text =
                    fileHomeWorkDetail.fileExtension
                itemView.findViewById<TextView>(ViewIds.tvFileName).text = fileHomeWorkDetail.fileName
                // The icon is chosen by MISACommon.getImageFileType from the raw extension, not
                // from the normalized one.
                itemView.findViewById<ImageView>(ViewIds.ivType).setImageResource(
                    MISACommon.getImageFileType(
                        fileHomeWorkDetail.fileExtension
                    )
                )
            }
            // The click listener is set again on every bind, so a recycled row reports the file it
            // currently shows, not the one it was first bound to.
            itemView.setOnClickListener {
                listener.onFileClick(fileHomeWorkDetail)
            }
        }
    }

    /**
     * The host supplies this callback to receive the tapped attachment.
     */
    interface OnFileClickListener {
        fun onFileClick(fileHomeWorkDetail: FileHomeWorkDetail)
    }

}
