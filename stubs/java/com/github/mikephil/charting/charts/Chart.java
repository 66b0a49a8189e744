/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

@SuppressWarnings("rawtypes")
public abstract class Chart<T extends ChartData> extends ViewGroup {
    protected T mData;
    private final XAxis xAxis = new XAxis();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private DataRenderer renderer;
    private IMarker marker;
    private Highlight highlighted;
    private String noDataText = "No chart data available.";
    private int noDataTextColor;
    private boolean touchEnabled = true;
    private float extraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Draws the data plainly, scaled to the view (x: the entries' range with half a unit each side; y: from
     * the lowest value or 0 to the highest): a bar per entry of a bar set, a polyline through a line set's
     * entries, and each entry's value above it. No axes, legend, highlight or animation.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With no data, the library paints noDataText in noDataTextColor, but this stub draws
        // nothing, so those setters have no visible effect.
        if (mData == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (Object o : mData.getDataSets()) {
            for (int i = 0; i < ((DataSet<?>) o).getEntryCount(); i++) {
                Entry e = ((DataSet<?>) o).getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float dp = getResources().getDisplayMetrics().density;
        float unit = getWidth() / (maxX - minX + 1f);
        float yScale = (getHeight() - 24 * dp) / (maxY > minY ? maxY - minY : 1f);
        float zero = getHeight() - 4 * dp + minY * yScale;
        BarData bars = mData instanceof BarData ? (BarData) mData : mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Object o : mData.getDataSets()) {
            DataSet<?> set = (DataSet<?>) o;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = (e.getX() - minX + 0.5f) * unit, y = zero - e.getY() * yScale;
                if (set instanceof BarDataSet) {
                    float half = (bars == null ? 0.85f : bars.getBarWidth()) * unit / 2f;
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(y, zero), paint);
                } else if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                // A label is drawn for every entry even after setDrawValues(false), whereas the
                // library leaves the labels out.
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * dp);
                canvas.drawText(new DecimalFormat("0.##").format(e.getY()), x, y - 4 * dp, paint);
            }
            if (set instanceof LineDataSet) {
                paint.setColor(set.getColor());
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((LineDataSet) set).getLineWidth() * dp);
                canvas.drawPath(line, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public Legend getLegend() { return legend; }

    public ChartAnimator getAnimator() { return animator; }

    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public DataRenderer getRenderer() { return renderer; }

    public void setRenderer(DataRenderer renderer) { this.renderer = renderer; }

    public IMarker getMarker() { return marker; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    public void setNoDataText(String text) { noDataText = text; }

    public void setNoDataTextColor(int color) { noDataTextColor = color; }

    /**
     * Stored only: this stub handles no touch gestures at all.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public float getExtraBottomOffset() { return extraBottomOffset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    /**
     * No animation runs: the phase stays at 1 and the chart redraws at once.
     */
    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
        invalidate();
    }

    public Highlight getHighlighted() { return highlighted; }

    public void highlightValue(float x, float y, int dataSetIndex) {
        highlightValue(x, y, dataSetIndex, true);
    }

    /** Highlights the entry at x in the given data set and hands it to the marker. */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        // callListener is ignored, as this stub has no selection listener. An x that differs from
        // an entry's x by any rounding leaves nothing highlighted.
        highlighted = null;
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) return;
        DataSet<?> set = (DataSet<?>) mData.getDataSets().get(dataSetIndex);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == x) {
                highlighted = new Highlight(x, y, dataSetIndex);
                if (marker != null) marker.refreshContent(e, highlighted);
                break;
            }
        }
        invalidate();
    }
}
