/*
 * Connects WithdrawalActivity's view fields to the views of its layout, and releases them again.
 * bind looks up each field's view by resource id in the given source, casts it to the field's
 * declared type and assigns it straight to the target's package-visible field. unbind sets every
 * one of those fields back to null. Both methods follow the @Bind declarations in the same order,
 * so a field added to the activity needs a matching step in each method.
 */
package vn.com.cyretro.elravan.view.brilavex.withdrawal;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * Each lookup uses findRequiredView, which throws when the id is absent from the source and puts
 * the quoted field description in the message. castView then casts the found view to the field's
 * type, so a layout view of the wrong class also fails during binding rather than later.
 */
public class WithdrawalActivity$$ViewBinder<T extends WithdrawalActivity> implements ButterKnife.ViewBinder<T> { @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) { View view; view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"); target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");

view = finder.findRequiredView(source, R.id.tvWalletBalance, "field 'tvWalletBalance'"); target.tvWalletBalance = finder.castView(view, R.id.tvWalletBalance, "field 'tvWalletBalance'");

view = finder.findRequiredView(source, R.id.tvTitleMoney, "field 'tvTitleMoney'"); target.tvTitleMoney = finder.castView(view, R.id.tvTitleMoney, "field 'tvTitleMoney'");

view = finder.findRequiredView(source, R.id.edMoney, "field 'edMoney'"); target.edMoney = finder.castView(view, R.id.edMoney, "field 'edMoney'");

view = finder.findRequiredView(source, R.id.lnHeader, "field 'lnHeader'"); target.lnHeader = finder.castView(view, R.id.lnHeader, "field 'lnHeader'");

view = finder.findRequiredView(source, R.id.tvChooseSourceMoney, "field 'tvChooseSourceMoney'"); target.tvChooseSourceMoney = finder.castView(view, R.id.tvChooseSourceMoney, "field 'tvChooseSourceMoney'");

view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'"); target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");

view = finder.findRequiredView(source, R.id.tvWithdrawal, "field 'tvWithdrawal'"); target.tvWithdrawal = finder.castView(view, R.id.tvWithdrawal, "field 'tvWithdrawal'");

view = finder.findRequiredView(source, R.id.tvSuggest1, "field 'tvSuggest1'"); target.tvSuggest1 = finder.castView(view, R.id.tvSuggest1, "field 'tvSuggest1'");

view = finder.findRequiredView(source, R.id.lnSuggest1, "field 'lnSuggest1'"); target.lnSuggest1 = finder.castView(view, R.id.lnSuggest1, "field 'lnSuggest1'");

view = finder.findRequiredView(source, R.id.tvSuggest2, "field 'tvSuggest2'"); target.tvSuggest2 = finder.castView(view, R.id.tvSuggest2, "field 'tvSuggest2'");

view = finder.findRequiredView(source, R.id.lnSuggest2, "field 'lnSuggest2'"); target.lnSuggest2 = finder.castView(view, R.id.lnSuggest2, "field 'lnSuggest2'");

view = finder.findRequiredView(source, R.id.tvSuggest3, "field 'tvSuggest3'"); target.tvSuggest3 = finder.castView(view, R.id.tvSuggest3, "field 'tvSuggest3'");

view = finder.findRequiredView(source, R.id.lnSuggest3, "field 'lnSuggest3'"); target.lnSuggest3 = finder.castView(view, R.id.lnSuggest3, "field 'lnSuggest3'");

view = finder.findRequiredView(source, R.id.lnSuggest, "field 'lnSuggest'"); target.lnSuggest = finder.castView(view, R.id.lnSuggest, "field 'lnSuggest'");

view = finder.findRequiredView(source, R.id.lnWithdrawal, "field 'lnWithdrawal'"); target.lnWithdrawal = finder.castView(view, R.id.lnWithdrawal, "field 'lnWithdrawal'"); }

/**
 * Clears all sixteen references that bind assigned, so the activity holds no views after unbinding
 * and any of these fields reads null from then on.
 */
@Override public void unbind(T target) { target.toolbar = null; target.tvWalletBalance = null; target.tvTitleMoney = null; target.edMoney = null; target.lnHeader = null; target.tvChooseSourceMoney = null; target.rvData = null; target.tvWithdrawal = null; target.tvSuggest1 = null; target.lnSuggest1 = null; target.tvSuggest2 = null; target.lnSuggest2 = null; target.tvSuggest3 = null; target.lnSuggest3 = null; target.lnSuggest = null; target.lnWithdrawal = null; } }
