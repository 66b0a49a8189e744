/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.data;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CombinedData extends ChartData {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
        mDataSets.addAll(data.getDataSets());
    }

    public void setData(BarData data) {
        barData = data;
        mDataSets.addAll(data.getDataSets());
    }

    public LineData getLineData() { return lineData; }

    public BarData getBarData() { return barData; }
}
