/*
 * Fetches one lecture's daily recording book entry and passes the answer to DetailLectureView. The
 * call runs on the IO scheduler and reports on the main thread. onNext picks one view callback by
 * checking, in this order, the status flag, a server message and the exception error code. A
 * transport failure goes to showException.
 */
package lecturebook;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.param.DataDailyRecordingBookParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.DailyRecordingBookData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads a lecture's page of the daily recording book for DetailLectureActivity.
 */
public class DetailLecturePresenter extends BasePresenter<DetailLectureView> {

    public DetailLecturePresenter(DetailLectureView view) {
        super(view);
    }

    public void getDataDailyRecordingBook(DataDailyRecordingBookParameter parameter, String companyCode) {
        ApiService.getInstance().getDataDailyRecordingBook(parameter, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            // The screen may be gone by the time the answer arrives; in that case
                            // the answer is dropped.
                            if (getView() == null) return;
                            if (serviceResult.isStatus()) {
                                DailyRecordingBookData data = GsonHelper.getInstance().fromJson(serviceResult.getData(), DailyRecordingBookData.class);
                                // If the data parses to null, the view gets an empty
                                // DailyRecordingBookData instead, so this path never hands null to
                                // the screen.
                                getView().onGetDailyRecordingBookSuccess(data != null ? data : new DailyRecordingBookData());
                            } else if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().showError(serviceResult.getMessage());
                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                getView().showUpdateError();
                            } else {
                                getView().showException();
                            }
                        } catch (Exception e) {
                            // Parse or view errors are logged with this tag, and the screen gets
                            // no callback.
                            MISACommon.handleException(e, " DetailLecturePresenter onNext");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) getView().showException();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
