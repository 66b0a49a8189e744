/*
 * Sends a tuition payment request and turns the server's answer into calls on the view. payTuition
 * runs the ApiService request on the io scheduler and delivers results on the Android main thread.
 * A successful status with data is parsed as a TuitionResult: a Success response code calls
 * hideProgress, and any other code calls showMessage with that code's error text. A failed status
 * prefers the server message, then the Exception error code, then a generic error. Every callback
 * checks that the view is still attached.
 */
package vn.com.cyretro.elravan.view.msbbank.codetransaction;

import android.content.Context;

import app.base2.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import api2.ApiService;

import ui.FeedView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.msb.PayingTuiTionParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.payment.TuitionResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class CodeTransactionPresenter extends BasePresenter<FeedView> {
    /**
     * The view passed to the constructor must also be a Context, because it is cast here and used
     * for string resources.
     */
    private Context context;

    public CodeTransactionPresenter(FeedView baseView) {
        super(baseView);
        this.context = (Context) baseView;
    }

    public void payTuition(PayingTuiTionParameter payingTuiTionParameter, Student student) {
        try {
            // student must not be null, since its company code goes with the request. A null
            // student ends in the catch below, which shows the error message on the view.
            ApiService.getInstance().payTuition(payingTuiTionParameter, student.getCompanyCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing errors from the stream end with the generic error
                            // message, which also closes the screen.
                            if (getView() != null) {
                                getView().showMessage(context.getString(R.string.error_exception));
                            }
                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            // Status true with null data is still a failure and shows the generic
                            // error.
                            if (result.isStatus()) {
                                if (result.getData() != null) {
                                    // The data field holds JSON text in TuitionResult form, read
                                    // with the shared Gson instance.
                                    TuitionResult tuitionResult = GsonHelper.getGson().fromJson(result.getData(), TuitionResult.class);
                                    if (tuitionResult.getResponseCode().equals(CommonEnum.EnumServiceMSB.Success.getValue())) {
                                        if (getView() != null) {
                                            getView().hideProgress();
                                        }
                                    } else {
                                        if (getView() != null) {
                                            // The message is looked up from the MSB response code,
                                            // so the user sees the error text for that code.
                                            getView().showMessage(CommonEnum.EnumServiceMSB.getContentErrors(tuitionResult.getResponseCode()));
                                        }
                                    }
                                } else {
                                    if (getView() != null) {
                                        getView().showMessage(context.getString(R.string.error_exception));
                                    }
                                }
                            } else {
                                if (getView() != null) {
                                    // Nếu có message thì ưu tiên show message
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showError(result.getMessage());
                                    } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                        getView().showProgress();
                                    } else {
                                        getView().showMessage(context.getString(R.string.error_exception));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // This catch only covers failures raised while the request is being set up and
            // subscribed; later errors arrive in onError.
            MISACommon.handleException(e, " CodeTransactionPresenter payTuition");
            if (getView() != null) {
                getView().showMessage(context.getString(R.string.error_exception));
            }
        }
    }
}
