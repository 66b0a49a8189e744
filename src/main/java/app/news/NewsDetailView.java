/*
 * Screen callbacks for showing a loaded item, loading state and errors.
 */
package app.news;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.news.Medical;

public interface NewsDetailView extends BaseView {
    void showMedical(Medical result);

    void showLoading();

    void showError(String s);

    void hideLoading();
}
