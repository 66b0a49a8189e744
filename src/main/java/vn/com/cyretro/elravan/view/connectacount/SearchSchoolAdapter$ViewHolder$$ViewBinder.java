/*
 * Looks up the three text views of a school search row by id and assigns them to the matching
 * ViewHolder fields, then clears them again on unbind. findRequiredView reports the quoted field
 * name when a row lacks one of the ids, so the row layout and the holder must keep these ids in
 * step.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SearchSchoolAdapter$ViewHolder$$ViewBinder<T extends SearchSchoolAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNameSchool, "field 'tvNameSchool'");
    target.tvNameSchool = finder.castView(view, R.id.tvNameSchool, "field 'tvNameSchool'");
    view = finder.findRequiredView(source, R.id.tvNameApplication, "field 'tvNameApplication'");
    target.tvNameApplication = finder.castView(view, R.id.tvNameApplication, "field 'tvNameApplication'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
  }

  @Override public void unbind(T target) {
    target.tvNameSchool = null;
    target.tvNameApplication = null;
    target.tvAddress = null;
  }
}
