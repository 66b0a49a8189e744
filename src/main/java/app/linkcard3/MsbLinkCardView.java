/*
 * Operations that start an MSB card link request and confirm a registration, each taking a context
 * and a parameter object.
 */
package app.linkcard3;

import android.content.Context;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBParam;
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam;

public interface MsbLinkCardView extends Presenter {
    void linkCard(Context context, LinkCardMSBParam param);
    void confirmRegister(Context context, ConfirmRegisterMSBParam param);
}
