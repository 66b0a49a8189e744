/*
 * Copies the views with ids tabStudy and vpStudyPrimary from the source into the fragment's fields
 * of the same names via ButterKnife's Finder, failing when either required view is absent, and
 * unbind sets both fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class StudyPrimaryFragment$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.primaryschool.study.StudyPrimaryFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tabStudy = finder.castView((View) finder.findRequiredView(source, R.id.tabStudy, "field 'tabStudy'"), R.id.tabStudy, "field 'tabStudy'");
    target.vpStudyPrimary = finder.castView((View) finder.findRequiredView(source, R.id.vpStudyPrimary, "field 'vpStudyPrimary'"), R.id.vpStudyPrimary, "field 'vpStudyPrimary'");
  }

  @Override
  public void unbind(T target) {
    target.tabStudy = null;
    target.vpStudyPrimary = null;
  }
}
