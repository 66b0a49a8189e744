/*
 * Binds the three SurveyDialog view fields to their layout views by id and clears them again. bind
 * looks up each id in the source with findRequiredView, which fails with the quoted field
 * description when the id is absent, then casts the view to the field's type; unbind sets the same
 * three fields to null.
 */
package vn.com.cyretro.elravan.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SurveyDialog$$ViewBinder<T extends SurveyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.ivLogo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.ivLogo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tvStartSurvey, "field 'tvStartSurvey'");
    target.tvStartSurvey = finder.castView(view, R.id.tvStartSurvey, "field 'tvStartSurvey'");
  }

  @Override public void unbind(T target) {
    target.ivClose = null;
    target.ivLogo = null;
    target.tvStartSurvey = null;
  }
}
