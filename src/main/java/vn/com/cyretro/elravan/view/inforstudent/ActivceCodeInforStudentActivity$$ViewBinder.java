/*
 * Binds the content frame and the three header views of this screen to the activity's fields by
 * id, failing through findRequiredView if any id is missing from the layout. unbind nulls all four
 * again.
 */
package vn.com.cyretro.elravan.view.inforstudent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ActivceCodeInforStudentActivity$$ViewBinder<T extends ActivceCodeInforStudentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // content is the frame whose id replaceFragment in the activity uses as the fragment
    // container.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
  }

  @Override
  public void unbind(T target) {
    target.content = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvCancel = null;
  }
}
