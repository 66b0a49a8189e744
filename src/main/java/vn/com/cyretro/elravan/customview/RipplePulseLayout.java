/*
 * Draws a circle in the center of the layout that pulses from a start radius to an end radius
 * while fading out, and repeats without end. Color, radii, stroke width, cycle length and style
 * (filled or outlined) come from XML attributes. The ripple is built only when the end radius is
 * positive, in this order: the paint first, then the child RippleView that draws with it, then the
 * animator set that drives its radius and alpha.
 */
package vn.com.cyretro.elravan.customview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import app.ids.StyleableAttrs;
import vn.com.cyretro.elravan.R;

public class RipplePulseLayout extends RelativeLayout {

    /**
     * Draws one circle with the shared paint; its radius is changed by the animator through
     * setRadius.
     */
    private static class RippleView extends View {
        private Paint mPaint;
        private float radius;

        public RippleView(Context context, Paint paint, float radius) {
            super(context);
            mPaint = paint;
            this.radius = radius;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Centered in its own bounds, which are sized in initRippleView to fit the largest
            // circle and its stroke.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
        }

        // The "radius" animator sets the circle's size through this.
        public void setRadius(float radius) {
            this.radius = radius;
            invalidate();
        }
    }

    private AnimatorSet animatorSet;
    private Paint paint;
    private String style;

    private int color;

    private float startRadius;

    public void setEndRadius(float endRadius) {
        // Acts only if a positive end radius was already set; it then builds a new paint, adds a
        // new ripple view and starts a new animator set with the new end radius.
        if (this.endRadius > 0 ) {
            this.endRadius = endRadius;
            initPaint(this.color,this.style,this.strokeWidth);
            initRippleView(endRadius,this.startRadius,this.strokeWidth);
            startAnimation(this.startRadius,this.endRadius,this.duration);
        }
    }

    public void setStartRadius(float startRadius) {
        // Acts under the same positive end-radius condition and rebuilds the paint, ripple view
        // and animation the same way.
        if (this.endRadius > 0 ) {
            this.startRadius = startRadius;
            initPaint(this.color,this.style,this.strokeWidth);
            initRippleView(this.endRadius,this.startRadius,this.strokeWidth);
            startAnimation(this.startRadius,this.endRadius,this.duration);
        }
    }

    private float endRadius;

    private float strokeWidth;

    private int duration;

    private RippleView rippleView;

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context ,AttributeSet attrs){
        // Returns early in the layout editor, so no ripple is built there.
        if (isInEditMode()) {
            return;
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.RipplePulseLayout);
        this.color = a.getColor(R.styleable.RipplePulseLayout_rpColor, getResources().getColor(android.R.color.holo_blue_bright));
        this.startRadius = a.getDimension(R.styleable.RipplePulseLayout_rpStartRadius, 0);
        this.endRadius = a.getDimension(R.styleable.RipplePulseLayout_rpEndRadius, 0);
        // Without attributes, the radii are 0, the stroke width is 4, the cycle lasts 2000 ms and
        // the color is holo blue bright.
        this.strokeWidth = a.getDimension(R.styleable.RipplePulseLayout_rpStrokeWidth, 4);
        this.duration = a.getInteger(R.styleable.RipplePulseLayout_rpDuration, 2000);
        this.style = a.getString(R.styleable.RipplePulseLayout_rpStyle);
        a.recycle();
        // A missing style becomes "0", which initPaint treats as a filled circle.
        if (TextUtils.isEmpty(this.style)) this.style = "0";
        // With a zero end radius nothing is drawn or animated.
        if (this.endRadius > 0)  {
            initPaint(this.color,this.style,this.strokeWidth);
            initRippleView(this.endRadius,this.startRadius,this.strokeWidth);
            startAnimation(this.startRadius,this.endRadius,this.duration);
        }
    }

    private void startAnimation(float startRadius, float endRadius, int duration) {
        animatorSet = new AnimatorSet();

        // ObjectAnimator reaches the radius through RippleView.setRadius, which also redraws the
        // view.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.rippleView, "radius", startRadius, endRadius);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // Alpha drops from 0.3 to 0 each cycle, so the circle fades as it grows.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.rippleView, "alpha", 0.3f, 0f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // The duration is set on the whole set and applies to both child animators, so radius and
        // fade stay in step.
        this.animatorSet.setDuration(duration);
        this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        this.rippleView.setVisibility(View.VISIBLE);
        this.animatorSet.start();
    }

    private void initPaint(int color,String style, float strokeWidth) {
        this.paint = new Paint();
        this.paint.setColor(color);

        this.paint.setAntiAlias(true);

        // Only "1" draws an outline with the given stroke width; any other value fills the circle.
        if (style.equals("1")) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(strokeWidth);
        } else {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setStrokeWidth(0f);
        }
    }

    private void initRippleView(float endRadius, float startRadius, float strokeWidth) {
        this.rippleView = new RipplePulseLayout.RippleView(getContext(), this.paint, startRadius);
        // The square side is 2 * (int)(endRadius + strokeWidth): endRadius 50.6 and stroke 4 give
        // (int)54.6 = 54, so 108 px.
        LayoutParams layoutParams = new LayoutParams(
                2 * (int) (endRadius + strokeWidth),
                2 * (int) (endRadius + strokeWidth)
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        this.addView(this.rippleView, layoutParams);
        // Starts invisible; startAnimation shows it.
        this.rippleView.setVisibility(View.INVISIBLE);
    }


}
