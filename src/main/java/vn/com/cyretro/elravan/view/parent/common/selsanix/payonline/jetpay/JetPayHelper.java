package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Watches the gallery while a payment QR code is on screen: when the parent takes a screenshot,
 * the listener gets the new image's path (to offer opening a banking app with it).
 * Started in onStart and stopped in onStop of the screen; reading the path needs the storage
 * (media images) permission the screen asks for.
 */
public class JetPayHelper {
    public interface JetPayListener {
        void onJetPayResult(String resultData);
    }

    private final Context context;
    private final JetPayListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private String lastPath;

    private final ContentObserver observer = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String path = findNewScreenshot();
            if (path != null && !path.equals(lastPath)) {
                lastPath = path;
                listener.onJetPayResult(path);
            }
        }
    };

    public JetPayHelper(Context context, JetPayListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        startedAt = System.currentTimeMillis() / 1000;
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    /**
     * The newest image added since start whose path names it a screenshot, or null.
     */
    private String findNewScreenshot() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Images.Media.DATE_ADDED + " >= ?", new String[]{String.valueOf(startedAt)},
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && path.toLowerCase().contains("screenshot")) {
                    return path;
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return null;
    }
}
