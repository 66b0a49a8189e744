/*
 * Lists the current student's QuadeToResponse records in a RecyclerView, with an empty-state view
 * when none come back. initViews builds a non-cancelable ProgressHud. setupListeners reads the
 * student from MISACommon and asks QuadeToPresenter to load records by student ID. The presenter
 * answers through showHistorySupports or hideLoading, and both dismiss the dialog. The dialog must
 * exist before requestHistory runs, otherwise the null-safe show call is skipped.
 */
package vn.com.cyretro.elravan.view.common.support.quadeto

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import me.drakeet.multitype.MultiTypeAdapter
import history.QuadeToPresenter
import history.QuadeToView
import kotlinx.android.synthetic.main.activity_history_support.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.HistoryProblemSupportParam
import vn.com.cyretro.elravan.utils.MISACommon
import quadeto.QuadeToAdapter

class QuadeTo :
    ListActivity<QuadeToPresenter>(), QuadeToView {
    override fun getLayoutResId() = R.layout.activity_history_support

    override fun loadData() {
    }

    override fun setupViews() {
    }

    override fun initViews() {
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Each QuadeToResponse placed in items is bound by QuadeToAdapter.
        adapter?.register(QuadeToResponse::class.java, QuadeToAdapter())
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * This stays null until initViews assigns it; every use goes through a null-safe call.
     */
    private var progressDialog: ProgressHud? = null

    override fun createPresenter() = QuadeToPresenter(this)

    override fun setupListeners() {
        val student = MISACommon.getStudentInfor()
        requestHistory(student)
    }

    private fun requestHistory(students: Student) {
        // setCancelable(false) keeps this dialog up until the presenter calls back through
        // showHistorySupports or hideLoading.
        progressDialog?.show()
        val params = HistoryProblemSupportParam()
        params.studentID = students.studentID
        presenter.loadQuadeTo(params)
    }

    override fun showHistorySupports(result: List<QuadeToResponse>) {
        try {
            progressDialog?.dismiss()
            // An empty result shows lnNoDataHistory but leaves any earlier items in the list
            // untouched.
            if (result.isNotEmpty()) {
                lnNoDataHistory.visibility = View.GONE

                // Clearing before addAll replaces the rows instead of appending; for example, 3
                // results give exactly 3 rows even after a previous load.
                items.clear()
                items.addAll(result)
                adapter.notifyDataSetChanged()
            } else
                lnNoDataHistory.visibility= View.VISIBLE
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun hideLoading() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
