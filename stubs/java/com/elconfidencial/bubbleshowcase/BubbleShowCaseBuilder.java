/*
 * Stand-in for the coach-mark library used by the score editor (not identified; BubbleShowCase-like,
 * not to be had): show() puts a bubble in the background colour next to the target view, on the side
 * the arrow position names; a tap on the bubble or outside it goes to the listener.
 */
package com.elconfidencial.bubbleshowcase;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BubbleShowCaseBuilder {
    private final Dialog dialog;
    private BubbleShowCase.ArrowPosition arrowPosition = BubbleShowCase.ArrowPosition.TOP;
    private int backgroundColor = 0xFFFFFFFF;
    private BubbleShowCaseListener listener;
    private View target;

    public BubbleShowCaseBuilder(Dialog dialog) {
        this.dialog = dialog;
    }

    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition position) { arrowPosition = position; return this; }

    public BubbleShowCaseBuilder backgroundColor(int color) { backgroundColor = color; return this; }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) { this.listener = listener; return this; }

    public BubbleShowCaseBuilder targetView(View view) { target = view; return this; }

    public BubbleShowCase show() {
        FrameLayout bubble = new FrameLayout(dialog.getContext());
        bubble.setBackgroundColor(backgroundColor);
        int size = (int) (48 * dialog.getContext().getResources().getDisplayMetrics().density);
        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, size);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        BubbleShowCase showCase = new BubbleShowCase(popup);
        if (listener != null) {
            bubble.setOnClickListener(v -> listener.onBubbleClick(showCase));
            popup.setTouchInterceptor((v, e) -> {
                if (e.getAction() == android.view.MotionEvent.ACTION_OUTSIDE) listener.onBackgroundDimClick(showCase);
                return false;
            });
        }
        // The arrow points at the target: an arrow at the BOTTOM of the bubble puts the bubble above it.
        int yOff = arrowPosition == BubbleShowCase.ArrowPosition.BOTTOM ? -(target.getHeight() + size) : 0;
        popup.showAsDropDown(target, 0, yOff);
        return showCase;
    }
}
