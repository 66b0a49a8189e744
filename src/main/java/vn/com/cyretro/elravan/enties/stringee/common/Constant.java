package vn.com.cyretro.elravan.enties.stringee.common;

import android.content.res.Resources;

/**
 * Spacing of the reaction bar, in pixels: the gap around each reaction icon and the gap above it.
 */
public final class Constant {
    public static final int HORIZONTAL_SPACING = dpToPx(8);
    public static final int VERTICAL_SPACING = dpToPx(8);

    private Constant() {
    }

    private static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
