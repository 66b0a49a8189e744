/*
 * A RecyclerView that hides the soft keyboard on every touch it sees, then leaves the decision
 * about intercepting the touch to the normal RecyclerView logic.
 */
package vn.com.cyretro.elravan.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.elravan.utils.MISACommon;

public class RecyclerViewMessage extends RecyclerView {


    public RecyclerViewMessage(Context context) {
        super(context);
    }

    public RecyclerViewMessage(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The keyboard is hidden only when the view's context is an Activity itself; any other
        // context skips this step.
        if (getContext() instanceof Activity) {
            try {
                MISACommon.hideKeyBoard((Activity) getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Scrolling and child touches behave exactly as in a plain RecyclerView.
        return super.onInterceptTouchEvent(event);
    }


}
