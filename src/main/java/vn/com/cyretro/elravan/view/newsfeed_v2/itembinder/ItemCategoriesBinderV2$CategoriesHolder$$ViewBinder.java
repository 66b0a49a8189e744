/*
 * Finds the rvData RecyclerView in a categories row by id, stores it in the holder, and sets it
 * back to null on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCategoriesBinderV2$CategoriesHolder$$ViewBinder<T extends ItemCategoriesBinderV2$CategoriesHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        Object object = source;
        // Fails through the finder if the row layout has no rvData view.
        view = (View) finder.findRequiredView(object, R.id.rvData, "field 'rvData'");
        target.rvData = (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
    }

    @Override
    public void unbind(T target) {
        target.rvData = null;
    }
}
