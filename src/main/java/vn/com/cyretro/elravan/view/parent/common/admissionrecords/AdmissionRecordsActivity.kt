/*
 * Shows the admission records found by a lookup on the previous screen, and opens the detail of
 * one record when it is tapped. loadData reads three intent extras: a lookup method flag that
 * picks the heading label, the searched text, and a JSON string that is parsed into
 * SearchPelnoLioResponse rows and appended to the list's items. setAdapter3 binds those rows to
 * PelnoLioAdapter with this activity as listener, so a tap reaches onItemDetail, which shows the
 * progress dialog and asks the presenter for the detail. The answer comes back through
 * showRecordDetail or one of the error callbacks, and every one of them dismisses the dialog
 * first.
 */
package vn.com.cyretro.elravan.view.parent.common.admissionrecords

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import pelnolio.PelnoLioDetailPresenter
import pelnolio.AdmissionRecordsView
import jaldanex.PelnoLioAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.activity_admission_records.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailParam
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailResponse
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioResponse
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.admissionrecords.detailadmissionrecords.DetailAdmissionRecordsActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Danh sách hồ sơ tuyển sinh tra cứu được
 */
class AdmissionRecordsActivity : ListActivity<PelnoLioDetailPresenter>(), AdmissionRecordsView,
    PelnoLioAdapter.PelnoLioListener {
    /**
     * Raw JSON from the "KEY_DATA_RECORDS" extra; when it is null or empty, no rows are parsed.
     */
    private var recordsData: String? = null
    private var progressDialog: ProgressHud? = null
    /**
     * Lookup method from the intent, defaulting to 0. Values 0 and 1 each set a heading label; any
     * other value leaves the label as the layout has it.
     */
    private var chooseMethodType: Int? = null
    private var recordCode: String? = null
    override fun createPresenter(): PelnoLioDetailPresenter {
        return PelnoLioDetailPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_admission_records
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * PelnoLioAdapter gets this activity as its PelnoLioListener, which is the path by which row
     * taps reach onItemDetail.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(
            SearchPelnoLioResponse::class.java,
            PelnoLioAdapter(this)
        )
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        recordsData = intent?.getStringExtra("KEY_DATA_RECORDS")
        chooseMethodType = intent?.getIntExtra("Key_type_choose_method", 0);
        recordCode = intent?.getStringExtra("Key_code_records")
        // For example, a method of 1 from the lookup screen sets the phone-number label, and 0
        // sets the code label.
        when (chooseMethodType) {
            0 -> {
                //Lookup by code
                tvNameTypeRecords.text = "Hồ sơ có mã: "
            }
            1 -> {
                //Lookup by phone number
                tvNameTypeRecords.text = "Hồ theo số điện thoại: "
            }
        }
        tvCodeRecords.text=recordCode
        // When the extra is null or empty, the parse is skipped and neither rlNoData nor rvData
        // changes visibility.
        if (!recordsData.isNullOrEmpty()) {
            // The string is expected to be a JSON array of SearchPelnoLioResponse, the same
            // type registered with PelnoLioAdapter in setAdapter3.
            val list: List<SearchPelnoLioResponse> = GsonHelper.getInstance().fromJson(
                recordsData, object : TypeToken<List<SearchPelnoLioResponse>>() {}.type
            )
            // A valid but empty JSON array ends in the branch below, which shows the empty-state
            // view instead of the list.
            if (list.isNotEmpty()) {
                rlNoData.visibility = View.GONE
                rvData.visibility = View.VISIBLE
                // Rows are appended to items; existing entries are not cleared.
                items.addAll(list)
            } else {
                rvData.visibility = View.GONE
                rlNoData.visibility = View.VISIBLE
            }
        }
        // This runs on every path, including the one where nothing was parsed.
        adapter.notifyDataSetChanged()
    }

    /**
     * The dialog is made non-cancelable and dismissed at once, so it starts hidden until
     * onItemDetail shows it.
     */
    override fun initViews() { // khởi tạo progressdialog
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v2)
        toolbar.setTitleColor(this,R.color.black)
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun showServerUpdateError() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showError(data: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, data)
    }

    override fun showUnknownError() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Logs the pelnoLioDetail business event before opening the detail screen. The whole response
     * is sent as the "key_detail_records" extra, so its type must be one that Intent.putExtra
     * accepts.
     */
    override fun showRecordDetail(rearchPelnoLioDetailResponse: SearchPelnoLioDetailResponse) {
        progressDialog?.dismiss()
        val pbt = FireBaseCommonEnum.ParentBusinessType.pelnoLioDetail
        MISACommon.logEventFirebase(
            pbt.value, "",
            FireBaseCommonEnum.BusinessGroup.Business.value, "",
            pbt.getName()
        )
        val intent = Intent(this, DetailAdmissionRecordsActivity::class.java)
        intent.putExtra("key_detail_records", rearchPelnoLioDetailResponse)
        startActivity(intent)
    }

    override fun showErrorException() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))

    }

    /**
     * Only the tapped row's companyCode and enrollmentStudentID go into the request. The dialog
     * stays up until one of the callbacks above dismisses it.
     */
    override fun onItemDetail(item: SearchPelnoLioResponse) {
        progressDialog?.show()
        val searchParam = SearchPelnoLioDetailParam()
        searchParam.companyCode = item.companyCode
        searchParam.enrollmentStudentID = item.enrollmentStudentID
        presenter.getEnrollmentRecordDetail(searchParam)
    }
}
