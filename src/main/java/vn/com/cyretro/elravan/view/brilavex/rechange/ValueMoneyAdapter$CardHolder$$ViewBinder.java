/*
 * Looks up the required tvMoney and cvMoney views in a money card's source and casts them into the
 * holder's fields. Both are nulled on unbind, so the holder drops its view references.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ValueMoneyAdapter$CardHolder$$ViewBinder<T extends ValueMoneyAdapter.CardHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'"), R.id.tvMoney, "field 'tvMoney'");
        target.cvMoney = finder.castView(finder.findRequiredView(source, R.id.cvMoney, "field 'cvMoney'"), R.id.cvMoney, "field 'cvMoney'");
    }

    @Override
    public void unbind(T target) {
        target.tvMoney = null;
        target.cvMoney = null;
    }
}
