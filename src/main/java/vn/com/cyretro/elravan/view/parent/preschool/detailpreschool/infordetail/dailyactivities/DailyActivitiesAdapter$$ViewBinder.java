/*
 * Binds and unbinds DailyActivitiesAdapter's rcData field for ButterKnife. bind finds the required
 * rcData view in the source and casts it into the target field, and unbind sets that field to
 * null.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DailyActivitiesAdapter$$ViewBinder<T extends DailyActivitiesAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rcData = finder.castView(finder.findRequiredView(source, R.id.rcData, "field 'rcData'"), R.id.rcData, "field 'rcData'");
    }

    @Override
    public void unbind(T target) {
        target.rcData = null;
    }
}
