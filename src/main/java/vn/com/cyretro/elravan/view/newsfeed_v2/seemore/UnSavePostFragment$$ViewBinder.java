/*
 * Fills UnSavePostFragment's three @Bind fields from the inflated sheet through findRequiredView,
 * which throws when an id is missing, and casts each view to its declared type. unbind nulls the
 * same three fields when onDestroyView calls ButterKnife.unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.seemore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class UnSavePostFragment$$ViewBinder<T extends UnSavePostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
    target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    view = finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'");
    target.ivBackground = finder.castView(view, R.id.ivBackground, "field 'ivBackground'");
    // setupClicks later gives lnUnSavePost and lnOutside their click handlers.
    view = finder.findRequiredView(source, R.id.lnUnSavePost, "field 'lnUnSavePost'");
    target.lnUnSavePost = finder.castView(view, R.id.lnUnSavePost, "field 'lnUnSavePost'");
  }

  @Override
  public void unbind(T target) {
    target.lnOutside = null;
    target.ivBackground = null;
    target.lnUnSavePost = null;
  }
}
