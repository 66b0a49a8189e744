/*
 * Links LabelInforHolder's single lnAddStudent field to the LinearLayout with that id in the row
 * view, and sets it back to null on unbind. ItemLabelInforBinder attaches its click handler to
 * this view.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemLabelInforBinder$LabelInforHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemLabelInforBinder.LabelInforHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.lnAddStudent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnAddStudent, "field 'lnAddStudent'"), R.id.lnAddStudent, "field 'lnAddStudent'");
  }

  @Override
  public void unbind(T target) {
    target.lnAddStudent = null;
  }
}
