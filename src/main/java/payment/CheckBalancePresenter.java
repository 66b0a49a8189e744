/*
 * Requests an account balance check and sends the outcome to a CheckBalanceView. The company code
 * is read from a cache and sent with the request. The call runs on an IO thread and its result is
 * handled on the Android main thread. A failed ServiceResult becomes a server message or a failure
 * callback. A successful one has its data parsed as JSON, and the response code picks between
 * showBalance and showUnsupported.
 */
package payment;

import android.content.Context;

import app.base2.BasePresenter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.network.MsbApiService;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter;
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CheckBalancePresenter extends BasePresenter<CheckBalanceView> {
    private Context context;

    public CheckBalancePresenter(CheckBalanceView view) {
        super(view);
        // The cast requires the view passed in to also be a Context.
        this.context = (Context) view;
    }

    public void checkBalance(CheckBalanceParameter data) {
        try {
            String keyCompany = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Subscribes on IO and observes on the main thread, so every view callback below runs
            // on the UI thread.
            MsbApiService.getInstance().checkBalance(data, keyCompany)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            // Failure order: a non-empty server message wins; otherwise the
                            // Exception error code gives showException and anything else gives
                            // showLoadError.
                            if (!result.isStatus()) {
                                // Each callback checks for a view first, because the result can
                                // arrive after the view is no longer attached.
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showMessage(result.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                            getView().showException();
                                        } else {
                                            getView().showLoadError();
                                        }
                                    }

                                }
                            } else {
                                Type listType = new TypeToken<CheckBalanceResponse>() {}.getType();
                                // The payload arrives as a JSON string in result.getData() and is
                                // parsed into a CheckBalanceResponse.
                                CheckBalanceResponse balanceResponse = GsonHelper.getGson().fromJson(result.getData(), listType);
                                // Both the Success and NoSettingCode codes show a balance; the
                                // code is passed as an int so the view can tell them apart. Any
                                // other code gives showUnsupported.
                                if (balanceResponse.getResponseCode().equals(CommonEnum.EnumServiceMSB.Success.getValue())
                                        || balanceResponse.getResponseCode().equals(CommonEnum.EnumServiceMSB.NoSettingCode.getValue())) {
                                    if (getView() != null) {
                                        getView().showBalance(balanceResponse, Integer.valueOf(balanceResponse.getResponseCode()));
                                    }
                                } else {
                                    if (getView() != null) {
                                        getView().showUnsupported();
                                    }
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showLoadError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            // This catch only sees exceptions thrown while reading the cache or setting up the
            // subscription; the callbacks run later, outside the try.
            MISACommon.handleException(e, " MSBPayPresenter checkBalance");
        }
    }
}
