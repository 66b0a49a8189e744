/*
 * Tracks whether the app is visible: once added to a lifecycle, ON_START sets MyApplication's
 * in-foreground flag to true and ON_STOP sets it to false.
 */
package vn.com.cyretro.elravan.view.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import vn.com.cyretro.elravan.base.MyApplication;

/**
 * Lớp theo dõi trạng thái app (Chạy nền/Trên màn hình)
 */
public final class AppLifecycleObserver implements LifecycleObserver {
    /**
     * Read when the observer is constructed, so the application instance must already exist by
     * then.
     */
    private MyApplication app = MyApplication.getInstance();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        app.setInForeground(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        app.setInForeground(false);
    }

}
