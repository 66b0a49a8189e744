/*
 * Sends a post to the group API and reports the outcome to a LoadingView. createPost calls
 * updatePost on the shared GroupApiService, runs the request on the io scheduler and receives the
 * result on the Android main thread. There, onNext logs a Firebase success or failure event and
 * chooses one view callback. Every view call and every log call sits behind a getView() != null
 * check, so a result that arrives after the view is detached does nothing.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.content.Context;

import app.base2.BasePresenter;
import app.api.group.GroupApiService;
import app.loading.LoadingView;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.group.PostParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

class CreatePostPresenter extends BasePresenter<LoadingView> {
    /**
     * The context is stored at construction and is not read anywhere in this class.
     */
    private Context context;

    public CreatePostPresenter(LoadingView interfaceView, Context context) {
        super(interfaceView);
        this.context = context;
    }

    /**
     * createPost returns at once, and the outcome arrives later through the observer callbacks on
     * the main thread.
     */
    public void createPost(PostParam param) {
        try {
            GroupApiService.getInstance().
                    updatePost(param).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // isStatus decides the branch. Both Firebase events use the same
                                // business type, group, description and name, and differ only in
                                // ActionType success versus failed.
                                if (serviceResult.isStatus()) {
                                    if (getView() != null) {
                                        MISACommon.logEventFirebase(FireBaseCommonEnum.SocialBusinessType.createPost.getValue(), FireBaseCommonEnum.ActionType.success.getValue(),
                                                FireBaseCommonEnum.BusinessGroup.Social.getValue(), FireBaseCommonEnum.LogFirebaseDescription.InsertPost.getValue(),
                                                FireBaseCommonEnum.SocialBusinessType.createPost.getName());
                                        // On success, showProgress is the only view callback made.
                                        getView().showProgress();
                                    }
                                } else {
                                    if (getView() != null) {
                                        MISACommon.logEventFirebase(FireBaseCommonEnum.SocialBusinessType.createPost.getValue(), FireBaseCommonEnum.ActionType.failed.getValue(),
                                                FireBaseCommonEnum.BusinessGroup.Social.getValue(), FireBaseCommonEnum.LogFirebaseDescription.InsertPost.getValue(),
                                                FireBaseCommonEnum.SocialBusinessType.createPost.getName());
                                        // A non-empty server message takes priority: it is shown,
                                        // and neither onRetry nor hideProgress follows.
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMessage(serviceResult.getMessage());
                                        } else {
                                            // With no message, an error code equal to
                                            // ErrorCode.Exception asks the view to retry. Any
                                            // other code only hides the progress indicator.
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().onRetry();
                                            } else {
                                                getView().hideProgress();
                                            }
                                        }
                                    }

                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " SelsaNixPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or stream errors only hide progress. They log no Firebase
                            // event and show no message.
                            if (getView() != null) {
                                getView().hideProgress();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        } catch (
                Exception ex) {
            // This catch handles exceptions thrown while building or subscribing to the request.
            // Failures of the request itself go to onError instead.
            MISACommon.handleException(ex);
        }
    }


}
