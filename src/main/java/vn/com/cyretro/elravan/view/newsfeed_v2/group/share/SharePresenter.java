/*
 * Sends a PostParam to the group API, subscribing on the io scheduler and handling the result on
 * the Android main thread. A true status logs a success event and calls onCreatePostSuccess. A
 * false status logs a failure, then reports the server message if there is one, onServerUpdate if
 * the error code equals the Exception code, and onCreatePostException otherwise. A stream error
 * also calls onCreatePostException. Each callback first checks that getView() is not null, so
 * nothing is reported once the view is gone.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share;

import android.content.Context;

import app.base2.BasePresenter;

import contract.ShareView;

import app.api.group.GroupApiService;

import vn.com.cyretro.elravan.enties.group.PostParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class SharePresenter extends BasePresenter<ShareView> {
    private Context context;
    public SharePresenter(ShareView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * The returned subscription is not kept, so the request runs to completion even if the screen
     * closes.
     */
    public void createPost(PostParam postParam) {
        try {
            GroupApiService.getInstance().createPost(postParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onNext(ServiceResult result) {
                    try {
                        if (result.isStatus()) {
                            if (getView() != null) {
                                MISACommon.logEventFirebase(FireBaseCommonEnum.SocialBusinessType.createPost.getValue(), FireBaseCommonEnum.ActionType.success.getValue()
                                        , FireBaseCommonEnum.BusinessGroup.Social.getValue(), FireBaseCommonEnum.LogFirebaseDescription.InsertPost.getValue(), FireBaseCommonEnum.SocialBusinessType.createPost.getName());
                                getView().onCreatePostSuccess();
                            }
                        } else {
                            if (getView() != null) {
                                MISACommon.logEventFirebase(FireBaseCommonEnum.SocialBusinessType.createPost.getValue(), FireBaseCommonEnum.ActionType.failed.getValue()
                                        , FireBaseCommonEnum.BusinessGroup.Social.getValue(), FireBaseCommonEnum.LogFirebaseDescription.InsertPost.getValue(), FireBaseCommonEnum.SocialBusinessType.createPost.getName());
                                // A non-empty message takes priority over the error code, so a
                                // response with both shows the message.
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    getView().onCreatePostError(result.getMessage());
                                } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                    getView().onServerUpdate();
                                } else {
                                    getView().onCreatePostException();
                                }

                            }
                        }
                    } catch (Exception ex) {
                        MISACommon.handleException(ex," SelsaNixPresenter onNext");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network and parsing failures end here and all show the generic exception
                    // toast.
                    if (getView() != null) {
                        getView().onCreatePostException();
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);

        }
    }


}
