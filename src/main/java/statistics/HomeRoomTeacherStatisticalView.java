package statistics;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.statistical.DataSubject;
import vn.com.cyretro.elravan.enties.statistical.ItemDataChartByPositionTeacher;

/**
 * The teacher's statistics screen: the circular the class follows, the class's subjects, the
 * dashboard charts, and the ways a request ends.
 */
public interface HomeRoomTeacherStatisticalView extends BaseView {
    void setStatisticalType(String statisticalType);

    void onGetSubjectByClassSuccess(List<DataSubject> dataSubjectList);

    void onSubjectListEmpty();

    void onGetDataForDashboardSuccess(List<ItemDataChartByPositionTeacher> itemDataChartByPositionTeacherList);

    void onDataEmpty();

    void showError(String message);

    void showServerUpdateError();

    void onRequestFailed();

    void onRequestFinished();
}
