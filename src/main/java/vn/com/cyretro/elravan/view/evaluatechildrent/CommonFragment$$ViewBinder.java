/*
 * Wires CommonFragment's views: bind looks up the birthday text, the rate text, the card layout,
 * the child image and the data list by id in the given source, then casts each one into the
 * fragment's matching field.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class CommonFragment$$ViewBinder<T extends CommonFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBirthDay, "field 'tvBirthDay'");
    target.tvBirthDay = finder.castView(view, R.id.tvBirthDay, "field 'tvBirthDay'");
    view = finder.findRequiredView(source, R.id.tvCountRate, "field 'tvCountRate'");
    target.tvCountRate = finder.castView(view, R.id.tvCountRate, "field 'tvCountRate'");
    view = finder.findRequiredView(source, R.id.viewCard, "field 'viewCard'");
    target.viewCard = finder.castView(view, R.id.viewCard, "field 'viewCard'");
    view = finder.findRequiredView(source, R.id.ivChild, "field 'ivChild'");
    target.ivChild = finder.castView(view, R.id.ivChild, "field 'ivChild'");
    view = finder.findRequiredView(source, R.id.rcvData, "field 'rcvData'");
    target.rcvData = finder.castView(view, R.id.rcvData, "field 'rcvData'");
  }

  /**
   * Clearing every field lets the fragment drop its references to a destroyed view hierarchy;
   * CommonFragment reaches this through ButterKnife.unbind in onDestroyView.
   */
  @Override
  public void unbind(T target) {
    target.tvBirthDay = null;
    target.tvCountRate = null;
    target.viewCard = null;
    target.ivChild = null;
    target.rcvData = null;
  }
}
