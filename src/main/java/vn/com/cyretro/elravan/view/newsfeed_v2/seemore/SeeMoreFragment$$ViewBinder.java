/*
 * Assigns the eleven @Bind fields of SeeMoreFragment from the inflated sheet; onCreateView reaches
 * this through ButterKnife.bind. unbind sets the same eleven fields to null when the view is
 * destroyed. Each lookup uses findRequiredView, so a layout missing any of these ids fails at bind
 * time with an exception naming the field text. castView fails when a found view has an unexpected
 * type.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.seemore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SeeMoreFragment$$ViewBinder<T extends SeeMoreFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
    target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    view = finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'");
    target.ivBackground = finder.castView(view, R.id.ivBackground, "field 'ivBackground'");
    view = finder.findRequiredView(source, R.id.lnSavePost, "field 'lnSavePost'");
    target.lnSavePost = finder.castView(view, R.id.lnSavePost, "field 'lnSavePost'");
    view = finder.findRequiredView(source, R.id.lnEditPost, "field 'lnEditPost'");
    target.lnEditPost = finder.castView(view, R.id.lnEditPost, "field 'lnEditPost'");
    view = finder.findRequiredView(source, R.id.viewEdit, "field 'viewEdit'");
    // viewEdit, viewPin and viewSave are plain View fields, so they take the found view without
    // castView.
    target.viewEdit = view;
    view = finder.findRequiredView(source, R.id.lnDeletePost, "field 'lnDeletePost'");
    target.lnDeletePost = finder.castView(view, R.id.lnDeletePost, "field 'lnDeletePost'");
    view = finder.findRequiredView(source, R.id.lnPin, "field 'lnPin'");
    target.lnPin = finder.castView(view, R.id.lnPin, "field 'lnPin'");
    view = finder.findRequiredView(source, R.id.viewPin, "field 'viewPin'");
    target.viewPin = view;
    view = finder.findRequiredView(source, R.id.tvPin, "field 'tvPin'");
    target.tvPin = finder.castView(view, R.id.tvPin, "field 'tvPin'");
    view = finder.findRequiredView(source, R.id.viewSave, "field 'viewSave'");
    target.viewSave = view;
    view = finder.findRequiredView(source, R.id.tvSavePost, "field 'tvSavePost'");
    target.tvSavePost = finder.castView(view, R.id.tvSavePost, "field 'tvSavePost'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field lets the fragment outlive its view without holding on to the old view
    // hierarchy.
    target.lnOutside = null;
    target.ivBackground = null;
    target.lnSavePost = null;
    target.lnEditPost = null;
    target.viewEdit = null;
    target.lnDeletePost = null;
    target.lnPin = null;
    target.viewPin = null;
    target.tvPin = null;
    target.viewSave = null;
    target.tvSavePost = null;
  }
}
