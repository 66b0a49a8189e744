/*
 * Binds the six views of DetailsInfoGroupAdminActivity by id and clears them again. bind resolves
 * the toolbar, the search box, the two tab labels, the pager and the clear button, casting each to
 * its field's type. unbind nulls all six, so the activity must not touch them afterwards.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DetailsInfoGroupAdminActivity$$ViewBinder<T extends DetailsInfoGroupAdminActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If source lacks any of these ids, the finder throws with the field's name. The fields after
    // that lookup stay unbound.
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.edSearch, "field 'edSearch'");
    target.edSearch = finder.castView(view, R.id.edSearch, "field 'edSearch'");
    view = (View) finder.findRequiredView(source, R.id.tvMember, "field 'tvMember'");
    target.tvMember = finder.castView(view, R.id.tvMember, "field 'tvMember'");
    view = (View) finder.findRequiredView(source, R.id.tvAdmin, "field 'tvAdmin'");
    target.tvAdmin = finder.castView(view, R.id.tvAdmin, "field 'tvAdmin'");
    view = (View) finder.findRequiredView(source, R.id.vpData, "field 'vpData'");
    target.vpData = finder.castView(view, R.id.vpData, "field 'vpData'");
    view = (View) finder.findRequiredView(source, R.id.ivClear, "field 'ivClear'");
    target.ivClear = finder.castView(view, R.id.ivClear, "field 'ivClear'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the six fields that bind set. No other state of the target is changed.
    target.toolbar = null;
    target.edSearch = null;
    target.tvMember = null;
    target.tvAdmin = null;
    target.vpData = null;
    target.ivClear = null;
  }
}
