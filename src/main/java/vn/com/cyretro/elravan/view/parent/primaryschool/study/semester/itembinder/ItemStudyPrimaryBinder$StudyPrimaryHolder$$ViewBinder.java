/*
 * Connects the three views of a semester row holder to its fields and clears them again. bind
 * looks each view up by id in the source and casts it to the field's type, and unbind drops every
 * reference so the holder stops holding the inflated views.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemStudyPrimaryBinder$StudyPrimaryHolder$$ViewBinder<T extends ItemStudyPrimaryBinder.StudyPrimaryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source){
    View view;
    view = finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
    target.rcDataStudy = finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
    view = finder.findRequiredView(source, R.id.ivInfor, "field 'ivInfor'");
    target.ivInfor = finder.castView(view, R.id.ivInfor, "field 'ivInfor'");
    view = finder.findRequiredView(source, R.id.cvInfor, "field 'cvInfor'");
    target.cvInfor = finder.castView(view, R.id.cvInfor, "field 'cvInfor'");
  }
  @Override 
  public void unbind(final T target){
    target.rcDataStudy = null;
    target.ivInfor = null;
    target.cvInfor = null;
  }
}
