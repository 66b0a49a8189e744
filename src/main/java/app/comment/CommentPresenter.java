/*
 * Drives the comment screen: each method sends one request through GroupApiService or ApiService,
 * runs it on the io scheduler, delivers it on the Android main thread, and turns the
 * ServiceResult's JSON data into CommentView calls. Each callback that reaches the view first
 * checks getView(), because the view may be detached by the time a response arrives. Media
 * comments involve two calls: uploadCommentMedia fetches a Drive access token, caches it and hands
 * it to the view, and addCommentMedia posts the comment and reports the new id. likePost only logs
 * its outcome and never touches the view.
 */
package app.comment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.base2.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observer;

import api2.ApiService;

import app.api.group.GroupApiService;

import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.UploadGoogleDriveParam;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaReponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.param.GetChildCommentPagingParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CommentPresenter extends BasePresenter<CommentView> {
    public CommentPresenter(CommentView view) {
        super(view);
    }

    /**
     * Load comment  cấp hai
     */
    public void loadChildComments(GetChildCommentPagingParam param) {
        try {
            // A network error, a false status and a null or empty list all end in
            // showCommentsEmpty; only a non-empty list reaches showCommentList.
            GroupApiService.getInstance().getChildComments(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showCommentsEmpty();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // A TypeToken is needed because List<CommentsData> loses its
                                    // element type at runtime; a plain List class would make Gson
                                    // produce maps instead of CommentsData objects.
                                    Type token = new TypeToken<List<CommentsData>>() {
                                    }.getType();
                                    List<CommentsData> listComment = GsonHelper.getGson().fromJson(serviceResult.getData(), token);
                                    if (listComment != null && listComment.size() > 0) {
                                        if (getView() != null) {
                                            getView().showCommentList(listComment);
                                        }
                                    } else {
                                        if (getView() != null) {
                                            getView().showCommentsEmpty();
                                        }
                                    }
                                } else {
                                    if (getView() != null) {
                                        getView().showCommentsEmpty();
                                    }
                                }

                            } catch (Exception ex) {
                                // A parse failure is only logged, and the view gets neither a list
                                // nor the empty state.
                                MISACommon.handleException(ex, " SelsaNixPresenter onNext");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // Catches only synchronous failures while the chain is being built; errors in the
            // stream go to onError instead.
            MISACommon.handleException(ex);
        }
    }


    /**
     * Thêm comment
     *
     * @param param
     * @param companyCode
     */
    public void addComment(PostCommentMediaParam param, String companyCode) {
        try {
            // The param that was sent is passed back with the parsed comment, so the view can
            // match the reply to its request.
            GroupApiService.getInstance().createComment(param, companyCode).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<ServiceResult>() {

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // The status flag is not consulted here: non-empty data is parsed and
                            // shown, and null or empty data produces no view call at all.
                            if (getView() != null && !MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                Type token = new TypeToken<CommentsData>() {
                                }.getType();
                                // The data is parsed as a single CommentsData object, not as a
                                // list as in loadChildComments.
                                CommentsData result = GsonHelper.getGson().fromJson(serviceResult.getData(), token);
                                getView().showNewComment(param, result);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only transport errors arrive here; a response with a false status
                            // still goes through onNext.
                            if (getView() != null) {
                                getView().showCommentError();
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Thêm gif ảnh comment
     */
    public void addCommentMedia(PostCommentMediaParam param, String companyCode) {
        // A null param makes the call a no-op; otherwise the param is logged as JSON before it is
        // sent.
        if (param != null) {
            Log.d("addCommentMedia", GsonHelper.getGson().toJson(param));
            GroupApiService.getInstance().createCommentWithVideo(param, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showCommentError();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // As in addComment, empty data means no callback, and only a network
                            // error produces showCommentError.
                            if (getView() != null && !MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                // The reply data is a PostCommentMediaReponse, whose id identifies
                                // the new comment.
                                Type token = new TypeToken<PostCommentMediaReponse>() {
                                }.getType();
                                PostCommentMediaReponse result = GsonHelper.getGson().fromJson(serviceResult.getData(), token);
                                // Every double-quote character is removed from the id, so an id
                                // that arrives wrapped in quotes reaches the view bare.
                                getView().showCommentMediaPosted(param, result.getId().replace("\"", ""));
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * Upload file lên google drive
     */
    public void uploadCommentMedia(PostCommentMediaParam param, String companyCode) {
        try {
            // The Drive request is built from the company code and tagged with the comment's group
            // name; param must be non-null, or the exception goes to the catch below.
            UploadGoogleDriveParam uploadGoogleDriveParam = MISACommon.genParamUploadGoogleDrive(companyCode);
            uploadGoogleDriveParam.setGroupName(param.getGroupName());

            ApiService.getInstance().uploadGoogleDrive(companyCode, uploadGoogleDriveParam).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).

                    subscribe(new Observer<ServiceResult>() {

                        @Override
                        public void onNext(ServiceResult serviceResult) {

                            // A false status, missing data or a null access token leave the view
                            // without any callback, and network errors are ignored as well.
                            if (getView() != null && serviceResult.isStatus()) {
                                // This parse uses a fresh Gson with default settings, not the
                                // GsonHelper instance used elsewhere in this class.
                                DataUploadDrive dataUploadDrive = new Gson().fromJson(serviceResult.getData(), DataUploadDrive.class);
                                if (dataUploadDrive != null && dataUploadDrive.getAccessToken() != null) {
                                    // The token is cached under AccessTokenUploadDrive before the
                                    // view is told, so code that reads the cache afterwards finds
                                    // it.
                                    MISACache.getInstance().putStringValue("AccessTokenUploadDrive", dataUploadDrive.getAccessToken());
                                    if (getView() != null) {
                                        getView().showUploadDriveResult(dataUploadDrive, param);
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {


                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }


    /**
     * Sends the post's current isLike value as the like flag with type "like", so the passed
     * object must already hold the wanted state.
     */
    public void likePost(NewFeedRespone newFeedRespone) {
        try {
            LikePostParam likePostParam = new LikePostParam();

            likePostParam.setLike(newFeedRespone.isLike());
            likePostParam.setLikeType("like");

            // User id and name come from the parent of the stored student; with no student info
            // they stay unset and the request is still sent.
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                likePostParam.setUserID(student.getParentID());
                likePostParam.setUserName(student.getParentFullName());
            }
            likePostParam.setPostID(newFeedRespone.getId());

            // The company code comes from the shared cache, under the same key that StudyPresenter
            // reads.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");

            GroupApiService.getInstance().likePost(likePostParam, companyCode).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeWith(new DisposableObserver<ServiceResult>() {
                        // The result is only logged; the view is never told about success or
                        // failure.
                        @Override
                        public void onError(Throwable e) {
                            Log.d("Like", "Fail");
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    Log.d("Like", "Success");
                                } else {
                                    Log.d("Like", "Fail");
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " SelsaNixPresenter onNext");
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
