/*
 * Assigns tvTitleContent and tvContent of an ItemContentCommentBinder.ContentPlanHolder from the
 * row by id, failing with the field name if either is missing, and nulls both on unbind. This
 * binder is for ItemContentCommentBinder's holder, which is a different class from
 * ItemCommentDailyBinder's ContentPlanHolder even though both have that name.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentCommentBinder$ContentPlanHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemContentCommentBinder.ContentPlanHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitleContent, "field 'tvTitleContent'");
    target.tvTitleContent = (TextView) finder.castView(view, R.id.tvTitleContent, "field 'tvTitleContent'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitleContent = null;
    target.tvContent = null;
  }
}
