/*
 * Despite extending Presenter, this declares a transaction password request call and a separate
 * confirm-set call.
 */
package ixnetec;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransParam;
import vn.com.cyretro.elravan.enties.msb.PassTransParams;

public interface PassTransView extends Presenter {
    void requestPassTrans(PassTransParams mSendData);
    void confirmSetPassTrans(ConfirmSetPassTransParam confirm);
}
