/*
 * A ListFragment tab that asks FeePaymentHistoryPresenter for the current student's payment
 * history and shows each ListFeeProject through FeeProjectAdapter. loadData builds the request
 * from the cached student info. The presenter then drives showLoading and either fills the shared
 * items list or clears it and shows noDataLayout.
 */
package history

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListFragment
import app.payment3.FeeProjectAdapter
import fee.history.FeePaymentHistoryPresenter
import fee.history.FeePaymentHistoryView
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.GetFeePeriodPaymentHistoryParam
import vn.com.cyretro.elravan.enties.reponse.GetFeePeriodPaymentHistoryResponse
import vn.com.cyretro.elravan.enties.reponse.ListFeeProject
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * The fee screen's second tab: the fee periods the current student has paid this school year,
 * one row each (FeeProjectAdapter), or the empty state.
 */
class HistoryFragment : ListFragment<FeePaymentHistoryPresenter>(), FeePaymentHistoryView {
    companion object {
        fun newInstance() = HistoryFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_payment_history

    override fun createPresenter() = FeePaymentHistoryPresenter(this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun createAdapter() = MultiTypeAdapter()

    override fun setAdapter2(adapter: MultiTypeAdapter?) {
        // The binder has to be registered before rows are bound, or MultiTypeAdapter has no binder
        // for ListFeeProject items.
        adapter?.register(ListFeeProject::class.java, FeeProjectAdapter(context))
    }

    override fun bindViews(view: View?) {}

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun loadData() {
        try {
            // Without cached student info nothing is requested, so the list keeps its current
            // contents and refresh state.
            val student = MISACommon.getStudentInfor() ?: return
            val param = GetFeePeriodPaymentHistoryParam()
            param.studentID = student.studentID
            param.schoolYear = student.schoolYear
            presenter.loadPaymentHistory(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading(show: Boolean) {
        // The presenter's loading state drives the swipe-refresh spinner, and a missing
        // swipeRefresh is skipped.
        swipeRefresh?.isRefreshing = show
    }

    override fun showStudentFeePaymentHistory(response: GetFeePeriodPaymentHistoryResponse?) {
        noDataLayout?.visibility = View.GONE
        items.clear()
        // A null response or a null list leaves items empty while noDataLayout stays hidden.
        items.addAll(response?.listFeeProject ?: emptyList())
        adapter.notifyDataSetChanged()
    }

    override fun emptyFeePaymentHistory() {
        items.clear()
        adapter.notifyDataSetChanged()
        noDataLayout?.visibility = View.VISIBLE
    }
}
