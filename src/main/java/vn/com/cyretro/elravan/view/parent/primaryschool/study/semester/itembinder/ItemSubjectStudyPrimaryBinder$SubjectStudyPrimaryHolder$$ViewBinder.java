/*
 * Fills the eight view fields of a subject row holder from its inflated layout and clears them on
 * unbind. Each view is required: findRequiredView looks it up by id in the source, castView
 * converts it to the declared field type, and the quoted field name describes the lookup.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSubjectStudyPrimaryBinder$SubjectStudyPrimaryHolder$$ViewBinder<T extends ItemSubjectStudyPrimaryBinder.SubjectStudyPrimaryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source){
    View view;
    view = finder.findRequiredView(source, R.id.ivSubject, "field 'ivSubject'");
    target.ivSubject = finder.castView(view, R.id.ivSubject, "field 'ivSubject'");
    view = finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'");
    target.tvSubject = finder.castView(view, R.id.tvSubject, "field 'tvSubject'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.ivStar1, "field 'ivStar1'");
    target.ivStar1 = finder.castView(view, R.id.ivStar1, "field 'ivStar1'");
    view = finder.findRequiredView(source, R.id.ivStar2, "field 'ivStar2'");
    target.ivStar2 = finder.castView(view, R.id.ivStar2, "field 'ivStar2'");
    view = finder.findRequiredView(source, R.id.ivStar3, "field 'ivStar3'");
    target.ivStar3 = finder.castView(view, R.id.ivStar3, "field 'ivStar3'");
    view = finder.findRequiredView(source, R.id.tvLevel, "field 'tvLevel'");
    target.tvLevel = finder.castView(view, R.id.tvLevel, "field 'tvLevel'");
    view = finder.findRequiredView(source, R.id.ivNext, "field 'ivNext'");
    target.ivNext = finder.castView(view, R.id.ivNext, "field 'ivNext'");
  }
  @Override 
  public void unbind(final T target){
    target.ivSubject = null;
    target.tvSubject = null;
    target.tvScore = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.tvLevel = null;
    target.ivNext = null;
  }
}
