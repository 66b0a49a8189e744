/*
 * Binds ShimmerItem placeholders for the saved posts list to rows from item_shimmer_save_post,
 * whose root view is the shimmer layout itself. The holder casts that root at creation, and every
 * bind starts the animation.
 */
package ui.newsfeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import shimmer.ShimmerItem;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shimmer.ShimmerFrameLayout;

/**
 * Placeholder rows for the saved posts list. Each bind calls startShimmer() on the row's shimmer layout.
 */
public class ShimmerSavePostAdapter extends ItemViewBinder<ShimmerItem, ShimmerSavePostAdapter.ShimmerSavePostViewHolder> {

    @Override
    protected void onBindViewHolder(ShimmerSavePostViewHolder holder, ShimmerItem item) {
        // Also runs for recycled holders being rebound, and the ShimmerItem is not read.
        holder.shimmerLayout.startShimmer();
    }

    @Override
    protected ShimmerSavePostViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShimmerSavePostViewHolder(inflater.inflate(R.layout.item_shimmer_save_post,parent,false));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    protected class ShimmerSavePostViewHolder extends RecyclerView.ViewHolder{

        private ShimmerFrameLayout shimmerLayout;

        ShimmerSavePostViewHolder(View itemView) {
            super(itemView);
            // The inflated layout's root must be a ShimmerFrameLayout, or this cast throws
            // ClassCastException when the holder is created.
            this.shimmerLayout=(ShimmerFrameLayout) itemView;
        }
    }
}
