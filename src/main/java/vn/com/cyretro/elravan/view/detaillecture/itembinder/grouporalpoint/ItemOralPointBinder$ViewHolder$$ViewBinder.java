/*
 * Fills the three views of an ItemOralPointBinder.ViewHolder: bind finds the avatar image, the
 * name text and the score text by id in the given source and casts each into its field, and unbind
 * clears all three so the holder no longer refers to those views.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.grouporalpoint;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemOralPointBinder$ViewHolder$$ViewBinder<T extends ItemOralPointBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvNameStudent, "field 'tvNameStudent'");
    target.tvNameStudent = finder.castView(view, R.id.tvNameStudent, "field 'tvNameStudent'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
  }

  @Override
  public void unbind(T target) {
    target.ivAvatar = null;
    target.tvNameStudent = null;
    target.tvScore = null;
  }
}
