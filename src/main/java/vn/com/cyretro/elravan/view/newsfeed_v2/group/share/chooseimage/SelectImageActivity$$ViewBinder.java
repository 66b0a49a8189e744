/*
 * Binds the four views of SelectImageActivity by id and releases them again. bind finds each
 * required view in source and casts it to the declared type of the matching target field. unbind
 * sets those same fields to null, so the activity must not touch the views after it runs.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SelectImageActivity$$ViewBinder<T extends SelectImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgBack, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.imgBack, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
    target.tvDone = finder.castView(view, R.id.tvDone, "field 'tvDone'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'");
    target.mSwipe = finder.castView(view, R.id.mSwipe, "field 'mSwipe'");
  }

  /**
   * Clears all four references that bind set, leaving the fields null until the next bind.
   */
  @Override public void unbind(T target) {
    target.imgBack = null;
    target.tvDone = null;
    target.rvData = null;
    target.mSwipe = null;
  }
}
