/*
 * Fills an EvaluateDetailHolder's two TextView fields from its item view, and clears them again on
 * unbind.
 */
package vn.com.cyretro.elravan.view.evaluatepreschool.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemEvaluateDetailBinder$EvaluateDetailHolder$$ViewBinder<T extends ItemEvaluateDetailBinder.EvaluateDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this ID and puts the quoted field text in its
    // message; castView then assigns the view to the holder's TextView field.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
  }
}
