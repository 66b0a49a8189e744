/*
 * Looks up btnStudyStatic in the fragment's view and assigns it to the fragment's TextView field,
 * then nulls that field on unbind so the fragment keeps no reference to the old view.
 */
package vn.com.cyretro.elravan.view.infor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class StudySummaryFragment$$ViewBinder<T extends StudySummaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnStudyStatic, "field 'btnStudyStatic'");
    target.btnStudyStatic = finder.castView(view, R.id.btnStudyStatic, "field 'btnStudyStatic'");
  }

  @Override
  public void unbind(T target) {
    target.btnStudyStatic = null;
  }
}
