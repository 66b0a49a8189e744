/*
 * Connects a CardHolder's two view fields to the item layout. bind looks up the image and name
 * views by id as required views, casts each into the holder, and unbind sets both fields back to
 * null so the holder lets go of its views.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class CardSupportAdapter$CardHolder$$ViewBinder<T extends CardSupportAdapter.CardHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivImageAtm, "field 'ivImageAtm'");
    target.ivImageAtm = finder.castView(view, R.id.ivImageAtm, "field 'ivImageAtm'");
    view = finder.findRequiredView(source, R.id.tvNameAtm, "field 'tvNameAtm'");
    target.tvNameAtm = finder.castView(view, R.id.tvNameAtm, "field 'tvNameAtm'");
  }

  @Override
  public void unbind(T target) {
    target.ivImageAtm = null;
    target.tvNameAtm = null;
  }
}
