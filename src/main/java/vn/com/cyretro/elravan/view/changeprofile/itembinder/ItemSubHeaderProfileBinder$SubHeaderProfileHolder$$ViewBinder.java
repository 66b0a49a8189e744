/*
 * Fills the tv, tvFullName and tvAge text views of the sub-header holder from the row view by id,
 * and clears all three on unbind.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSubHeaderProfileBinder$SubHeaderProfileHolder$$ViewBinder<T extends ItemSubHeaderProfileBinder$SubHeaderProfileHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    // The field tvFullName is bound to the id edFullName. The message still names the field, so a
    // missing edFullName view is reported as field 'tvFullName'.
    target.tvFullName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.edFullName, "field 'tvFullName'"), R.id.edFullName, "field 'tvFullName'");
    target.tvAge = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAge, "field 'tvAge'"), R.id.tvAge, "field 'tvAge'");
  }

  @Override
  public void unbind(T target) {
    target.tv = null;
    target.tvFullName = null;
    target.tvAge = null;
  }
}
