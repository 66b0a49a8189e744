/*
 * Rounded progress bar base. setup inflates the subclass layout, finds its track and bar, and
 * fills in the defaults; it then lets the subclass read attributes and prepare its views. Every
 * change of size or progress goes through drawAll. drawAll repaints the track and, once the view
 * has a width, asks the subclass to size the bar, then calls refreshView.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import vn.com.cyretro.elravan.R;

/**
 * Rounded progress bar: getLayoutResId() holds a layout_background track and a layout_progress
 * bar, and the subclass sizes the bar in drawProgress from max and progress (0..max).
 */
public abstract class BaseRoundCornerProgressBar extends LinearLayout {

    private LinearLayout layoutBackground;
    private LinearLayout layoutProgress;
    /**
     * Progress runs from 0 to max and starts at 0 of 100.
     */
    private float max = 100f;
    private float progress;
    private int radius;
    private int padding;
    private int progressColor;
    private int backgroundColor;

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        // This call and the other abstract calls in setup run inside the super constructor, before
        // a subclass's own field initialisers, so their implementations cannot rely on subclass
        // fields.
        LayoutInflater.from(context).inflate(getLayoutResId(), this);
        layoutBackground = findViewById(R.id.layout_background);
        layoutProgress = findViewById(R.id.layout_progress);
        float density = context.getResources().getDisplayMetrics().density;
        // 8 dp in pixels: at density 2.0 the corner radius is 16 px.
        radius = (int) (8 * density);
        padding = 0;
        progressColor = ContextCompat.getColor(context, R.color.colorPrimary);
        backgroundColor = Color.parseColor("#E0E0E0");
        initAttributes(context, attrs);
        setupView();
    }

    protected abstract void drawProgress(LinearLayout layoutProgress, float max, float progress, float totalWidth,
                                         int radius, int padding, int colorProgress, boolean isReverse);

    protected abstract void initAttributes(Context context, AttributeSet attrs);

    public abstract int getLayoutResId();

    protected abstract void setupView();

    protected abstract void refreshView();

    protected GradientDrawable createGradientDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawAll();
    }

    /** Sets the progress, held between 0 and max. */
    public void setProgress(float progress) {
        // Clamped: with max 100, a value of 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(progress, max));
        drawAll();
    }

    private void drawAll() {
        GradientDrawable track = createGradientDrawable(backgroundColor);
        track.setCornerRadius(radius);
        layoutBackground.setBackground(track);
        layoutBackground.setPadding(padding, padding, padding, padding);
        // Before the first layout the width is 0, so the bar is not drawn; onSizeChanged calls
        // drawAll again once the view is measured.
        if (getWidth() > 0) {
            drawProgress(layoutProgress, max, progress, getWidth(), radius, padding, progressColor, false);
        }
        refreshView();
    }
}
