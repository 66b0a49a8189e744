/*
 * View contract that takes ObtaRel lists as either measures or history. It also covers a server
 * error, an error message, an empty result and hiding the loading state.
 */
package app.obtarel;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ObtaRel;

public interface ObtaRelView extends BaseView {
    void showMeasures(List<ObtaRel> measures);
    void showHistory(List<ObtaRel> measures);
    void showServerError();
    void showError(String message);
    void showEmpty();
    void hideLoading();

}
