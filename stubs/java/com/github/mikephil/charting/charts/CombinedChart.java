/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    private boolean highlightFullBarEnabled;
    private boolean drawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawOrder[] getDrawOrder() { return drawOrder; }

    public void setDrawOrder(DrawOrder[] order) { drawOrder = order; }

    public boolean isHighlightFullBarEnabled() { return highlightFullBarEnabled; }

    public void setHighlightFullBarEnabled(boolean enabled) { highlightFullBarEnabled = enabled; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
}
