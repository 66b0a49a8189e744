/*
 * Copies the views of the activity_brilavex layout into the view fields of a BrilaVexActivity, and
 * clears them again later. ButterKnife.bind(this) in the activity leads to bind, which looks each
 * id up in source through the finder and casts the view to the field's type.
 * ButterKnife.unbind(this) in onDestroy leads to unbind, which sets the same eighteen fields back
 * to null. bind must run before any code touches those fields, because they stay null until then.
 */
package vn.com.cyretro.elravan.view.brilavex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

/**
 * The type parameter lets the same binder fill a BrilaVexActivity or any subclass of it, and both
 * methods take that target.
 */
public class BrilaVexActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity> implements ButterKnife.ViewBinder<T> {
    public BrilaVexActivity$$ViewBinder() {
    }

    /**
     * Fields are filled in a fixed order, so if an id is missing, the fields bound before it are
     * already set when bind fails and the later ones stay null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Holds the found view only until castView turns it into the field's type, and it is
        // reused for each such pair of calls.
        View view;
        // Every lookup goes through findRequiredView, so an id missing from activity_brilavex makes
        // bind fail. The text argument names the field in that failure. Fields typed as plain View
        // skip castView, because the found view already has that type.
        view = (View) finder.findRequiredView(source, R.id.remainWallet, "field 'remainWallet'");
        target.remainWallet = (TextView) finder.castView(view, R.id.remainWallet, "field 'remainWallet'");
        target.vRecharge = (View) finder.findRequiredView(source, R.id.vRecharge, "field 'vRecharge'");
        target.vWithdrawal = (View) finder.findRequiredView(source, R.id.vWithdrawal, "field 'vWithdrawal'");
        target.vManagementCard = (View) finder.findRequiredView(source, R.id.vManagementCard, "field 'vManagementCard'");
        view = (View) finder.findRequiredView(source, R.id.ivRecharge, "field 'ivRecharge'");
        target.ivRecharge = (ImageView) finder.castView(view, R.id.ivRecharge, "field 'ivRecharge'");
        view = (View) finder.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge'");
        target.tvRecharge = (TextView) finder.castView(view, R.id.tvRecharge, "field 'tvRecharge'");
        view = (View) finder.findRequiredView(source, R.id.ivWithdrawal, "field 'ivWithdrawal'");
        target.ivWithdrawal = (ImageView) finder.castView(view, R.id.ivWithdrawal, "field 'ivWithdrawal'");
        view = (View) finder.findRequiredView(source, R.id.tvWithdrawal, "field 'tvWithdrawal'");
        target.tvWithdrawal = (TextView) finder.castView(view, R.id.tvWithdrawal, "field 'tvWithdrawal'");
        view = (View) finder.findRequiredView(source, R.id.ivManagementCard, "field 'ivManagementCard'");
        target.ivManagementCard = (ImageView) finder.castView(view, R.id.ivManagementCard, "field 'ivManagementCard'");
        view = (View) finder.findRequiredView(source, R.id.tvManagementCard, "field 'tvManagementCard'");
        target.tvManagementCard = (TextView) finder.castView(view, R.id.tvManagementCard, "field 'tvManagementCard'");
        view = (View) finder.findRequiredView(source, R.id.ctMenu, "field 'ctMenu'");
        target.ctMenu = (ConstraintLayout) finder.castView(view, R.id.ctMenu, "field 'ctMenu'");
        view = (View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
        target.rvData = (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
        target.heightStatusBar = (View) finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // castView checks the found view against CustomToolbar, so the toolbar id in the layout
        // must be that custom view, or bind fails here.
        target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
        target.llToolBar = (LinearLayout) finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
        view = (View) finder.findRequiredView(source, R.id.tvNoHistory, "field 'tvNoHistory'");
        target.tvNoHistory = (TextView) finder.castView(view, R.id.tvNoHistory, "field 'tvNoHistory'");
        view = (View) finder.findRequiredView(source, R.id.tvAccountNo, "field 'tvAccountNo'");
        target.tvAccountNo = (TextView) finder.castView(view, R.id.tvAccountNo, "field 'tvAccountNo'");
        view = (View) finder.findRequiredView(source, R.id.rlAccountNo, "field 'rlAccountNo'");
        target.rlAccountNo = (RelativeLayout) finder.castView(view, R.id.rlAccountNo, "field 'rlAccountNo'");
    }

    /**
     * Drops the activity's references to every field that bind set, so any later use of those
     * fields in the activity finds null. The views themselves and their listeners are not touched.
     */
    @Override
    public void unbind(T target) {
        target.remainWallet = null;
        target.vRecharge = null;
        target.vWithdrawal = null;
        target.vManagementCard = null;
        target.ivRecharge = null;
        target.tvRecharge = null;
        target.ivWithdrawal = null;
        target.tvWithdrawal = null;
        target.ivManagementCard = null;
        target.tvManagementCard = null;
        target.ctMenu = null;
        target.rvData = null;
        target.heightStatusBar = null;
        target.toolbar = null;
        target.llToolBar = null;
        target.tvNoHistory = null;
        target.tvAccountNo = null;
        target.rlAccountNo = null;
    }
}
