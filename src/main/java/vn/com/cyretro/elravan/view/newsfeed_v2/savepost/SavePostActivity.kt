/*
 * Shows the user's saved posts as a paged list and lets them open or unsave each one.
 * PagedListActivity drives paging through requestData, which maps offset and limit onto the
 * saved-posts API, and bindData, which decodes each page from JSON and appends it to items. A row
 * tap sends the post id to the presenter, and showNewFeed opens the returned post in
 * TimeLineDetailActivity. The options menu records the row position before asking the presenter to
 * unsave, and hideEmpty later drops that row. An EventBus subscription, registered in initViews
 * and released in onDestroy, reloads the list when an EventReloadSavePost is posted.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.savepost

import app.newfeed.adapter.SavedPostAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagedListActivity
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import app.chart.ProgressHud
import app.newsfeed.NewFeedPresenter
import app.newsfeed.NewsFeedView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.newsfeed.ShimmerSavePostAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventReloadSavePost
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.param.GetPostIDParam
import vn.com.cyretro.elravan.enties.param.LoadPostSavedParam
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.UnSavePostFragment
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class SavePostActivity : PagedListActivity<NewFeedPresenter, ServiceResult>(), NewsFeedView, SavedPostAdapter.ItemCallBack {
    /**
     * Progress indicator shown while a post lookup or unsave request runs; the view callbacks
     * below dismiss it.
     */
    private var progressHud: ProgressHud? = null
    // Position of the post being unsaved, removed from the list once the server confirms
    private var selectedPosition: Int? = null
    override fun getLayoutResId(): Int  = R.layout.activity_save_post

    override fun showLoading(loading: Boolean) {

    }

    override fun hideLoading() {
        progressHud?.dismiss()
        MISACommon.showToastError(this,getString(R.string.error_exception))
    }

    override fun showEmpty() {
        progressHud?.dismiss()
        MISACommon.showToastError(this,getString(R.string.server_update))

    }

    override fun showError(message: String?) {
        progressHud?.dismiss()
        MISACommon.showToastError(this,message)
    }

    override fun showLoading() {
        MISACommon.showToastError(this,getString(R.string.error_exception))
        progressHud?.dismiss()
    }

    override fun setupViews() {

    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showNewFeed(respone: NewFeedRespone?) {
        progressHud?.dismiss()
        this.let {
            val intent = Intent(it, TimeLineDetailActivity::class.java)
            // The post travels as a JSON string under the same "NewFeedRespone" and
            // "IsShowKeyboard" keys that ReplyCommentActivity reads back.
            intent.putExtra("NewFeedRespone", GsonHelper.getInstance().toJson(respone))
            intent.putExtra("IsShowKeyboard", true)
            it.startActivity(intent)
        }
    }

    override fun setupRecycler() {
    }

    /**
     * Maps the pager's window onto skip/take: limit 20 at offset 40 asks for skip 40, take 20, the
     * third page.
     */
    override fun requestData(limit: Int, offset: Int, query: String?): Observable<ServiceResult> {
        val param = LoadPostSavedParam()
        param.skip = offset
        param.take = limit
        return GroupApiService.getInstance().loadSavedPosts(param)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createFooter(): Any {
        return ShimmerSavePostAdapter()
    }

    override fun initViews() {
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this)
        progressHud = ProgressHud(this)
        progressHud?.setCancelable(false)
        progressHud?.dismiss()
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // NewFeedRespone items are bound by SavedPostAdapter with this activity as callback, which
        // is how row taps reach onItemSelected and onShowOptions.
        adapter?.register(NewFeedRespone::class.java, SavedPostAdapter(this))
    }

    override fun createPresenter(): NewFeedPresenter {
        return NewFeedPresenter(this)
    }

    /**
     * This variant only reveals the empty-state panel; a failed lookup of that view goes to
     * handleException.
     */
    override fun showError() {
        try {
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showMessage(message: String) {
        progressHud?.dismiss()
        if (!TextUtils.isEmpty(message)) {
            MISACommon.showToastError(this,message)
        } else {
            MISACommon.showToastError(this,getString(R.string.error_exception))
        }
    }

    override fun bindData(result: ServiceResult?) {
        // The TypeToken subclass keeps the List element type; decoding into a plain List class
        // would give Gson no element type for the rows.
        val type = NewFeedListTypeToken().type
        val token: List<NewFeedRespone?>? = GsonHelper.getInstance().fromJson(result?.data, type)
        // The pager gets this page's count: 10 decoded posts pass 10, and null data passes 0.
        setLimit(token?.size ?: 0)
        // A refresh arrives with the list already emptied by PagedListActivity, so later pages
        // append to it.
        if (token.isNullOrEmpty()) {
            // An empty page after earlier pages keeps the list visible; the no-data panel appears
            // only when nothing has been loaded.
            if (items.isEmpty()) {
                findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
            }
        } else {
            items.addAll(token)
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }
    override fun onItemSelected(item: NewFeedRespone) {
        progressHud?.show()
        val param = GetPostIDParam()
        // Only the id is sent; showNewFeed is the callback that takes a post, dismisses the
        // indicator and opens its detail screen.
        param.postID = item.id
        presenter.getPostById(param)
    }

    override fun onShowOptions(respone: NewFeedRespone, position: Int) {
        try {
            // The lambda captures this row's position and post and hands them to removeSavedPost
            // when UnSavePostFragment invokes it.
            UnSavePostFragment {
                removeSavedPost( position,respone)
            }.show(
                supportFragmentManager,
                ""
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun removeSavedPost( position: Int, respone: NewFeedRespone?) {
        progressHud?.show()
        // Stored before the request so hideEmpty knows which row to drop after the unsave.
        selectedPosition = position
        val param = RemovePostSavedParam()
        param.postID = respone?.id
        presenter.removeSavedPost(param)
    }

    @Subscribe
    fun onEvent(eventReloadSavePost: EventReloadSavePost) {
        loadData(false)
    }

    override fun hideEmpty() {
        progressHud?.dismiss()
        // When no position was recorded, the first row is removed.
        items.removeAt(selectedPosition ?: 0)
        if (items.size > 0) {
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
        MISACommon.showToastSuccessful(this,getString(R.string.un_save_post_success))

    }

}
