/*
 * Fills a CriteriaViewHolder: bind finds the criterion name text, the percent text and the check
 * image by id in the given source and casts each into the holder's field, and unbind sets all
 * three back to null.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class CriteriaAdapter$CriteriaViewHolder$$ViewBinder<T extends CriteriaAdapter.CriteriaViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPercent, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, R.id.tvPercent, "field 'tvPercent'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvPercent = null;
    target.ivCheck = null;
  }
}
