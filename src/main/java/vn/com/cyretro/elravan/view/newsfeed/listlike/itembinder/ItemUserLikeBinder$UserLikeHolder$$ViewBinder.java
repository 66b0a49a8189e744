/*
 * Copies the two views of a like row into a UserLikeHolder by resource ID, and clears them again;
 * the holder's constructor starts bind through ButterKnife.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemUserLikeBinder$UserLikeHolder$$ViewBinder<T extends ItemUserLikeBinder.UserLikeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this ID, and castView checks the view against the
    // field's type; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the holder's references to its row views.
    target.ivAvatar = null;
    target.tvName = null;
  }
}
