/*
 * Binds AddImage items as a tappable tile in a multitype list. Tapping hides the soft keyboard and
 * asks the AddImageCallback to start adding an image. The bound item's data is not read, so every
 * such row behaves the same.
 */
package app.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.AddImage

class AddImageAdapter(private val callback: AddImageCallback) :
    ItemViewBinder<AddImage, AddImageAdapter.AddImageViewHolder>() {
    override fun onBindViewHolder(holder: AddImageViewHolder, item: AddImage) {
        // The listener is reattached on each bind, replacing any earlier one on the recycled view.
        holder.itemView.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            callback.onAddImageClicked()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddImageViewHolder {
        return AddImageViewHolder(
            inflater.inflate(
                R.layout.item_add_image,
                parent,
                false
            ),
            callback
        )
    }

    class AddImageViewHolder(itemView: View, private val callback: AddImageCallback) : RecyclerView.ViewHolder(itemView)

    interface AddImageCallback {
        fun onAddImageClicked()
    }
}
