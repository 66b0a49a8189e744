/*
 * Progress ring drawn in onDraw from progress, max and the starting degree. Each setter stores its
 * value or paint setting and calls invalidate, so the next draw uses it. The unfinished part is
 * drawn first and the finished arc over the same ring. The text is drawn centred only when
 * showText is on and a text is set.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows progress out of max: the finished arc from the starting degree, the rest of
 * the ring in the unfinished colour, and an optional text in the middle.
 */
public class DonutProgress extends View {

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float progress;
    private int max = 100;
    private int startingDegree;
    private String text;
    private boolean showText;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arcs use a 10 dp stroke; the text starts at 14 sp.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(stroke);
        finishedPaint.setColor(Color.DKGRAY);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(stroke);
        unfinishedPaint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getProgress() {
        return progress;
    }

    /** Also the property an animator of "progress" drives. */
    public void setProgress(float progress) {
        // Kept between 0 and the current max.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, so onDraw never divides by zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setStartingDegree(int startingDegree) {
        this.startingDegree = startingDegree;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedPaint.setColor(color);
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedPaint.setColor(color);
        invalidate();
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by half the stroke width so the stroke stays inside the view.
        float half = finishedPaint.getStrokeWidth() / 2;
        ring.set(half, half, getWidth() - half, getHeight() - half);
        // Progress 25 of 100 gives a 90 degree sweep.
        float sweep = progress / max * 360f;
        // Angles follow Canvas: 0 is the three o'clock position and they grow clockwise. The
        // unfinished arc starts where the finished one ends and covers the rest, so with
        // startingDegree 270 and a sweep of 90 it starts at 360 and runs 270 degrees.
        canvas.drawArc(ring, startingDegree + sweep, 360f - sweep, false, unfinishedPaint);
        canvas.drawArc(ring, startingDegree, sweep, false, finishedPaint);
        if (showText && text != null) {
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the middle of the text sits on the view's centre.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
