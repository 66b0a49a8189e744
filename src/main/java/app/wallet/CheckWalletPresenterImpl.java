/*
 * Requests wallet information for a parameter object and routes the outcome to a CheckWalletView.
 * The request runs on the io scheduler and the results arrive on the Android main thread. Each
 * view call is guarded because getView() can return null.
 */
package app.wallet;

import app.base2.BasePresenter;

import api2.ApiService;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class CheckWalletPresenterImpl extends BasePresenter<CheckWalletView> implements CheckWalletPresenter {
    public CheckWalletPresenterImpl(CheckWalletView context) {
        super(context);
    }

    @Override
    public void checkWalletInformation(CheckWalletInformationFarameter farameter) {
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        // Network work runs on Schedulers.io(); observeOn moves the callbacks to the main thread
        // so they may touch the view.
        ApiService.getInstance().checkWalletInformation(farameter,companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable e) {
                        if(getView()!=null){
                            getView().showDefaultError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ServiceResult value) {
                        // A successful envelope still needs its data parsed with Gson and a
                        // response code equal to the service's Success value before showSuccess
                        // runs; a null parse result or any other code shows the default error.
                        if (value.isStatus()) {
                            CheckWalletInformationResponse response = GsonHelper.getGson().fromJson(value.getData(), CheckWalletInformationResponse.class);
                            // Checked after parsing, so when no view is attached the result is
                            // dropped.
                            if (getView() == null) {
                                return;
                            }
                            if (response != null && response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())) {
                                getView().showSuccess(response);
                            } else {
                                getView().showDefaultError();
                            }
                        } else {
                            // A failed envelope prefers the server's message, then the Exception
                            // error code, then the default error; an empty message with the
                            // Exception code shows the exception error.
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(value.getMessage())) {
                                    getView().showMessage(value.getMessage());
                                } else if (CommonEnum.ErrorCode.Exception.getError().equals(value.getErrorCode())) {
                                    getView().showExceptionError();
                                } else {
                                    getView().showDefaultError();
                                }
                            }
                        }
                    }

                });
    }
}
