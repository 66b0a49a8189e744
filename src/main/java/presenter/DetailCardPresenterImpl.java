/*
 * unlinkResourceWithoutOTP runs the request on the io scheduler, reads the reply on the main
 * thread and maps it to one DetailCardView callback. A true status alone is not success: the
 * parsed response must also carry the BrilaVex Success code, or else its own response text is
 * shown. A false status tries the server message first, then the Exception error code, and
 * otherwise shows the server update notice.
 */
package presenter;

import api2.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPParam;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Sends the unlink request with the cached company code, as the other BrilaVex presenters do.
 */
public class DetailCardPresenterImpl extends DetailCardPresenterBase {

    public DetailCardPresenterImpl(DetailCardView view) {
        super(view);
    }

    @Override
    public void unlinkResourceWithoutOTP(UnlinkResourceWithoutOTPParam param) {
        // Read from the cache on every call; the presenter does not store it.
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().unlinkResourceWithoutOtp(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult result) {
                        // The check comes before the try, so a reply that arrives after the view
                        // detaches touches nothing.
                        if (getView() == null) return;
                        try {
                            if (result.isStatus()) {
                                UnlinkResourceWithoutOTPResponse response = GsonHelper.getInstance()
                                        .fromJson(result.getData(), UnlinkResourceWithoutOTPResponse.class);
                                // Success's value is the receiver of equals, so a null
                                // responseCode falls to the next branch instead of throwing.
                                if (response != null && CommonEnum.EnumServiceBrilaVex.Success.getValue().equals(response.getResponseCode())) {
                                    getView().onUnlinkSuccess(response);
                                } else if (response != null) {
                                    // A gateway refusal uses the long message form, unlike
                                    // showErrorMessage, which carries a server message.
                                    getView().showLongErrorMessage(response.getResponseText());
                                } else {
                                    // Data that parses to null, such as an empty body, is reported
                                    // as an exception error.
                                    getView().showExceptionError();
                                }
                            } else if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                getView().showErrorMessage(result.getMessage());
                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                getView().showExceptionError();
                            } else {
                                getView().showServerUpdateError();
                            }
                        } catch (Exception e) {
                            // A failure while parsing or calling the view still ends with the
                            // exception notice.
                            MISACommon.handleException(e);
                            getView().showExceptionError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream failures, such as network errors, show the server update notice,
                        // not the exception notice.
                        if (getView() != null) getView().showServerUpdateError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
