package vn.com.cyretro.elravan.view.newsfeed_v2.group.searchpostingroup

import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base2.PermissionActivity2
import app.survey.FourMediaItemBinder
import app.survey.LoadingItemBinder
import app.survey.MultipleMediaItemBinder
import app.survey.OneMediaBinder
import app.survey.TextBinder
import app.survey.ThreeMediaBinder
import app.survey.TwoMediaBinder
import app.chart.ProgressHud
import ui.newsfeed.NewsFeedDividerAdapter
import loading.LoadingItem as Footer
import binder.LoadingItemBinder as FooterBinder
import kotlinx.android.synthetic.main.activity_search_post_ingroup.*
import app.list.ItemListHolder
import newsfeed.NewsFeedCallback
import app.newsfeed2.NewFeedPresenterContract
import app.newsfeed2.NewFeedView
import app.newsfeed2.NewsFeedPresenter

import java.util.concurrent.TimeUnit

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.newsfeed.ItemDividerNewsFeed
import vn.com.cyretro.elravan.enties.newsfeed.ListLike
import vn.com.cyretro.elravan.enties.newsfeedv2.ItemNewsFeedText
import vn.com.cyretro.elravan.enties.newsfeedv2.Loading
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.media.FourMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaInfor
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaViews
import vn.com.cyretro.elravan.enties.newsfeedv2.media.OneMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.ThreeMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.TwoMediaItemChain
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import org.greenrobot.eventbus.EventBus

class SearchPostInGroupActivity : PermissionActivity2<NewFeedPresenterContract>(), NewFeedView, NewsFeedCallback {
    private var loadingDialog: ProgressHud? = null
    private lateinit var adapter: ItemListHolder
    private var items = mutableListOf<Any>()
    override fun showNewsFeeds(respone: NewFeedRespone?) {
        val item = NewsFeedDetail()
        item.newFeed = respone
        item.updateType = CommonEnum.UpdateUI.LIKE.value
        EventBus.getDefault().postSticky(item)
        presenter?.showLikeResult(respone)
    }

    /**
     * The chain runs one, two, three, four; only the head is returned, so processing always starts
     * at the one-media handler.
     */
    private fun createMediaChain(): MediaViews {
        val oneMediaItemChain = OneMediaItemChain()
        val twoMediaItemChain = TwoMediaItemChain()
        val threeMediaItemChain = ThreeMediaItemChain()
        val fourMediaItemChain = FourMediaItemChain()
        oneMediaItemChain.setNext(twoMediaItemChain)
        twoMediaItemChain.setNext(threeMediaItemChain)
        threeMediaItemChain.setNext(fourMediaItemChain)
        return oneMediaItemChain
    }

    private fun setupRecyclerView() {
        adapter = ItemListHolder().apply {
            setItems(this@SearchPostInGroupActivity.items)
            registerItemBinders(this)
        }
        rcvData.apply {
            setCacheManager(this@SearchPostInGroupActivity.adapter)
            adapter = this@SearchPostInGroupActivity.adapter
            layoutManager = LinearLayoutManager(this@SearchPostInGroupActivity)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        val layoutManager = recyclerView.layoutManager
                        // If there is no layout manager, the count falls back to 0.
                        val totalItemCount = layoutManager?.itemCount ?: 0
                        val lastVisibleItemPosition =
                            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        // Pages in more results only when no request is in flight, the last
                        // visible row is the final one and the presenter agrees; with 20 rows,
                        // index 19 triggers. The true flag marks a load-more call.
                        if (!isRequesting && lastVisibleItemPosition >= totalItemCount - 1 && presenter.isPosting()) {
                            this@SearchPostInGroupActivity.presenter.updateLikeState(
                                this@SearchPostInGroupActivity.edtSearch.text.toString(),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }
            })
        }
    }

    private fun setupSearchInput() {
        RxTextView.textChanges(edtSearch)
            .map { charSequence -> charSequence.toString() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .skip(1L)
            .subscribe(object : DisposableObserver<String>() {
                override fun onNext(s: String) {
                    // The current field text is read here rather than s, so the latest content
                    // decides whether to clear or to search.
                    if (edtSearch.text.toString().isEmpty()) {
                        ivClear.visibility = View.INVISIBLE
                        hideEmptyState()
                    } else {
                        ivClear.visibility = View.VISIBLE
                        hideKeyboardAndSearch(edtSearch.text.toString())
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboardAndSearch(edtSearch.text.toString())
                    return true
                }
                return false
            }
        })
        ivClear.setOnClickListener { v ->
            MISACommon.disableView(v)
            edtSearch.setText("")
            // Clearing the field also hides the results area, without waiting for the debounced
            // text callback.
            hideEmptyState()
            edtSearch.requestFocus()
            MISACommon.showKeyBoard(this@SearchPostInGroupActivity, edtSearch)
        }
    }

    private fun hideKeyboardAndSearch(query: String) {
        MISACommon.hideKeyBoard(this)
        // The search waits 300 ms after the keyboard is hidden. The query is captured at call
        // time, so later edits do not change this request.
        Handler().postDelayed({
            // An empty query never reaches the presenter; it only hides the results area.
            if (query.isEmpty()) {
                hideEmptyState()
                return@postDelayed
            }
            presenter.updateLikeState(query, false)
        }, 300)
    }

    private fun showEmptyState() {
        llData.visibility = View.VISIBLE
        tvEmptySearch?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun showNewsFeedDetail(respone: NewsFeedDetail?) {}
    override fun showLoading() {
        MISACommon.showToastError(this, getString(R.string.message_error_search_post))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_post_ingroup
    }

    override fun initViews() {
        setupSearchInput()
        // Focus and the keyboard are requested 500 ms after setup rather than at once.
        Handler().postDelayed({
            edtSearch.requestFocus()
            MISACommon.showKeyBoard(this, edtSearch)
        }, 500)
        setupRecyclerView()
        // The group id comes from the "GroupId" extra and is null when the caller did not set it.
        presenter.showPostError(intent.getStringExtra("GroupId"))
        ivBack.setOnClickListener { v ->
            MISACommon.disableView(v)
            onBackPressed()
        }
    }

    override fun initData() {}
    override fun createPresenter(): NewFeedPresenterContract? {
        return NewsFeedPresenter(this)
    }

    override fun showLoading(show: Boolean) {
        super.showLoading(show)
        // This flag is what blocks the scroll listener from firing a second load-more while one is
        // running.
        isRequesting = show
        // The first call creates the dialog; every call then shows or dismisses it.
        if (loadingDialog == null) {
            loadingDialog = ProgressHud(this)
        }
        if (show) {
            loadingDialog!!.show()
        } else {
            loadingDialog!!.dismiss()
        }
    }

    fun registerItemBinders(listAdapter: ItemListHolder?) {
        listAdapter?.apply {
            register(
                ItemNewsFeedText::class.java,
                TextBinder(this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false)
            )
            register(
                NewsFeedOneMedia::class.java,
                OneMediaBinder(
                    this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false
                )
            )
            register(
                NewsFeedTowMedia::class.java,
                TwoMediaBinder(
                    this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false
                )
            )
            register(
                NewsFeedThreeMedia::class.java,
                ThreeMediaBinder(
                    this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false
                )
            )
            register(
                NewsFeedFourMedia::class.java,
                FourMediaItemBinder(
                    this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false
                )
            )
            register(
                NewsFeedMultipleMedia::class.java,
                MultipleMediaItemBinder(
                    this@SearchPostInGroupActivity, this@SearchPostInGroupActivity, false
                )
            )
            register(ItemDividerNewsFeed::class.java, NewsFeedDividerAdapter())
            register(Loading::class.java, LoadingItemBinder())
            register(Footer::class.java, FooterBinder())
        }
    }

    override fun hideLoading() {
        // This refreshes the whole list instead of a single range.
        adapter.notifyDataSetChanged()
    }

    override fun showLikes(like: ListLike?) {
        if (like == null) {
            return
        }
        // A failure while hiding the keyboard is logged and ignored, so the like list still opens.
        try {
            MISACommon.hideKeyBoard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val fragment = ListLikeFragment.newInstance()
        fragment.statusNewsFeed = like.statusNewsFeed
        // This throws if statusNewsFeed or countStatus is null, because only a null ListLike is
        // filtered above.
        fragment.likeCount = like.statusNewsFeed!!.countStatus!!.countLike
        fragment.show(supportFragmentManager, "")
    }

    fun appendPosts(posts: List<NewFeedRespone?>?) {
        try {
            if (posts.isNullOrEmpty()) return

            val previousSize = items.size
            posts.forEach { temp ->
                val detail: MutableList<MediaData?>? = temp?.media
                var hasMedia = false
                // return@forEach ends only this element's lambda, so later elements are still
                // visited, but hasMedia can never go back to false.
                detail?.forEach {
                    if (!MISACommon.isNullOrEmpty(it?.link)) {
                        hasMedia = true
                        return@forEach
                    }
                }
                if (hasMedia) {
                    // The chain receives the items list itself, and the insert count below is
                    // taken from items.size, so whatever the chain adds is included.
                    val mediaInfor = MediaInfor(items, temp)
                    val chain = createMediaChain()
                    chain.process(mediaInfor)
                } else {
                    items.add(ItemNewsFeedText(temp))
                }
                items.add(ItemDividerNewsFeed())
            }


            // The range runs from the old end to the new end. With 10 rows before and two
            // text-only posts, 4 rows (post plus divider each) are reported at positions 10 to 13.
            adapter.notifyItemRangeInserted(previousSize, items.size - previousSize)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun hideEmptyState() {
        llData.visibility = View.GONE
    }

    override fun showNewsFeedsPage(listNewFeedRespone: NewFeedRespone?, isScollToEnd: Boolean) {
        try {
            val intent = Intent(this, TimeLineDetailActivity::class.java)
            intent.putExtra("NewFeedRespone", GsonHelper.getInstance().toJson(listNewFeedRespone))
            intent.putExtra("IsShowKeyboard", isScollToEnd)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showNewFeeds(posts: MutableList<NewFeedRespone?>, isLoadMore: Boolean) {
        // An empty first page clears the old rows and shows the empty state. An empty load-more
        // page falls through, and appendPosts returns without changes.
        if (posts.isEmpty() && !isLoadMore) {
            items.clear()
            adapter.notifyDataSetChanged()
            showEmptyState()
            return
        }
        llData.visibility = View.VISIBLE
        // A new search replaces the list, while load-more keeps the existing rows and appends to
        // them.
        if (!isLoadMore) {
            items.clear()
            adapter.notifyDataSetChanged()
        }
        //ẩn empty state của màn hình search
        tvEmptySearch?.apply {
            visibility = View.GONE
        }
        appendPosts(posts)
    }


}
