/*
 * Fills a NoDataHolder's content text and no-info image from source by id, casting each to the
 * field's type, and nulls both in unbind. If either id is absent from the layout, bind fails at
 * findRequiredView.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoDataMenuBinder$NoDataHolder$$ViewBinder<T extends ItemNoDataMenuBinder.NoDataHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
