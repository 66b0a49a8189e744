/*
 * Sends a wallet-check request on an IO thread and delivers the outcome to the attached
 * WalletCheckView on the Android main thread. The request also carries the company code read from
 * the shared cache as its domain. Each result goes to one of five view callbacks: wallet data, a
 * service response text, a service message, an exception error or a general error. Every callback
 * first checks that the view is still attached, so a detached view drops the result.
 */
package brilavex.wallet;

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

public class WalletCheckPresenterImpl extends BasePresenter<WalletCheckView> implements WalletCheckPresenter {
    public WalletCheckPresenterImpl(WalletCheckView view) {
        super(view);
    }

    @Override
    public void checkWalletInformation(CheckWalletInformationFarameter checkWalletInformationFarameter) {
        // The domain is read on each call, so a changed cache value applies to the next check.
        String domain = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().checkWalletInformation(checkWalletInformationFarameter, domain).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
            @Override
            public void onNext(ServiceResult serviceResult) {
                // There are two status levels. The service's own status comes first, and then the
                // response code inside its data is compared with EnumServiceBrilaVex.Success.
                if (serviceResult.isStatus() && getView() != null) {
                    // The data field is JSON and is decoded into the response type only after the
                    // outer status passes.
                    CheckWalletInformationResponse checkWalletInformationResponse = GsonHelper.getGson().fromJson(serviceResult.getData(), CheckWalletInformationResponse.class);
                    if (checkWalletInformationResponse.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())) {
                        getView().showWalletInformation(checkWalletInformationResponse);
                    }
                    else {
                        // A non-success code shows the service's own response text, or the general
                        // error when that text is empty.
                        if (!MISACommon.isNullOrEmpty(checkWalletInformationResponse.getResponseText())) {
                            getView().showBrilaVexError(checkWalletInformationResponse.getResponseText());
                        } else getView().showGeneralError();
                    }
                } else {
                    // Reached when the outer status is false or the view is gone; this check keeps
                    // the detached case silent.
                    if (getView() != null) {
                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                            getView().showMessageError(serviceResult.getMessage());
                        } else {
                            // With no message, an error code that matches the Exception value gets
                            // its own error; any other code shows the general error.
                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode()))
                                getView().showExceptionError();
                            else getView().showGeneralError();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stream failures reported by the API call only ever show the general error.
                if (getView() != null) {
                    getView().showGeneralError();
                }
            }

            // Only one result is handled, so completion needs no work.
            @Override
            public void onComplete() {

            }
        });
    }
}
