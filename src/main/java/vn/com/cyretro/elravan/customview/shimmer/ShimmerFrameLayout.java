package vn.com.cyretro.elravan.customview.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Facebook Shimmer's layout (com.facebook.shimmer:shimmer 0.5.0) under the name the placeholder
 * item layouts use: startShimmer() runs the shine across the children, stopShimmer() ends it.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
