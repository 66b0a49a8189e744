/*
 * Supplies the multitype list binder for a ViewBackground row: each row inflates
 * item_view_back_ground and binds nothing, so every such row looks the same.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ViewBackground

class BackgroundAdapter : ItemViewBinder<ViewBackground, BackgroundAdapter.BackgroundViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BackgroundViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        return BackgroundViewHolder(inflater.inflate(R.layout.item_view_back_ground, parent, false))
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, item: ViewBackground) {
        // The background item has no data to bind
    }

    class BackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
