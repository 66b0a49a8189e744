package vn.com.cyretro.elravan.base;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the process-wide instance so that code without a Context of its own can
 * reach the application context, resources and content resolver.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private boolean inForeground;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Context getQLTHApplicationContext() {
        return instance.getApplicationContext();
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
