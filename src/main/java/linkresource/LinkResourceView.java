/*
 * Callbacks LinkResourcePresenter uses to report a confirmation: success with the parsed response,
 * a generic failure, OTP error text, the OTP limit, a server message or a connection error.
 */
package linkresource;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmResponse;

public interface LinkResourceView extends BaseView {

    void onConfirmSuccess(LinkResourceConfirmResponse liveIdConfirmResponse);

    void onConfirmFailed();

    void onOtpLimitReached();

    void showMessage(String message);

    void onConnectionError();

    void showOtpError(String responseText);

}
