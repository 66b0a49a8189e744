package app.linkcard2;

import android.content.Context;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam;

/**
 * Presenter of the first step of linking an existing card to the partner bank's account.
 */
public interface LinkCardContract extends Presenter {
    void linkCard(Context context, LinkCardMSBParam param);
}
