/*
 * Binds the holder's tvSeeMore field to the view with id tvSeeMore in the holder's layout when
 * ButterKnife binds it, and sets that field back to null on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemViewMoreBinder$CommentParentHolder$$ViewBinder<T extends ItemViewMoreBinder.CommentParentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore'");
    target.tvSeeMore = (TextView) finder.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field means the holder no longer points at the row's view once it is unbound.
    target.tvSeeMore = null;
  }
}
