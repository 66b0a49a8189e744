/*
 * Binds ImageProvide items into rows of a MultiType list. Each row loads the item's url into its
 * image view, and tapping the image opens a Fresco image viewer for that single url. A
 * CancelOverlay laid over the viewer shows the image count and dismisses the viewer when
 * cancelled. Exceptions during binding go to MISACommon.handleException.
 */
package payment4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.stfalcon.frescoimageviewer.ImageViewer
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.ImageProvide
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import imageviewer.CancelOverlay

class ImageAdapter : ItemViewBinder<ImageProvide, ImageAdapter.ImageViewHolder>() {
    private fun onImageClick(holder: ImageViewHolder,item: ImageProvide, view: View){
        val overlay = CancelOverlay(holder.itemView.context)
        // The list holds only the tapped item's url, so total is 1 and the viewer starts at
        // position 0.
        val myLists  = ArrayList<String>()
        myLists.add(item.url)
        overlay.total = myLists.size
        // These images are shown when loading fails or while loading is in progress.
        val builder = GenericDraweeHierarchyBuilder.newInstance(holder.itemView.resources)
            .setFailureImage(holder.itemView.resources.getDrawable(R.drawable.ic_no_document))
            .setProgressBarImage(holder.itemView.resources.getDrawable(R.drawable.ic_progress))
        // Fresco is initialized with the row's context before the viewer is built.
        Fresco.initialize(holder.itemView.context)
        val viewer: ImageViewer = ImageViewer.Builder(holder.itemView.context, myLists)
            .setOverlayView(overlay)
            .setCustomDraweeHierarchyBuilder(builder)
            .setImageChangeListener { position: Int -> updateCount(overlay, position) }
            .hideStatusBar(false)
            .setStartPosition(0).show()

        // The listener is attached after show() because it needs the viewer that show() returns.
        overlay.onClickCancel = (object : CancelOverlay.CancelListener {
            override fun onCancel() {
                viewer.onDismiss()
            }
        })
    }

    /**
     * Turns the viewer's zero-based position into the overlay's one-based count, for example
     * position 0 shows 1.
     */
    private fun updateCount(overlay: CancelOverlay, fragment: Int) {
        overlay.setCount(fragment + 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ImageViewHolder, item: ImageProvide) {
        try {
            // An empty url skips loading, yet the click listener below is still set.
            if (!MISACommon.isNullOrEmpty(item.url)) ViewUtils.setImageUrlV2(
                holder.itemView.findViewById(ViewIds.ivImage),
                item.url
            )
            // Setting the listener on every bind replaces the previous item's listener when a
            // holder is reused.
            holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setOnClickListener { onImageClick(holder,item, it) }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ImageViewHolder {
       // attachToRoot is false because RecyclerView attaches the row itself.
       return ImageViewHolder(inflater.inflate(R.layout.item_image_parent_provide,parent,false))
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
