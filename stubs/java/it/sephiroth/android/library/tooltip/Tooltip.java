/*
 * Stand-in for the target-tooltip library (it.sephiroth.android.library.targettooltip, not served
 * here), written from the app's callers: make(context, builder) gives a TooltipView; show() puts
 * the text in a small popup beside the anchor, which closes on a touch and after the close
 * policy's time.
 */
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds a PopupWindow around a padded white-on-grey TextView and places it beside the anchor
 * according to the gravity. It hides after showDuration through the main looper, or on a tap when
 * the close policy allows. Only the text, maxWidth, anchor, gravity, closePolicy and showDuration
 * take effect. The style id, arrow, activateDelay and floating animation are stored but never
 * read, so none of the styling, arrow, delay or floating that the library applies happens.
 */
public final class Tooltip {
    private Tooltip() {
    }

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** When a tooltip closes on a touch. */
    public static final class ClosePolicy {
        public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true);
        public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(true);
        public static final ClosePolicy TOUCH_NONE = new ClosePolicy(false);
        final boolean onTouch;

        ClosePolicy(boolean onTouch) {
            this.onTouch = onTouch;
        }
    }

    /** The floating movement of a shown tooltip (kept for the callers; the stand-in does not float). */
    public static final class AnimationBuilder {
        public static final AnimationBuilder DEFAULT = new AnimationBuilder();
        public static final AnimationBuilder SLOW = new AnimationBuilder();
    }

    public interface TooltipView {
        void show();

        void hide();
    }

    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltip(context, builder);
    }

    public static final class Builder {
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        long showDuration;
        long activateDelay;
        CharSequence text;
        int styleId;
        boolean arrow;
        int maxWidth;
        AnimationBuilder floatingAnimation;

        public Builder() {
        }

        public Builder(int id) {
        }

        public Builder anchor(View view, Gravity gravity) { anchor = view; this.gravity = gravity; return this; }

        public Builder closePolicy(ClosePolicy policy, long showDuration) {
            closePolicy = policy;
            this.showDuration = showDuration;
            return this;
        }

        public Builder text(CharSequence text) { this.text = text; return this; }

        public Builder withStyleId(int styleId) { this.styleId = styleId; return this; }

        public Builder withArrow(boolean arrow) { this.arrow = arrow; return this; }

        public Builder activateDelay(long millis) { activateDelay = millis; return this; }

        public Builder maxWidth(int pixels) { maxWidth = pixels; return this; }

        public Builder floatingAnimation(AnimationBuilder animation) { floatingAnimation = animation; return this; }

        public Builder build() { return this; }
    }

    private static final class PopupTooltip implements TooltipView {
        private final Builder b;
        private final PopupWindow popup;
        private final TextView text;

        PopupTooltip(Context context, Builder b) {
            this.b = b;
            text = new TextView(context);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextColor(0xFFFFFFFF);
            text.setBackgroundColor(0xE6323232);
            text.setText(b.text);
            if (b.maxWidth > 0) text.setMaxWidth(b.maxWidth);
            popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setOutsideTouchable(b.closePolicy.onTouch);
            popup.setFocusable(false);
            text.setOnClickListener(v -> { if (b.closePolicy.onTouch) hide(); });
        }

        @Override
        public void show() {
            text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = text.getMeasuredWidth(), h = text.getMeasuredHeight();
            int aw = b.anchor.getWidth(), ah = b.anchor.getHeight();
            int x, y;
            switch (b.gravity) {
                case TOP: x = (aw - w) / 2; y = -ah - h; break;
                case LEFT: x = -w; y = -(ah + h) / 2; break;
                case RIGHT: x = aw; y = -(ah + h) / 2; break;
                case CENTER: x = (aw - w) / 2; y = -(ah + h) / 2; break;
                default: x = (aw - w) / 2; y = 0; break;
            }
            popup.showAsDropDown(b.anchor, x, y);
            if (b.showDuration > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(this::hide, b.showDuration);
            }
        }

        @Override
        public void hide() {
            if (popup.isShowing()) popup.dismiss();
        }
    }
}
