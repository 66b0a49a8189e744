/*
 * Links the fragment's seven views to its fields and clears them on unbind. These are the rate and
 * percent texts, the round progress bar, the card background, the child image, the criteria list
 * and the detail text.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailstudy;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class InforStudyFragment$$ViewBinder<T extends InforStudyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout missing any of these ids makes findRequiredView throw, so fragment_common must
    // contain all seven. castView gives each view the field's declared type.
    view = finder.findRequiredView(source, R.id.tvRate, "field 'tvRate'");
    target.tvRate = finder.castView(view, R.id.tvRate, "field 'tvRate'");
    view = finder.findRequiredView(source, R.id.tvPercent, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, R.id.tvPercent, "field 'tvPercent'");
    view = finder.findRequiredView(source, R.id.prRound, "field 'prRound'");
    target.prRound = finder.castView(view, R.id.prRound, "field 'prRound'");
    view = finder.findRequiredView(source, R.id.viewCard, "field 'viewCard'");
    target.viewCard = finder.castView(view, R.id.viewCard, "field 'viewCard'");
    view = finder.findRequiredView(source, R.id.ivChild, "field 'ivChild'");
    target.ivChild = finder.castView(view, R.id.ivChild, "field 'ivChild'");
    view = finder.findRequiredView(source, R.id.rcvData, "field 'rcvData'");
    target.rcvData = finder.castView(view, R.id.rcvData, "field 'rcvData'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
  }

  @Override
  public void unbind(T target) {
    // ButterKnife.unbind in onDestroyView leads here, so the fragment keeps no views after its
    // view is destroyed.
    target.tvRate = null;
    target.tvPercent = null;
    target.prRound = null;
    target.viewCard = null;
    target.ivChild = null;
    target.rcvData = null;
    target.tvDetail = null;
  }
}
