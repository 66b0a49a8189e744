/*
 * Presenter contract for confirming an MSB card link; the caller passes a Context along with the
 * confirmation parameters.
 */
package msb.linkcard;

import android.content.Context;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBParam;

public interface MsbCardLinkActions extends Presenter {
    void confirmLinkCard(Context context, ConfirmLinkCardMSBParam param);
}
