/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float phaseY = 1f;

    public void animateY(int durationMillis) {
        phaseY = 1f;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
