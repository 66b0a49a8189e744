/*
 * Shows a one-second success alert with the message from the launching intent, then closes itself.
 * onCreate reuses the activity_notify_errors layout, sets the full status bar and calls showAlert
 * with a notification icon and a success colour. The activity finishes only from the alert's
 * dismiss listener.
 */
package vn.com.cyretro.elravan.view.common

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.tapadoo.alerter.Alerter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class NotifySuccessFullActivity : AppCompatActivity() {

    /**
     * Hiển thị alert, khi alert ẩn thì đóng activity không có hiệu ứng chuyển cảnh
     */
    private fun showAlert(
        activity: Activity,
        title: String?,
        message: String?,
        contextAlign: Int,
        icon: Int,
        color: Int
    ) {
        try {
            val builder = Alerter.create(activity)
            val typeface = Typeface.createFromAsset(
                activity.assets,
                "SFCompactDisplay_Regular.ttf"
            )
            builder.setTypeface(typeface).setTextAppearance(R.style.AlertTextAppearance)
            // The empty title that onCreate passes fails this check, so the alert shows the
            // message alone.
            if (!MISACommon.isNullOrEmpty(title))
                builder.setTitle(title)
            if (contextAlign != -1)
                builder.setContentGravity(contextAlign)
            if (!MISACommon.isNullOrEmpty(message))
                builder.setMessage(message)
            // -1 keeps Alerter's default icon colour; the same skip value guards gravity above.
            if (color != -1)
                builder.setIconColor(color)
            builder.setDuration(1000L)
            builder.setIcon(icon)
            // activity is this same instance here, so overriding the transition right after finish
            // removes its closing animation.
            val activityTemp = this
            builder.setOnDismissListener {
                activity.finish()
                activityTemp.overridePendingTransition(0, 0)
            }
            builder.show()
        } catch (ex: Exception) {
            // Any failure, such as a missing font asset, is only logged, and the dismiss listener
            // that would finish the activity is never attached.
            MISACommon.handleException(ex, "MISACommon  showAlertColoured")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_errors)
        MISACommon.setFullStatusBar(this)
        // This yields null without extras and the empty default without the key; either value
        // skips setMessage.
        val msg = intent?.extras?.getString("KEY_MESSAGE", "")
        showAlert(
            this,
            "",
            msg,
            Gravity.CENTER,
            R.drawable.ic_notifications_white,
            R.color.color_toast_success_2
        )
    }
}
