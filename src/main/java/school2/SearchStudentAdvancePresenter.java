/*
 * Fetches the city list, and the districts of one city looked up by its name, and hands each
 * parsed list to the attached CityDistrictView. Both requests run on the io scheduler and deliver
 * on the Android main thread. Both use the inner Answer observer, which drops refused, empty or
 * late answers before a subclass's show parses the JSON string. Parsing errors, view errors and
 * network errors all go to MISACommon.handleException, and in those cases no view method is
 * called.
 */
package school2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.GetCityParam;
import vn.com.cyretro.elravan.enties.param.DistrictParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.City;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads the cities, and the districts of a city by its name, for the search-by-name screen.
 */
public class SearchStudentAdvancePresenter extends BasePresenter<CityDistrictView> {

    public SearchStudentAdvancePresenter(CityDistrictView view) {
        super(view);
    }

    public void loadCities() {
        ApiService.getInstance().getCity(new GetCityParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void show(String data) {
                        // The anonymous TypeToken subclass keeps the generic List<City> type at
                        // runtime, which Gson needs in order to build City elements.
                        getView().showCities(GsonHelper.getInstance().<List<City>>fromJson(data, new TypeToken<List<City>>() {
                        }.getType()));
                    }
                });
    }

    public void loadDistricts(String cityName) {
        DistrictParam param = new DistrictParam();
        // The district lookup is keyed on the city's name, sent as the location name, not on an
        // id.
        param.setLocationName(cityName);
        ApiService.getInstance().getDistrict(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void show(String data) {
                        getView().showDistricts(GsonHelper.getInstance().<List<District>>fromJson(data, new TypeToken<List<District>>() {
                        }.getType()));
                    }
                });
    }

    /** Shows a successful, non-empty answer while the view is attached. */
    private abstract class Answer extends DisposableObserver<ServiceResult> {
        abstract void show(String data);

        @Override
        public void onNext(ServiceResult result) {
            try {
                // All three checks must pass: the view is still attached (the answer can arrive
                // after the screen is gone), the server flagged success, and
                // MISACommon.isNullOrEmpty rejects nothing in the data. Otherwise the answer is
                // dropped without a callback.
                if (isViewAttached() && result.isStatus() && !MISACommon.isNullOrEmpty(result.getData())) {
                    show(result.getData());
                }
            } catch (Exception e) {
                // This catch keeps malformed JSON, or an exception thrown by the view, from
                // escaping onNext.
                MISACommon.handleException(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Network failures are only passed to MISACommon here, and no view method is called.
            MISACommon.handleException(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
