package app.linkcard2;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse;

/**
 * Screen of the first link step: the bank's answer, or the failure to show.
 */
public interface LinkCardView extends BaseView {
    void showLinkCardResult(LinkCardMSBResponse response);

    void showError(String content);

    void showErrorMessage(String message);

    void showServerUpdateError();
}
