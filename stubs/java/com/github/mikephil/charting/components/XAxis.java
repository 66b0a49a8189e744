/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only), written from the
 * app's callers: the chart views keep their data, axes and settings, and draw the data plainly (Chart.dispatchDraw).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }
}
