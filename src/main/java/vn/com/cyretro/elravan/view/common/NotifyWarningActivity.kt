/*
 * Shows a one-second warning alert with the message from the launching intent, then closes itself.
 * onCreate reuses the activity_notify_errors layout, sets the full status bar and calls showAlert
 * with the error icon and the warning toast colour. Finishing happens in the alert's dismiss
 * listener.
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

class NotifyWarningActivity : AppCompatActivity() {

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
            // onCreate passes an empty title, so no title line is set on this alert.
            if (!MISACommon.isNullOrEmpty(title))
                builder.setTitle(title)
            if (contextAlign != -1)
                builder.setContentGravity(contextAlign)
            if (!MISACommon.isNullOrEmpty(message))
                builder.setMessage(message)
            if (color != -1)
                builder.setIconColor(color)
            // The alert is set to stay 1000 ms; closing this screen waits on its dismiss listener.
            builder.setDuration(1000L)
            builder.setIcon(icon)
            val activityTemp = this
            // Finishing from the listener keeps the activity alive until the alert goes away.
            builder.setOnDismissListener {
                activity.finish()
                activityTemp.overridePendingTransition(0, 0)
            }
            builder.show()
        } catch (ex: Exception) {
            // On failure, such as a missing font asset, the error is only logged and no alert or
            // dismiss listener exists.
            MISACommon.handleException(ex, "MISACommon  showAlertColoured")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_errors)
        MISACommon.setFullStatusBar(this)
        // Null or empty here leaves the alert without a message.
        val msg = intent?.extras?.getString("KEY_MESSAGE", "")
        showAlert(
            this,
            "",
            msg,
            Gravity.CENTER,
            R.drawable.ic_error,
            R.color.colorToastWarning
        )
    }

}
