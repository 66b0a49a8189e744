/*
 * Toggles a daily activity row's detail text between a three-line limit and no limit, swaps the
 * link label between collapse and more, and records the state in the binder's collapsed flag.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;

import vn.com.cyretro.elravan.R;

 class SeeMoreClickListener implements View.OnClickListener{
    final LineCountRunnable lineCountRunnable;

    SeeMoreClickListener(LineCountRunnable lineCountRunnable) {
        this.lineCountRunnable = lineCountRunnable;
    }


    @Override
    public void onClick(View view) {
        // Reads this row's own line limit, so each row toggles from its current state.
        if (lineCountRunnable.holder.tvDetailMenu.getMaxLines() != Integer.MAX_VALUE) {
            lineCountRunnable.holder.tvDetailMenu.setMaxLines(Integer.MAX_VALUE);
            lineCountRunnable.binder.collapsed = false;
            lineCountRunnable.holder.tvSeeMore.setText(lineCountRunnable.binder.context.getString(R.string.collapse));

        } else {
            lineCountRunnable.holder.tvSeeMore.setText(lineCountRunnable.binder.context.getString(R.string.more));
            lineCountRunnable.binder.collapsed = true;
            // Collapsing restores a three-line limit, the same threshold LineCountRunnable uses to
            // decide whether the link is shown.
            lineCountRunnable.holder.tvDetailMenu.setMaxLines(3);
        }
    }

}
