/*
 * Connects the views of the activity's inflated layout to the matching fields of
 * StudyPreSchoolActivity, and releases them again. bind looks up each of eleven IDs in the source
 * through the finder, casts each view to its field's type and assigns it. unbind sets the same
 * eleven fields to null. The activity's initViews calls ButterKnife.bind(this), which resolves to
 * this binder, so the fields are usable only after that call and before unbind.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.StudyPreSchoolActivity;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class StudyPreSchoolActivity$$ViewBinder<T extends StudyPreSchoolActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given field description when an ID is absent from the layout,
   * and castView fails the same way on a type mismatch. So every one of these views must exist in
   * the layout with a compatible type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.lnNext = finder.castView((View) finder.findRequiredView(source, R.id.lnNext, "field 'lnNext'"), R.id.lnNext, "field 'lnNext'");
    target.rvData = finder.castView((View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
    target.mSwipe = finder.castView((View) finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'"), R.id.mSwipe, "field 'mSwipe'");
    target.ivNoData = finder.castView((View) finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'"), R.id.ivNoData, "field 'ivNoData'");
    target.tvNoData = finder.castView((View) finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'");
    target.lnNoData = finder.castView((View) finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'"), R.id.lnNoData, "field 'lnNoData'");
    target.tvSubjectNameBack = finder.castView((View) finder.findRequiredView(source, R.id.tvSubjectNameBack, "field 'tvSubjectNameBack'"), R.id.tvSubjectNameBack, "field 'tvSubjectNameBack'");
    target.lnSubjectNameBack = finder.castView((View) finder.findRequiredView(source, R.id.lnSubjectNameBack, "field 'lnSubjectNameBack'"), R.id.lnSubjectNameBack, "field 'lnSubjectNameBack'");
    target.tvSubjectNameNext = finder.castView((View) finder.findRequiredView(source, R.id.tvSubjectNameNext, "field 'tvSubjectNameNext'"), R.id.tvSubjectNameNext, "field 'tvSubjectNameNext'");
    target.rlButton = finder.castView((View) finder.findRequiredView(source, R.id.rlButton, "field 'rlButton'"), R.id.rlButton, "field 'rlButton'");
  }

  /**
   * Clearing the references lets the views be released with the layout. Any later use of these
   * fields in the activity sees null.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.lnNext = null;
    target.rvData = null;
    target.mSwipe = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.lnNoData = null;
    target.tvSubjectNameBack = null;
    target.lnSubjectNameBack = null;
    target.tvSubjectNameNext = null;
    target.rlButton = null;
  }
}
