package vn.com.cyretro.elravan.utils.extensions

import android.util.Base64
import android.view.View
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Click listener that runs [action] once per tap: the view is disabled for a moment after each
 * click (MISACommon.disableView), so a double tap does not run it twice.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { view ->
        MISACommon.disableView(view)
        action(view)
    }
}

/**
 * Base64 (Android's DEFAULT flags, so long output is wrapped with line breaks) of the UTF-8 bytes;
 * a null value encodes as "".
 */
fun encodeToBase64(value: String?): String {
    return Base64.encodeToString((value ?: "").toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}
