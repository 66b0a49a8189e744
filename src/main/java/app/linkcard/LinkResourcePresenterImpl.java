/*
 * Sends a link-resource request through ApiService with the cached company code, running the
 * network call on an io thread and delivering its single result on the Android main thread. The
 * result leads to at most one view callback: onLinkSuccess, showLinkError, showMessage,
 * showException or showLinkFailed. Every callback is guarded by a null check on getView(), so a
 * result that arrives after the view is gone is dropped.
 */
package app.linkcard;

import app.base2.BasePresenter;

import api2.ApiService;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LinkResourcePresenterImpl extends BasePresenter<LinkResourceView> implements LinkResourcePresenterContract {
    public LinkResourcePresenterImpl(LinkResourceView view) {
        super(view);
    }

    @Override
    public void requestLinkResource(LinkResourceRequestParam requestParam) {
        // The company code is read from the cache at call time, so a code changed later affects
        // only later requests.
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().requestLinkResource(requestParam, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or stream errors are not inspected; they all map to the
                        // generic failure callback.
                        if (getView() != null) {
                            getView().showLinkFailed();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult result) {
                        // The try covers parsing and the response code comparison, so a malformed
                        // JSON payload or a null response code throws here and ends in
                        // showLinkFailed.
                        try {
                            if (result.isStatus()) {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(result.getData())) {
                                        LinkResourceRequestResponse response = GsonHelper.getInstance().fromJson(result.getData(), LinkResourceRequestResponse.class);
                                        if (response != null) {
                                            // The server's code is compared against the Success
                                            // enum value; any other code, even an empty one, shows
                                            // the server's responseText as a link error.
                                            if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())) {
                                                getView().onLinkSuccess(response);
                                            } else {
                                                getView().showLinkError(response.getResponseText());
                                            }
                                        } else {
                                            getView().showLinkFailed();
                                        }
                                    } else {
                                        getView().showLinkFailed();
                                    }

                                }
                            } else {
                                if (getView() != null) {
                                    // For a failed status, a non-empty message wins over the error
                                    // code, and the Exception error code is checked only when no
                                    // message exists.
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showMessage(result.getMessage());
                                    } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                        getView().showException();
                                    } else {
                                        getView().showLinkFailed();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                            if (getView() != null) {
                                getView().showLinkFailed();
                            }
                        }
                    }
                });
    }


}
