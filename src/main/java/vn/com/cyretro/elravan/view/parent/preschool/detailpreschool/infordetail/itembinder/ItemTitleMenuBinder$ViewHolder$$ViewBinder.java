/*
 * Fills the four view fields of the menu title holder, two images and two text views, by finding
 * each required id in the source and casting the view to the field's type; unbind sets all four
 * back to null so the holder keeps no view references.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleMenuBinder$ViewHolder$$ViewBinder<T extends ItemTitleMenuBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup must succeed, so the inflated layout has to contain imTitle, tvTitle, tvDetail
    // and imTitle2; a missing id makes findRequiredView raise an error naming that field.
    view = finder.findRequiredView(source, R.id.imTitle, "field 'imTitle'");
    target.imTitle = finder.castView(view, R.id.imTitle, "field 'imTitle'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.imTitle2, "field 'imTitle2'");
    target.imTitle2 = finder.castView(view, R.id.imTitle2, "field 'imTitle2'");
  }

  @Override
  public void unbind(T target) {
    target.imTitle = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.imTitle2 = null;
  }
}
