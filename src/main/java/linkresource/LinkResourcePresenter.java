/*
 * Sends a link-resource confirmation to ApiService on an IO thread and reports the outcome to
 * LinkResourceView on the main thread. The ServiceResult data is parsed into a
 * LinkResourceConfirmResponse, whose response code selects success, an OTP error or the OTP limit.
 * Failed service results go to a server message, a connection error or a generic failure. Each
 * view call is made only while getView() is non-null.
 */
package linkresource;

import app.base2.BasePresenter;

import api2.ApiService;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LinkResourcePresenter extends BasePresenter<LinkResourceView> implements LinkResourceActions {

    /**
     * The count lives as long as this presenter instance, so OTP rejections add up across calls to
     * confirmLinkResource.
     */
    int otpFailCount = 0;

    public LinkResourcePresenter(LinkResourceView view) {
        super(view);
    }

    @Override
    public void confirmLinkResource(LinkResourceConfirmParam param) {
        // The company code is read from the cache on every call and sent with the request.
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().confirmLinkResource(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // Stream errors are reported as a generic confirm failure, not as a
                        // connection error.
                        if (getView() != null) getView().onConfirmFailed();
                    }

                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            if (getView() != null) {
                                // A parse failure throws into the catch below and ends as
                                // onConfirmFailed.
                                LinkResourceConfirmResponse response = GsonHelper.getInstance()
                                        .fromJson(serviceResult.getData(), LinkResourceConfirmResponse.class);

                                // Status true with a parsed response goes to the code checks.
                                // Status false goes to the server-error branch whatever the parse
                                // gave. Status true with a null response falls to onConfirmFailed.
                                if (response != null || !serviceResult.isStatus()) {
                                    if (serviceResult.isStatus()) {
                                        if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())) {
                                            getView().onConfirmSuccess(response);
                                        } else if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.OTPNotFail.getValue())) {
                                            // The third wrong OTP ends the attempt
                                            otpFailCount++;
                                            // Because this is an equality test, only the third
                                            // rejection calls onOtpLimitReached. Counts 1 and 2
                                            // show the response text, and so does count 4 onward.
                                            if (otpFailCount == 3) {
                                                getView().onOtpLimitReached();
                                            } else {
                                                getView().showOtpError(response.getResponseText());
                                            }
                                        } else {
                                            getView().showOtpError(response.getResponseText());
                                        }
                                    } else if (getView() != null) {
                                        // A non-empty server message takes priority over the error
                                        // code.
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMessage(serviceResult.getMessage());
                                        } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onConnectionError();
                                        } else {
                                            getView().onConfirmFailed();
                                        }
                                    }
                                } else {
                                    getView().onConfirmFailed();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or dispatching is logged and then
                            // reported to the view as a failure.
                            MISACommon.handleException(e);
                            if (getView() != null) getView().onConfirmFailed();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
