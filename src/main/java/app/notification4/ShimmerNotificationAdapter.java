/*
 * Binds placeholder shimmer rows into a multi-type list: each placeholder item inflates a
 * notification skeleton layout and animates it while bound.
 */
package app.notification4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import shimmer.ShimmerItem;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shimmer.ShimmerFrameLayout;

public class ShimmerNotificationAdapter extends ItemViewBinder<ShimmerItem, ShimmerNotificationAdapter.ShimmerViewHolder> {

    @Override
    protected void onBindViewHolder(ShimmerViewHolder holder, ShimmerItem item) {
        // The item carries no data here; binding only restarts the shimmer animation on the
        // recycled row.
        holder.shimmerLayout.startShimmer();
    }

    @Override
    protected ShimmerViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_shimmer_notification, parent, false);
        return new ShimmerViewHolder(view);
    }

    protected class ShimmerViewHolder extends RecyclerView.ViewHolder {
        private ShimmerFrameLayout shimmerLayout;

        ShimmerViewHolder(View itemView) {
            super(itemView);
            // The layout's root view must itself be a ShimmerFrameLayout, or this cast throws when
            // the holder is created.
            shimmerLayout = (ShimmerFrameLayout) itemView;
        }


    }
}
