/*
 * Scales and shifts each ViewPager page by how far its centre lies from the pager's centre. The
 * centred page stays full size, and side pages shrink and slide inward.
 */
package ui.preschool;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CarouselPageTransformer implements ViewPager.PageTransformer{

    private int         maxTranslation;
    private ViewPager   pager;

    public CarouselPageTransformer(Context context) {
        // 180dp converted to pixels and rounded to nearest, so at density 2 this is 360.
        this.maxTranslation = dpToPx(context, 180);
    }

    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void transformPage(View view, float position) {
        // The parent pager is read from the first page transformed and reused for every later
        // page.
        if (pager == null)
            pager = (ViewPager) view.getParent();

        int left           = view.getLeft();
        int scrollX        = pager.getScrollX();
        // distance between the centre of the page and the centre of the pager
        int offsetPixels   = left - scrollX + view.getMeasuredWidth() / 2 - pager.getMeasuredWidth() / 2;
        // Example: a page one pager width right of centre gives a ratio of 0.38, a scale of 0.62
        // and a shift left of 0.38 × maxTranslation. A centred page gets scale 1 and no shift.
        float offsetRation = offsetPixels * 0.38f / pager.getMeasuredWidth();
        float scale = 1-Math.abs(offsetRation);
        // Past about 2.6 pager widths the scale would be zero or negative, so the page keeps its
        // last transform.
        if (scale > 0) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(-offsetRation*maxTranslation);
        }

    }
}
