/*
 * Connects five views of PageProfileActivity's layout to its fields and clears them again. bind
 * finds each view by id in source, casts it to its field's type and assigns it. unbind nulls those
 * same fields, and PageProfileActivity.onDestroy triggers it through ButterKnife.unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

@SuppressWarnings("unchecked")
public class PageProfileActivity$$ViewBinder<T extends PageProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
    // No cast is needed because heightStatusBar is declared as a plain View.
    target.heightStatusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
    target.llToolBar = finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.viewBottomSheet, "field 'viewBottomSheet'");
    target.viewBottomSheet = finder.castView(view, R.id.viewBottomSheet, "field 'viewBottomSheet'");
  }

  @Override
  public void unbind(T target) {
    // Sets every field assigned in bind back to null.
    target.heightStatusBar = null;
    target.toolbar = null;
    target.llToolBar = null;
    target.rvData = null;
    target.viewBottomSheet = null;
  }
}
