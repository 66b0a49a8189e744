/*
 * Looks up each view the weekly menu screen needs by its resource id and stores it in the matching
 * field of the target activity, then clears those fields again on unbind. bind walks the ids in
 * one fixed order and uses findRequiredView for every one, so an id absent from the layout stops
 * binding with an error that names the field. Fields declared as plain View are assigned directly,
 * while typed fields pass through castView first. unbind nulls the same set of fields so the
 * activity stops referring to the views.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

/**
 * Generic over T so the same binder fills a MenuActivity or any subclass of it; it writes the
 * target's fields directly, so those fields must stay visible to this package.
 */
public class MenuActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Kept as a plain View, so no cast is needed and any view type with this id is accepted.
    view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
    target.heightStatusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView checks the found view against the field's declared type, here CustomToolbar, and
    // reports the field name if the type does not match.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The seven day cells, Monday first, are stored as plain Views; MenuActivity only attaches
    // click listeners to them.
    view = finder.findRequiredView(source, R.id.vMonday, "field 'vMonday'");
    target.vMonday = view;
    view = finder.findRequiredView(source, R.id.vTuesday, "field 'vTuesday'");
    target.vTuesday = view;
    view = finder.findRequiredView(source, R.id.vWednesday, "field 'vWednesday'");
    target.vWednesday = view;
    view = finder.findRequiredView(source, R.id.vThursday, "field 'vThursday'");
    target.vThursday = view;
    view = finder.findRequiredView(source, R.id.vFriday, "field 'vFriday'");
    target.vFriday = view;
    view = finder.findRequiredView(source, R.id.vSaturday, "field 'vSaturday'");
    target.vSaturday = view;
    view = finder.findRequiredView(source, R.id.vSunday, "field 'vSunday'");
    target.vSunday = view;
    // Each weekday gets a name label and a date label; the date labels are the ones MenuActivity
    // restyles when a day is selected.
    view = finder.findRequiredView(source, R.id.tvMonday, "field 'tvMonday'");
    target.tvMonday = finder.castView(view, R.id.tvMonday, "field 'tvMonday'");
    view = finder.findRequiredView(source, R.id.tvDateMonday, "field 'tvDateMonday'");
    target.tvDateMonday = finder.castView(view, R.id.tvDateMonday, "field 'tvDateMonday'");
    view = finder.findRequiredView(source, R.id.tvTuesday, "field 'tvTuesday'");
    target.tvTuesday = finder.castView(view, R.id.tvTuesday, "field 'tvTuesday'");
    view = finder.findRequiredView(source, R.id.tvDateTuesday, "field 'tvDateTuesday'");
    target.tvDateTuesday = finder.castView(view, R.id.tvDateTuesday, "field 'tvDateTuesday'");
    view = finder.findRequiredView(source, R.id.tvWednesday, "field 'tvWednesday'");
    target.tvWednesday = finder.castView(view, R.id.tvWednesday, "field 'tvWednesday'");
    view = finder.findRequiredView(source, R.id.tvDateWednesday, "field 'tvDateWednesday'");
    target.tvDateWednesday = finder.castView(view, R.id.tvDateWednesday, "field 'tvDateWednesday'");
    view = finder.findRequiredView(source, R.id.tvThursday, "field 'tvThursday'");
    target.tvThursday = finder.castView(view, R.id.tvThursday, "field 'tvThursday'");
    view = finder.findRequiredView(source, R.id.tvDateThursday, "field 'tvDateThursday'");
    target.tvDateThursday = finder.castView(view, R.id.tvDateThursday, "field 'tvDateThursday'");
    view = finder.findRequiredView(source, R.id.tvFriday, "field 'tvFriday'");
    target.tvFriday = finder.castView(view, R.id.tvFriday, "field 'tvFriday'");
    view = finder.findRequiredView(source, R.id.tvDateFriday, "field 'tvDateFriday'");
    target.tvDateFriday = finder.castView(view, R.id.tvDateFriday, "field 'tvDateFriday'");
    view = finder.findRequiredView(source, R.id.tvSaturday, "field 'tvSaturday'");
    target.tvSaturday = finder.castView(view, R.id.tvSaturday, "field 'tvSaturday'");
    view = finder.findRequiredView(source, R.id.tvDateSaturday, "field 'tvDateSaturday'");
    target.tvDateSaturday = finder.castView(view, R.id.tvDateSaturday, "field 'tvDateSaturday'");
    view = finder.findRequiredView(source, R.id.tvSunday, "field 'tvSunday'");
    target.tvSunday = finder.castView(view, R.id.tvSunday, "field 'tvSunday'");
    view = finder.findRequiredView(source, R.id.tvDateSunday, "field 'tvDateSunday'");
    target.tvDateSunday = finder.castView(view, R.id.tvDateSunday, "field 'tvDateSunday'");
    // The pager must be a ViewPager, since the activity sets its adapter, transformer and page
    // listeners.
    view = finder.findRequiredView(source, R.id.vpMenuDay, "field 'vpMenuDay'");
    target.vpMenuDay = finder.castView(view, R.id.vpMenuDay, "field 'vpMenuDay'");
    // Holiday markers are plain Views because MenuActivity only changes their background.
    view = finder.findRequiredView(source, R.id.ivMonday, "field 'ivMonday'");
    target.ivMonday = view;
    view = finder.findRequiredView(source, R.id.ivTuesday, "field 'ivTuesday'");
    target.ivTuesday = view;
    view = finder.findRequiredView(source, R.id.ivWednesday, "field 'ivWednesday'");
    target.ivWednesday = view;
    view = finder.findRequiredView(source, R.id.ivThursday, "field 'ivThursday'");
    target.ivThursday = view;
    view = finder.findRequiredView(source, R.id.ivFriday, "field 'ivFriday'");
    target.ivFriday = view;
    view = finder.findRequiredView(source, R.id.ivSaturday, "field 'ivSaturday'");
    target.ivSaturday = view;
    view = finder.findRequiredView(source, R.id.ivSunday, "field 'ivSunday'");
    target.ivSunday = view;
    // The date row and the no-menu layout must both be LinearLayouts, matching the field types
    // they are cast to.
    view = finder.findRequiredView(source, R.id.llDate, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.llDate, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.llNoMenu, "field 'llNoMenu'");
    target.llNoMenu = finder.castView(view, R.id.llNoMenu, "field 'llNoMenu'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field bound above, in the same order, so the activity no longer holds the
    // views; any later access to these fields in the activity gives null.
    target.heightStatusBar = null;
    target.toolbar = null;
    target.vMonday = null;
    target.vTuesday = null;
    target.vWednesday = null;
    target.vThursday = null;
    target.vFriday = null;
    target.vSaturday = null;
    target.vSunday = null;
    target.tvMonday = null;
    target.tvDateMonday = null;
    target.tvTuesday = null;
    target.tvDateTuesday = null;
    target.tvWednesday = null;
    target.tvDateWednesday = null;
    target.tvThursday = null;
    target.tvDateThursday = null;
    target.tvFriday = null;
    target.tvDateFriday = null;
    target.tvSaturday = null;
    target.tvDateSaturday = null;
    target.tvSunday = null;
    target.tvDateSunday = null;
    target.vpMenuDay = null;
    target.ivMonday = null;
    target.ivTuesday = null;
    target.ivWednesday = null;
    target.ivThursday = null;
    target.ivFriday = null;
    target.ivSaturday = null;
    target.ivSunday = null;
    target.llDate = null;
    target.llNoMenu = null;
  }
}
