/*
 * Fetches the location list for the search screen's spinner and hands it to the view.
 * loadLocationNames runs the request on the io scheduler and delivers it on the main thread. When
 * the status is successful and data is present, the JSON is parsed into a list of location
 * responses, which reaches showLocationNames only when it is non-empty. A failed status calls
 * showServerError, and a request error calls showError.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany;

import contract.SearchCompanyView;

import app.base2.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

import api2.ApiService;
import com.google.gson.reflect.TypeToken;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameParam;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameResponse;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class SearchCompanyPresenter extends BasePresenter<SearchCompanyView> {

    public SearchCompanyPresenter(SearchCompanyView view) {
        super(view);
    }

    public void loadLocationNames(SelectLocationInfoByLocaionNameParam searchLocationParams) {
        try {
            ApiService.getInstance().selectLocationInfoByLocationName(searchLocationParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // getView() may be null once the view is gone, in which case the
                            // result is dropped.
                            if (getView() == null) return;
                            if (serviceResult.isStatus()) {
                                if (serviceResult.getData() != null) {
                                    // The TypeToken carries the generic element type, which a
                                    // plain class literal cannot express, so Gson builds location
                                    // response objects instead of generic maps.
                                    Type type = new TypeToken<List<SelectLocationInfoByLocaionNameResponse>>() {
                                    }.getType();
                                    List<SelectLocationInfoByLocaionNameResponse> mData = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                    // An empty list leaves the spinner untouched, and no view
                                    // callback is made.
                                    if (mData.size() > 0) {
                                        getView().showLocationNames(mData);
                                    }
                                }

                            } else {
                                getView().showServerError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showError();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
