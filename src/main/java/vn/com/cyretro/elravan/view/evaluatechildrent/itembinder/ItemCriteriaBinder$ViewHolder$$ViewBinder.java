/*
 * Binds the criteria row holder's name text, percent text and check image fields to the views with
 * matching ids in the source. Each view must exist and be castable to its field's type. On unbind,
 * all three fields are set back to null.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCriteriaBinder$ViewHolder$$ViewBinder<T extends ItemCriteriaBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvPercent = finder.castView(finder.findRequiredView(source, R.id.tvPercent, "field 'tvPercent'"), R.id.tvPercent, "field 'tvPercent'");
        target.ivCheck = finder.castView(finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'"), R.id.ivCheck, "field 'ivCheck'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvPercent = null;
        target.ivCheck = null;
    }
}
