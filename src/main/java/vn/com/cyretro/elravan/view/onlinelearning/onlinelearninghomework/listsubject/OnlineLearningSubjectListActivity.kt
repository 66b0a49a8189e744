package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.ListActivity
import app.chart.ProgressHud
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import app.online.OnlineRetryListener as SubjectOnlinePresenter
import app.online.SubjectOnlinePresenterImpl
import app.online.SubjectOnlineView
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventUpload
import vn.com.cyretro.elravan.enties.SubjectOnline
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.binder.ItemSubjectOnlineLearningBinder
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listhomeworksubject.HomeWorkSubjectListActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.OnlineLearningScheduleActivity
import org.greenrobot.eventbus.EventBus

class OnlineLearningSubjectListActivity : ListActivity<SubjectOnlinePresenter>(),
    SubjectOnlineView, ItemSubjectOnlineLearningBinder.SubjectClickListener {
    private var progressDialog24: ProgressHud? = null
    /**
     * Replaces the whole list on each result rather than appending, so repeated loads do not
     * duplicate subjects.
     */
    override fun showSubjects(subjectOnlineList: MutableList<SubjectOnline>) {
        showLoading(false)
        items.clear()
        items.addAll(subjectOnlineList)
        adapter.notifyDataSetChanged()
    }

    override fun createPresenter(): SubjectOnlinePresenter {
        return SubjectOnlinePresenterImpl(this)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun initViews() {
        // Paired with the call in onDestroy on the same receiver.
        EventBus.getDefault().register(this)
        progressDialog24 = ProgressHud(this)
        progressDialog24?.setCancelable(false)
        // Created hidden and not cancelable; only hideLoading() ever shows it.
        progressDialog24?.dismiss()
        findViewById<TextView>(ViewIds.tvOnlineLearning).setOnClickListener {
            startActivity(Intent(this, OnlineLearningScheduleActivity::class.java))
        }
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        showLoading(false)
    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(SubjectOnline::class.java, ItemSubjectOnlineLearningBinder(this, this))
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_online_learning_list_subject
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun loadData() {
        presenter.onRetry()
    }


    override fun onSubjectClick(online: SubjectOnline?) {
        startActivity(Intent(this, HomeWorkSubjectListActivity::class.java).apply {
            this.putExtra("data", online)
        })
    }


    override fun showEmptyState() {

    }

    /**
     * The safe call makes this a no-op if the layout has no swipeRefresh view.
     */
    override fun showLoading(isLoading: Boolean) {
        try {
            findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh)?.isRefreshing = isLoading
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any EventUpload reloads the subject list.
     */
    @Subscribe
    fun onEvent(eventUpload: EventUpload) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen clears the list and refetches it, so results from the
        // previous visit are dropped.
        items.clear()
        adapter.notifyDataSetChanged()
        presenter.onRetry()
    }

    // Dismisses the progress dialog if it is showing
    override fun showLoading() {
        if (progressDialog24 != null) {
            if (progressDialog24?.isShowing == true) {
                // Also stops the pull-to-refresh spinner along with the dialog.
                showLoading(false)
                progressDialog24?.dismiss()
            }
        }
    }

    // Shows the progress dialog if it is not showing yet
    override fun hideLoading() {
        if (progressDialog24 != null) {
            if (progressDialog24?.isShowing == false) {
                progressDialog24?.show()
            }
        }
    }
}
