/*
 * Queries MediaStore for the file-path column of each external image, sorted by date taken with
 * the newest first, and passes the non-empty paths to the SelectImageView. The query runs
 * synchronously on the calling thread. The cursor is closed by try-with-resources even if reading
 * it throws.
 */
package selectimage;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Reads the device gallery's image paths, newest first, and hands them to the view.
 */
public class SelectImagePresenter extends BasePresenter<SelectImageView> {

    public SelectImagePresenter(SelectImageView view) {
        super(view);
    }

    public void loadImages(Activity activity) {
        try {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA};
            String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, sortOrder)) {
                // ContentResolver.query can return null. In that case the list stays empty and is
                // still sent to the view.
                if (cursor != null) {
                    int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(column);
                        // Rows with a null or empty path are skipped, so the list can be shorter
                        // than the cursor.
                        if (!TextUtils.isEmpty(path)) paths.add(path);
                    }
                }
            }
            // The view is called only while it is attached and non-null. An empty list is still
            // delivered.
            if (isViewAttached() && getView() != null) getView().showPictures(paths);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
