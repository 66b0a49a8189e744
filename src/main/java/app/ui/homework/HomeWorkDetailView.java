/*
 * Callbacks for a homework detail screen: show or hide a loading indicator and display the loaded
 * detail.
 */
package app.ui.homework;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.HomeWorkDetail;

public interface HomeWorkDetailView extends BaseView {
    void showHomeWorkDetail(HomeWorkDetail homeWorkDetail);
    void showDetailLoading();
    void hideDetailLoading();
}
