/*
 * Connects the study screen's toolbar field to its layout id, failing if the view is missing, and
 * clears the field on unbind so the activity drops the view.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class StudyActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.hightschool.study.StudyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<CustomToolbar>castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
