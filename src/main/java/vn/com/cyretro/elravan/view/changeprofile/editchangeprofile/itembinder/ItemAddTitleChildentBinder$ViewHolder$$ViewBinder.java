/*
 * Links the holder's lnAddStudent field to its row view. bind finds the view with id lnAddStudent
 * in the source, casts it to LinearLayout and stores it, and unbind clears the field.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemAddTitleChildentBinder$ViewHolder$$ViewBinder<T extends ItemAddTitleChildentBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The lookup is required, and its message names the field. A row layout without lnAddStudent
    // therefore fails here rather than leaving the field null.
    target.lnAddStudent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnAddStudent, "field 'lnAddStudent'"), R.id.lnAddStudent, "field 'lnAddStudent'");
  }

  @Override
  public void unbind(T target) {
    target.lnAddStudent = null;
  }
}
