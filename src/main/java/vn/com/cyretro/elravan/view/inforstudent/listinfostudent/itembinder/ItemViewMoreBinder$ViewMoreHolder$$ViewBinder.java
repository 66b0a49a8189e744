/*
 * Fills the single lnAddStudent field of ItemViewMoreBinder$ViewMoreHolder by id, failing with the
 * quoted field name if the view is missing, and nulls it in unbind.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemViewMoreBinder$ViewMoreHolder$$ViewBinder<T extends ItemViewMoreBinder$ViewMoreHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lnAddStudent, "field 'lnAddStudent'");
    target.lnAddStudent = (LinearLayout) finder.castView(view, R.id.lnAddStudent, "field 'lnAddStudent'");
  }

  @Override
  public void unbind(T target) {
    target.lnAddStudent = null;
  }
}
