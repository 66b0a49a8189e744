/*
 * Connects the toolbar and rvData fields of LinkCardBrilaVexActivity to its layout by looking up
 * each id as a required view and casting it into the field. unbind sets both fields back to null.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class LinkCardBrilaVexActivity$$ViewBinder<T extends LinkCardBrilaVexActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.rvData = null;
  }
}
