/*
 * Reads the stored notification list synchronously, on the calling thread, from the notification
 * controller and passes it straight to the callback without touching the view.
 */
package app.notification5

import android.content.Context
import app.base2.BasePresenter
import vn.com.cyretro.ismaclibrary.notification.NotificationEntity
import vn.com.cyretro.elravan.utils.ISMACController

class NotificationPresenter2(view: NotificationView) : BasePresenter<NotificationView>(view), NotificationPresenter {
    override fun loadNotifications(context: Context, function: (listResult: List<NotificationEntity>) -> Unit?) {
        val listResult = ISMACController.getListNotification(context)
        function.invoke(listResult)
    }

}
