/*
 * MultiType item binder that shows a shimmer placeholder row for each LikeUser item and does not
 * use the item's data. Each bind restarts the shimmer animation on the holder's root layout.
 */
package app.shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import shimmer.LikeUser;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shimmer.ShimmerFrameLayout;

public class ShimmerUserLikeAdapter extends ItemViewBinder<LikeUser, ShimmerUserLikeAdapter.ShimmerViewHolder> {

    @Override
    protected ShimmerViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ShimmerViewHolder(layoutInflater.inflate(R.layout.item_shimmer_user_like, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(ShimmerViewHolder vh, LikeUser item) {
        // The item is not read; binding only starts the effect, so recycled rows shimmer again.
        vh.shimmerLayout.startShimmer();
    }

    protected class ShimmerViewHolder extends RecyclerView.ViewHolder {
        private ShimmerFrameLayout shimmerLayout;

        ShimmerViewHolder(View itemView) {
            super(itemView);
            // The inflated root must be a ShimmerFrameLayout, or the cast throws
            // ClassCastException.
            shimmerLayout = (ShimmerFrameLayout) itemView;
        }
    }
}
