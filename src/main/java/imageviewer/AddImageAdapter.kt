/*
 * Binds the add-image tile in a multitype list. Each AddImage item inflates item_add_image_page
 * and reports taps to an AddImageListener. The binder holds one listener, which both the click
 * handler and each holder receive.
 */
package imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.AddImage

class AddImageAdapter(private val listener: AddImageListener) :
    ItemViewBinder<AddImage, AddImageAdapter.AddImageHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddImageHolder {
        val v: View =
            inflater.inflate(
                R.layout.item_add_image_page, parent, false
            )
        return AddImageHolder(v, listener)
    }

    override fun onBindViewHolder(holder: AddImageHolder, item: AddImage) {
        // The click handler is set again on every bind, so a recycled holder always reports the
        // item it currently shows. The keyboard is hidden before the callback runs.
        holder.itemView.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            listener.onImageClick(holder, item)
        }
    }

    interface AddImageListener {
        fun onImageClick(holder: AddImageHolder, item: AddImage)
    }

    class AddImageHolder(itemView: View, private val listener: AddImageListener) :
        RecyclerView.ViewHolder(itemView) {

    }
}
