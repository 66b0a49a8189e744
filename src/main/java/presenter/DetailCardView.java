/*
 * Five callbacks: one delivers a successful unlink with its response, and four show failures,
 * chosen by DetailCardPresenterImpl from the server status and the gateway reply.
 */
package presenter;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPResponse;

/**
 * What the card-detail presenter reports to DetailCardActivity.
 */
public interface DetailCardView extends BaseView {
    void showLongErrorMessage(String message);

    void showServerUpdateError();

    void showErrorMessage(String message);

    void showExceptionError();

    void onUnlinkSuccess(UnlinkResourceWithoutOTPResponse response);
}
