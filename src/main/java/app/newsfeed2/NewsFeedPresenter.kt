package app.newsfeed2

import android.os.Handler
import app.api.group.GroupApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParam
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.disposables.Disposable

/**
 * Loads a group's posts page by page and changes the like state of a post.
 */
class NewsFeedPresenter constructor(view: NewFeedView) : BasePresenter<NewFeedView>(view),
    NewFeedPresenterContract {
    /**
     * The company code is read once, when the presenter is built, and reused for every request.
     */
    private val companyCode: String = MISACache.getInstance().getStringValue("COMPANY_CODE")
    private val listParam = ListPostByGroupParam()
    private var hasMore = false

    /**
     * Paging starts at skip 0, asking for 20 posts per request.
     */
    init {
        listParam.skip = 0
        listParam.take = 20
    }

    /**
     * Stores the id as the group whose posts the next request asks for.
     */
    override fun showPostError(id: String?) {
        listParam.groupId = id
    }

    /**
     * True when the last page held at least one post. An empty page stops further loading.
     */
    override fun isPosting(): Boolean {
        return hasMore
    }

    override fun updateLikeState(keySearch: String, loadMore: Boolean) {
        view?.showLoading(true)
        // Load-more raises skip by take, and a fresh load resets it. For example, a fresh load and
        // then two load-more calls send skip 0, 20, 40.
        if (loadMore) listParam.skip += listParam.take else listParam.skip = 0
        listParam.keySearch = keySearch
        GroupApiService.getInstance()
            .getPostsByGroup(listParam, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ServiceResult> {
                override fun onNext(t: ServiceResult) {
                    view?.showLoading(false)
                    if (t.isStatus) {
                        val type = object : TypeToken<List<NewFeedRespone>>() {}.type
                        // A null parse result takes the same path as a failed status.
                        GsonHelper.getGson().fromJson<List<NewFeedRespone>?>(t.getData(), type)?.let {
                            // With loadMore true the view adds this page to what it shows.
                            // Otherwise the view is given only this page.
                            hasMore = it.isNotEmpty()
                            view?.showNewFeeds(it, loadMore)
                        } ?: run {
                            view?.showLoading()
                        }
                    } else {
                        view?.showLoading()
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    view?.showLoading(false)
                    view?.showLoading()
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            })
    }

    override fun showLikeResult(respone: NewFeedRespone?) {
        try {
            val param = LikePostParam()
            // A null item or like state is sent as false.
            param.isLike = respone?.isLike()?:false
            param.setLikeType("like")
            val studentInfor: Student? = MISACommon.getStudentInfor()
            param.setUserID(studentInfor?.parentID)
            param.setUserName(studentInfor?.parentFullName)
            param.setPostID(respone?.id)
            GroupApiService.getInstance()
                .likePost(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onNext(t: ServiceResult) {
                        if (!t.isStatus) {
                            // Only a failed status changes the item. Its like state is flipped 1.5
                            // s later. Handler() takes the current looper, which is the main one
                            // here.
                            Handler().postDelayed({
                                toggleLikeOnSuccess(respone, this@NewsFeedPresenter)
                            }, 1500)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A transport error also flips the like state after 1.5 s.
                        Handler().postDelayed({
                            toggleLikeOnFailure(respone, this@NewsFeedPresenter)
                        }, 1500)
                    }

                    override fun onComplete() {}

                    private fun toggleLikeOnFailure(
                        respone: NewFeedRespone?,
                        that: NewsFeedPresenter
                    ) {
                        if (respone!=null && respone.isLike == true) {
                            // One like is removed from the count and the post is marked not liked.
                            // For example, a count of 5 becomes 4. A null count leaves it
                            // unchanged.
                            respone.likeCount?.like = respone.likeCount?.like?.minus(1) ?: 0
                            respone.isLike = false
                        } else {
                            // With a null item nothing changes. Otherwise one like is added and
                            // the post is marked liked.
                            respone?.likeCount?.like = respone?.likeCount?.like?.plus(1) ?: 0
                            respone?.isLike = true
                        }
                        // The presenter is passed in so the view can be reached from inside the
                        // observer.
                        that.view?.hideLoading()
                    }

                    private fun toggleLikeOnSuccess(
                        respone: NewFeedRespone?,
                        that: NewsFeedPresenter
                    ) {
                        if (respone!=null && respone.isLike == true) {
                            respone.likeCount?.like = respone.likeCount?.like?.minus(1) ?: 0
                            respone.isLike = false
                        } else {
                            respone?.likeCount?.like = respone?.likeCount?.like?.plus(1) ?: 0
                            respone?.isLike = true
                        }
                        that.view?.hideLoading()
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
