/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. The
 * constructor reads dash length, gap, thickness, colour and orientation from XML attributes and
 * builds a single stroke Paint with a dash effect. onDraw only chooses the direction from the
 * stored orientation.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ids.StyleableAttrs;
import vn.com.cyretro.elravan.R;

public class DividerView extends View {
    private Paint paint;
    /**
     * Orientation value that selects a horizontal line. It is also the default when the attribute
     * is absent, and any other value gives a vertical line.
     */
    public static int horizontalOrientation = 0;
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashLength;
        int gapLength;
        int lineWidth;
        int lineColor;

        // When an attribute is missing, the defaults below apply in pixels: 5 px dashes and gaps,
        // and a 3 px stroke.
        TypedArray kind = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.DividerView, 0, 0);

        try {
            dashLength = kind.getDimensionPixelSize(R.styleable.DividerView_dvDashLength, 5);
            gapLength = kind.getDimensionPixelSize(R.styleable.DividerView_dvDashGap, 5);
            lineWidth = kind.getDimensionPixelSize(R.styleable.DividerView_dvDashThickness, 3);
            lineColor = kind.getColor(R.styleable.DividerView_dvColor, Color.BLACK);
            orientation = kind.getInt(R.styleable.DividerView_dvOrientation, horizontalOrientation);
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            kind.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        // The effect alternates on and off lengths from this array, starting at phase 0, so a 5
        // and 5 pair repeats every 10 px along the line.
        DashPathEffect effect = new DashPathEffect(new float[]{gapLength, dashLength}, 0);
        paint.setPathEffect(effect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == horizontalOrientation) {
            // Half the height centres the line: in a 20 px tall view it runs at y = 10 across the
            // full width.
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }
}
