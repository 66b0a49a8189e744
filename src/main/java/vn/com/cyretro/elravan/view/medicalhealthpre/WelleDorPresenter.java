/*
 * Loads WelleDorData lists for a WelleDorView, either from the local Realm store or from the
 * health service through ApiService. getHealthCheckPeriodAndIncident sends the request off the
 * main thread. On a successful reply it replaces the stored list and then calls getWelleDorFromDB,
 * so the view is fed from what Realm returns rather than from the parsed reply. Failures map to
 * showError, showServerError or onFailure. The view may be absent, so each callback checks
 * getView() before using it.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre;

import app.base2.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

import api2.ApiService;
import app.realm.RealmController;
import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import welledor.view.WelleDorView;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

class WelleDorPresenter extends BasePresenter<WelleDorView> {

    public WelleDorPresenter(WelleDorView view) {
        super(view);
    }

    /**
     * Shows the stored list when it has at least one item; a null or empty list gives showEmpty.
     * The loading flag is cleared on both paths, but an exception skips that step and is only
     * logged.
     */
    public void getWelleDorFromDB() {
        try {
            List<WelleDorData> welleDorDataList = RealmController.getInstance().getWelleDorData();
            if (welleDorDataList != null && welleDorDataList.size() > 0) {
                if (getView() != null) getView().showWelleDorData(welleDorDataList);
            } else {
                if (getView() != null) getView().showEmpty();
            }
            setLoading(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " WelleDorPresenter getWelleDorFroDB");
        }
    }

    /**
     * The cached COMPANY_CODE string is passed as the second argument of getMnHealth. The request
     * runs on the io scheduler and the observer runs on the Android main thread, so its view calls
     * are made on the UI thread. Nothing is returned; the outcome reaches the view only through
     * the observer below.
     */
    public void getHealthCheckPeriodAndIncident(MNGetHealthParam mnGetHealthParam) {
        try {
            String urlUpToken = MISACache.getInstance().getStringValue("COMPANY_CODE");
            (ApiService.getInstance().getMnHealth(mnGetHealthParam, urlUpToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A stream error ends in onFailure, with no message shown.
                            if (getView() != null) getView().onFailure();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // Stored data is touched only when the service's isStatus flag is
                            // true.
                            if (serviceResult.isStatus()) {
                                // Old rows are deleted before parsing, so a reply with a null or
                                // empty list leaves the store empty and the view gets showEmpty,
                                // not the old data.
                                RealmController.getInstance().deleteWelleDorData();
                                // The TypeToken keeps the generic element type, so Gson builds a
                                // List of WelleDorData instead of untyped maps.
                                Type listType = new TypeToken<List<WelleDorData>>() {
                                }.getType();
                                List<WelleDorData> mnHealthPreSchool = GsonHelper.getGson().fromJson(serviceResult.getData(), listType);
                                if (mnHealthPreSchool != null && mnHealthPreSchool.size() > 0) {
                                    RealmController.getInstance().saveWelleDorList(mnHealthPreSchool);
                                    // Re-reading from Realm shows the saved rows and also clears
                                    // the loading flag.
                                    getWelleDorFromDB();
                                } else {
                                    if (getView() != null) getView().showEmpty();
                                }
                            } else {
                                // With no view there is nothing to report, so the error is
                                // dropped.
                                if (getView() == null) return;
                                // A non-empty server message is shown as is. Otherwise an error
                                // code equal to CommonEnum's Exception code means a server error,
                                // and any other code, null included, gives onFailure.
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                    getView().showError(serviceResult.getMessage());
                                } else {
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showServerError();
                                    } else {
                                        getView().onFailure();
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception n) {
            MISACommon.handleException(n, " WelleDorPrePresenter getHealthCheckPeriodAndHealthIncident");
        }
    }
}
