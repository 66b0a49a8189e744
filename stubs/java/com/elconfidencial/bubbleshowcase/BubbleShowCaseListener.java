/*
 * Stand-in for the coach-mark library used by the score editor (not identified; BubbleShowCase-like,
 * not to be had): the four taps a shown bubble reports. See BubbleShowCaseBuilder.java.
 */
package com.elconfidencial.bubbleshowcase;

public interface BubbleShowCaseListener {
    void onTargetClick(BubbleShowCase bubbleShowCase);

    void onCloseActionImageClick(BubbleShowCase bubbleShowCase);

    void onBackgroundDimClick(BubbleShowCase bubbleShowCase);

    void onBubbleClick(BubbleShowCase bubbleShowCase);
}
