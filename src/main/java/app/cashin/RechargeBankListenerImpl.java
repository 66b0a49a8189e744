/*
 * Implements the recharge warning dialog's listener and holds the other-bank recharge activity it
 * was built with; it declares no methods of its own.
 */
package app.cashin;

import app.dialog.recharge.RechargeWarningDialog;

import vn.com.cyretro.elravan.view.brilavex.rechargeotherbank.RechargeOtherBankActivity;

public final class RechargeBankListenerImpl implements RechargeWarningDialog.Listener {
    public final RechargeOtherBankActivity activity;

    public RechargeBankListenerImpl(RechargeOtherBankActivity rechargeOtherBankActivity) {
        this.activity = rechargeOtherBankActivity;
    }
}
