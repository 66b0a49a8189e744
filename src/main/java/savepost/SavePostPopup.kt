/*
 * Shows a popup after a post is saved, with a "see now" action that opens SavePostActivity. The
 * window is built once in the constructor. If building it throws, the exception is handled and
 * popupWindow stays null, so show and dismiss then do nothing. Outside taps close the popup
 * because it is focusable and outside-touchable.
 */
package savepost

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.savepost.SavePostActivity

class SavePostPopup(private val activity: Activity, private val anchorView: View) {
    private var popupWindow: PopupWindow? = null

    init {
        try {
            createPopup()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun createPopup() {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.popup_show_toast_save_post, null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<TextView>(ViewIds.tvSeeNow).setOnClickListener { onSeeNowClicked(it) }
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.animationStyle = android.R.style.Animation
    }

    private fun onSeeNowClicked(it: View?) {
        // The popup is closed first, so it is not left showing when the activity starts.
        popupWindow?.dismiss()
        val intent = Intent(activity, SavePostActivity::class.java)
        activity.startActivity(intent)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun show() {
        // The popup is placed at the bottom of the anchor view's window, offset by 20 px on each
        // axis.
        popupWindow?.showAtLocation(anchorView, Gravity.BOTTOM, 20, 20)
    }
}
