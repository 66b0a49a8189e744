/*
 * Frame layout that lets content extend under the status bar. It pads itself for the side and
 * bottom system insets but not for the top.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class FullStatusBarLayout extends FrameLayout {

    public FullStatusBarLayout(Context context) {
        super(context);
    }

    public FullStatusBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullStatusBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Top padding stays 0 so content sits behind the status bar, while the left, right and
            // bottom insets become padding.
            setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            // The returned insets keep only the stable top inset, so children can still pad for
            // the status bar; the other sides are already used up here.
            insets = insets.replaceSystemWindowInsets(0, insets.getStableInsetTop(), 0, 0);
            return insets;
        }
        // Before Lollipop the default inset handling applies.
        return super.onApplyWindowInsets(insets);
    }
}
