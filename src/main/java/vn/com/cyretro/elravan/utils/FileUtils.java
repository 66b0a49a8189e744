package vn.com.cyretro.elravan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for camera captures and uploads: where a photo goes, and images scaled down before they
 * are sent.
 */
public class FileUtils {

    /** Longest side, in pixels, of an image prepared for upload. */
    private static final int MAX_UPLOAD_SIDE = 1280;

    private FileUtils() {
    }

    private static File picturesDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return context.getCacheDir();
        }
        return dir;
    }

    /** A new empty JPEG file for the camera to write into. */
    public static File createTmpFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", picturesDir(context, Environment.DIRECTORY_PICTURES));
    }

    /** True when both files hold the same bytes; false when either cannot be read. */
    public static boolean hasSameContent(File first, File second) {
        try (InputStream a = new BufferedInputStream(new FileInputStream(first));
             InputStream b = new BufferedInputStream(new FileInputStream(second))) {
            int c;
            while ((c = a.read()) != -1) {
                if (c != b.read()) {
                    return false;
                }
            }
            return b.read() == -1;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file of that name in the app's folder for the mime type (pictures, movies or documents).
     */
    public static File getFilePath(String fileName, Context context, String mimeType) {
        String type = Environment.DIRECTORY_DOCUMENTS;
        if (mimeType != null && mimeType.startsWith("image/")) {
            type = Environment.DIRECTORY_PICTURES;
        } else if (mimeType != null && mimeType.startsWith("video/")) {
            type = Environment.DIRECTORY_MOVIES;
        }
        return new File(picturesDir(context, type), fileName);
    }

    /**
     * The image at the path, scaled so that its longest side is at most 1280 pixels; null when
     * the file cannot be read as an image.
     */
    public static Bitmap resizeImageBitmap(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / (options.inSampleSize * 2) >= MAX_UPLOAD_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= MAX_UPLOAD_SIDE) {
            return bitmap;
        }
        float factor = MAX_UPLOAD_SIDE / (float) longest;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * factor),
                Math.round(bitmap.getHeight() * factor), true);
    }

    /**
     * A scaled-down JPEG copy of the image in the cache folder, named after the class; the original
     * file when it cannot be read as an image.
     */
    public static File resizeImage(Context context, File imageFile, String classId) {
        Bitmap bitmap = resizeImageBitmap(imageFile == null ? null : imageFile.getAbsolutePath());
        if (bitmap == null) {
            return imageFile;
        }
        File out = new File(context.getCacheDir(), (classId == null ? "" : classId) + "_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return out;
        } catch (IOException ex) {
            MISACommon.handleException(ex, "FileUtils resizeImage");
            return imageFile;
        }
    }
}
