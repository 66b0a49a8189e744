/*
 * Attaches the twelve views of the share bottom sheet's layout to a ShareFragment by resource ID,
 * and detaches them again. bind runs when ShareFragment.onCreateView calls ButterKnife.bind on the
 * inflated view, and unbind runs from onDestroyView. Every lookup is required, so a layout missing
 * any of these IDs fails at bind time rather than leaving a null field.
 */
package vn.com.cyretro.elravan.view.newsfeed.share;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ShareFragment$$ViewBinder<T extends ShareFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvStatusShare, "field 'tvStatusShare'");
    target.tvStatusShare = finder.castView(view, R.id.tvStatusShare, "field 'tvStatusShare'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'");
    target.tvShare = finder.castView(view, R.id.tvShare, "field 'tvShare'");
    view = finder.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    // This field is declared as a plain View, so no castView type check is needed; the same holds
    // for the three container views below.
    target.viewDivider = view;
    view = finder.findRequiredView(source, R.id.viewShareNewFeed, "field 'viewShareNewFeed'");
    target.viewShareNewFeed = view;
    view = finder.findRequiredView(source, R.id.ivShareNewFeed, "field 'ivShareNewFeed'");
    // castView checks that the view really is an ImageView, matching the field's type.
    target.ivShareNewFeed = finder.castView(view, R.id.ivShareNewFeed, "field 'ivShareNewFeed'");
    view = finder.findRequiredView(source, R.id.viewSendMessage, "field 'viewSendMessage'");
    target.viewSendMessage = view;
    view = finder.findRequiredView(source, R.id.ivSendMessage, "field 'ivSendMessage'");
    target.ivSendMessage = finder.castView(view, R.id.ivSendMessage, "field 'ivSendMessage'");
    view = finder.findRequiredView(source, R.id.viewShareGroup, "field 'viewShareGroup'");
    target.viewShareGroup = view;
    view = finder.findRequiredView(source, R.id.ivShareGroup, "field 'ivShareGroup'");
    target.ivShareGroup = finder.castView(view, R.id.ivShareGroup, "field 'ivShareGroup'");
  }

  @Override
  public void unbind(T target) {
    // All twelve fields are cleared so the fragment keeps no views once its view hierarchy is
    // destroyed; a field added to bind needs a matching line here.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvStatusShare = null;
    target.tvContent = null;
    target.tvShare = null;
    target.viewDivider = null;
    target.viewShareNewFeed = null;
    target.ivShareNewFeed = null;
    target.viewSendMessage = null;
    target.ivSendMessage = null;
    target.viewShareGroup = null;
    target.ivShareGroup = null;
  }
}
