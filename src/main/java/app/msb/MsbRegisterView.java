/*
 * Presenter contract whose single call starts a registration using a context and parameters.
 */
package app.msb;

import android.content.Context;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBParam;

public interface MsbRegisterView extends Presenter {
    void registerMsb(Context mContext, RegisterMSBParam mRegisteral);
}
