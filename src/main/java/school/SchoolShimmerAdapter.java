/*
 * Binds ShimmerItem placeholders to inflated shimmer rows in a multitype list, shown while real
 * school entries load. Each bind restarts the shimmer animation on the row's ShimmerFrameLayout.
 */
package school;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import shimmer.ShimmerItem;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shimmer.ShimmerFrameLayout;

public class SchoolShimmerAdapter extends ItemViewBinder<ShimmerItem, SchoolShimmerAdapter.ShimmerViewHolder> {

    @Override
    protected void onBindViewHolder(ShimmerViewHolder holder, ShimmerItem item) {
        // Runs on every bind, so a recycled row starts animating again.
        holder.shimmerLayout.startShimmer();
    }

    @Override
    protected ShimmerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_school_shimmer, parent, false);
        return new ShimmerViewHolder(view);
    }

    public class ShimmerViewHolder extends RecyclerView.ViewHolder {
        private ShimmerFrameLayout shimmerLayout;

        ShimmerViewHolder(View view) {
            super(view);
            // Requires the root of item_school_shimmer to be a ShimmerFrameLayout; any other root
            // makes this cast throw.
            shimmerLayout = (ShimmerFrameLayout) view;
        }
    }
}
