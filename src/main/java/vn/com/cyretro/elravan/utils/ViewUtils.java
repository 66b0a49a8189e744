package vn.com.cyretro.elravan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts images into image views: web addresses are fetched on a background thread, files are
 * decoded from disk, and both are kept in a small memory cache. The placeholder shows until the
 * image is there, and stays when it cannot be had. A view that is rebound to another address in the
 * meantime keeps the newer image.
 */
public class ViewUtils {

    /** Longest side, in pixels, that a loaded image is scaled down to. */
    private static final int MAX_SIDE = 1280;

    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private interface Shape {
        Drawable apply(ImageView view, Bitmap bitmap);
    }

    private ViewUtils() {
    }

    static void clearCache() {
        CACHE.evictAll();
    }

    private static void load(ImageView view, String source, int placeholder, Shape shape) {
        if (view == null) {
            return;
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (TextUtils.isEmpty(source)) {
            view.setTag(null);
            return;
        }
        view.setTag(source);
        Bitmap cached = CACHE.get(source);
        if (cached != null) {
            show(view, cached, shape);
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap != null) {
                CACHE.put(source, bitmap);
            }
            MAIN.post(() -> {
                if (bitmap != null && source.equals(view.getTag())) {
                    show(view, bitmap, shape);
                }
            });
        });
    }

    private static void show(ImageView view, Bitmap bitmap, Shape shape) {
        if (shape == null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(shape.apply(view, bitmap));
        }
    }

    private static Bitmap decode(String source) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (source.startsWith("http://") || source.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                try (InputStream input = connection.getInputStream()) {
                    return scale(BitmapFactory.decodeStream(input, null, options));
                } finally {
                    connection.disconnect();
                }
            }
            String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
            return scale(BitmapFactory.decodeFile(path, options));
        } catch (Exception ex) {
            MISACommon.handleException(ex, "ViewUtils " + source);
            return null;
        }
    }

    private static Bitmap scale(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_SIDE) {
            return bitmap;
        }
        float factor = MAX_SIDE / (float) side;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * factor),
                Math.round(bitmap.getHeight() * factor), true);
    }

    private static final Shape CIRCLE = (view, bitmap) -> {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        drawable.setCircular(true);
        return drawable;
    };

    public static void setImageUrl(ImageView imageView, String url) {
        load(imageView, url, 0, null);
    }

    public static void setImageUrl(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, null);
    }

    public static void setImageUrlV2(ImageView imageView, String url) {
        load(imageView, url, 0, null);
    }

    /** The image with rounded corners of the given radius in pixels. */
    public static void setImageUrlConner(ImageView imageView, String url, float radius, int placeholder) {
        load(imageView, url, placeholder, (view, bitmap) -> {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            return drawable;
        });
    }

    public static void setCircleImage(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, CIRCLE);
    }

    public static void setImageFile(ImageView imageView, String path) {
        load(imageView, path, 0, null);
    }

    public static void setCircleImageFile(ImageView imageView, String path) {
        load(imageView, path, 0, CIRCLE);
    }

    public static void getImageFromDrawable(ImageView imageView, int drawableRes) {
        if (imageView != null) {
            imageView.setTag(null);
            imageView.setImageResource(drawableRes);
        }
    }

    public static void getCircleImageFromDrawable(ImageView imageView, int drawableRes) {
        if (imageView == null) {
            return;
        }
        imageView.setTag(null);
        Bitmap bitmap = BitmapFactory.decodeResource(imageView.getResources(), drawableRes);
        if (bitmap == null) {
            imageView.setImageResource(drawableRes);
        } else {
            imageView.setImageDrawable(CIRCLE.apply(imageView, bitmap));
        }
    }

    public static void setVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setHtmlText(TextView textView, String html) {
        if (textView != null) {
            textView.setText(MISACommon.fromHtml(html));
        }
    }
}
