/*
 * Copies the view with id ctbToolbar from the source into the activity's ctbToolbar field through
 * ButterKnife's Finder, which fails when that required view is absent, and sets the field back to
 * null on unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.study;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class StudyPreActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.study.StudyPreActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ctbToolbar = finder.castView((View) finder.findRequiredView(source, R.id.ctbToolbar, "field 'ctbToolbar'"), R.id.ctbToolbar, "field 'ctbToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.ctbToolbar = null;
  }
}
