/*
 * Binds the nested list view of a DiligenceHolder: bind looks up the required rcDataStudy view by
 * id in the given source and casts it into the holder's field, and unbind sets that field back to
 * null.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.grouporalpoint;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemListOralPointBinder$DiligenceHolder$$ViewBinder<T extends ItemListOralPointBinder.DiligenceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
    target.rcDataStudy = finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
  }

  @Override
  public void unbind(T target) {
    target.rcDataStudy = null;
  }
}
