/*
 * Shows each StudentFilterShimmer in a multitype list as a row inflated from item_student_shimmer.
 * Binding reads nothing from the item, so every such row looks the same.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.StudentFilterShimmer

class ShimmerAdapter : ItemViewBinder<StudentFilterShimmer, ShimmerAdapter.ShimmerViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShimmerViewHolder {
        // The row takes layout params from parent but is not attached here, because RecyclerView
        // attaches it.
        return ShimmerViewHolder(inflater.inflate(R.layout.item_student_shimmer,parent,false))
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, item: StudentFilterShimmer) {

    }

    class ShimmerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }
}
