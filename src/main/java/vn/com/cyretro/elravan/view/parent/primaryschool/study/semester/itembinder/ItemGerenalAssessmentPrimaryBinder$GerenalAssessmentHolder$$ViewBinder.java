/*
 * Connects the five view fields of ItemGerenalAssessmentPrimaryBinder.GerenalAssessmentHolder to
 * the views of a row. bind looks up each id in the source and assigns it, and unbind clears all
 * five fields. The fields can only be read between the two calls.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGerenalAssessmentPrimaryBinder$GerenalAssessmentHolder$$ViewBinder<T extends ItemGerenalAssessmentPrimaryBinder.GerenalAssessmentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted field description if the id is not in the row layout.
    // castView reports it if the view cannot be cast to the field's declared type.
    view = finder.findRequiredView(source, R.id.ivCapacity, "field 'ivCapacity'");
    target.ivCapacity = finder.castView(view, R.id.ivCapacity, "field 'ivCapacity'");
    view = finder.findRequiredView(source, R.id.tvLevelComplete, "field 'tvLevelComplete'");
    target.tvLevelComplete = finder.castView(view, R.id.tvLevelComplete, "field 'tvLevelComplete'");
    view = finder.findRequiredView(source, R.id.tvResult, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tvResult, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.tvAward, "field 'tvAward'");
    target.tvAward = finder.castView(view, R.id.tvAward, "field 'tvAward'");
    view = finder.findRequiredView(source, R.id.tvEvaluateEducationalResults, "field 'tvEvaluateEducationalResults'");
    target.tvEvaluateEducationalResults = finder.castView(view, R.id.tvEvaluateEducationalResults, "field 'tvEvaluateEducationalResults'");
  }

  @Override public void unbind(T target) {
    target.ivCapacity = null;
    target.tvLevelComplete = null;
    target.tvResult = null;
    target.tvAward = null;
    target.tvEvaluateEducationalResults = null;
  }
}
