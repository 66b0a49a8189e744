/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        for (BarDataSet set : dataSets) addDataSet(set);
    }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }

    /** Places the sets side by side in groups starting at fromX: entry i of set k moves to the k-th slot of group i. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        if (sets == 0) return;
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        int count = 0;
        for (BarDataSet set : mDataSets) count = Math.max(count, set.getEntryCount());
        for (int i = 0; i < count; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int k = 0; k < sets; k++) {
                BarDataSet set = mDataSets.get(k);
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(start + k * (barWidth + barSpace) + (barWidth + barSpace) / 2f);
                }
            }
        }
    }
}
