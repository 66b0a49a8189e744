/*
 * Draws progress by giving the layout it receives a rounded, solid-color background and a width
 * computed from the bar width, padding and progress ratio. It adds no attributes of its own, and
 * the base class's setup and refresh hooks do nothing here.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vn.com.cyretro.elravan.R;

/**
 * View thanh progress bar
 */
public class RoundCornerProgressBar extends BaseRoundCornerProgressBar {
    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawProgress(LinearLayout linearProgress, float progress, float maxprogress, float withBar, int round, int recTop, int color, boolean progressCenter) {
        GradientDrawable background = createGradientDrawable(color);
        // recTop / 2 is integer division: round 10 and recTop 5 give a radius of 10 - 2 = 8 for
        // all eight corner values.
        float radius = round - recTop / 2;
        background.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        // setBackground exists only from Jelly Bean on; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            linearProgress.setBackground(background);
        } else {
            linearProgress.setBackgroundDrawable(background);
        }
        // The bar width minus recTop on each side is divided by progress / maxprogress, and the
        // result is cut to an int and written to the layout params.
        int widthBar = (int) ((withBar - recTop*2) / (progress/maxprogress));
        ViewGroup.LayoutParams params = linearProgress.getLayoutParams();
        params.width = widthBar;
        linearProgress.setLayoutParams(params);
    }

    @Override
    protected void initAttributes(Context context, AttributeSet attrs) {
        
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_round_corner_progress_bar;
    }

    @Override
    protected void setupView() {

    }

    @Override
    protected void refreshView() {

    }
}
