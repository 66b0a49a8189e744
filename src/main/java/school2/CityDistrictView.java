/*
 * View callbacks for showing cities and districts; the wildcards accept lists of any City or
 * District subtype.
 */
package school2;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.reponse.City;

public interface CityDistrictView extends BaseView {
    void showCities(List<? extends City> cities);
    void showDistricts(List<? extends District> districts);
}
