/*
 * Loads student health records for a view, either from the local Realm store or from the API.
 * fetchHealthData requests the data on an IO thread and handles the result on the main thread. On
 * success it deletes the stored records, parses the JSON payload, saves it and calls
 * loadFromDatabase to display it; on failure it picks a message, exception or failure screen.
 * loadFakeData runs the same delete, parse and save path on a bundled string resource. Every view
 * call is skipped when getView() returns null.
 */
package quabevel;

import android.content.Context;

import app.base2.BasePresenter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.realm.RealmController;
import api2.ApiService;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class WelleDorPresenter extends BasePresenter<WelleDorView> implements WelleDorPresenterContract {
    /**
     * Used here only to read the bundled fake-data string.
     */
    private Context context;

    public WelleDorPresenter(WelleDorView baseView, Context context) {
        super(baseView);
        this.context = context;
    }

    /**
     * Function load suc khoe hoc sinh from database offline
     */
    @Override
    public void loadFromDatabase() {
        try {
            List<WelleDorData> welleDorData = RealmController.getInstance().getWelleDorData();
                if (welleDorData != null && welleDorData.size() > 0) {
                    if (getView() != null) {
                        getView().showHealthData(welleDorData);
                    }
                } else {
                    if (getView() != null) {
                        getView().showEmpty();
                    }
                }
                // Reached after either branch; an exception from the database read goes to
                // handleException and skips this call.
                setLoading(false);
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorPresenter getWelleDorFroDB");
        }

    }

    /**
     * Function load suc khoe hoc sinh from API
     */
    @Override
    public void fetchHealthData(MNGetHealthParam param) {
        try {
            // The cached company code is sent with the request as the database key.
            String keyDatabase = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Subscribing on the IO scheduler and observing on the main thread means onNext and
            // onError call view methods on the main thread.
            ApiService.getInstance().getMnHealth(param,keyDatabase)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            if (result.isStatus()) {
                                //Xóa DB sức khỏe của học sinh trước khi lưu mới
                                RealmController.getInstance().deleteWelleDorData();
                                Type type = new TypeToken<List<WelleDorData>>() {
                                }.getType();
                                List<WelleDorData> list = GsonHelper.getInstance().fromJson(result.getData(), type);
                                // Stored records were already deleted above, so an empty or
                                // unparseable payload leaves the store empty and shows the empty
                                // state.
                                if (list != null && list.size() > 0) {
                                    RealmController.getInstance().saveWelleDorList(list);
                                    // Reloading from the database shows the rows as stored and
                                    // also clears the loading flag.
                                    loadFromDatabase();
                                } else {
                                    if (getView() != null) {
                                        getView().showEmpty();
                                    }
                                }
                            } else {
                                if (getView() != null) {
                                    // A non-empty server message takes priority; otherwise an
                                    // error code equal to the Exception enum's value shows the
                                    // exception screen, and any other code, including null, shows
                                    // load failed.
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showErrorMessage(result.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())){
                                            getView().showException();
                                        }else getView().showLoadFailed();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors from the request stream only show load failed; the stored
                            // data is untouched and setLoading is not called here.
                            if (getView() != null) {
                                getView().showLoadFailed();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // This catch covers only building the subscription; later stream errors go to onError.
            MISACommon.handleException(e, " WelleDorPrePresenter getHealthCheckPeriodAndHealthIncident");
        }
    }

    @Override
    public void loadFakeData() {
        // Runs on the calling thread and replaces all stored records with the bundled JSON.
        RealmController.getInstance().deleteWelleDorData();
        Type type = new TypeToken<List<WelleDorData>>() {
        }.getType();
        List<WelleDorData> list = GsonHelper.getInstance().fromJson(context.getString(R.string.fake_data_health_pre_school), type);
        if (list != null && list.size() > 0) {
            RealmController.getInstance().saveWelleDorList(list);
            loadFromDatabase();
        } else {
            if (getView() != null) {
                getView().showEmpty();
            }
        }
    }

}
