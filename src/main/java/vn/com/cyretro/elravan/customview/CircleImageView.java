/*
 * Image view that clips its centre-cropped image to the largest circle the view can hold and may
 * draw a ring on top of it.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ids.StyleableAttrs;
import vn.com.cyretro.elravan.R;

/**
 * Image view drawn inside a circle, with an optional ring (civBorderWidth, civBorderColor).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        // The width defaults to 0, which means no ring; the colour defaults to white.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimension(R.styleable.CircleImageView_civBorderWidth, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civBorderColor, Color.WHITE));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 100 x 60 view the centre is (50, 30) and the radius is 30, half the smaller side.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        // Save and restore wrap only the image, so the ring drawn afterwards is not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke straddles its path, so the circle is inset by half the width: a 4 px ring
            // at radius 30 is drawn at 28 and covers 26 to 30.
            canvas.drawCircle(cx, cy, r - borderWidth / 2, borderPaint);
        }
    }
}
