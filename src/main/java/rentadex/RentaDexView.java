/*
 * Callbacks for a review screen: loading and error display, a loaded signal, and homework totals.
 */
package rentadex;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.rentadex.GetTotalHomeWorkResponse;

public interface RentaDexView extends BaseView {
    void showLoading();

    void showError(String message);

    void hideLoading();

    void onReviewLoaded();

    void showTotalHomework(GetTotalHomeWorkResponse data);
}
