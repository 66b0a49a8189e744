/*
 * Binds the rating NumberPicker of a RateStudentPointDialog by resource id into its npRate field,
 * and nulls the field on unbind.
 */
package vn.com.cyretro.elravan.view.achievedpoints.ratedialog;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class RateStudentPointDialog$$ViewBinder<T extends RateStudentPointDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.npRate, "field 'npRate'");
    target.npRate = finder.castView(view, R.id.npRate, "field 'npRate'");
  }

  @Override public void unbind(T target) {
    target.npRate = null;
  }
}
