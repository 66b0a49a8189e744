/*
 * Binds five views of the dialog's layout to its fields by resource id and clears them again on
 * unbind. bind runs a find-then-cast step for each field. Because ButterKnife's findRequiredView
 * throws when an id is missing, the layout must contain all five ids. unbind sets the same five
 * fields back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DialogChooseLibraryImageVideo$$ViewBinder<T extends DialogChooseLibraryImageVideo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each quoted string names the target field, and ButterKnife puts it in the error message when
    // the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
    target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    view = finder.findRequiredView(source, R.id.lnChooseImage, "field 'lnChooseImage'");
    target.lnChooseImage = finder.castView(view, R.id.lnChooseImage, "field 'lnChooseImage'");
    view = finder.findRequiredView(source, R.id.lnChooseVideo, "field 'lnChooseVideo'");
    target.lnChooseVideo = finder.castView(view, R.id.lnChooseVideo, "field 'lnChooseVideo'");
    view = finder.findRequiredView(source, R.id.cvCall, "field 'cvCall'");
    target.cvCall = finder.castView(view, R.id.cvCall, "field 'cvCall'");
    view = finder.findRequiredView(source, R.id.cvCancel, "field 'cvCancel'");
    target.cvCancel = finder.castView(view, R.id.cvCancel, "field 'cvCancel'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the dialog from holding views after its view is destroyed.
    target.lnOutside = null;
    target.lnChooseImage = null;
    target.lnChooseVideo = null;
    target.cvCall = null;
    target.cvCancel = null;
  }
}
