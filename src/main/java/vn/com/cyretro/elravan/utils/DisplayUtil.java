package vn.com.cyretro.elravan.utils;

import android.content.res.Resources;

/**
 * Screen-density conversions for sizes fixed in code.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Pixels for the given density-independent pixels on this screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
