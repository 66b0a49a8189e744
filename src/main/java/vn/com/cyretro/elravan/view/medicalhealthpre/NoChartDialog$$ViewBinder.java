/*
 * Copies the dialog's three layout views into the matching NoChartDialog fields on bind, and sets
 * those fields back to null on unbind so they stop holding views once the dialog's view is gone.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class NoChartDialog$$ViewBinder<T extends NoChartDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the source
    // view, and castView converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
    target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    view = finder.findRequiredView(source, R.id.tvClose, "field 'tvClose'");
    target.tvClose = finder.castView(view, R.id.tvClose, "field 'tvClose'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.lnOutside = null;
    target.tvClose = null;
    target.tvTitle = null;
  }
}
