/*
 * A ViewPager whose height fits its tallest child instead of coming only from the parent's height
 * spec.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import vn.com.cyretro.elravan.utils.MISACommon;

public class CustomViewPagerTimeTable extends ViewPager {
    public CustomViewPagerTimeTable(Context context) {
        super(context);
    }

    public CustomViewPagerTimeTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child is measured with the real width spec and an UNSPECIFIED height, so it
                // reports the height it wants.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int measuredHeight = child.getMeasuredHeight();
                if (measuredHeight > height) height = measuredHeight;
            }
            // For example, children 300, 520 and 410 px tall give an EXACTLY 520 spec. With no
            // children, or all heights 0, the incoming spec is kept.
            if (height != 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } catch (Exception e) {
            MISACommon.handleException(e, " CustomViewPager onMeasure");
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
