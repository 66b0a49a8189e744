/*
 * Looks up each view of the product-information screen by resource id and assigns it to the
 * matching field of the activity, then clears those fields again on unbind. Every lookup uses
 * findRequiredView, so a layout that lacks one of these ids makes bind throw instead of leaving a
 * field null, and castView converts each found view to the field's declared type. lnIntro is not
 * bound here; the activity looks it up itself with findViewById.
 */
package vn.com.cyretro.elravan.view.inforproduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class InforProductActivity$$ViewBinder<T extends InforProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // heightStatusBar is assigned as found, with no castView, because its field is declared as a
    // plain View.
    view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
    target.heightStatusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
    target.llToolBar = finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
    view = finder.findRequiredView(source, R.id.ivApp, "field 'ivApp'");
    target.ivApp = finder.castView(view, R.id.ivApp, "field 'ivApp'");
    view = finder.findRequiredView(source, R.id.tvVersionApp, "field 'tvVersionApp'");
    target.tvVersionApp = finder.castView(view, R.id.tvVersionApp, "field 'tvVersionApp'");
    view = finder.findRequiredView(source, R.id.tvPath, "field 'tvPath'");
    target.tvPath = finder.castView(view, R.id.tvPath, "field 'tvPath'");
    view = finder.findRequiredView(source, R.id.llVersionWeb, "field 'llVersionWeb'");
    target.llVersionWeb = finder.castView(view, R.id.llVersionWeb, "field 'llVersionWeb'");
    view = finder.findRequiredView(source, R.id.lnHelps, "field 'lnHelps'");
    target.lnHelps = finder.castView(view, R.id.lnHelps, "field 'lnHelps'");
    view = finder.findRequiredView(source, R.id.tvCopyright, "field 'tvCopyright'");
    target.tvCopyright = finder.castView(view, R.id.tvCopyright, "field 'tvCopyright'");
    view = finder.findRequiredView(source, R.id.tvMisaJSC, "field 'tvMisaJSC'");
    target.tvMisaJSC = finder.castView(view, R.id.tvMisaJSC, "field 'tvMisaJSC'");
    view = finder.findRequiredView(source, R.id.lnCopyRight, "field 'lnCopyRight'");
    target.lnCopyRight = finder.castView(view, R.id.lnCopyRight, "field 'lnCopyRight'");
    view = finder.findRequiredView(source, R.id.tvTitleName, "field 'tvTitleName'");
    target.tvTitleName = finder.castView(view, R.id.tvTitleName, "field 'tvTitleName'");
  }

  /**
   * Nulls every field that bind assigned, so the activity stops holding references to its views;
   * any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.heightStatusBar = null;
    target.toolbar = null;
    target.llToolBar = null;
    target.ivApp = null;
    target.tvVersionApp = null;
    target.tvPath = null;
    target.llVersionWeb = null;
    target.lnHelps = null;
    target.tvCopyright = null;
    target.tvMisaJSC = null;
    target.lnCopyRight = null;
    target.tvTitleName = null;
  }
}
