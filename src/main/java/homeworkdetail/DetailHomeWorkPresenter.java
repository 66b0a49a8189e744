/*
 * Fetches one exercise's detail by id and company code through StudentApiManager, on the io
 * scheduler with results on the main thread. onNext picks one of three view callbacks: the server
 * message on a false status, onDataEmpty on empty data, or the parsed GetDetailHomeworkResponse.
 * onLoadFinished follows on either an error or completion.
 */
package homeworkdetail;

import app.api.student.StudentApiManager;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.rentadex.GetDetailHomeworkResponse;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads one homework (exercise) of the pupil's homework account for DetailHomeWorkActivity.
 */
public class DetailHomeWorkPresenter extends BasePresenter<DetailHomeWorkView> {

    public DetailHomeWorkPresenter(DetailHomeWorkView view) {
        super(view);
    }

    public void loadDetail(String id, String companyCode) {
        StudentApiManager.getInstance().getExerciseDetail(id, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult result) {
                        try {
                            // With no view attached the result is dropped silently, and
                            // onLoadFinished is likewise called only while a view is attached.
                            if (getView() == null) return;
                            if (!result.isStatus()) {
                                getView().showErrorMessage(result.getMessage());
                            } else if (MISACommon.isNullOrEmpty(result.getData())) {
                                getView().onDataEmpty();
                            } else {
                                // A JSON parse failure here is caught and logged, so the view gets
                                // neither a detail nor an empty state. onComplete still calls
                                // onLoadFinished.
                                getView().onDetailLoaded(GsonHelper.getInstance().fromJson(result.getData(), GetDetailHomeworkResponse.class));
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e, " DetailHomeWorkPresenter loadDetail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the same way as a finished one, with no error
                        // message.
                        if (getView() != null) getView().onLoadFinished();
                    }

                    @Override
                    public void onComplete() {
                        if (getView() != null) getView().onLoadFinished();
                    }
                });
    }
}
