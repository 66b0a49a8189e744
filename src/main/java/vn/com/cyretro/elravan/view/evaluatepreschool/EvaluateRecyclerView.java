/*
 * Records whether the user has touched the list. Every intercepted touch sets the flag, and
 * setOnToch lets the activity clear it before a programmatic scroll, so its scroll listener can
 * tell the two kinds of scroll apart.
 */
package vn.com.cyretro.elravan.view.evaluatepreschool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class EvaluateRecyclerView extends RecyclerView {

    public EvaluateRecyclerView(Context context) {
        super(context);
    }

    public EvaluateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    boolean touched = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        touched = true;
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnToch(boolean isTouch) {
        touched = isTouch;
    }
}
