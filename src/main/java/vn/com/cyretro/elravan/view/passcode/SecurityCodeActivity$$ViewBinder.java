/*
 * Looks up each passcode-screen view by resource id in the source and stores it on the matching
 * field of a SecurityCodeActivity, cast to that field's type, then clears the same fields on
 * unbind. ButterKnife.bind on the activity drives bind, so the layout must contain all 22 ids
 * before the activity touches any of these fields. The quoted field names are passed as the
 * description used in the error the finder raises when a lookup or cast fails.
 */
package vn.com.cyretro.elravan.view.passcode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

/**
 * Generic over T so the same binder fills subclasses of SecurityCodeActivity; it writes the
 * activity's package-private fields directly, so it has to live in the same package.
 */
public class SecurityCodeActivity$$ViewBinder<T extends SecurityCodeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, which fails at bind time if the id is absent, instead of
   * leaving a null field for the key handlers to hit later; source is the object the finder
   * searches for views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvNotePasscode, "field 'tvNotePasscode'");
    target.tvNotePasscode = (TextView) finder.castView(view, R.id.tvNotePasscode, "field 'tvNotePasscode'");
    view = finder.findRequiredView(source, R.id.ivPasscode1, "field 'ivPasscode1'");
    target.ivPasscode1 = (ImageView) finder.castView(view, R.id.ivPasscode1, "field 'ivPasscode1'");
    // The underline views are declared as plain View, so they are stored directly with no castView
    // check.
    view = finder.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.vLine1 = view;
    view = finder.findRequiredView(source, R.id.ivPasscode2, "field 'ivPasscode2'");
    target.ivPasscode2 = (ImageView) finder.castView(view, R.id.ivPasscode2, "field 'ivPasscode2'");
    view = finder.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.vLine2 = view;
    view = finder.findRequiredView(source, R.id.ivPasscode3, "field 'ivPasscode3'");
    target.ivPasscode3 = (ImageView) finder.castView(view, R.id.ivPasscode3, "field 'ivPasscode3'");
    view = finder.findRequiredView(source, R.id.vLine3, "field 'vLine3'");
    target.vLine3 = view;
    view = finder.findRequiredView(source, R.id.ivPasscode4, "field 'ivPasscode4'");
    target.ivPasscode4 = (ImageView) finder.castView(view, R.id.ivPasscode4, "field 'ivPasscode4'");
    view = finder.findRequiredView(source, R.id.vLine4, "field 'vLine4'");
    target.vLine4 = view;
    view = finder.findRequiredView(source, R.id.lnPassCode, "field 'lnPassCode'");
    target.lnPassCode = (LinearLayout) finder.castView(view, R.id.lnPassCode, "field 'lnPassCode'");
    view = finder.findRequiredView(source, R.id.btnKey1, "field 'btnKey1'");
    target.btnKey1 = (Button) finder.castView(view, R.id.btnKey1, "field 'btnKey1'");
    view = finder.findRequiredView(source, R.id.btnKey2, "field 'btnKey2'");
    target.btnKey2 = (Button) finder.castView(view, R.id.btnKey2, "field 'btnKey2'");
    view = finder.findRequiredView(source, R.id.btnKey3, "field 'btnKey3'");
    target.btnKey3 = (Button) finder.castView(view, R.id.btnKey3, "field 'btnKey3'");
    view = finder.findRequiredView(source, R.id.btnKey4, "field 'btnKey4'");
    target.btnKey4 = (Button) finder.castView(view, R.id.btnKey4, "field 'btnKey4'");
    view = finder.findRequiredView(source, R.id.btnKey5, "field 'btnKey5'");
    target.btnKey5 = (Button) finder.castView(view, R.id.btnKey5, "field 'btnKey5'");
    view = finder.findRequiredView(source, R.id.btnKey6, "field 'btnKey6'");
    target.btnKey6 = (Button) finder.castView(view, R.id.btnKey6, "field 'btnKey6'");
    view = finder.findRequiredView(source, R.id.btnKey7, "field 'btnKey7'");
    target.btnKey7 = (Button) finder.castView(view, R.id.btnKey7, "field 'btnKey7'");
    view = finder.findRequiredView(source, R.id.btnKey8, "field 'btnKey8'");
    target.btnKey8 = (Button) finder.castView(view, R.id.btnKey8, "field 'btnKey8'");
    view = finder.findRequiredView(source, R.id.btnKey9, "field 'btnKey9'");
    target.btnKey9 = (Button) finder.castView(view, R.id.btnKey9, "field 'btnKey9'");
    view = finder.findRequiredView(source, R.id.btnKey0, "field 'btnKey0'");
    target.btnKey0 = (Button) finder.castView(view, R.id.btnKey0, "field 'btnKey0'");
    // The delete key is a RelativeLayout, not a Button; the activity attaches its own delete
    // listener to it.
    view = finder.findRequiredView(source, R.id.rlKeyDelete, "field 'rlKeyDelete'");
    target.rlKeyDelete = (RelativeLayout) finder.castView(view, R.id.rlKeyDelete, "field 'rlKeyDelete'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the target stops referencing its views
   * once unbound; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvNotePasscode = null;
    target.ivPasscode1 = null;
    target.vLine1 = null;
    target.ivPasscode2 = null;
    target.vLine2 = null;
    target.ivPasscode3 = null;
    target.vLine3 = null;
    target.ivPasscode4 = null;
    target.vLine4 = null;
    target.lnPassCode = null;
    target.btnKey1 = null;
    target.btnKey2 = null;
    target.btnKey3 = null;
    target.btnKey4 = null;
    target.btnKey5 = null;
    target.btnKey6 = null;
    target.btnKey7 = null;
    target.btnKey8 = null;
    target.btnKey9 = null;
    target.btnKey0 = null;
    target.rlKeyDelete = null;
  }
}
