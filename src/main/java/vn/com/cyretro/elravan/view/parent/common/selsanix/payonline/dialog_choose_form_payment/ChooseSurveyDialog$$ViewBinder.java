/*
 * Connects the five view fields of a ChooseSurveyDialog to views found in a source by resource id,
 * and clears them again on unbind. bind looks up each id, casts the view to the field's type and
 * stores it. unbind nulls the same five fields.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ChooseSurveyDialog$$ViewBinder<T extends ChooseSurveyDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id goes through findRequiredView, so a layout that lacks any of these ids fails binding
    // instead of leaving a field null. The quoted string names the field in that failure.
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tvHeader, "field 'tvHeader'");
    target.tvHeader = finder.castView(view, R.id.tvHeader, "field 'tvHeader'");
    view = finder.findRequiredView(source, R.id.edtContent, "field 'edtContent'");
    target.edtContent = finder.castView(view, R.id.edtContent, "field 'edtContent'");
    view = finder.findRequiredView(source, R.id.tvReasonOther, "field 'tvReasonOther'");
    target.tvReasonOther = finder.castView(view, R.id.tvReasonOther, "field 'tvReasonOther'");
  }

  @Override
  public void unbind(T target) {
    target.rvData = null;
    target.tvSubmit = null;
    target.tvHeader = null;
    target.edtContent = null;
    target.tvReasonOther = null;
  }
}
