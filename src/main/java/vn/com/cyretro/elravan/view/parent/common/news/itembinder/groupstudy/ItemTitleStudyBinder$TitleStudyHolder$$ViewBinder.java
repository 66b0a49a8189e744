/*
 * Binds the tvTitle field of a TitleStudyHolder from its item view and clears it in unbind.
 * findRequiredView makes binding fail if the layout lacks tvTitle.
 */
package vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleStudyBinder$TitleStudyHolder$$ViewBinder<T extends ItemTitleStudyBinder.TitleStudyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
