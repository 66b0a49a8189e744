package vn.com.cyretro.elravan.view.achievedpoints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The score screen's pager: one page per score type, also moved by the score-type strip.
 */
public class StudentPointViewPager extends ViewPager {
    public StudentPointViewPager(Context context) {
        super(context);
    }

    public StudentPointViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
