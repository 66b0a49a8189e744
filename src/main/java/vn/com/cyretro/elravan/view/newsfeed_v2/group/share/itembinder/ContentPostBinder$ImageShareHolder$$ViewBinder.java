/*
 * Binds the nine views of a ContentPostBinder.ImageShareHolder from an inflated item layout and
 * releases them again. bind finds each id in source with findRequiredView, so a layout missing any
 * of these views fails the whole binding. Each found view is cast to the declared type of its
 * field. The holder's constructor reaches this class through ButterKnife.bind. Only after that can
 * bindContent and loadLinkPreview use the text box, the link card views and the progress bar.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ContentPostBinder$ImageShareHolder$$ViewBinder<T extends ContentPostBinder.ImageShareHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edContent, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.edContent, "field 'edContent'");
    // The ids image_post_set and progress_bar feed the fields imagePostSet and progressBar; the
    // quoted names only label error messages.
    view = finder.findRequiredView(source, R.id.image_post_set, "field 'imagePostSet'");
    target.imagePostSet = finder.castView(view, R.id.image_post_set, "field 'imagePostSet'");
    view = finder.findRequiredView(source, R.id.url, "field 'url'");
    target.url = finder.castView(view, R.id.url, "field 'url'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.lnLink, "field 'lnLink'");
    target.lnLink = finder.castView(view, R.id.lnLink, "field 'lnLink'");
    view = finder.findRequiredView(source, R.id.cvLink, "field 'cvLink'");
    target.cvLink = finder.castView(view, R.id.cvLink, "field 'cvLink'");
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  /**
   * Clears all nine references, so the holder cannot draw a preview until it is bound again.
   */
  @Override public void unbind(T target) {
    target.edContent = null;
    target.imagePostSet = null;
    target.url = null;
    target.title = null;
    target.lnLink = null;
    target.cvLink = null;
    target.ivClose = null;
    target.tvDescription = null;
    target.progressBar = null;
  }
}
