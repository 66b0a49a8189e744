/*
 * Finds the nine views of a payment row by resource id and stores them in the NumberPaymentHolder
 * fields, then sets them back to null on unbind. ButterKnife looks this class up by name when the
 * holder's constructor calls ButterKnife.bind, so the generic bound and the field names must match
 * the holder.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNumberPaymentBinder$NumberPaymentHolder$$ViewBinder<T extends ItemNumberPaymentBinder.NumberPaymentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvNumberPayment = finder.castView((View) finder.findRequiredView(source, R.id.tvNumberPayment, "field 'tvNumberPayment'"), R.id.tvNumberPayment, "field 'tvNumberPayment'");
        target.tvTitleCard = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleCard, "field 'tvTitleCard'"), R.id.tvTitleCard, "field 'tvTitleCard'");
        target.tvCard = finder.castView((View) finder.findRequiredView(source, R.id.tvCard, "field 'tvCard'"), R.id.tvCard, "field 'tvCard'");
        // castView casts to the field's declared type, so in the layout lnCard must be a
        // LinearLayout and llPayment a ConstraintLayout; a mismatch fails here while binding.
        target.lnCard = finder.castView((View) finder.findRequiredView(source, R.id.lnCard, "field 'lnCard'"), R.id.lnCard, "field 'lnCard'");
        target.tvPayment = finder.castView((View) finder.findRequiredView(source, R.id.tvPayment, "field 'tvPayment'"), R.id.tvPayment, "field 'tvPayment'");
        target.tvWaitingProcess = finder.castView((View) finder.findRequiredView(source, R.id.tvWaitingProcess, "field 'tvWaitingProcess'"), R.id.tvWaitingProcess, "field 'tvWaitingProcess'");
        target.tvContentWait = finder.castView((View) finder.findRequiredView(source, R.id.tvContentWait, "field 'tvContentWait'"), R.id.tvContentWait, "field 'tvContentWait'");
        target.llPayment = finder.castView((View) finder.findRequiredView(source, R.id.llPayment, "field 'llPayment'"), R.id.llPayment, "field 'llPayment'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same nine fields that bind set, leaving the holder with no view references.
        target.tvName = null;
        target.tvNumberPayment = null;
        target.tvTitleCard = null;
        target.tvCard = null;
        target.lnCard = null;
        target.tvPayment = null;
        target.tvWaitingProcess = null;
        target.tvContentWait = null;
        target.llPayment = null;
    }
}
