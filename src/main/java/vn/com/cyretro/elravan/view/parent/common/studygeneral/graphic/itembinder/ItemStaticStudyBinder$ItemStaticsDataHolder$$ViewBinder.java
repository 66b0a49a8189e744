/*
 * Copies four views from an item layout into the matching fields of an ItemStaticsDataHolder, and
 * later clears them. bind looks up each view by id through the Finder, which treats every one as
 * required and casts it to the field's type. unbind sets the same four fields back to null so the
 * holder stops referencing those views.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;

public class ItemStaticStudyBinder$ItemStaticsDataHolder$$ViewBinder<T extends ItemStaticStudyBinder.ItemStaticsDataHolder> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.spinnerFilter1 = (MISASpinner) finder.castView((View) finder.findRequiredView(source, R.id.spinnerFilter1, "field 'spinnerFilter1'"), R.id.spinnerFilter1, "field 'spinnerFilter1'");

        target.spinnerFilter2 = (MISASpinner) finder.castView((View) finder.findRequiredView(source, R.id.spinnerFilter2, "field 'spinnerFilter2'"), R.id.spinnerFilter2, "field 'spinnerFilter2'");

        target.barChart = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.barChart, "field 'barChart'"), R.id.barChart, "field 'barChart'");

        target.lnNote = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnNote, "field 'lnNote'"), R.id.lnNote, "field 'lnNote'");

    }


    @Override
    public void unbind(T target) {


        // Each field set in bind is nulled here, so a field added to one method must be added to
        // the other.
        target.spinnerFilter1 = null;


        target.spinnerFilter2 = null;


        target.barChart = null;

        target.lnNote = null;

    }
}
