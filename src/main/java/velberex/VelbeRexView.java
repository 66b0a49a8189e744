/*
 * Callbacks for adding a link to homework: loading and error display, a link-added signal, and the
 * service response.
 */
package velberex;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkResponse;

public interface VelbeRexView extends BaseView {
    void showLoading();

    void showError(String error);

    void hideLoading();

    void onLinkAdded();

    void onAddLinkSuccess(AddLanviVikToServiceHomeWorkResponse data);
}
