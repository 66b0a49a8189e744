/*
 * Carries the full generic List type so Gson can deserialize notification-count arrays despite
 * type erasure.
 */
package app.notification

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.inforstudent.CountAllNewNotificationByUserResponse

class NotificationListTypeToken: TypeToken<List<CountAllNewNotificationByUserResponse>>() {
}
