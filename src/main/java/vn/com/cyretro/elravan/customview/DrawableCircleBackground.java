/*
 * Paints a filled circle, centred in the view, in a colour supplied through setColor. setColor
 * builds the Paint that onDraw uses, so it has to be called before the view first draws.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import vn.com.cyretro.elravan.utils.MISACommon;

public class DrawableCircleBackground extends View {

    public DrawableCircleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCircleBackground(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    Paint paint;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            try {
                paint.setAntiAlias(true);
                // The radius is half the width, so the circle touches the left and right edges.
                // With integer division, a 101 px wide view gets centre x 50 and radius 50.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, paint);
            } catch (Exception e) {
                // Drawing errors go to the shared handler instead of propagating out of onDraw.
                MISACommon.handleException(e);
            }
        }
    }

    public void setColor(int colorInt) {
        try {
            // Each call builds a new Paint and does not invalidate, so a new colour appears on the
            // next redraw.
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(colorInt);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
