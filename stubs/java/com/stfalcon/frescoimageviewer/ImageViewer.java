/*
 * Stand-in for FrescoImageViewer (com.github.stfalcon:frescoimageviewer, JCenter only), written from
 * the app's callers: a Builder over a list of image addresses opens a full-screen dialog paging
 * through them, an optional overlay view on top, starting at a position and reporting each page change.
 * Fresco's pipeline needs its native memory library, which cannot load here, so each picture is loaded
 * with Glide (served), with the given drawee hierarchy's placeholder and failure images.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import java.util.List;

public class ImageViewer {
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    private final Dialog dialog;
    private final List<?> images;
    private int currentPosition;

    private ImageViewer(Builder<?> b) {
        images = b.images;
        currentPosition = b.startPosition;
        dialog = new Dialog(b.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(b.context);
        ViewPager pager = new ViewPager(b.context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return b.images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(b.context);
                RequestBuilder<Drawable> picture = Glide.with(b.context).load(Uri.parse(String.valueOf(b.images.get(position))));
                if (b.hierarchyBuilder != null) picture = picture.placeholder(b.hierarchyBuilder.getPlaceholderImage()).error(b.hierarchyBuilder.getFailureImage());
                picture.into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (b.imageChangeListener != null) b.imageChangeListener.onImageChange(position);
            }
        });
        pager.setCurrentItem(b.startPosition, false);
        root.addView(pager);
        if (b.overlayView != null) root.addView(b.overlayView);
        dialog.setContentView(root);
        if (!b.hideStatusBar && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (b.imageChangeListener != null) b.imageChangeListener.onImageChange(b.startPosition);
    }

    public void show() {
        dialog.show();
    }

    /** Address of the image on screen. */
    public String getUrl() {
        return images.isEmpty() ? null : String.valueOf(images.get(currentPosition));
    }

    public void onDismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private View overlayView;
        private GenericDraweeHierarchyBuilder hierarchyBuilder;
        private OnImageChangeListener imageChangeListener;
        private boolean hideStatusBar = true;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setOverlayView(View view) { overlayView = view; return this; }

        public Builder<T> setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder builder) {
            hierarchyBuilder = builder;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener listener) { imageChangeListener = listener; return this; }

        public Builder<T> hideStatusBar(boolean hide) { hideStatusBar = hide; return this; }

        public Builder<T> setStartPosition(int position) { startPosition = position; return this; }

        public ImageViewer build() {
            return new ImageViewer(this);
        }

        public ImageViewer show() {
            ImageViewer viewer = build();
            viewer.show();
            return viewer;
        }
    }
}
