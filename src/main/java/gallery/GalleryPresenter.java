/*
 * Reads the file paths of images on external storage, newest first, and gives them to the gallery
 * view. The query, the cursor read and the delivery all happen in one call on the caller's thread.
 * Any exception is handled and swallowed, in which case the view gets nothing.
 */
package gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.base2.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.utils.MISACommon;

public class GalleryPresenter extends BasePresenter<GalleryView> {
    private Context context;

    public GalleryPresenter(GalleryView view) {
        super(view);
        // The view is cast to Context, so the GalleryView implementation must itself be a Context.
        this.context = (Context) view;
    }

    public void loadImagePaths(AppCompatActivity activity) {
        try {
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";

            Cursor cursor = activity.getContentResolver().query(imageUri, projection, null, null, orderBy);

            List<String> imagePaths = new ArrayList<>();

            // A null cursor is skipped, so the view still receives a list, but an empty one.
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                    while (cursor.moveToNext()) {
                        String imagePath = cursor.getString(columnIndex);
                        if (!TextUtils.isEmpty(imagePath))
                            imagePaths.add(imagePath);
                    }
                } finally {
                    // The inner finally closes the cursor even when reading a row throws; that
                    // exception then reaches the outer catch.
                    cursor.close();
                }
            }

            if (isViewAttached() && getView() != null)
                getView().showImages(imagePaths);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
