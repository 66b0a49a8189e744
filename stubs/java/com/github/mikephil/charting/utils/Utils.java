/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    /** Draws an axis label with its anchor point at (x, y), rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float width = paint.measureText(text);
        float ax = anchor != null ? anchor.x : 0f, ay = anchor != null ? anchor.y : 0f;
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * ax, y - paint.ascent() - (paint.descent() - paint.ascent()) * ay, paint);
        c.restore();
    }
}
