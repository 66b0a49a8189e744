/*
 * Issues network calls for a news feed screen and reports back to a SavedPostView. Each public
 * method builds or takes a request and subscribes to an RxJava observable from ApiService or
 * GroupApiService. The work runs off the main thread, and the reply is handled on the main thread.
 * Saving and removing a post report success or failure to the view, loading classes stores the
 * returned data in the shared cache under KEY_LIST_CLASS, and liking a post only logs the outcome.
 * Exceptions thrown while setting up a call go to the common handler instead of propagating.
 */
package newsfeed;

import android.util.Log;

import app.base2.BasePresenter;

import io.reactivex.Observer;

import api2.ApiService;
import app.api.group.GroupApiService;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import vn.com.cyretro.elravan.enties.ClassBySchoolYearParameters;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class NewsFeedPresenter extends BasePresenter<SavedPostView> {
    public NewsFeedPresenter(SavedPostView v) {
        super(v);
    }
    /**
     * Fetches the classes for a school year and caches the raw data string. The view is not told
     * the result, so readers of KEY_LIST_CLASS see nothing new until a reply with a true status
     * arrives.
     */
    public void loadClassList(ClassBySchoolYearParameters classBySchoolYear){
        try {
            // The company code is sent with the request, so it has to be in the cache before this
            // runs.
            String companyCode=MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getClassBySchoolYear(classBySchoolYear,companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ServiceResult dataServiceResult) {
                    try {
                        // Only a successful status writes the cache, so a failed reply leaves any
                        // earlier cached list in place.
                        if(dataServiceResult.isStatus()){
                            MISACache.getInstance().putStringValue("KEY_LIST_CLASS",dataServiceResult.getData());
                        }
                    }catch(Exception ex){
                        MISACommon.handleException(ex);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }catch(Exception ex){
            MISACommon.handleException(ex);
        }
    }
    /**
     * Asks the server to add a post to the saved list and reports the outcome through
     * onInsertSavedPostSuccess or onInsertSavedPostFailed.
     */
    public void savePost(InsertSavedPostParam param) {
        try{
            // Runs on a new thread and delivers on the main thread. A network failure reaches the
            // failure callback.
            GroupApiService.getInstance().savePostToList(param)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ServiceResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ServiceResult dataServiceResult) {
                        // The view may be detached by the time the reply arrives, and with a null
                        // view the result is dropped without any callback.
                        if (getView() != null) {
                            // The server reports success as the data string "true"
                            if (dataServiceResult.isStatus()) {
                                // For example, status true with data "false" or an empty string
                                // goes to the failure callback with the server message, the same
                                // as status false.
                                if (!MISACommon.isNullOrEmpty(dataServiceResult.getData()) && dataServiceResult.getData().equals("true")) {
                                    getView().onInsertSavedPostSuccess();
                                } else {
                                    getView().onInsertSavedPostFailed(dataServiceResult.getMessage());
                                }
                            } else {
                                getView().onInsertSavedPostFailed(dataServiceResult.getMessage());
                            }
                        }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // The view receives null here rather than a server message, so its
                                // failure handling has to accept a null argument.
                                getView().onInsertSavedPostFailed(null);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }

    /**
     * Asks the server to take a post off the saved list and reports through
     * onRemoveSavedPostSuccess or onRemoveSavedPostFailed.
     */
    public void removeSavedPost(RemovePostSavedParam param) {
        try{
        // Same rules as savePost: success needs a true status and data exactly "true", and network
        // errors reach the failure callback.
        GroupApiService.getInstance().removeSavedPost(param)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ServiceResult dataServiceResult) {
                        // As in savePost, a detached view means the reply is ignored.
                        if (getView() != null) {
                            if (dataServiceResult.isStatus()) {
                                if (!MISACommon.isNullOrEmpty(dataServiceResult.getData()) && dataServiceResult.getData().equals("true")) {
                                    getView().onRemoveSavedPostSuccess();
                                } else {
                                    getView().onRemoveSavedPostFailed(dataServiceResult.getMessage());
                                }
                            } else {
                                getView().onRemoveSavedPostFailed(dataServiceResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            // A transport error passes null as the message, unlike a server
                            // rejection, which passes the server's text.
                            getView().onRemoveSavedPostFailed(null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }
    /**
     * Sends a like request for the given post and only logs the outcome, so the view is never
     * updated from here and the screen must reflect the change itself. The like flag is copied
     * straight from the post's current isLike value, and the like type is always "like".
     */
    public void likePost(NewFeedRespone newFeedRespone) {
        try {
            LikePostParam likePostParam = new LikePostParam();
            likePostParam.setLike(newFeedRespone.isLike());
            likePostParam.setLikeType("like");
            Student studentInfor = MISACommon.getStudentInfor();
            // Without stored student info, the request still goes out, but with no user ID or name
            // set.
            if (studentInfor!= null){
                // The parent's ID and full name identify who is liking, not the student's own.
                likePostParam.setUserID(studentInfor.getParentID());
                likePostParam.setUserName(studentInfor.getParentFullName());
            }
            likePostParam.setPostID(newFeedRespone.getId());
            String companycode=MISACache.getInstance().getStringValue("COMPANY_CODE");
            GroupApiService.getInstance().likePost(likePostParam,companycode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            Log.d("Like","Fail");
                        }

                        @Override
                        public void onNext(ServiceResult result) {
                        try {
                            if (result.isStatus()) {
                                Log.d("Like","Success");
                            } else {
                                Log.d("Like","Fail");
                            }
                        }catch (Exception ex){
                            MISACommon.handleException(ex," SelsaNixPresenter onNext");
                        }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }
}
