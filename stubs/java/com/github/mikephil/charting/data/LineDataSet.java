/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private int circleColorHole = 0xFFFFFFFF;
    private int fillColor = 0xFF8CEAFF;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private IFillFormatter fillFormatter;
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;
    private int[] circleColors = {0xFF8CEAFF};

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setCircleColor(int color) { circleColors = new int[]{color}; }

    public void setCircleColors(int... colors) { circleColors = colors; }

    public void setCircleColorHole(int color) { circleColorHole = color; }

    @Override
    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    /**
     * Circles, fill and highlight lines set here are never drawn by this stub, unlike the library.
     * Only the line's width and colour are used.
     */
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    @Override
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }

    public IFillFormatter getFillFormatter() { return fillFormatter; }

    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlight = enabled; }
}
