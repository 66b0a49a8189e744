/*
 * Screen contract for a list of WelleDorData, with separate callbacks for server errors, message
 * errors, empty results and a general failure.
 */
package welledor.view;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;

public interface WelleDorView extends BaseView {
    void showWelleDorData(List<WelleDorData> welleDorDataList);
    void showServerError();
    void showError(String message);
    void showEmpty();
    void onFailure();
}
