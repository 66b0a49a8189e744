/*
 * Fills SelectYearStudentDialog's five annotated fields from the view tree in source and clears
 * them again in unbind. Each view is fetched with findRequiredView, so a layout lacking one of
 * these ids fails at bind time rather than leaving a null field. ButterKnife.bind and
 * ButterKnife.unbind in the dialog drive these two methods.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent.dialogchoosecalendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SelectYearStudentDialog$$ViewBinder<T extends SelectYearStudentDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.npRate, "field 'npRate'");
    target.npRate = finder.castView(view, R.id.npRate, "field 'npRate'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tvSelect, "field 'tvSelect'");
    target.tvSelect = finder.castView(view, R.id.tvSelect, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.lnRate, "field 'lnRate'");
    target.lnRate = finder.castView(view, R.id.lnRate, "field 'lnRate'");
    // vBackground is declared as a plain View, so the found view is assigned without castView.
    view = finder.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
    target.vBackground = view;
  }

  @Override
  public void unbind(T target) {
    // Called through ButterKnife.unbind in onDestroyView, so the dialog keeps no references to
    // views of a destroyed layout.
    target.npRate = null;
    target.tvCancel = null;
    target.tvSelect = null;
    target.lnRate = null;
    target.vBackground = null;
  }
}
