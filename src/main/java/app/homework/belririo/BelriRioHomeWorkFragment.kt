/*
 * Shows a paged list of homework for the current student, with shimmer placeholders while it
 * loads. The paging base class asks requestData for each page. That call announces a state refresh
 * on the event bus and fetches exercises for the student's homework ID. bindData then parses the
 * JSON payload into DetailHomeWork rows, appends them to the shared items list and refreshes the
 * count label. setAdapter registers one row binder for placeholders and one for homework.
 */
package app.homework.belririo

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.student.StudentApiManager
import app.base2.PagedListFragment
import app.chart.ProgressHud
import app.ids.ViewIds
import app.notification4.ShimmerNotificationAdapter
import io.reactivex.Observable
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import belririo.BelriRioHomeWorkAdapter
import me.drakeet.multitype.MultiTypeAdapter
import shimmer.ShimmerItem2
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.events.EventUpdateStatePractise
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The loading dialog is created in initViews; callbacks that dismiss it before then find it null
 * and skip the call.
 */
class BelriRioHomeWorkFragment: PagedListFragment<BelriRioHomeWorkPresenter, ServiceResult>(), ReportView {
    /**
     * Holds the page and limit of the last request, so a later page starts from the values the
     * base class passed in.
     */
    private var page: Int? = null
    private var limit: Int? = null
    private var loadingDialog: ProgressHud? = null
    private var homeWork: DetailHomeWork? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createFooter(): Any {
        return ShimmerItem2()
    }

    /**
     * Hides the loading dialog and shows a generic error toast. Any exception raised along the way
     * goes to the common handler instead of crashing.
     */
    fun showLoadError() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(activity, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): BelriRioHomeWorkPresenter = BelriRioHomeWorkPresenter(this)

    companion object {
        // Builds the fragment with its homework set before any lifecycle method runs.
        fun newInstance(homeWork: DetailHomeWork?) : BelriRioHomeWorkFragment {
            val fragment = BelriRioHomeWorkFragment()
            fragment.setHomeWork(homeWork)
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(serviceResult: ServiceResult?) {
        // Dismisses the dialog first, so it closes on success and on failure alike.
        loadingDialog?.dismiss()
        // Only a true status with non-null, non-empty data gets parsed; every other case shows the
        // error toast.
        if (serviceResult?.isStatus == true && serviceResult.data != null) {
            if (!MISACommon.isNullOrEmpty(serviceResult.data!!)) {
                val listType = object : TypeToken<ArrayList<DetailHomeWork>>(){}.type
                val listHomeWork: ArrayList<DetailHomeWork> = (GsonHelper.getGson().fromJson(serviceResult.data, listType) as ArrayList<DetailHomeWork>?)!!
                // Reports how many rows this page returned. A page with zero rows still reaches
                // this call but leaves the list untouched.
                setLimit(listHomeWork.size)
                if (listHomeWork.size > 0) {
                    items.addAll(listHomeWork)
                    adapter.notifyDataSetChanged()
                    // The count is items.size, so any placeholders still in the list are counted
                    // too.
                    requireView().findViewById<TextView>(ViewIds.tvNumberHomeWork).text = items.size.toString() + " bài tập"
                }
            } else {
                showLoadError()
            }
        } else {
            showLoadError()
        }
    }

    override fun setupViews() {
        try {
            // Enough shimmer placeholders to fill the visible screen height
            val screenHeight = MISACommon.getScreenHeight(activity)
            val heightLoading = screenHeight - MISACommon.convertDpToPixel(150)

            val amountLoading = heightLoading / resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)
            // Because the range below is inclusive, a rounded value of 6 adds seven placeholders.
            val loading = Math.round(amountLoading)

            for (i in 0..loading) {
                items.add(ShimmerItem2())
            }
            adapter.notifyDataSetChanged()

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    override fun setupData() {
    }


    override fun initViews(view: View?) {
        // The dialog is made non-cancelable so the user cannot dismiss it by tapping or pressing
        // back; it starts hidden.
        loadingDialog = ProgressHud(context)
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.dismiss()
    }

    fun setHomeWork(homeWork: DetailHomeWork?) {
        this.homeWork = homeWork
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_non_submitter_home_work
    }


    /**
     * Each item type in items needs a binder here, or the adapter cannot display it.
     */
    override fun setAdapter(multiTypeAdapter: MultiTypeAdapter?) {
        multiTypeAdapter?.register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
        multiTypeAdapter?.register(DetailHomeWork::class.java, BelriRioHomeWorkAdapter())
    }

    override fun showLoading(isShowLoading: Boolean) {
    }

    override fun requestData(limit: Int, page: Int, input: String?): Observable<ServiceResult> {

        // Posted on every page request, before the network call is made.
        EventBus.getDefault().post(EventUpdateStatePractise())

        this.page = page
        this.limit = limit
        // Both dates are left empty, so the only filters are the homework type and the student's
        // homework ID.
        val created = CommonEnum.TypeHomeWork.BelriRio.value
        val calendarId = MISACommon.getStudentInfor().homeworkStudentID
        val beginDate = ""
        val endDate = ""
        return StudentApiManager.getInstance().getStudentExercises(calendarId, created!!, beginDate!!, endDate!!, this.page!!, this.limit!!)
    }

}
