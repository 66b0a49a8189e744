/*
 * Binds ShimmerItem placeholders in a multitype list to rows inflated from item_shimmer_news_feed,
 * whose root is used directly as the shimmer view. The holder casts that root once at creation,
 * and each later bind starts its animation.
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
 * Placeholder rows shown while the news feed loads. Each bind calls startShimmer() on the row's shimmer
 * layout.
 */
public class ShimmerNewsFeedAdapter extends ItemViewBinder<ShimmerItem, ShimmerNewsFeedAdapter.ShimmerNewsFeedViewHolder> {

    @Override
    protected void onBindViewHolder(ShimmerNewsFeedViewHolder holder, ShimmerItem item) {
        // Runs again on every bind, including recycled holders, and the ShimmerItem itself is not
        // read.
        holder.shimmerLayout.startShimmer();
    }

    @Override
    protected ShimmerNewsFeedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShimmerNewsFeedViewHolder(inflater.inflate(R.layout.item_shimmer_news_feed,parent,false));
    }

    /**
     * The inner class holds a reference to the adapter; the holder is created only in
     * onCreateViewHolder.
     */
    protected class ShimmerNewsFeedViewHolder extends RecyclerView.ViewHolder{

        private ShimmerFrameLayout shimmerLayout;

        ShimmerNewsFeedViewHolder(View itemView) {
            super(itemView);
            // The layout's root view must be a ShimmerFrameLayout, or this cast throws
            // ClassCastException when the row is created.
            this.shimmerLayout=(ShimmerFrameLayout) itemView;
        }
    }

}
