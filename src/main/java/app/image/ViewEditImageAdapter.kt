/*
 * Binds ViewEditImage items as image thumbnails with a delete button in a multitype list. Each
 * bind loads the picture and attaches a delete listener. That listener hides the keyboard and
 * reports the row's position and item to ViewEditImageCallback, which decides what deletion means.
 */
package app.image

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.ViewEditImage
import vn.com.cyretro.elravan.utils.ViewUtils

class ViewEditImageAdapter(private val callback: ViewEditImageCallback) : ItemViewBinder<ViewEditImage, ViewEditImageAdapter.ViewEditImageViewHolder>() {
    override fun onBindViewHolder(holder: ViewEditImageViewHolder, item: ViewEditImage) {
        // When isCheck is true, link is treated as a URL and loaded through ViewUtils. When it is
        // false or null, link is treated as a local file path and decoded synchronously with
        // BitmapFactory; an undecodable path yields null, which leaves the view empty.
        if (item.isCheck == true) {
            ViewUtils.setImageUrl(holder.itemView.findViewById<ImageView>(ViewIds.ivViewImage), item.link)
        }else {
            holder.itemView.findViewById<ImageView>(ViewIds.ivViewImage).setImageBitmap(BitmapFactory.decodeFile(item.link))
        }
        holder.itemView.findViewById<ImageView>(ViewIds.ivDeleteImage).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // The position is read when tapped, not when bound, so it reflects later moves;
            // RecyclerView returns NO_POSITION (-1) if the holder is no longer tied to adapter
            // data.
            callback.onDeleteRequested(holder.getAdapterPosition(), item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewEditImageViewHolder {
        return ViewEditImageViewHolder(
            inflater.inflate(
                R.layout.item_view_edit_image,
                parent,
                false
            ),
            callback
        )
    }

    class ViewEditImageViewHolder(itemView: View, private val callback: ViewEditImageCallback) : RecyclerView.ViewHolder(itemView)

    interface ViewEditImageCallback {
        fun onDeleteRequested(position: Int, item: ViewEditImage)
    }
}
