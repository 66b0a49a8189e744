package vn.com.cyretro.elravan.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Puts images into image views through Glide: web addresses, files and drawables. The placeholder
 * shows until the image is there, and stays when it cannot be had. A view that is rebound to
 * another image in the meantime keeps the newer one. The time stamp the screens write under
 * CACHE_AVATAR at each picture change is the cached copy's signature, so a picture changed at the
 * same address is fetched again.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    private static void load(ImageView view, String source, int placeholder, RequestOptions shape) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(source)) {
            Glide.with(view).clear(view);
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            return;
        }
        RequestOptions options = shape == null ? new RequestOptions() : shape;
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        options = options.signature(new ObjectKey(MISACache.getInstance().getStringValue("CACHE_AVATAR")));
        Glide.with(view).load(source).apply(options).into(view);
    }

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
        load(imageView, url, placeholder, RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, Math.round(radius)))));
    }

    public static void setCircleImage(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, RequestOptions.circleCropTransform());
    }

    public static void setImageFile(ImageView imageView, String path) {
        load(imageView, path, 0, null);
    }

    public static void setCircleImageFile(ImageView imageView, String path) {
        load(imageView, path, 0, RequestOptions.circleCropTransform());
    }

    public static void getImageFromDrawable(ImageView imageView, int drawableRes) {
        if (imageView != null) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(drawableRes);
        }
    }

    public static void getCircleImageFromDrawable(ImageView imageView, int drawableRes) {
        if (imageView != null) {
            Glide.with(imageView).load(drawableRes).apply(RequestOptions.circleCropTransform()).into(imageView);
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
