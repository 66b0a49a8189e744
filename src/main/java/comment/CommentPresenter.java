/*
 * Runs comment and post actions against GroupApiService and ApiService and reports each outcome to
 * a CommentView. Every request subscribes on Schedulers.io() and observes on the Android main
 * thread, so view callbacks run on the UI thread, and each callback checks getView() for null
 * because the screen may be gone when the reply arrives. Replies are ServiceResult objects whose
 * data is a JSON string, which the presenter parses with Gson into the type each action needs. No
 * subscription is stored, so nothing here cancels a request in flight.
 */
package comment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.base2.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observer;

import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.UploadGoogleDriveParam;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaReponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.param.GetCommentByPostIDPagingParam;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import api2.ApiService;
import app.api.group.GroupApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The view is handed to BasePresenter and read back through getView(), which every callback below
 * may find null.
 */
public class CommentPresenter extends BasePresenter<CommentView> {

    public CommentPresenter(CommentView view) {
        super(view);
    }

    /**
     * Posts a comment with media for the given company code and, on a non-empty reply, gives the
     * view the original param plus the new comment's ID. A null param returns before any request
     * is made.
     */
    public void addCommentMedia(PostCommentMediaParam paramComment, String companyCode) {
        if (paramComment == null) return;
        Log.d("addCommentMedia", GsonHelper.getInstance().toJson(paramComment));
        // Only request errors reach showCommentError; a reply with empty data produces no view
        // callback at all.
        GroupApiService.getInstance().createCommentWithVideo(paramComment, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ServiceResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showCommentError();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ServiceResult result) {
                if (getView() != null) {
                    if (!MISACommon.isNullOrEmpty(result.getData())) {
                        Type type = new TypeToken<PostCommentMediaReponse>() {
                        }.getType();
                        PostCommentMediaReponse postCommentMediaReponse = GsonHelper.getInstance().fromJson(result.getData(), type);
                        // Every double-quote character is removed from the ID, so an ID returned
                        // as "7f3" with its quotes reaches the view as 7f3.
                        getView().onCommentMediaPosted(paramComment, postCommentMediaReponse.getId().replace("\"", ""));
                    }
                }
            }
        });
    }

    /**
     * Loads one page of comments for a post. The view gets showComments only when the status is
     * true and the parsed list has at least one entry; a false status, a null or empty list, and a
     * request error all end in showEmptyComments.
     */
    public void getComments(GetCommentByPostIDPagingParam param) {
        try {
            GroupApiService.getInstance().getComments(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showEmptyComments();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            try {
                                if (result.isStatus()) {
                                    Type type = new TypeToken<List<CommentsData>>() {
                                    }.getType();
                                    // The data is parsed as a JSON array of CommentsData; a null
                                    // data string yields a null list, which the check below treats
                                    // the same as an empty one.
                                    List<CommentsData> lst = GsonHelper.getInstance().fromJson(result.getData(), type);
                                    if (lst != null && lst.size() > 0) {
                                        if (getView() != null) {
                                            getView().showComments(lst);
                                        }
                                    } else {//Khong co du lieu
                                        if (getView() != null) {
                                            getView().showEmptyComments();
                                        }
                                    }
                                } else {//Khong co du lieu
                                    if (getView() != null) {
                                        getView().showEmptyComments();
                                    }
                                }
                            } catch (Exception e) {
                                // A parse or view exception is passed to
                                // MISACommon.handleException with a tag, and the view gets no
                                // callback for that reply.
                                MISACommon.handleException(e, " SelsaNixPresenter onNext");
                            }
                        }
                    });
        } catch (Exception e) {
            // This outer catch covers only exceptions thrown while building or subscribing the
            // request; failures delivered later arrive in onError.
            MISACommon.handleException(e);
        }

    }

    /**
     * Adds a post to the saved list. Success needs both a true status and data equal to the string
     * true; any other reply passes the server's message to showSaveError, and a request error
     * passes the throwable's message.
     */
    public void savePost(InsertSavedPostParam part) {
        try {
            GroupApiService.getInstance().savePostToList(part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().showSaveError(e.getMessage());
                    }
                }

                @Override
                public void onNext(ServiceResult result) {
                    try {
                        if (getView() != null) {
                            if (result.isStatus()) {
                                // The comparison is exact and case-sensitive: with a true status,
                                // data of "True" or "1" still goes to showSaveError.
                                if (!MISACommon.isNullOrEmpty(result.getData()) && result.getData().equals("true")) {
                                    getView().onSaveSuccess();
                                } else {
                                    getView().showSaveError(result.getMessage());
                                }
                            } else {//Khong co du lieu
                                getView().showSaveError(result.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " SelsaNixPresenter onNext");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Removes a post from the saved list with the same success rule as savePost, a true status and
     * data equal to true, reporting onRemoveSavedSuccess or showRemoveError with the server or
     * throwable message.
     */
    public void removeSavedPost(RemovePostSavedParam part) {
        try {
            GroupApiService.getInstance().removeSavedPost(part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ServiceResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().showRemoveError(e.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(ServiceResult result) {
                    if (getView() != null) {
                        if (result.isStatus()) {
                            if (!MISACommon.isNullOrEmpty(result.getData()) && result.getData().equals("true")) {
                                getView().onRemoveSavedSuccess();
                            } else {
                                getView().showRemoveError(result.getMessage());
                            }
                        } else {//Khong co du lieu
                            getView().showRemoveError(result.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * Posts a text comment for the given company code. Non-empty data is parsed as the created
     * CommentsData and returned to the view with the original param; empty data gives no callback,
     * and a request error calls showCommentError.
     */
    public void postComment(PostCommentMediaParam param, String companyCode) {
        try {
            GroupApiService.getInstance().createComment(param, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ServiceResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showCommentError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    Type type = new TypeToken<CommentsData>() {
                                    }.getType();
                                    CommentsData item = GsonHelper.getInstance().fromJson(result.getData(), type);
                                    getView().onCommentPosted(param, item);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * Fetches Drive upload credentials for the company code, tagged with the comment's group name,
     * caches the access token and then passes it with the pending comment to the view.
     */
    public void uploadToDrive(PostCommentMediaParam paramComment, String companyCode) {
        try {
            // paramComment must be non-null: getGroupName() is called on it before any request,
            // and a NullPointerException would end in the catch below with no view callback.
            UploadGoogleDriveParam uploadParam = MISACommon.genParamUploadGoogleDrive(companyCode);
            uploadParam.setGroupName(paramComment.getGroupName());
            ApiService.getInstance().uploadGoogleDrive(companyCode, uploadParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ServiceResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showCommentError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (getView() != null) {
                                if (serviceResult.isStatus()) {
                                    // A fresh Gson instance parses this reply, while the other
                                    // methods use GsonHelper.getInstance().
                                    Gson gSon = new Gson();
                                    DataUploadDrive token = gSon.fromJson(serviceResult.getData(), DataUploadDrive.class);
                                    // A false status, a null parse result or a missing access
                                    // token makes no view callback, so the screen only hears about
                                    // a request error.
                                    if (token != null && token.getAccessToken() != null) {
                                        // The token is cached before the view is told, so code the
                                        // view runs from onUploadDriveSuccess can already read it
                                        // under AccessTokenUploadDrive.
                                        MISACache.getInstance().putStringValue("AccessTokenUploadDrive", token.getAccessToken());
                                        if (getView() != null) {
                                            getView().onUploadDriveSuccess(token, paramComment);
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Sends a like for a post, copying the like flag from item.isLike() and fixing the like type
     * to like. The outcome is only logged under the tag Like; the view is never told.
     */
    public void likePost(NewFeedRespone item) {
        try {
            LikePostParam part = new LikePostParam();
            part.setLike(item.isLike());
            part.setLikeType("like");
            Student std = MISACommon.getStudentInfor();
            // Without stored student info the user ID and name stay unset, and the request is
            // still sent.
            if (std != null) {
                part.setUserID(std.getParentID());
                part.setUserName(std.getParentFullName());
            }
            part.setPostID(item.getId());
            // The company code is read from the cache key COMPANY_CODE instead of being passed in
            // as in postComment and addCommentMedia.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            GroupApiService.getInstance().likePost(part, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.d("Like", "Fail");
                }

                @Override
                public void onNext(ServiceResult result) {
                    try {
                        if (result.isStatus()) {
                            Log.d("Like", "Success");
                        } else {//Khong co du lieu
                            Log.d("Like", "Fail");
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " SelsaNixPresenter onNext");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
