/*
 * Copies the seven views of EvaluateChildrentActivity's layout into the activity's matching
 * fields, and unbind sets them back to null. bind looks each id up through the Finder and casts
 * the result to the type of the field it fills. unbind clears every field bind assigned, so the
 * activity keeps no view references after teardown.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

/**
 * T is bounded by EvaluateChildrentActivity so the binder can write the package-private fields
 * declared there directly.
 */
public class EvaluateChildrentActivity$$ViewBinder<T extends EvaluateChildrentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup, and castView converts each result to its field's
        // type right away. The quoted field name only labels the error raised when an id is
        // missing or of the wrong type.
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.tvEvaluationBy, "field 'tvEvaluationBy'");
        target.tvEvaluationBy = finder.castView(view, R.id.tvEvaluationBy, "field 'tvEvaluationBy'");
        view = finder.findRequiredView(source, R.id.lnData, "field 'lnData'");
        target.lnData = finder.castView(view, R.id.lnData, "field 'lnData'");
        view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
        target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
        view = finder.findRequiredView(source, R.id.ctbToolbar, "field 'ctbToolbar'");
        target.ctbToolbar = finder.castView(view, R.id.ctbToolbar, "field 'ctbToolbar'");
        view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
        target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind filled, so the activity must not touch these views again
        // until it is bound anew.
        target.viewpager = null;
        target.tvEvaluationBy = null;
        target.lnData = null;
        target.lnNoData = null;
        target.ctbToolbar = null;
        target.tvDetail = null;
        target.tabLayout = null;
    }
}
