/*
 * Converts pixels to dp by dividing by the display density and truncating the result.
 */
package app.util

import android.app.Activity

object DensityUtils {
    @JvmStatic
    fun convertPxToDp(px: Int, activity: Activity): Int {
        val displayMetrics = activity.resources.displayMetrics
        // 300 px at density 2.0 gives 150, and 301 px gives 150 as well.
        return (px / displayMetrics.density).toInt()
    }
}
