/*
 * Binds the TextView with id tvTitleStatic to the tvTitle field of StudyStatisticActivity and
 * clears that field on unbind. The lookup uses tvTitleStatic, but an error message would name the
 * field tvTitle.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic;

import android.view.View;

import butterknife.ButterKnife;

public class StudyStatisticActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.StudyStatisticActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, vn.com.cyretro.elravan.R.id.tvTitleStatic, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, vn.com.cyretro.elravan.R.id.tvTitleStatic, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
