/*
 * Binds the single nested list view of a semester row to the holder's rvData field by id, and
 * clears it on unbind. A missing or mistyped rvData fails at bind time.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSemesterBinder$SemesterViewHolder$$ViewBinder<T extends ItemSemesterBinder.SemesterViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rvData = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
    }

    @Override
    public void unbind(T target) {
        target.rvData = null;
    }
}
