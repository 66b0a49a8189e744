/*
 * Binds the toolbar, contentView and btnStudyStatic views of a StudyGeneralPreActivity from the
 * source and casts each one to its field type. The unbind method sets them back to null. A missing
 * id makes findRequiredView fail, and the error names the quoted field.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral;

import android.view.View;

import butterknife.ButterKnife;

public class StudyGeneralPreActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralPreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, vn.com.cyretro.elravan.R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, vn.com.cyretro.elravan.R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, vn.com.cyretro.elravan.R.id.contentView, "field 'contentView'");
    target.contentView = finder.castView(view, vn.com.cyretro.elravan.R.id.contentView, "field 'contentView'");
    view = finder.findRequiredView(source, vn.com.cyretro.elravan.R.id.btnStudyStatic, "field 'btnStudyStatic'");
    target.btnStudyStatic = finder.castView(view, vn.com.cyretro.elravan.R.id.btnStudyStatic, "field 'btnStudyStatic'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, the activity holds no view references, so any later access to these fields
    // sees null.
    target.toolbar = null;
    target.contentView = null;
    target.btnStudyStatic = null;
  }
}
