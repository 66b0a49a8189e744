/*
 * Binds the single tvNoBookLecture field of an ItemNoBookLecture.ViewHolder, and fails with a
 * message naming that field if the row lacks the id or holds another view type. unbind sets the
 * field back to null.
 */
package vn.com.cyretro.elravan.view.booklecture.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoBookLecture$ViewHolder$$ViewBinder<T extends ItemNoBookLecture.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvNoBookLecture = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNoBookLecture, "field 'tvNoBookLecture'"), R.id.tvNoBookLecture, "field 'tvNoBookLecture'");

    }

    @Override
    public void unbind(T target) {
        target.tvNoBookLecture = null;
    }
}
