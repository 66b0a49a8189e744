/*
 * Connects the activity's toolbar and rvData fields to their views in the given source, and clears
 * both fields again on unbind.
 */
package vn.com.cyretro.elravan.view.statisticalstudy;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class HomeRoomTeacherStatisticalActivity$$ViewBinder<T extends HomeRoomTeacherStatisticalActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, so the layout must contain both views.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
        target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.rvData = null;
    }
}
