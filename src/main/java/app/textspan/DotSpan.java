/*
 * Draws a filled dot centred under a text line, then restores the shared paint colour.
 */
package app.textspan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class DotSpan implements LineBackgroundSpan {
    private final float radius;
    private final int color;

    public DotSpan(int color) {
        this.radius = 3;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {

        int oldColor = p.getColor();
        if (color != 0) {
            p.setColor(color);
        }
        // The centre sits one radius below the bottom, so the top of the dot just touches it; with
        // left 0 and right 101, integer division puts the centre x at 50.
        c.drawCircle((left + right) / 2, bottom + radius, radius, p);
        p.setColor(oldColor);
    }

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

}
