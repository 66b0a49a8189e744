/*
 * Binds the six view fields that CodeTransactionActivity declares with @Bind to the views in its
 * layout, and clears them again. bind looks up each id in source through the ButterKnife finder,
 * which treats every view as required, casts it to the field's type and stores it on the target.
 * unbind sets the same six fields back to null, so the activity holds no views after it.
 */
package vn.com.cyretro.elravan.view.msbbank.codetransaction;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * CodeTransactionActivity$$ViewBinder
 */
public class CodeTransactionActivity$$ViewBinder<T extends CodeTransactionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // The quoted field name is the label the finder puts in its error when the id is not in
        // the layout.
        target.edCodeTransaction = finder.castView((View) finder.findRequiredView(source, R.id.edCodeTransaction, "field 'edCodeTransaction'"), R.id.edCodeTransaction, "field 'edCodeTransaction'");
        target.imbClear = finder.castView((View) finder.findRequiredView(source, R.id.imbClear, "field 'imbClear'"), R.id.imbClear, "field 'imbClear'");
        target.btnVerify = finder.castView((View) finder.findRequiredView(source, R.id.btnVerify, "field 'btnVerify'"), R.id.btnVerify, "field 'btnVerify'");
        target.tvAlert = finder.castView((View) finder.findRequiredView(source, R.id.tvAlert, "field 'tvAlert'"), R.id.tvAlert, "field 'tvAlert'");
        target.lnAlert = finder.castView((View) finder.findRequiredView(source, R.id.lnAlert, "field 'lnAlert'"), R.id.lnAlert, "field 'lnAlert'");
        target.llContent = finder.castView((View) finder.findRequiredView(source, R.id.llContent, "field 'llContent'"), R.id.llContent, "field 'llContent'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same set that bind fills, so a later bind starts from the same
        // state.
        target.edCodeTransaction = null;
        target.imbClear = null;
        target.btnVerify = null;
        target.tvAlert = null;
        target.lnAlert = null;
        target.llContent = null;
    }
}
