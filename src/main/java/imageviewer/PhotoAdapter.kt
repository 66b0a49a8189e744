/*
 * Binds the photo items of a page in a multitype list. Each GetAllPhotoPageResponse inflates
 * item_see_image_page, loads its link into the background image and reports taps to a
 * PhotoListener. On every bind, the holder stores the item before the image is loaded and the
 * click handler is set.
 */
package imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageResponse
import vn.com.cyretro.elravan.utils.ViewUtils

class PhotoAdapter(private val listener: PhotoListener) :
    ItemViewBinder<GetAllPhotoPageResponse, PhotoAdapter.PhotoHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PhotoHolder {
        val v: View =
            inflater.inflate(
                R.layout.item_see_image_page, parent, false
            )
        return PhotoHolder(v, listener)
    }

    override fun onBindViewHolder(holder: PhotoHolder, item: GetAllPhotoPageResponse) {
        holder.setItem(item)
        // The image view is looked up again on each bind rather than being kept in the holder, and
        // the item's link is used as the URL.
        ViewUtils.setImageUrl(holder.itemView.findViewById<ImageView>(ViewIds.ivBackground), item.link)
        // The click handler is set again on every bind, so a recycled row reports the item it now
        // shows. The keyboard is hidden before the callback runs.
        holder.itemView.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            listener.onPhotoClick(holder, item)
        }
    }

    interface PhotoListener {
        fun onPhotoClick(holder: PhotoHolder, item: GetAllPhotoPageResponse)
    }

    class PhotoHolder(itemView: View, private val listener: PhotoListener) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * This is null until the first bind, and each later bind overwrites it with the row's
         * current item.
         */
        private var item: GetAllPhotoPageResponse? = null
        fun setItem(item: GetAllPhotoPageResponse) {
            this.item = item
        }
    }
}
