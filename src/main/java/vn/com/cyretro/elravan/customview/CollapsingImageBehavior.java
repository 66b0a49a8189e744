/*
 * Moves and resizes a child view inside a CoordinatorLayout so that it follows an AppBarLayout as
 * the bar collapses, going from its own starting bounds toward the bounds of a target view. The
 * XML constructor reads the target id. The first onDependentViewChanged call captures both sets of
 * bounds. Every later call sets the child's position and size by linear interpolation, using the
 * fraction of the app bar's total scroll range that has been consumed.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CollapsingImageBehavior extends CoordinatorLayout.Behavior<View> {

    private int collapsedTargetId;
    /**
     * Null until the first successful capture, so a non-null value also means targetBounds has
     * been filled.
     */
    private int[] initialBounds; // x, y, width, height
    private int[] targetBounds;  // x, y, width, height

    public CollapsingImageBehavior() {
    }

    /**
     * Captures the bounds the first time the layout calls this behavior.
     *
     * @param parent The CoordinatorLayout holding the child
     * @param child  The view moved by this behavior
     */
    private void captureBounds(CoordinatorLayout parent, View child) {
        try {
            // don't capture bounds twice
            if (initialBounds != null) {
                return;
            }

            // capture initial bounds
            initialBounds = new int[4];
            targetBounds = new int[4];
            initialBounds[0] = (int) child.getX();
            initialBounds[1] = (int) child.getY();
            initialBounds[2] = child.getWidth();
            initialBounds[3] = child.getHeight();

            // capture target bounds (x/y set below)
            View target = parent.findViewById(collapsedTargetId);
            if (target == null) {
                throw new IllegalStateException("target view not found");
            }
            targetBounds[2] = target.getWidth();
            targetBounds[3] = target.getHeight();
            View current = target;
            // Each ancestor's offset is added until the parent is reached, which gives coordinates
            // in the parent's space. For example, a target at (16, 8) inside a toolbar at (0, 24)
            // gives (16, 32).
            while (current != parent) {
                targetBounds[0] += (int) current.getX();
                targetBounds[1] += (int) current.getY();
                current = (View) current.getParent();
            }
        } catch (Exception e) {
            // Both arrays are reset so that onDependentViewChanged returns false and the next call
            // attempts the capture again.
            initialBounds = null;
            targetBounds = null;
            MISACommon.handleException(e);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only AppBarLayout siblings cause onDependentViewChanged to run for this child.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        try {
            captureBounds(parent, child);
            if (initialBounds == null) {
                return false;
            }
            AppBarLayout app_bar = (AppBarLayout) dependency;
            int range = app_bar.getTotalScrollRange();
            // getY is 0 when the bar is expanded and -range when it is fully collapsed, so scale
            // runs from 0 to 1. With range 200 and getY -50, scale is 0.25; an initial x of 100
            // and a target x of 20 give 100 + (int)(0.25 * -80) = 80.
            float scale = -app_bar.getY() / range;
            int currX = initialBounds[0] + (int) (scale * (targetBounds[0] - initialBounds[0]));
            int currY = initialBounds[1] + (int) (scale * (targetBounds[1] - initialBounds[1]));
            int currWidth = initialBounds[2] + (int) (scale * (targetBounds[2] - initialBounds[2]));
            int currHeight = initialBounds[3] + (int) (scale * (targetBounds[3] - initialBounds[3]));
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            params.width = currWidth;
            params.height = currHeight;
            // Size changes through the layout params, which triggers a new layout, while position
            // changes through setX/setY.
            child.setLayoutParams(params);
            child.setX(currX);
            child.setY(currY);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // Returns true even when the catch block ran, so the child is still reported as changed.
        return true;
    }

    public CollapsingImageBehavior(final Context context, AttributeSet attrs) {
        try {
            // read the collapsedTarget attribute from the xml
            if (attrs != null) {
                TypedArray styles = context.obtainStyledAttributes(attrs, StyleableAttrs.CollapsingImageBehavior);
                collapsedTargetId = styles.getResourceId(R.styleable.CollapsingImageBehavior_collapsedTarget, 0);
                styles.recycle();
            }
            // validate that the collapsedTarget attribute was specified
            if (collapsedTargetId == 0) {
                throw new IllegalStateException("collapsedTarget attribute not specified on view for behavior");
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
