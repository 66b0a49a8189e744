/*
 * Stand-in for the tooltip library com.fenchtose:tooltip (not served here): how a Tooltip appears
 * and goes away (type and duration in milliseconds). See Tooltip.java.
 */
package com.fenchtose.tooltip;

public class TooltipAnimation {
    public static final int NONE = 0;
    public static final int FADE = 1;
    public static final int SCALE = 2;
    public static final int SCALE_AND_FADE = 3;

    final int type;
    final int duration;

    public TooltipAnimation(int type, int duration) {
        this.type = type;
        this.duration = duration;
    }
}
