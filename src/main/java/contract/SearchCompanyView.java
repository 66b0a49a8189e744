package contract;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameResponse;

/**
 * The teacher's company search as SearchCompanyPresenter reports to it: the locations for its picker, or an error.
 */
public interface SearchCompanyView extends BaseView {
    void showLocationNames(List<SelectLocationInfoByLocaionNameResponse> dataList);

    void showServerError();

    void showError();
}
