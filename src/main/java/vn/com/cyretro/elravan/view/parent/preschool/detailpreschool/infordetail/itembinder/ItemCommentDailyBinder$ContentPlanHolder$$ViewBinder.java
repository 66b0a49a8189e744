/*
 * Fills an ItemCommentDailyBinder.ContentPlanHolder's tvTitle and rvData from the row view, and
 * each lookup fails with the field name when its id is absent. unbind nulls both fields. The
 * holder's constructor depends on rvData being set here before it configures the nested list.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentDailyBinder$ContentPlanHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemCommentDailyBinder.ContentPlanHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.rvData = null;
  }
}
