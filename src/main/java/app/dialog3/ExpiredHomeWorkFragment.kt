/*
 * Shows a paged list of a student's expired homework. Before data arrives, setupViews fills the
 * list with shimmer placeholders sized to the screen, and setAdapter registers one binder for
 * placeholders and one for homework rows, so the same items list can hold both. Each page request
 * posts an update event, records skip and take, and asks the student API for expired exercises.
 * bindData then parses the returned JSON, appends it and refreshes the homework counter; a missing
 * or empty payload produces an error toast instead.
 */
package app.dialog3

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.PagedListFragment
import app.api.student.StudentApiManager
import app.ids.ViewIds
import shimmer.ShimmerItem2
import app.notification4.ShimmerNotificationAdapter
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import homework3.DetailHomeWorkAdapter
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.events.EventUpdateStatePractise
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import com.google.gson.GsonBuilder

class ExpiredHomeWorkFragment :
    PagedListFragment<ExpiredHomeWorkPresenter, ServiceResult>(), DialogBaseView {
    override fun showLoading(isShow: Boolean) {

    }

    companion object {
        /**
         * The given homework is kept in a plain field set right after construction; nothing is put
         * into the fragment's arguments.
         */
        fun newInstance(work: DetailHomeWork?): ExpiredHomeWorkFragment {
            val fragment = ExpiredHomeWorkFragment();
            fragment.setDetailHomeWork(work)
            return fragment;
        }
    }

    private var page: Int? = null
    private var pageSize: Int? = null

    /**
     * requireContext throws when the fragment is not attached, so that failure goes to the shared
     * exception handler instead of crashing.
     */
    private fun showErrorToast() {
        try {
            MISACommon.showToastError(requireContext(), getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createFooter(): ShimmerItem2 {
        return ShimmerItem2()
    }

    override fun createPresenter(): ExpiredHomeWorkPresenter {
        return ExpiredHomeWorkPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: ServiceResult?) {
        // A null result and a null or empty data string both lead to the error toast.
        if(!MISACommon.isNullOrEmpty(data?.data)){
            val dataJson = data?.data
            val listHomeWork: ArrayList<DetailHomeWork>? = if (!dataJson.isNullOrEmpty()) {
                try {
                    // The lenient parser accepts loosely formed JSON, and any parse failure
                    // becomes null, so a bad page adds nothing but still refreshes the list and
                    // the counter.
                    GsonBuilder().setLenient().create().fromJson<ArrayList<DetailHomeWork>>(dataJson, object : TypeToken<ArrayList<DetailHomeWork>>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } else null
            if (listHomeWork != null && listHomeWork.size > 0) {
                // Pages are appended and never replace earlier entries, so each later page extends
                // the list.
                items.addAll(listHomeWork)
            }
            adapter.notifyDataSetChanged()
            // The label uses items.size, so it counts every entry the list holds at this point,
            // not only the page just received.
            view!!.findViewById<TextView>(ViewIds.tvNumberHomeWork).text = items!!.size.toString() + " bài tập"
        }else {
            showErrorToast()
        }
    }

    override fun setupData() {


    }

    override fun setupViews() {
        try {
            // enough shimmer placeholders to fill the screen
            val numberShimmer = Math.round((MISACommon.getScreenHeight(requireContext()) - MISACommon.convertDpToPixel(150f)) / resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)) + 1
            // For example, if the screen height minus 150 dp in pixels is 1470 px and the shimmer
            // dimension is 200 px, 7.35 rounds to 7, and adding one gives 8 placeholders.
            for (i in 0 until numberShimmer) {
                items.add(ShimmerItem2())
            }
            adapter.notifyDataSetChanged()
        }catch (ex:Exception){
            MISACommon.handleException(ex)
        }
    }

    override fun initViews(view: View?) {

    }

    private var detailHomeWork: DetailHomeWork? = null

    fun setDetailHomeWork(detailHomeWork: DetailHomeWork?) {
        this.detailHomeWork = detailHomeWork
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_expired_submitter_home_work
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // Binders are chosen by item class, so each entry is drawn as a placeholder or as a
        // homework row; with a null adapter neither registration runs.
        adapter?.register(
            ShimmerItem2::class.java,
            ShimmerNotificationAdapter()
        )
        adapter?.register(
            DetailHomeWork::class.java,
            DetailHomeWorkAdapter()
        )
    }

    override fun requestData(take: Int, skip: Int, text: String?): Observable<ServiceResult> {
        // Every page request, including later pages, first passes a new EventUpdateStatePractise
        // to EventBus.getDefault().post.
        EventBus.getDefault()
            .post(EventUpdateStatePractise())
        // The skip and take of the current request are kept in page and pageSize.
        page = skip
        pageSize = take
        // The request uses the Expired homework type and the student id from the stored student
        // info; the returned Observable is not subscribed here but handed back to the caller.
        val type = CommonEnum.TypeHomeWork.Expired.value
        val homeWorkStudentId = MISACommon.getStudentInfor().homeworkStudentID
        return StudentApiManager.getInstance().getStudentExercises(homeWorkStudentId,type,"","",skip,take)

    }

    override fun onDestroyView() {
        super.onDestroyView();
    }
}
