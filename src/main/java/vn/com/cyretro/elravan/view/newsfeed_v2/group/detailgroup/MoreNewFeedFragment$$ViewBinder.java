/*
 * ButterKnife binder for MoreNewFeedFragment. It binds the delete and edit rows, both cast to
 * their declared field types, and nulls them on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MoreNewFeedFragment$$ViewBinder<T extends MoreNewFeedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lnDelete, "field 'lnDelete'");
    target.lnDelete = finder.castView(view, R.id.lnDelete, "field 'lnDelete'");
    view = finder.findRequiredView(source, R.id.lnEdit, "field 'lnEdit'");
    target.lnEdit = finder.castView(view, R.id.lnEdit, "field 'lnEdit'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are cleared so the fragment releases the rows once its view is destroyed.
    target.lnDelete = null;
    target.lnEdit = null;
  }
}
