/*
 * Binds three fields of a ConfirmOTPDialog to views by id through ButterKnife's Finder, and clears
 * them again on unbind.
 */
package vn.com.cyretro.elravan.view.brilavex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ConfirmOTPDialog$$ViewBinder<T extends ConfirmOTPDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted field description is what ButterKnife names in its error if the required view
        // is missing or has the wrong type.
        target.lnCode = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnCode, "field 'lnCode'"), R.id.lnCode, "field 'lnCode'");
        target.tvRegisterConfirm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRegisterConfirm, "field 'tvRegisterConfirm'"), R.id.tvRegisterConfirm, "field 'tvRegisterConfirm'");
        target.tvSendAgain = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSendAgain, "field 'tvSendAgain'"), R.id.tvSendAgain, "field 'tvSendAgain'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the dialog's references to the bound views.
        target.lnCode = null;
        target.tvRegisterConfirm = null;
        target.tvSendAgain = null;
    }
}
