/*
 * Fills the five view fields of a DiligenceActivity from its layout and clears them again. bind
 * finds each view by id, casts it to the field's type and stores it, and unbind sets every field
 * to null. DiligenceActivity reaches this class through ButterKnife.bind(this) in initViews.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class DiligenceActivity$$ViewBinder<T extends DiligenceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView throws when activity_diligence lacks the id, and the exception
        // message names the field.
        view = finder.findRequiredView(source, R.id.btnApplyLeave, "field 'btnApplyLeave'");
        target.btnApplyLeave = (Button) finder.castView(view, R.id.btnApplyLeave, "field 'btnApplyLeave'");
        view = finder.findRequiredView(source, R.id.vpDiligence, "field 'vpDiligence'");
        target.vpDiligence = (ViewPager) finder.castView(view, R.id.vpDiligence, "field 'vpDiligence'");
        view = finder.findRequiredView(source, R.id.tabDiligence, "field 'tabDiligence'");
        target.tabDiligence = (TabLayout) finder.castView(view, R.id.tabDiligence, "field 'tabDiligence'");
        view = finder.findRequiredView(source, R.id.viewBtnApply, "field 'viewBtnApply'");
        target.viewBtnApply = (LinearLayout) finder.castView(view, R.id.viewBtnApply, "field 'viewBtnApply'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    /**
     * After unbind, the activity's view fields are null.
     */
    @Override
    public void unbind(T target) {
        target.btnApplyLeave = null;
        target.vpDiligence = null;
        target.tabDiligence = null;
        target.viewBtnApply = null;
        target.toolbar = null;
    }
}
