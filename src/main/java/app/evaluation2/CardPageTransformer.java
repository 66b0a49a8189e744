/*
 * Shrinks and slides ViewPager pages by how far each page's centre sits from the pager's centre,
 * so neighbouring cards look smaller and pulled inward.
 */
package app.evaluation2;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer implements ViewPager.PageTransformer {

    private int cardOffsetPx;
    private ViewPager parentPager;

    public CardPageTransformer(Context context) {
        this.cardOffsetPx = dpToPx(context, 180);
    }

    // scale and shift each page by its distance from the pager's centre
    @Override
    public void transformPage(View view, float position) {
        // The parent is looked up once and cached; the cast assumes pages sit directly inside a
        // ViewPager.
        if (parentPager == null) parentPager = (ViewPager) view.getParent();

        int pagerWidth = parentPager.getMeasuredWidth();
        int viewWidth = view.getMeasuredWidth();
        final float scaleFactor = 0.38f;

        // Offset measured in pager widths; e.g. equal 1000px widths, left 1000, scroll 0 gives
        // 1.0, so scale 0.62.
        float pageOffset = ((float) view.getLeft() - parentPager.getScrollX() + (viewWidth / 2) - (pagerWidth / 2)) / pagerWidth;

        float transformPos = scaleFactor * pageOffset;

        float scaleX = 1 - Math.abs(transformPos);
        if (scaleX > 0) {
            view.setScaleX(scaleX);
            view.setScaleY(scaleX);
            view.setTranslationX(-this.cardOffsetPx * transformPos);
        }

    }


    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
