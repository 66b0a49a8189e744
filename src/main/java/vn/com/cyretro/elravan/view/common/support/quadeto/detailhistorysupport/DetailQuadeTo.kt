/*
 * Shows one support-history entry for the support ID passed in the intent. initViews creates the
 * progress dialog and reads KEY_SUPPORT_ID, and setupListeners then asks the presenter to load
 * that entry. The presenter replies through showQuadeTo with a single QuadeToResponse, or through
 * onQuadeToEmpty, which shows an error toast. The presenter and view types come in under import
 * aliases.
 */
package vn.com.cyretro.elravan.view.common.support.quadeto.detailhistorysupport

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.fee.adapter.SupportHistoryAdapter
import app.history.QuadeToPresenter as DetailHistorySupportPresenter
import app.history.QuadeToView as DetailHistorySupportView
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.utils.MISACommon

class DetailQuadeTo : ListActivity<DetailHistorySupportPresenter>(), DetailHistorySupportView {
    /**
     * This starts empty and becomes null if the extras lack the key; setupListeners maps null back
     * to an empty string.
     */
    private var supportId: String? = ""
    override fun getLayoutResId() = R.layout.activity_detail_history_support

    override fun loadData() {

    }

    override fun setupViews() {
    }

    override fun initViews() {
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
        // This must run before setupListeners, because the request uses whatever supportId holds
        // at that moment.
        if (intent?.extras != null) supportId = intent?.extras?.getString("KEY_SUPPORT_ID")
    }

    override fun setupListeners() {
        // Shown here; dismissed in showQuadeTo or onQuadeToEmpty.
        progressDialog?.show()
        presenter.loadSupportHistory(supportId ?: "")
    }

    private var progressDialog: ProgressHud? = null
    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    /**
     * Dismisses the dialog opened in setupListeners before reporting the generic error_exception
     * message.
     */
    override fun onQuadeToEmpty() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(
                this,
                getString(R.string.error_exception)
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Rows here are bound by SupportHistoryAdapter.
        adapter?.register(QuadeToResponse::class.java, SupportHistoryAdapter())
    }

    override fun createPresenter() = DetailHistorySupportPresenter(this)

    override fun showQuadeTo(result: QuadeToResponse) {
        try {
            progressDialog?.dismiss()
            // After this step the list holds exactly one entry: the old rows are cleared and the
            // single result is added.
            items.clear()
            items.add(result)
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
