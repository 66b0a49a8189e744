/*
 * Binds the four text views of a SuggestPointDialog from the given source by resource id into its
 * fields, and clears those fields on unbind.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SuggestPointDialog$$ViewBinder<T extends SuggestPointDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout missing one of these ids fails binding with
   * the quoted field description instead of leaving the field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSeeSuggest, "field 'tvSeeSuggest'");
    target.tvSeeSuggest = finder.castView(view, R.id.tvSeeSuggest, "field 'tvSeeSuggest'");
    view = finder.findRequiredView(source, R.id.tvSeeEdit, "field 'tvSeeEdit'");
    target.tvSeeEdit = finder.castView(view, R.id.tvSeeEdit, "field 'tvSeeEdit'");
    view = finder.findRequiredView(source, R.id.tvEditPoint2, "field 'tvEditPoint2'");
    target.tvEditPoint2 = finder.castView(view, R.id.tvEditPoint2, "field 'tvEditPoint2'");
    view = finder.findRequiredView(source, R.id.tvEditPoint, "field 'tvEditPoint'");
    target.tvEditPoint = finder.castView(view, R.id.tvEditPoint, "field 'tvEditPoint'");
  }

  /**
   * Nulls every bound field so the dialog holds no view references after its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.tvSeeSuggest = null;
    target.tvSeeEdit = null;
    target.tvEditPoint2 = null;
    target.tvEditPoint = null;
  }
}
