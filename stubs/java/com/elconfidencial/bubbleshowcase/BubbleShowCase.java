/*
 * Stand-in for the coach-mark library used by the score editor (not identified; BubbleShowCase-like,
 * not to be had): a shown bubble, which the listener dismisses. See BubbleShowCaseBuilder.java.
 */
package com.elconfidencial.bubbleshowcase;

import android.widget.PopupWindow;

public class BubbleShowCase {
    public enum ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    private final PopupWindow popup;

    BubbleShowCase(PopupWindow popup) {
        this.popup = popup;
    }

    public void dismiss() {
        if (popup.isShowing()) popup.dismiss();
    }
}
