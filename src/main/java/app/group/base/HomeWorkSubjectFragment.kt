/*
 * Lists one subject's homework for the current student, filtered by submission status and an
 * optional search text, one page at a time. newInstance stores the subject and the status in
 * fields. The subject is later passed to the row binder in setAdapter, and the subject ID and
 * status go into every request. While the view exists, the fragment listens on the default
 * EventBus: a reload event updates the search text and reloads, and an upload event reloads with
 * the current text. Tapping a row opens the homework detail screen with that homework as the
 * "data" extra.
 */
package app.group.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.PagedListFragment
import shimmer.LikeUser
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import homework.ui.SubjectHomeWorkAdapter
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import api2.ApiService
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventReloadHomeWorkSubject
import vn.com.cyretro.elravan.enties.EventUpload
import vn.com.cyretro.elravan.enties.GetListHomeWorkBySubjectIDParam
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.SubjectOnline
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.homeworkdetail.HomeWorkDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class HomeWorkSubjectFragment :
    PagedListFragment<GroupBaseView, ServiceResult>(), GroupBaseCallback,
    SubjectHomeWorkAdapter.OnHomeWorkClickListener {

    companion object {
        fun newInstance(
            subjectOnline: SubjectOnline,
            submitStatus: Int
        ): HomeWorkSubjectFragment {
            // Both values are stored before the fragment is attached, so setAdapter and
            // requestData can read them later.
            val fragment = HomeWorkSubjectFragment();
            fragment.setSubjectOnline(subjectOnline)
            fragment.setSubmitStatus(submitStatus)
            return fragment;
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createFooter(): LikeUser {
        return LikeUser()
    }

    /**
     * Because putExtra accepts a HomeWork, the homework is sent as a Parcelable or Serializable
     * extra under the key "data".
     */
    override fun onHomeWorkClick(homeWork: HomeWork) {
        val intent = Intent(context, HomeWorkDetailActivity::class.java)
        intent.putExtra("data", homeWork)
        startActivity(intent)
    }

    override fun createPresenter(): HomeWorkSubjectPresenter {
        return HomeWorkSubjectPresenter(this)
    }

    override fun showLoading(isShow: Boolean) {

    }

    override fun setupViews() {
    }

    override fun bindData(data: ServiceResult?) {
        val listType = object : TypeToken<List<HomeWork>>() {}.type
        val listHomeWork: List<HomeWork>? = GsonHelper.getInstance().fromJson<List<HomeWork>>(data?.data, listType)
        // A null or empty page calls showNoData and returns before items or the adapter are
        // touched, so entries from earlier pages stay in the list.
        if (listHomeWork == null || listHomeWork.isEmpty()) {
            showNoData()
            return
        }
        // A non-empty page is appended, and then the whole list is redrawn.
        items.addAll(listHomeWork)
        adapter.notifyDataSetChanged()
    }

    override fun setupData() {
    }

    override fun initViews(view: View?) {
    }

    private var subjectOnline: SubjectOnline? = null
    private var submitStatus: Int? = null

    fun setSubmitStatus(submitStatus: Int?) {
        this.submitStatus = submitStatus
    }

    fun setSubjectOnline(subjectOnline: SubjectOnline?) {
        this.subjectOnline = subjectOnline
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // Each HomeWork row binder gets the context, the subject set through newInstance, and this
        // fragment as its click listener, which sends taps to onHomeWorkClick.
        adapter?.register(
            HomeWork::class.java,
            SubjectHomeWorkAdapter(context, subjectOnline, this)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_homework_subject_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with unregister(this) in onDestroyView, so the two calls follow the view's lifetime.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private var textSearch: String? = null

    @Subscribe
    fun onEvent(event: EventReloadHomeWorkSubject) {
        try {
            // The text has to be stored before loadData, because requestData reads textSearch when
            // it builds the next request; an exception from either step goes to the shared handler
            // with a tag.
            textSearch = event.textSearch
            loadData(false)
        } catch (e: Exception) {
            MISACommon.handleException(e, " MainActivity onEvent")
        }
    }

    override fun requestData(take: Int, skip: Int, text: String?): Observable<ServiceResult> {
        val student = MISACommon.getStudentInfor()
        // The company code is read from the cache under "COMPANY_CODE" and sent along with the
        // request parameters.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

        val param = GetListHomeWorkBySubjectIDParam()
        param.classID = student.classID.toInt()
        param.keySearch = textSearch
        param.studentID = student.studentID
        // subjectID stays null if no subject was set, and keySearch carries the last text from a
        // reload event.
        param.subjectID = subjectOnline?.subjectID
        param.submitStatus = submitStatus
        param.skip = skip
        param.take = take

        return ApiService.getInstance().getListHomeWorkBySubjectId(param, companyCode)
    }


    @Subscribe
    fun onEvent(event: EventUpload) {
        // An upload reloads the list and keeps the current search text.
        loadData(false)
    }
}
