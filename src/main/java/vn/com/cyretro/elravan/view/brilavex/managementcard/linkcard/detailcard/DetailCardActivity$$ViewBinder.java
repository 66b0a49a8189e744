/*
 * Wires the views of a DetailCardActivity layout into its fields and clears them again. bind looks
 * each view up by resource id in the given source, casts it to the type of the matching field and
 * stores it on the target. unbind sets the same fields back to null. The two methods must cover
 * the same fields so that nothing bound stays referenced after unbind, and bind must run before
 * the activity reads any of these fields. The text passed with each id names the field in any
 * error ButterKnife raises.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.detailcard;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * Typed on the activity so each assignment below writes straight into the target's fields. Those
 * fields in DetailCardActivity therefore cannot be private.
 */
public class DetailCardActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.detailcard.DetailCardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs a lookup-then-cast pair once per field, reusing the single local view for each pair. Each
   * lookup is a required one, so a layout lacking a listed id makes ButterKnife throw at that
   * line. The fields before it stay set and the ones after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view at this id must be castable to CustomToolbar, the declared field type; a different
    // view class here fails in the cast rather than later when the toolbar is used.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvNumber1, "field 'tvNumber1'");
    target.tvNumber1 = finder.castView(view, R.id.tvNumber1, "field 'tvNumber1'");
    view = finder.findRequiredView(source, R.id.ivNumber2, "field 'ivNumber2'");
    target.ivNumber2 = finder.castView(view, R.id.ivNumber2, "field 'ivNumber2'");
    view = finder.findRequiredView(source, R.id.ivNumber3, "field 'ivNumber3'");
    target.ivNumber3 = finder.castView(view, R.id.ivNumber3, "field 'ivNumber3'");
    view = finder.findRequiredView(source, R.id.ivNumber4, "field 'ivNumber4'");
    target.ivNumber4 = finder.castView(view, R.id.ivNumber4, "field 'ivNumber4'");
    view = finder.findRequiredView(source, R.id.llGroup5, "field 'llGroup5'");
    target.llGroup5 = finder.castView(view, R.id.llGroup5, "field 'llGroup5'");
    view = finder.findRequiredView(source, R.id.ivNumber5, "field 'ivNumber5'");
    target.ivNumber5 = finder.castView(view, R.id.ivNumber5, "field 'ivNumber5'");
    view = finder.findRequiredView(source, R.id.ivNumber6, "field 'ivNumber6'");
    target.ivNumber6 = finder.castView(view, R.id.ivNumber6, "field 'ivNumber6'");
    view = finder.findRequiredView(source, R.id.ivNumber7, "field 'ivNumber7'");
    target.ivNumber7 = finder.castView(view, R.id.ivNumber7, "field 'ivNumber7'");
    view = finder.findRequiredView(source, R.id.ivNumber8, "field 'ivNumber8'");
    target.ivNumber8 = finder.castView(view, R.id.ivNumber8, "field 'ivNumber8'");
    view = finder.findRequiredView(source, R.id.llGroup6, "field 'llGroup6'");
    target.llGroup6 = finder.castView(view, R.id.llGroup6, "field 'llGroup6'");
    view = finder.findRequiredView(source, R.id.ivNumber9, "field 'ivNumber9'");
    target.ivNumber9 = finder.castView(view, R.id.ivNumber9, "field 'ivNumber9'");
    view = finder.findRequiredView(source, R.id.ivNumber10, "field 'ivNumber10'");
    target.ivNumber10 = finder.castView(view, R.id.ivNumber10, "field 'ivNumber10'");
    view = finder.findRequiredView(source, R.id.ivNumber11, "field 'ivNumber11'");
    target.ivNumber11 = finder.castView(view, R.id.ivNumber11, "field 'ivNumber11'");
    view = finder.findRequiredView(source, R.id.ivNumber12, "field 'ivNumber12'");
    target.ivNumber12 = finder.castView(view, R.id.ivNumber12, "field 'ivNumber12'");
    view = finder.findRequiredView(source, R.id.llGroup7, "field 'llGroup7'");
    target.llGroup7 = finder.castView(view, R.id.llGroup7, "field 'llGroup7'");
    view = finder.findRequiredView(source, R.id.ivNumber13, "field 'ivNumber13'");
    target.ivNumber13 = finder.castView(view, R.id.ivNumber13, "field 'ivNumber13'");
    view = finder.findRequiredView(source, R.id.ivNumber14, "field 'ivNumber14'");
    target.ivNumber14 = finder.castView(view, R.id.ivNumber14, "field 'ivNumber14'");
    view = finder.findRequiredView(source, R.id.ivNumber15, "field 'ivNumber15'");
    target.ivNumber15 = finder.castView(view, R.id.ivNumber15, "field 'ivNumber15'");
    view = finder.findRequiredView(source, R.id.ivNumber16, "field 'ivNumber16'");
    target.ivNumber16 = finder.castView(view, R.id.ivNumber16, "field 'ivNumber16'");
    view = finder.findRequiredView(source, R.id.llGroup8, "field 'llGroup8'");
    target.llGroup8 = finder.castView(view, R.id.llGroup8, "field 'llGroup8'");
    view = finder.findRequiredView(source, R.id.clNumberCard, "field 'clNumberCard'");
    target.clNumberCard = finder.castView(view, R.id.clNumberCard, "field 'clNumberCard'");
    view = finder.findRequiredView(source, R.id.tvMinReal, "field 'tvMinReal'");
    target.tvMinReal = finder.castView(view, R.id.tvMinReal, "field 'tvMinReal'");
    view = finder.findRequiredView(source, R.id.remainWallet, "field 'remainWallet'");
    target.remainWallet = finder.castView(view, R.id.remainWallet, "field 'remainWallet'");
    view = finder.findRequiredView(source, R.id.tvUnRegister, "field 'tvUnRegister'");
    target.tvUnRegister = finder.castView(view, R.id.tvUnRegister, "field 'tvUnRegister'");
    view = finder.findRequiredView(source, R.id.ivNumber17, "field 'ivNumber17'");
    target.ivNumber17 = finder.castView(view, R.id.ivNumber17, "field 'ivNumber17'");
    view = finder.findRequiredView(source, R.id.ivNumber18, "field 'ivNumber18'");
    target.ivNumber18 = finder.castView(view, R.id.ivNumber18, "field 'ivNumber18'");
    view = finder.findRequiredView(source, R.id.ivNumber19, "field 'ivNumber19'");
    target.ivNumber19 = finder.castView(view, R.id.ivNumber19, "field 'ivNumber19'");
    // llGroup9 is the last field bound. DetailCardActivity.initData shows or hides it depending on
    // the bank code, so it must be bound before that code touches it.
    view = finder.findRequiredView(source, R.id.llGroup9, "field 'llGroup9'");
    target.llGroup9 = finder.castView(view, R.id.llGroup9, "field 'llGroup9'");
  }

  /**
   * Releases each reference that bind stored, so the destroyed activity no longer holds its views;
   * the activity reaches this through ButterKnife.unbind in onDestroy. After this runs, any use of
   * these fields throws NullPointerException, so no later callback may touch the views.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvNumber1 = null;
    target.ivNumber2 = null;
    target.ivNumber3 = null;
    target.ivNumber4 = null;
    target.llGroup5 = null;
    target.ivNumber5 = null;
    target.ivNumber6 = null;
    target.ivNumber7 = null;
    target.ivNumber8 = null;
    target.llGroup6 = null;
    target.ivNumber9 = null;
    target.ivNumber10 = null;
    target.ivNumber11 = null;
    target.ivNumber12 = null;
    target.llGroup7 = null;
    target.ivNumber13 = null;
    target.ivNumber14 = null;
    target.ivNumber15 = null;
    target.ivNumber16 = null;
    target.llGroup8 = null;
    target.clNumberCard = null;
    target.tvMinReal = null;
    target.remainWallet = null;
    target.tvUnRegister = null;
    target.ivNumber17 = null;
    target.ivNumber18 = null;
    target.ivNumber19 = null;
    target.llGroup9 = null;
  }
}
