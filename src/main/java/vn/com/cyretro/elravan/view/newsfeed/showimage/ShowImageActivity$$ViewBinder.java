/*
 * Attaches the image pager, the counter text and the close text of ShowImageActivity by resource
 * ID, and nulls them on unbind. Each lookup is required and type-checked, so the layout must hold
 * all three IDs with matching view types.
 */
package vn.com.cyretro.elravan.view.newsfeed.showimage;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ShowImageActivity$$ViewBinder<T extends ShowImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpImage, "field 'vpImage'");
    target.vpImage = finder.castView(view, R.id.vpImage, "field 'vpImage'");
    view = finder.findRequiredView(source, R.id.tvCountImage, "field 'tvCountImage'");
    target.tvCountImage = finder.castView(view, R.id.tvCountImage, "field 'tvCountImage'");
    view = finder.findRequiredView(source, R.id.tvClose, "field 'tvClose'");
    target.tvClose = finder.castView(view, R.id.tvClose, "field 'tvClose'");
  }

  @Override
  public void unbind(T target) {
    target.vpImage = null;
    target.tvCountImage = null;
    target.tvClose = null;
  }
}
