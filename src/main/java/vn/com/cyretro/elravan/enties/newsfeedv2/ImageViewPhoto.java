package vn.com.cyretro.elravan.enties.newsfeedv2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of a post's photo grid; the binders size it through its layout params. */
public class ImageViewPhoto extends AppCompatImageView {
    public ImageViewPhoto(Context context) {
        super(context);
    }

    public ImageViewPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewPhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
