/*
 * Screen contract for showing homework account info, loading and error states, and a signal that
 * data has loaded.
 */
package app.homework2;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.GetInfoAccountHomeWorkResponse;

public interface HomeWorkAccountView extends BaseView {
    void showAccountInfo(GetInfoAccountHomeWorkResponse info);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void onDataLoaded();
}
