/*
 * Callbacks a screen implements to receive the results of an MSB card link and of a registration
 * confirmation, and to show loading, error, warning and info messages.
 */
package app.linkcard3;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBResponse;
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse;

public interface MsbLinkCardPresenterView extends BaseView {
    void showLinkCardResult(LinkCardMSBResponse response);
    void showConfirmResult(ConfirmRegisterMSBResponse response);
    void hideLoading();
    void showError(String message);
    void showWarning(String message);
    void showInfo(String message);
}
