/*
 * Runs after a daily activity row is laid out. It shows the see-more link only when the detail
 * text wraps past three lines and attaches the toggle listener to it.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;

class LineCountRunnable implements Runnable {
    final ItemDailyActivitiesBinder binder;
    final ItemDailyActivitiesBinder.ViewHolder holder;

    LineCountRunnable(ItemDailyActivitiesBinder binder, ItemDailyActivitiesBinder.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void run() {
        // getLineCount returns 0 before the text has a layout, which is why the binder posts this
        // check instead of calling it directly.
        if(holder.tvDetailMenu.getLineCount() > 3) {
            holder.tvSeeMore.setVisibility(View.VISIBLE);
            holder.tvSeeMore.setOnClickListener(new SeeMoreClickListener(this));

        } else {
            holder.tvSeeMore.setVisibility(View.GONE);
        }
    }
}
