/*
 * Binds the ten views of a status row onto its holder: the divider, the like, comment and share
 * containers, and their icons and counters. unbind nulls all ten. Lookups that fail throw from
 * findRequiredView, so a layout missing any of these ids cannot be bound.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentStatusBinder$StatusHolder$$ViewBinder<T extends ItemCommentStatusBinder$StatusHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewDivider2, "field 'viewDivider2'");
    // The divider and the three container fields are typed as plain View, so the found view is
    // stored directly with no cast.
    target.viewDivider2 = view;
    view = finder.findRequiredView(source, R.id.viewLike, "field 'viewLike'");
    target.viewLike = view;
    view = finder.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
    target.viewComment = view;
    view = finder.findRequiredView(source, R.id.viewShare, "field 'viewShare'");
    target.viewShare = view;
    view = finder.findRequiredView(source, R.id.ivLike, "field 'ivLike'");
    // ivLike is a ShineButton on the holder, so castView checks the found view against that type
    // before it is stored.
    target.ivLike = finder.castView(view, R.id.ivLike, "field 'ivLike'");
    view = finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tvLike, "field 'tvLike'");
    view = finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'");
    target.ivComment = finder.castView(view, R.id.ivComment, "field 'ivComment'");
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tvComment, "field 'tvComment'");
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'");
    target.tvShare = finder.castView(view, R.id.tvShare, "field 'tvShare'");
  }

  @Override public void unbind(T target) {
    target.viewDivider2 = null;
    target.viewLike = null;
    target.viewComment = null;
    target.viewShare = null;
    target.ivLike = null;
    target.tvLike = null;
    target.ivComment = null;
    target.tvComment = null;
    target.ivShare = null;
    target.tvShare = null;
  }
}
