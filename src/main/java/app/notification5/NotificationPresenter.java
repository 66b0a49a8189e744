/*
 * Loads notification entities for a context and hands the list to a Kotlin callback rather than a
 * view method.
 */
package app.notification5;

import kotlin.Unit;

import android.content.Context;

import app.base2.Presenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.ismaclibrary.notification.NotificationEntity;

public interface NotificationPresenter extends Presenter {
    void loadNotifications(Context context, Function1<? super List<? extends NotificationEntity>, Unit> result);
}
