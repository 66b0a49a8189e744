/*
 * Operations DiligencePresenter implements for the attendance screen: deleting a registration,
 * fetching holidays, fetching option values and loading a month's attendance. Each starts a
 * network request and reports back through DiligenceView instead of returning a value; the second
 * getListOptionValues argument is sent as the company code.
 */
package app.diligence3;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.GetListOptionValueByOptionIdsParam;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;

public interface DiligencePresenterContract extends Presenter {
    void deleteAlraRio(DeleteRegisterStudentAttendanceParameter parameter, DiligenceDetail diligenceDetail);

    void getHolidays(SchoolYearParameter parameter);

    void getListOptionValues(GetListOptionValueByOptionIdsParam param, String CodeOptionId);

    void loadStudentAttendance(MNStudentAttendanceParam mnStudentAttendanceParam);
}
