/*
 * Animates a view's width and height from start sizes to end sizes over 300 ms by rewriting its
 * layout params on each frame.
 */
package app.chart;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {

    private float toHeight;
    private float toWidth;
    private float fromHeight;
    private float fromWidth;
    private View view;

    public ResizeAnimation(View v, float fromWidth, float toWidth, float fromHeight, float toHeight) {
        this.toHeight = toHeight;
        this.toWidth = toWidth;
        this.fromHeight = fromHeight;
        this.fromWidth = fromWidth;
        view = v;
        setDuration(300);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation: a width going from 100 to 200 at interpolatedTime 0.5 gives 150;
        // the float results are truncated to int pixels below.
        float height =
                (toHeight - fromHeight) * interpolatedTime + fromHeight;
        float width =
                (toWidth - fromWidth) * interpolatedTime + fromWidth;
        // The view must already have layout params, or this throws.
        ViewGroup.LayoutParams p = view.getLayoutParams();
        p.width = (int) width;
        p.height = (int) height;
        view.requestLayout();
    }
}
