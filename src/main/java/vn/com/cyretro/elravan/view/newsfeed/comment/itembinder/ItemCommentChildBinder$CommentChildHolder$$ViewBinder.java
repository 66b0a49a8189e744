/*
 * Connects a child-comment holder to its layout. bind looks up the required rvData view in the
 * source and stores it on the holder, and unbind clears that reference again.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentChildBinder$CommentChildHolder$$ViewBinder<T extends ItemCommentChildBinder$CommentChildHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override public void unbind(T target) {
    target.rvData = null;
  }
}
