/*
 * Screen contract for student search. The presenter sends it the keyword, the empty result or the
 * student list, class rooms, schools, locations and filter options, the outcome of a link request,
 * and the loading and error states.
 */
package app.student.search;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleResponse;
import vn.com.cyretro.elravan.enties.LocationItem;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.StudentSearchFilter;

public interface StudentSearchView extends BaseView {

    void showSearchEmpty();

    void showSearchKeyword(String keyword);

    void showClassRooms(List<GetAllClassRoomByModuleResponse> classRooms);

    void showSchools(List<? extends School> schools);

    void showSearchLoading();

    void showLoading();

    void showError(String message);

    void hideLoading();

    void showStudentList();

    void showLinkResult(AddLanviVikToServiceResponse data);

    void showLocations(List<LocationItem> list);

    void showFilters(List<StudentSearchFilter> filters);
}
