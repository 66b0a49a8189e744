/*
 * ButterKnife binder for the like-row holder: bind resolves R.id.ivAvatar and R.id.tvName from the
 * source, casts each to its field type and assigns it, and fails if either view is missing. Unbind
 * nulls both fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ListLikeAdapter$LikeViewHolder$$ViewBinder<T extends ListLikeAdapter$LikeViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.ivAvatar = null;
    target.tvName = null;
  }
}
