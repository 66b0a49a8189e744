/*
 * Assigns the remain amount, title and return amount views of a sum-remain row by resource id, and
 * nulls them on unbind. ButterKnife finds this class by name when SumRemainHolder binds itself.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSumRemainBinder$SumRemainHolder$$ViewBinder<T extends ItemSumRemainBinder.SumRemainHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // tvMoneyRemain has to be set here before the holder's constructor reads its text colors,
        // which holds because ButterKnife.bind runs first there.
        target.tvMoneyRemain = finder.castView((View) finder.findRequiredView(source, R.id.tvMoneyRemain, "field 'tvMoneyRemain'"), R.id.tvMoneyRemain, "field 'tvMoneyRemain'");
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvReturnAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvReturnAmount, "field 'tvReturnAmount'"), R.id.tvReturnAmount, "field 'tvReturnAmount'");
        target.lnReturnAmount = finder.castView((View) finder.findRequiredView(source, R.id.lnReturnAmount, "field 'lnReturnAmount'"), R.id.lnReturnAmount, "field 'lnReturnAmount'");
    }

    @Override
    public void unbind(T target) {
        target.tvMoneyRemain = null;
        target.tvTitle = null;
        target.tvReturnAmount = null;
        target.lnReturnAmount = null;
    }
}
