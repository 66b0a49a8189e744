/*
 * Binds the avatar, name and child-count views of the last-child-comment row onto its holder,
 * casting each to its field's type, and unbind clears the three references. The generic bound uses
 * the holder nested in ItemLastChildCommentBinder, so T must be that holder or a subclass of it.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemLastChildCommentBinder$LastChildCommentHolder$$ViewBinder<T extends ItemLastChildCommentBinder.LastChildCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatarLastComment, "field 'ivAvatarLastComment'");
    target.ivAvatarLastComment = finder.castView(view, R.id.ivAvatarLastComment, "field 'ivAvatarLastComment'");
    view = finder.findRequiredView(source, R.id.tvNameUser, "field 'tvNameUser'");
    target.tvNameUser = finder.castView(view, R.id.tvNameUser, "field 'tvNameUser'");
    view = finder.findRequiredView(source, R.id.tvCountChildComment, "field 'tvCountChildComment'");
    target.tvCountChildComment = finder.castView(view, R.id.tvCountChildComment, "field 'tvCountChildComment'");
  }

  @Override public void unbind(T target) {
    target.ivAvatarLastComment = null;
    target.tvNameUser = null;
    target.tvCountChildComment = null;
  }
}
