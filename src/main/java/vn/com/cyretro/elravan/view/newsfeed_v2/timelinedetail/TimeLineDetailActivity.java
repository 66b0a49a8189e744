/*
 * Shows a single feed post by hosting a TimelineDetailFragment in the view_content_chat container.
 * initData reads an optional group detail first, then picks one source for the post. If a Firebase
 * notification payload is present, the post is fetched by ID on an IO thread and handled on the
 * main thread. Otherwise the post comes from a JSON "NewFeedRespone" extra. Every path goes
 * through replaceContentFragment, and the network subscription kept in postDisposable is disposed
 * in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base2.PermissionActivity;

import app.api.group.GroupApiService;

import comment.TimelineDetailFragment;

import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.enties.param.GetPostIDParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class TimeLineDetailActivity extends PermissionActivity {
    /**
     * Read from the intent before any fragment is built, then handed to each fragment only when
     * non-null. The async callbacks read it later, so it must be set before the request starts.
     */
    private GroupDataDetail groupDataDetail;
    /**
     * Assigned only on the notification path; it stays null otherwise, which is why onDestroy
     * checks it.
     */
    private Disposable postDisposable;

    @Override
    protected int getContentLayoutId() {
        // This layout must contain R.id.view_content_chat, the container replaceContentFragment
        // targets.
        return R.layout.activity_chat_press_school;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Logs the screen view for analytics before the intent is inspected.
        MISACommon.logAnalyticsScreen(this, FireBaseCommonEnum.Subsystem.Feed.getValue(), FireBaseCommonEnum.SocialBusinessType.newfeedDetail.getValue());

        if (getIntent().getExtras() != null) {
            // Null when the extra is missing; an extra of another Serializable type makes the cast
            // throw.
            groupDataDetail = (GroupDataDetail) getIntent().getExtras().getSerializable("KeyInfo");

        }
        // A notification payload takes priority: when it is present, any "NewFeedRespone" extra is
        // ignored.
        if (getIntent() != null && getIntent().getExtras() != null) {
            FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (firebaseNotifyRecive != null) {
                GetPostIDParam getPostIDParam = new GetPostIDParam();
                getPostIDParam.setPostID(firebaseNotifyRecive.getPostID());
                // The company code stored in the cache is sent with the post request.
                String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
                // Work runs on the IO scheduler, but results arrive on the main thread, so the
                // fragment transaction in the callbacks runs on the UI thread.
                postDisposable = GroupApiService.getInstance().getPost(getPostIDParam, companyCode).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<ServiceResult>() {
                            @Override
                            public void onNext(ServiceResult serviceResult) {
                                // Any exception from parsing or from the fragment transaction is
                                // passed to handleException, and then no fragment is shown.
                                try {
                                    // When the status is false nothing is shown. A failed fetch
                                    // opens the fragment with only the notification's post ID.
                                    if (serviceResult.isStatus()) {

                                        // Non-empty data is parsed as JSON into NewFeedRespone.
                                        // Empty data falls through to the stub branch below.
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                            Type type = new TypeToken<NewFeedRespone>() {
                                            }.getType();
                                            NewFeedRespone newFeedRespone = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                                            // If parsing yields null, the same ID-only stub as the
                                            // empty-data branch is used.
                                            if (newFeedRespone != null) {
                                                TimelineDetailFragment timelineDetailFragment = TimelineDetailFragment.newInstance(
                                                        new NewsFeedDetail(newFeedRespone, false, true));
                                                if (groupDataDetail != null) {
                                                    timelineDetailFragment.setGroupDetail(groupDataDetail);
                                                }
                                                replaceContentFragment(TimeLineDetailActivity.this, timelineDetailFragment);
                                            } else {

                                                // Stub response carrying only the post ID from the
                                                // notification.
                                                NewFeedRespone newFeedRespone1 = new NewFeedRespone();
                                                newFeedRespone1.setId(firebaseNotifyRecive.getPostID());
                                                TimelineDetailFragment timelineDetailFragment = TimelineDetailFragment.newInstance(
                                                        new NewsFeedDetail(newFeedRespone1, false, true));
                                                if (groupDataDetail != null) {
                                                    timelineDetailFragment.setGroupDetail(groupDataDetail);
                                                }
                                                replaceContentFragment(TimeLineDetailActivity.this, timelineDetailFragment);
                                            }
                                        } else {
                                            NewFeedRespone newFeedRespone = new NewFeedRespone();
                                            newFeedRespone.setId(firebaseNotifyRecive.getPostID());

                                            TimelineDetailFragment timelineDetailFragment = TimelineDetailFragment.newInstance(
                                                    new NewsFeedDetail(newFeedRespone, false, true));
                                            if (groupDataDetail != null) {
                                                timelineDetailFragment.setGroupDetail(groupDataDetail);
                                            }
                                            replaceContentFragment(TimeLineDetailActivity.this, timelineDetailFragment);
                                        }
                                    }
                                } catch (Exception e) {
                                    MISACommon.handleException(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // After the error is logged, the user still gets a fragment, built
                                // from an ID-only stub.
                                MISACommon.handleException(e);
                                NewFeedRespone newFeedRespone = new NewFeedRespone();
                                newFeedRespone.setId(firebaseNotifyRecive.getPostID());
                                TimelineDetailFragment timelineDetailFragment = TimelineDetailFragment.newInstance(
                                        new NewsFeedDetail(newFeedRespone, false, true));
                                if (groupDataDetail != null) {
                                    timelineDetailFragment.setGroupDetail(groupDataDetail);
                                }
                                replaceContentFragment(TimeLineDetailActivity.this, timelineDetailFragment);
                            }

                            // The screen is driven only by onNext, so completion needs no action.
                            @Override
                            public void onComplete() {

                            }
                        });

            } else {

                Intent intent = getIntent();
                // With neither a notification payload nor this extra, no fragment is added and the
                // container stays empty.
                if (intent.hasExtra("NewFeedRespone")) {
                    NewFeedRespone newFeedRespone =
                            GsonHelper.getGson().fromJson(getIntent().getStringExtra("NewFeedRespone"), NewFeedRespone.class);
                    // Defaults to false when the caller did not set it.
                    boolean isShowKeyboard = intent.getBooleanExtra("IsShowKeyboard", false);
                    TimelineDetailFragment timelineDetailFragment = TimelineDetailFragment.newInstance(
                            new NewsFeedDetail(newFeedRespone, isShowKeyboard, false));
                    if (groupDataDetail != null) {
                        timelineDetailFragment.setGroupDetail(groupDataDetail);
                    }
                    replaceContentFragment(this, timelineDetailFragment);
                }
            }

        }

    }

    /**
     * Replaces whatever is in view_content_chat with the given fragment under the tag
     * "TimeLineDetailFragment". A failure, such as commit throwing IllegalStateException after the
     * state has been saved, is passed to handleException.
     */
    private void replaceContentFragment(FragmentActivity activity, Fragment fragment) {
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.view_content_chat, fragment, "TimeLineDetailFragment");
            ft.commit();
            // Runs the commit at once instead of queueing it, so the fragment is attached before
            // this method returns.
            fm.executePendingTransactions();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a late response from trying to add a fragment to a destroyed activity.
        if (postDisposable != null) {
            postDisposable.dispose();
        }
        super.onDestroy();
        // Clears the cached "KEY_MANAGER_PAGE" value each time this screen is destroyed.
        MISACache.getInstance().clearValue("KEY_MANAGER_PAGE");
    }
}
