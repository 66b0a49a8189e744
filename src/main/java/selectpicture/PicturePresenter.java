/*
 * Queries MediaStore's Files table for entries whose media type is image or video, with the most
 * recently added first. From the results it builds two lists for the IPictureView. The first holds
 * one ItemPicture per non-empty path, flagged as a video when its media type is the video
 * constant. The second holds the distinct parent folders in the order they are first seen. The
 * query runs on the calling thread, and any exception, including a missing column, goes to
 * MISACommon.handleException without calling the view.
 */
package selectpicture;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Reads the gallery's pictures and videos, newest first, with the folders they sit in.
 */
public class PicturePresenter extends BasePresenter<IPictureView> {

    public PicturePresenter(IPictureView view) {
        super(view);
    }

    public void loadPictures(Activity activity) {
        try {
            Uri uri = MediaStore.Files.getContentUri("external");
            String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE};
            // The two placeholders are filled from args in order, so only rows whose media type
            // equals the image constant or the video constant are kept.
            String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
            String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
            String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
            List<ItemPicture> pictures = new ArrayList<>();
            List<String> folders = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(uri, projection, selection, args, sortOrder)) {
                if (cursor != null) {
                    int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    int typeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE);
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(pathColumn);
                        if (TextUtils.isEmpty(path)) continue;
                        // Any row that is not a video, which here means an image, gets the video
                        // flag false.
                        boolean video = cursor.getInt(typeColumn) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                        pictures.add(new ItemPicture(path, false, video));
                        String folder = new File(path).getParent();
                        // folders.contains is a linear scan, so folders keep their first-seen
                        // order. For example, /a/1.jpg, /b/2.jpg, /a/3.jpg give [/a, /b]. A path
                        // with no parent, where getParent returns null, adds no folder.
                        if (folder != null && !folders.contains(folder)) folders.add(folder);
                    }
                }
            }
            // Only a null view is checked here, not isViewAttached as in SelectImagePresenter. An
            // empty result still reaches the view.
            if (getView() != null) getView().showPictures(folders, pictures);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
