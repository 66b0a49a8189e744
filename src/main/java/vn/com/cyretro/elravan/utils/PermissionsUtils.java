package vn.com.cyretro.elravan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests for the camera and the shared storage, used by screens
 * that capture or pick pictures.
 */
public class PermissionsUtils {

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCameraPermissionGranted(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    public static boolean isStoragePermissionGranted(Context context) {
        for (String permission : PERMISSIONS_STORAGE) {
            if (!granted(context, permission)) return false;
        }
        return true;
    }

    /**
     * True when the camera permission still has to be asked for.
     */
    public static boolean checkSelfForCameraPermission(Context context) {
        return !isCameraPermissionGranted(context);
    }

    /**
     * True when the storage permissions still have to be asked for.
     */
    public static boolean checkSelfForStoragePermission(Context context) {
        return !isStoragePermissionGranted(context);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
