/*
 * Slides a marker view along a row of seven slots. Each lnPosition view gets a click listener that
 * animates lnMove to an x offset of its slot index times lnMove's own width. getContentLayoutId
 * supplies the layout, initData binds the views, and initViews installs the listeners, which read
 * those bound fields.
 */
package vn.com.cyretro.elravan.view.more;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * demo animation activity
 */
public class DemoActivity extends PermissionActivity {
    @Bind(R.id.lnPosition1)
    LinearLayout lnPosition1;
    @Bind(R.id.lnPosition2)
    LinearLayout lnPosition2;
    @Bind(R.id.lnPosition3)
    LinearLayout lnPosition3;
    /**
     * Its own width is the step between slots in every listener below.
     */
    @Bind(R.id.lnMove)
    View lnMove;
    @Bind(R.id.lnPosition0)
    LinearLayout lnPosition0;
    @Bind(R.id.lnPosition4)
    LinearLayout lnPosition4;
    @Bind(R.id.lnPosition5)
    LinearLayout lnPosition5;
    @Bind(R.id.lnPosition6)
    LinearLayout lnPosition6;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_demo_animation;
    }

    @Override
    protected void initViews() {
        lnPosition0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For slot 0, width minus itself is 0, so the marker returns to the parent's left
                // edge; getWidth is 0 before layout, which puts every slot's target at 0.
                float width = (float) lnMove.getWidth();
                float value = width;
                // x sets the position relative to the parent over 500 ms, and the animator starts
                // on its own; a later click on another slot retargets x from wherever the marker
                // is.
                lnMove.animate().x(width - value).setDuration(500);
            }
        });
        lnPosition1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    float width = (float) lnMove.getWidth();
                    // Slot i computes width*(i+1) minus width, which is width*i: with width 120,
                    // slot 1 goes to x 120 and slot 3 to 360.
                    float value = width * 2;
                    lnMove.animate().x(value - width).setDuration(500);
                } catch (Exception e) {
                    // Only this listener catches exceptions, passing a context string to
                    // MISACommon.handleException.
                    MISACommon.handleException(e, " DemoActivity onClick");
                }
            }
        });
        lnPosition2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float width = (float) lnMove.getWidth();
                float value = width * 3;
                lnMove.animate().x(value - width).setDuration(500);
            }
        });
        lnPosition3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float width = lnMove.getWidth();
                float value = width * 4;
                lnMove.animate().x(value - width).setDuration(500);
            }
        });
        lnPosition4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float width = lnMove.getWidth();
                float value = width * 5;
                lnMove.animate().x(value - width).setDuration(500);
            }
        });
        lnPosition5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float width = lnMove.getWidth();
                float value = width * 6;
                lnMove.animate().x(value - width).setDuration(500);
                // animate() returns the same animator for lnMove each time, so this listener stays
                // attached for later slides started from other slots; its four callbacks are
                // empty.
                lnMove.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
        lnPosition6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float width = (float) lnMove.getWidth();
                float value = width * 7;
                lnMove.animate().x(value - width).setDuration(500);
            }
        });
    }

    @Override
    protected void initData() {
        // The listeners in initViews read these fields, so they must be bound before those
        // listeners fire.
        ButterKnife.bind(this);
    }
}
