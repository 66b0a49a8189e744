/*
 * Declares the presenter side of the balance screen: one call that checks a balance for the given
 * parameters.
 */
package app.balance;

import android.content.Context;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter;

public interface BalancePresenterContract extends Presenter {
    void checkBalance(Context context, CheckBalanceParameter parameter);
}
