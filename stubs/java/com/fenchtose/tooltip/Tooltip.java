/*
 * Stand-in for the tooltip library com.fenchtose:tooltip (not served here), written from the app's
 * callers: a Builder places a content view next to an anchor view inside a root ViewGroup, with a
 * small triangular tip pointing at the anchor, shows it with an animation and removes it on
 * dismiss() or, when cancelable, on a touch anywhere in the root.
 */
package com.fenchtose.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Tooltip extends FrameLayout {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    public interface Listener {
        void onDismissed();
    }

    /** The triangle between the content and the anchor. */
    public static class Tip {
        final int width;
        final int height;
        final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    private final Builder builder;
    private boolean dismissed;

    private Tooltip(Builder b) {
        super(b.context);
        builder = b;
        setClipChildren(false);
        ViewGroup.LayoutParams lp = b.content.getLayoutParams();
        addView(b.content, new LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
        b.content.setPadding(b.content.getPaddingLeft() + b.padding, b.content.getPaddingTop() + b.padding,
                b.content.getPaddingRight() + b.padding, b.content.getPaddingBottom() + b.padding);
        if (b.tip != null) addView(new TipView(b.context, b.tip, b.position));
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        View content = getChildAt(0);
        int[] anchor = new int[2];
        int[] root = new int[2];
        builder.anchor.getLocationInWindow(anchor);
        getLocationInWindow(root);
        int ax = anchor[0] - root[0], ay = anchor[1] - root[1];
        int aw = builder.anchor.getWidth(), ah = builder.anchor.getHeight();
        int cw = content.getMeasuredWidth(), ch = content.getMeasuredHeight();
        int tw = builder.tip != null ? builder.tip.width : 0, th = builder.tip != null ? builder.tip.height : 0;
        int cx, cy, tx, ty;
        switch (builder.position) {
            case TOP: cx = ax + aw / 2 - cw / 2; cy = ay - ch - th; tx = ax + aw / 2 - tw / 2; ty = ay - th; break;
            case LEFT: cx = ax - cw - th; cy = ay + ah / 2 - ch / 2; tx = ax - th; ty = ay + ah / 2 - tw / 2; break;
            case RIGHT: cx = ax + aw + th; cy = ay + ah / 2 - ch / 2; tx = ax + aw; ty = ay + ah / 2 - tw / 2; break;
            default: cx = ax + aw / 2 - cw / 2; cy = ay + ah + th; tx = ax + aw / 2 - tw / 2; ty = ay + ah; break;
        }
        cx = Math.max(0, Math.min(cx, getWidth() - cw));
        cy = Math.max(0, Math.min(cy, getHeight() - ch));
        content.layout(cx, cy, cx + cw, cy + ch);
        if (getChildCount() > 1) {
            View tip = getChildAt(1);
            tip.layout(tx, ty, tx + tip.getMeasuredWidth(), ty + tip.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (builder.cancelable && event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return false;
    }

    public void show() {
        if (getParent() == null) {
            builder.root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TooltipAnimation a = builder.animation;
        if (a != null && a.type != TooltipAnimation.NONE) {
            if (a.type != TooltipAnimation.FADE) { setScaleX(0f); setScaleY(0f); }
            if (a.type != TooltipAnimation.SCALE) setAlpha(0f);
            animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(a.duration).start();
        }
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        if (builder.listener != null) builder.listener.onDismissed();
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position = BOTTOM;
        private View content;
        private ViewGroup root;
        private Tip tip;
        private int padding;
        private boolean cancelable;
        private TooltipAnimation animation;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int position) { this.anchor = view; this.position = position; return this; }

        public Builder content(View view) { this.content = view; return this; }

        public Builder into(ViewGroup root) { this.root = root; return this; }

        public Builder withTip(Tip tip) { this.tip = tip; return this; }

        public Builder withPadding(int padding) { this.padding = padding; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder animate(TooltipAnimation animation) { this.animation = animation; return this; }

        public Builder withListener(Listener listener) { this.listener = listener; return this; }

        public Tooltip build() {
            if (root == null) root = (ViewGroup) anchor.getRootView();
            return new Tooltip(this);
        }

        public Tooltip show() {
            Tooltip tooltip = build();
            tooltip.show();
            return tooltip;
        }
    }

    private static final class TipView extends View {
        private final Tip tip;
        private final int position;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        TipView(Context context, Tip tip, int position) {
            super(context);
            this.tip = tip;
            this.position = position;
            paint.setColor(tip.color);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            boolean vertical = position == TOP || position == BOTTOM;
            setMeasuredDimension(vertical ? tip.width : tip.height, vertical ? tip.height : tip.width);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            path.reset();
            switch (position) {
                case TOP: path.moveTo(0, 0); path.lineTo(w, 0); path.lineTo(w / 2, h); break;
                case LEFT: path.moveTo(0, 0); path.lineTo(0, h); path.lineTo(w, h / 2); break;
                case RIGHT: path.moveTo(w, 0); path.lineTo(w, h); path.lineTo(0, h / 2); break;
                default: path.moveTo(0, h); path.lineTo(w, h); path.lineTo(w / 2, 0); break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
