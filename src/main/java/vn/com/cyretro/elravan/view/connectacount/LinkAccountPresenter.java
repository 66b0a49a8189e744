package vn.com.cyretro.elravan.view.connectacount;

import connectaccount.ConnectAccountView;

import android.content.Context;

import app.base2.BasePresenter;

import api2.ApiService;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import vn.com.cyretro.elravan.enties.TeacherAccountParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The view passed in must also be a Context, because the constructor casts it to one.
 */
class LinkAccountPresenter extends BasePresenter<ConnectAccountView> {
    private Context context;

    public LinkAccountPresenter(ConnectAccountView view) {
        super(view);
        this.context = (Context) view;
    }

    /**
     * liên kết tài khoản
     */
    public void linkTeacherAccount(TeacherAccountParam accountRequest) {
        try {
            ApiService.getInstance().getTeacherAccount(accountRequest).C(Schedulers.io()).s(AndroidSchedulers.mainThread()).c(new DisposableObserver<ServiceResult>() {
                @Override
                public void onFailure(Throwable e) {
                    // Every callback checks getView() for null before touching the view. Only this
                    // failure path calls hideLoading.
                    if (getView() != null) {
                        getView().hideLoading();
                        getView().showLinkError();
                    }
                }

                @Override
                public void onSuccess(ServiceResult serviceResult) {
                    if (serviceResult.isStatus()) {
                        if (getView() != null) {
                            getView().onLinkSuccess();
                        }
                    } else {

                        // InvalidGrant and UserLinked each get their own view callback. Any other
                        // error code shows the generic link error.
                        switch (serviceResult.getErrorCode()) {
                            case "InvalidGrant":
                                if (getView() != null) {
                                    getView().onInvalidGrant();
                                }
                                break;
                            case "UserLinked":
                                if (getView() != null) {
                                    getView().onUserLinked();
                                }
                                break;
                            default:
                                if (getView() != null) {
                                    getView().showLinkError();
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
