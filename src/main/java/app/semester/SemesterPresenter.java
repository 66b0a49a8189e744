/*
 * Loads current semester data for a SemesterView and routes each outcome to one view callback. It
 * reads a domain value from the shared cache, calls the summary-learning API off the main thread,
 * and handles results on the main thread, so view methods run on the UI thread. A successful
 * status payload is parsed with Gson into SemesterData. Failures are sorted into a server message,
 * an exception error code, or a generic load failure. Every view call is guarded by a null check
 * on the view.
 */
package app.semester;

import app.base2.BasePresenter;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.THSummaryLearningParameter;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class SemesterPresenter extends BasePresenter<SemesterView> {
    public SemesterPresenter(SemesterView view) {
        super(view);
    }

    public void getCurrentSemester(THSummaryLearningParameter parameter) {
        try {
            // The cached value under key COMPANY_CODE is sent with each request as the domain
            // argument.
            String domain = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getThSummaryLearning(parameter, domain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // An error with no exception or no message shows nothing. An error
                            // whose message contains "401" is also kept silent; any other error
                            // shows the load-failed state.
                            if (e != null && e.getMessage() != null) {
                                if (!e.getMessage().contains("401")) {
                                    if (getView() != null) {
                                        getView().showSemesterLoadFailed();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNext(ServiceResult response) {
                            try {
                                if (response.isStatus()) {
                                    // The payload in response.getData() is parsed by Gson into
                                    // SemesterData, using a TypeToken for the target type.
                                    Type type = new TypeToken<SemesterData>() {
                                    }.getType();
                                    SemesterData data = GsonHelper.getGson().fromJson(response.getData(), type);
                                    // A payload that parses to null is ignored, so the view gets
                                    // no callback at all in that case.
                                    if (data != null){
                                        if (getView()!= null){
                                            getView().showSemesterData(data);
                                        }
                                    }
                                } else {
                                    if (getView()!=null){
                                        // When the status is false, a non-empty server message
                                        // takes priority and is shown as is; the error code is
                                        // checked only when the message is null or empty.
                                        if (!MISACommon.isNullOrEmpty(response.getMessage())) {
                                            getView().showErrorMessage(response.getMessage());
                                        } else {
                                            String error = response.getErrorCode();
                                            // The error code is used directly here. A null code
                                            // falls through to the load-failed state.
                                            if (error != null && error.equals(CommonEnum.ErrorCode.Exception.getError())) {
                                                getView().showErrorException();
                                            } else {
                                                getView().showSemesterLoadFailed();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing or updating the view is passed to
                                // the shared handler, so it does not reach the observer's onError.
                                MISACommon.handleException(e, " RegisterPresenter onNext");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown while building or subscribing to the request, such as from
            // the cache or the API singleton.
            MISACommon.handleException(e, " StudyPrimaryPresenter getCurrentSemester");
        }

    }
}
