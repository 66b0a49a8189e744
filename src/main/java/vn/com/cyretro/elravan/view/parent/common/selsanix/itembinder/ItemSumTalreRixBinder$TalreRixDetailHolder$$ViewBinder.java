/*
 * Sets the name and payment amount views of a TalreRixDetailHolder from the source by resource id,
 * and clears both on unbind; castView casts each one to the TextView type that the holder
 * declares.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSumTalreRixBinder$TalreRixDetailHolder$$ViewBinder<T extends ItemSumTalreRixBinder$TalreRixDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvNumberPayment = finder.castView((View) finder.findRequiredView(source, R.id.tvNumberPayment, "field 'tvNumberPayment'"), R.id.tvNumberPayment, "field 'tvNumberPayment'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvNumberPayment = null;
    }
}
