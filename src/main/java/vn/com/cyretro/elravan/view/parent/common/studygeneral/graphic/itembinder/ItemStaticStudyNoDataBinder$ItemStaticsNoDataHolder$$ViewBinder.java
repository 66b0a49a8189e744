/*
 * Fills the six view fields of an ItemStaticsNoDataHolder from an inflated item view and clears
 * them again. bind looks up each view by its id, casts it to the field's type and stores it on the
 * holder, and unbind sets every field back to null. The holder's constructor calls
 * ButterKnife.bind, which is how this class is reached.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;

public class ItemStaticStudyNoDataBinder$ItemStaticsNoDataHolder$$ViewBinder<T extends ItemStaticStudyNoDataBinder.ItemStaticsNoDataHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the layout has no view with
        // this id, so the item layout must contain all six ids. castView reports a view of the
        // wrong type the same way.
        view = finder.findRequiredView(source, R.id.spinnerFilter1, "field 'spinnerFilter1'");
        target.spinnerFilter1 = (MISASpinner) finder.castView(view, R.id.spinnerFilter1, "field 'spinnerFilter1'");
        view = finder.findRequiredView(source, R.id.spinnerFilter2, "field 'spinnerFilter2'");
        target.spinnerFilter2 = (MISASpinner) finder.castView(view, R.id.spinnerFilter2, "field 'spinnerFilter2'");
        view = finder.findRequiredView(source, R.id.viewNoDataStatic, "field 'viewNoDataStatic'");
        target.viewNoDataStatic = (LinearLayout) finder.castView(view, R.id.viewNoDataStatic, "field 'viewNoDataStatic'");
        view = finder.findRequiredView(source, R.id.tvLabelNoData, "field 'tvLabelNoData'");
        target.tvLabelNoData = (TextView) finder.castView(view, R.id.tvLabelNoData, "field 'tvLabelNoData'");
        view = finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'");
        target.tvSubject = (TextView) finder.castView(view, R.id.tvSubject, "field 'tvSubject'");
        view = finder.findRequiredView(source, R.id.iconNotify, "field 'iconNotify'");
        target.iconNotify = (ImageView) finder.castView(view, R.id.iconNotify, "field 'iconNotify'");
    }

    /**
     * After unbind the holder keeps no references to its views, so its fields must not be used
     * until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.spinnerFilter1 = null;
        target.spinnerFilter2 = null;
        target.viewNoDataStatic = null;
        target.tvLabelNoData = null;
        target.tvSubject = null;
        target.iconNotify = null;
    }
}
