/*
 * Binds the title and info icon views of the title holder by id and casts them to their field
 * types; unbind sets both fields back to null so the holder releases those views.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleStudyPrimaryBinder$TitleStudyHolder$$ViewBinder<T extends ItemTitleStudyPrimaryBinder$TitleStudyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source){
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivInfor, "field 'ivInfor'");
    target.ivInfor = finder.castView(view, R.id.ivInfor, "field 'ivInfor'");
  }
  @Override 
  public void unbind(final T target){
    target.tvTitle = null;
    target.ivInfor = null;
  }
}
