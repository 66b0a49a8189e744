/*
 * Hosts ReplyCommentFragment for one comment thread, built either from a notification or from a
 * post passed in the intent. initData reads the group detail, comment JSON and reply mode from the
 * extras, then branches. With a FirebaseNotifyRecive extra it caches the notification's ids,
 * fetches the level-one comment on an IO thread and attaches the fragment from the response on the
 * main thread. Otherwise it decodes the "NewFeedRespone" extra directly. replaceFragment swaps the
 * fragment into view_content_chat and applies it at once, and onDestroy disposes the fetch and
 * clears the three cached keys.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.api.group.GroupApiService
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import app.base2.PermissionActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail
import vn.com.cyretro.elravan.enties.param.FindCommentByCommentIDParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ReplyCommentActivity : PermissionActivity() {
    /**
     * Optional group context, forwarded to the fragment in both branches of initData.
     */
    private var groupDataDetail: GroupDataDetail? = null
    /**
     * Comment decoded from the "CommentData" extra; only the direct-post branch uses it, because
     * the notification branch shadows it with the comment from the response.
     */
    private var commentsData: CommentsData? = null
    /**
     * Reply mode from "isCheckReply"; getBoolean yields false when the extra is absent, and only
     * the direct-post branch passes it on.
     */
    private var isCheckReply: Boolean? = false
    /**
     * Held so onDestroy can cancel the notification fetch before its callback touches a destroyed
     * activity.
     */
    private var findCommentDisposable: Disposable? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_reply_comment
    }

    override fun initViews() {

    }

    /**
     * Replaces whatever sits in view_content_chat and runs executePendingTransactions so the
     * fragment is attached before this returns. A null activity or fragment fails at !!; that
     * exception, like a commit after state is saved, goes to handleException.
     */
    private fun replaceFragment(
        fragmentActivity: FragmentActivity?,
        fragment: Fragment?,
        tag: String?,
        addToStack: Boolean
    ) {
        try {
            val fragmentManager = fragmentActivity!!.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.view_content_chat,
                fragment!!,
                tag
            )
            // Only a true addToStack lets back navigation return to the previous fragment; every
            // call here passes false.
            if (addToStack) fragmentTransaction.addToBackStack(tag)
            fragmentTransaction.commit()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initData() {
        var commonData: String? = null
        // With no extras, every field keeps its default and the check below skips both branches,
        // leaving the container empty.
        if (intent.extras != null) {
            groupDataDetail = intent.extras?.getSerializable("KeyInfo") as GroupDataDetail?
            commonData = intent.extras?.getString("CommentData")
            isCheckReply = intent.extras?.getBoolean("isCheckReply")
            if (!TextUtils.isEmpty(commonData)) {
                commentsData = GsonHelper.getInstance().fromJson<CommentsData>(
                    commonData,
                    CommentsData::class.java
                )
            }
        }
        if (intent != null && intent.extras != null) {
            val notifyData =
                intent.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
            if (notifyData != null) {
                // Opened from a notification: load the comment before showing the thread
                if (!MISACommon.isNullOrEmpty(notifyData.commentIDLevel2)) {
                    // These keys are written only when a level-two id is present, and onDestroy
                    // clears them again.
                    MISACache.getInstance()
                        .putStringValue("KEY_COMMENT_ID_LEVEL_2", notifyData.commentIDLevel2)
                    MISACache.getInstance().putBooleanValue("KEY_SHOW_TITLE_NOTIFY", true)
                    MISACache.getInstance().putStringValue("KEY_POST_ID", notifyData.postID)
                }
                val param = FindCommentByCommentIDParam()
                // The lookup uses the level-one comment id; the level-two id only goes to the
                // cache.
                param.commentID = notifyData.commentIDLevel1
                // The request runs on the IO scheduler and results arrive on the main thread,
                // where the fragment transaction is done.
                findCommentDisposable = GroupApiService.getInstance().findComment(param).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ServiceResult>() {
                        override fun onNext(result: ServiceResult) {
                            try {
                                // No fragment is attached on a false status or empty data. A
                                // request error shows the error message instead.
                                if (result.isStatus && !(MISACommon.isNullOrEmpty(result.data))) {
                                    // The same result.data is decoded twice, once as a comment and
                                    // once as a post; this local commentsData shadows the field.
                                    val commentsData: CommentsData? = GsonHelper.getInstance()
                                        .fromJson(result.data, CommentsData::class.java)
                                    var newFeedRespone: NewFeedRespone? =
                                        GsonHelper.getInstance().fromJson(
                                            result.data, NewFeedRespone::class.java
                                        )
                                    if (null != newFeedRespone) {
                                        val fragmentComment = ReplyCommentFragment.newInstance(
                                            NewsFeedDetail(newFeedRespone, false)
                                        )
                                        if (groupDataDetail != null) fragmentComment.setGroupDetail(
                                            groupDataDetail
                                        )
                                        if (commentsData != null) {
                                            fragmentComment.setCommentData(commentsData)
                                        }
                                        replaceFragment(
                                            this@ReplyCommentActivity,
                                            fragmentComment,
                                            "ReplyCommentFragment",
                                            false
                                        )
                                    } else {
                                        // When the data decodes to null as a post, a stub post
                                        // holding only the notification's postID is used so the
                                        // fragment still opens.
                                        newFeedRespone = NewFeedRespone()
                                        newFeedRespone.id = notifyData.postID
                                        val fragmentComment = ReplyCommentFragment.newInstance(
                                            NewsFeedDetail(newFeedRespone, false)
                                        )
                                        if (groupDataDetail != null) fragmentComment.setGroupDetail(
                                            groupDataDetail
                                        )
                                        if (commentsData != null) {
                                            fragmentComment.setCommentData(commentsData)
                                        }
                                        replaceFragment(
                                            this@ReplyCommentActivity,
                                            fragmentComment,
                                            "ReplyCommentFragment",
                                            false
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                MISACommon.handleException(e)
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Nothing is attached on failure, so the container stays empty.
                            MISACommon.showToastError(this@ReplyCommentActivity, getString(R.string.error_exception))
                        }

                        override fun onComplete() {

                        }
                    })
            } else {
                // Without a notification or a "NewFeedRespone" extra, nothing is attached.
                if (intent.hasExtra("NewFeedRespone")) {
                    val newsFeedRespone =
                        GsonHelper.getInstance().fromJson(
                            intent.getStringExtra("NewFeedRespone"),
                            NewFeedRespone::class.java
                        )
                    // Defaults to false; unlike the notification branch, this path honors
                    // IsShowKeyboard and the reply mode.
                    val isShowKeyboard = intent.getBooleanExtra("IsShowKeyboard", false)
                    val fragmentReplyComment =
                        ReplyCommentFragment.newInstance(NewsFeedDetail(newsFeedRespone, isShowKeyboard))
                    groupDataDetail?.let { fragmentReplyComment.setGroupDetail(it) }
                    commentsData?.let { fragmentReplyComment.setCommentData(it) }
                    fragmentReplyComment.setReplyMode(isCheckReply ?: false)
                    replaceFragment(this, fragmentReplyComment, "ReplyCommentFragment", false)
                }
            }
        }
    }
    override fun onDestroy() {
        // Disposed before super.onDestroy so a pending response cannot reach replaceFragment after
        // teardown.
        findCommentDisposable?.dispose()
        super.onDestroy()
        // Cleared even when the notification branch never wrote them.
        MISACache.getInstance().clearValue("KEY_COMMENT_ID_LEVEL_2")
        MISACache.getInstance().clearValue("KEY_SHOW_TITLE_NOTIFY")
        MISACache.getInstance().clearValue("KEY_POST_ID")
    }
}
