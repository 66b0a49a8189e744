/*
 * Fills the four clickable rows of MorePreSchoolFragment from its inflated view and clears them
 * again. bind runs from ButterKnife.bind in onCreateView, and unbind runs from onDestroyView.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MorePreSchoolFragment$$ViewBinder<T extends MorePreSchoolFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // A missing id in fragment_more_preschool makes findRequiredView throw. A view that is not
        // a LinearLayout fails in castView, so each row must exist with that type.
        target.lnRateChildrent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnRateChildrent, "field 'lnRateChildrent'"), R.id.lnRateChildrent, "field 'lnRateChildrent'");
        target.lnMediacalHealth = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnMediacalHealth, "field 'lnMediacalHealth'"), R.id.lnMediacalHealth, "field 'lnMediacalHealth'");
        target.lnSelsanix = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnSelsanix, "field 'lnSelsanix'"), R.id.lnSelsanix, "field 'lnSelsanix'");
        target.lnManagerDiligence = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnManagerDiligence, "field 'lnManagerDiligence'"), R.id.lnManagerDiligence, "field 'lnManagerDiligence'");
    }

    @Override
    public void unbind(T target) {

        // Nulling releases the rows once the fragment's view is destroyed.
        target.lnRateChildrent = null;
        target.lnMediacalHealth = null;
        target.lnSelsanix = null;
        target.lnManagerDiligence = null;

    }

}
