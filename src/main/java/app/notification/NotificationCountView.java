/*
 * View callbacks for new-notification counts: one for a failed fetch, one that receives the list
 * of count responses.
 */
package app.notification;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.inforstudent.CountAllNewNotificationByUserResponse;

public interface NotificationCountView extends BaseView {
    void showNotificationError();

    void showNewNotificationCount(List<? extends CountAllNewNotificationByUserResponse> response);
}
