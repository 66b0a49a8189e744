/*
 * Copies the six views of a sub-diligence row from the inflated layout into the holder's fields
 * when the holder calls ButterKnife.bind, and nulls them again on unbind so the holder no longer
 * references those views.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDiligenceDetailBinder$SubDiligenceHolder$$ViewBinder<T extends ItemDiligenceDetailBinder.SubDiligenceHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup is required: a missing id makes findRequiredView throw, and castView throws
        // if the view is not the field's declared type, so bind stops at the first bad field and
        // the holder's constructor fails with it.
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'");
        target.tvMonthYear = finder.castView(finder.findRequiredView(source, R.id.tvMonthYear, "field 'tvMonthYear'"), R.id.tvMonthYear, "field 'tvMonthYear'");
        target.tvDay = finder.castView(finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'"), R.id.tvDay, "field 'tvDay'");
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tvType, "field 'tvType'"), R.id.tvType, "field 'tvType'");
        target.tvTypeDiligence = finder.castView(finder.findRequiredView(source, R.id.tvTypeDiligence, "field 'tvTypeDiligence'"), R.id.tvTypeDiligence, "field 'tvTypeDiligence'");
        target.viewDate = finder.castView(finder.findRequiredView(source, R.id.viewDate, "field 'viewDate'"), R.id.viewDate, "field 'viewDate'");
    }

    @Override
    public void unbind(T target) {
        target.tvDate = null;
        target.tvMonthYear = null;
        target.tvDay = null;
        target.tvType = null;
        target.tvTypeDiligence = null;
        target.viewDate = null;
    }
}
