/*
 * Assigns tvContent and ivNoInfor of a NoDataHolder from its item view by id. findRequiredView
 * makes binding fail if the item layout lacks either id. unbind resets both fields to null.
 */
package vn.com.cyretro.elravan.view.parent.common.news.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoDataBinder$NoDataHolder$$ViewBinder<T extends ItemNoDataBinder.NoDataHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ivNoInfor, "field 'ivNoInfor'");
    target.ivNoInfor = finder.castView(view, R.id.ivNoInfor, "field 'ivNoInfor'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.ivNoInfor = null;
  }
}
