/*
 * Fills the five @Bind fields of ConfirmCancelPinPostDialog from a root view and nulls them again
 * on unbind. Each lookup uses findRequiredView, which throws when the id is absent, so all five
 * ids must exist in dialog_cancel_pin.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.pinpost;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ConfirmCancelPinPostDialog$$ViewBinder<T extends ConfirmCancelPinPostDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // vLine and vLine2 are declared as plain View, so the found view is assigned as it is, without
    // a castView check.
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.tvPinPost, "field 'tvPinPost'");
    target.tvPinPost = finder.castView(view, R.id.tvPinPost, "field 'tvPinPost'");
    view = finder.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.vLine2 = view;
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.vLine = null;
    target.tvPinPost = null;
    target.vLine2 = null;
    target.tvCancel = null;
  }
}
