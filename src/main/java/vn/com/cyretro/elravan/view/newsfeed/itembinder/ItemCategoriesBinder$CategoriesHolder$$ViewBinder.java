/*
 * Looks up the nested RecyclerView of a categories row by id, casts it and stores it on the
 * holder; unbind drops the reference so the holder no longer points at the view.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCategoriesBinder$CategoriesHolder$$ViewBinder<T extends ItemCategoriesBinder$CategoriesHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
    }

    @Override
    public void unbind(T target) {
        target.rvData = null;
    }
}
