/*
 * Finds the required tvTitle view in a row and assigns it to an
 * ItemTitleDiligencePreSchoolBinder.ViewHolder, then sets that field back to null on unbind. The
 * lookup fails with the field name in its message if the layout lacks tvTitle.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleDiligencePreSchoolBinder$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.itembinder.ItemTitleDiligencePreSchoolBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
