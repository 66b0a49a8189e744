/*
 * Connects the three views of a no-data row holder to its fields and clears them again: bind finds
 * each view by resource id in the source, casts it to the field's type and stores it, and unbind
 * sets the same three fields back to null so the holder no longer references the row's views.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoDataBinder$NoDataHolder$$ViewBinder<T extends ItemNoDataBinder.NoDataHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error that names the quoted field when the id is absent, so the
    // row layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ivNoInfor, "field 'ivNoInfor'");
    target.ivNoInfor = finder.castView(view, R.id.ivNoInfor, "field 'ivNoInfor'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.tvDate = null;
    target.ivNoInfor = null;
  }
}
