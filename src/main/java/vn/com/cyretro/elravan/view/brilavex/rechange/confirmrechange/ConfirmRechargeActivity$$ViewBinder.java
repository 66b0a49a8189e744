/*
 * Copies views from a layout into the confirm-recharge screen's fields and clears them again. bind
 * looks up each view by id and casts it to its field's type, and unbind sets the same six fields
 * back to null. The screen calls ButterKnife.bind on itself to reach this class, so that call must
 * come before any of these fields is used.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange.confirmrechange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class ConfirmRechargeActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.brilavex.rechange.confirmrechange.ConfirmRechargeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup uses findRequiredView, so a missing id stops the bind with an error naming the
     * field instead of leaving a null. castView does the same for a view of the wrong type, and
     * heightStatusBar is kept as a plain View with no cast.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target,
                     Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
        target.heightStatusBar = view;
        view = finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
        target.llToolBar = (LinearLayout) finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = (TextView) finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvCard, "field 'tvCard'");
        target.tvCard = (TextView) finder.castView(view, R.id.tvCard, "field 'tvCard'");
        view = finder.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge'");
        target.tvRecharge = (TextView) finder.castView(view, R.id.tvRecharge, "field 'tvRecharge'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind(final T target) {
        target.heightStatusBar = null;
        target.llToolBar = null;
        target.tvMoney = null;
        target.tvCard = null;
        target.tvRecharge = null;
        target.toolbar = null;
    }
}
