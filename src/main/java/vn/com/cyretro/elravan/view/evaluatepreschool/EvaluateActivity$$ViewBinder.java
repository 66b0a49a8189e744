/*
 * Binds the activity's month chooser layout, toolbar and month label fields to the views with
 * matching ids, each required and cast to its field's type, and sets all three back to null on
 * unbind.
 */
package vn.com.cyretro.elravan.view.evaluatepreschool;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.viewChoseTime = finder.castView(finder.findRequiredView(source, R.id.viewChoseTime, "field 'viewChoseTime'"), R.id.viewChoseTime, "field 'viewChoseTime'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.tvGroupTime = finder.castView(finder.findRequiredView(source, R.id.tvGroupTime, "field 'tvGroupTime'"), R.id.tvGroupTime, "field 'tvGroupTime'");
    }

    @Override
    public void unbind(T target) {
        target.viewChoseTime = null;
        target.toolbar = null;
        target.tvGroupTime = null;
    }
}
