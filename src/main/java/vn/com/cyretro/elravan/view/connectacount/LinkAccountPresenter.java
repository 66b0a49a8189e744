/*
 * Sends a teacher account link request and turns the reply into one of the view's screens:
 * registration on success, an invalid-account message, a confirmation dialog when the account is
 * already linked, or an error toast. The request runs on the IO scheduler and its result is
 * delivered on the main thread, so every view call happens on the UI thread. Each callback checks
 * getView() for null because the view may be gone by the time the reply arrives.
 */
package vn.com.cyretro.elravan.view.connectacount;

import account.ConnectAccountView;

import android.content.Context;

import app.base2.BasePresenter;

import api2.ApiService;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import vn.com.cyretro.elravan.enties.TeacherAccountParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;

class LinkAccountPresenter extends BasePresenter<ConnectAccountView> {
    private Context context;

    public LinkAccountPresenter(ConnectAccountView view) {
        super(view);
        // The view is cast to Context, so the constructor throws ClassCastException unless the
        // view object is itself a Context, such as an activity.
        this.context = (Context) view;
    }

    /**
     * liên kết tài khoản
     */
    public void linkTeacherAccount(TeacherAccountParam accountRequest) {
        try {
            ApiService.getInstance().getTeacherAccount(accountRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().hideLoading();
                        // A network or transport failure ends up on the same generic toast as an
                        // unknown error code, after the loading indicator is hidden.
                        getView().showErrorToast();
                    }
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (serviceResult.isStatus()) {
                        if (getView() != null) {
                            getView().goToRegister();
                        }
                    } else {

                        // Only "InvalidGrant" and "UserLinked" get their own screens; any other
                        // error code falls through to the generic error toast.
                        switch (serviceResult.getErrorCode()) {
                            case "InvalidGrant":
                                if (getView() != null) {
                                    getView().showAccountInvalid();
                                }
                                break;
                            case "UserLinked":
                                if (getView() != null) {
                                    getView().showConfirmDialog();
                                }
                                break;
                            default:
                                if (getView() != null) {
                                    getView().showErrorToast();
                                }
                                break;
                        }
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
