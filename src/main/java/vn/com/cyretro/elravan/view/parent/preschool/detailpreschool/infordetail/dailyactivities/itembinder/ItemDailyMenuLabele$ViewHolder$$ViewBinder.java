/*
 * Fills the four view fields of an ItemDailyMenuLabele.ViewHolder from its row view and clears
 * them again. bind looks up each id with findRequiredView and casts the result to the field's
 * type, and unbind sets the same four fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDailyMenuLabele$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.itembinder.ItemDailyMenuLabele.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails, naming the quoted field in its message, when the id is not in
    // the source view. A layout lacking imTitle, tvTitle, tvDetail or imTitle2 stops binding at
    // that field.
    view = finder.findRequiredView(source, R.id.imTitle, "field 'imTitle'");
    target.imTitle = (ImageView) finder.castView(view, R.id.imTitle, "field 'imTitle'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = (TextView) finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.imTitle2, "field 'imTitle2'");
    target.imTitle2 = (ImageView) finder.castView(view, R.id.imTitle2, "field 'imTitle2'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears exactly the four fields that bind set, which drops the holder's references to
    // the row's views.
    target.imTitle = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.imTitle2 = null;
  }
}
