/*
 * Android screen that lists the current student's fee registrations, built on ListActivity, which
 * supplies the list, adapter, items and noDataLayout. setupListeners reads the student, loadData
 * shows a blocking loading dialog and asks FeeRegistrationPresenter for the list, and the
 * presenter reports back through the FeeView callbacks below. Every callback dismisses the dialog,
 * then fills the list, shows the empty layout or shows an error toast. Because student is read in
 * setupListeners, loadData needs that call to have run first.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.listregisterrevenue

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.MultiTypeAdapter
import app.base2.ListActivity
import binder.RegisterRevenueViewBinder
import app.chart.ProgressHud
import fee.FeeRegistrationPresenter
import fee.FeeView
import kotlinx.android.synthetic.main.activity_list_register_revenue.toolbar
import app.realm.RealmController
import extensions.hideKeyboard
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ShowHelpAll
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetListFeeRegistrationOfStudentResponse
import vn.com.cyretro.elravan.enties.selsanix.GetListFeeRegistrationOfStudentParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog

class ListRegisterRevenueActivity : ListActivity<FeeRegistrationPresenter>(), FeeView {

    /**
     * Set in setupListeners. It stays null if MISACommon returns none, and loadData then falls
     * back to defaults.
     */
    private var student: Student? = null
    /**
     * Created in initViews. The safe calls make show and dismiss do nothing before that.
     */
    private var loadingDialog: ProgressHud? = null

    override fun getLayoutResId(): Int = R.layout.activity_list_register_revenue
    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun setupViews() {
    }

    override fun loadData() {
        loadingDialog?.show()
        val param = GetListFeeRegistrationOfStudentParam()
        // With no student, school year 0 and a null student ID are sent to the presenter.
        param.setSchoolYear(student?.getSchoolYear() ?: 0)
        param.setStudentID(student?.getStudentID())
        presenter.loadFeeRegistrations(param)
    }

    override fun setupListeners() {
        student = MISACommon.getStudentInfor()
        toolbar.setOnclickRightButtonMore { view -> onHelpClicked(view)}
    }

    override fun initViews() {
        loadingDialog = ProgressHud(this)
        // Not cancelable, so only the presenter callbacks, each of which dismisses it, can close
        // it.
        loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
        toolbar.setBackground(0)
        toolbar.setColorTitle(Color.WHITE)
        toolbar.setIconBackResource(R.drawable.ic_back_v3_white)
        MISACommon.setFullStatusBar(this)
        toolbar.setIconMoreVisible(true)
        toolbar.setIconMoreDrawable(this,R.drawable.ic_help_all)
        // Show the help dialog for this screen only once
        val helpAll: ShowHelpAll = RealmController.getInstance().getShowHelpById("1")
        // Needs both the persisted isRegisterFee flag on the Realm record with id "1" to be unset
        // and the cached KEY_FIRST_SHOW_HELP_ALL flag to be true. Setting the flag and saving the
        // record blocks the dialog on later launches.
        if (!helpAll.isRegisterFee && MISACache.getInstance().getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")) {
            val helpAllDialog = HelpAllDialog()
            helpAllDialog.showDialog(supportFragmentManager)
            helpAll.isRegisterFee = true
            RealmController.getInstance().saveShowHelpAll(helpAll)
        }
    }

    /**
     * Without this registration, response items in the list would have no binder to render them. A
     * null adapter registers nothing.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        if (adapter != null) {
            adapter.register(GetListFeeRegistrationOfStudentResponse::class.java,RegisterRevenueViewBinder())
        }
    }

    override fun onGetListSuccess(response: ArrayList<GetListFeeRegistrationOfStudentResponse>) {
        try {
            loadingDialog?.dismiss()
            noDataLayout.visibility = View.GONE
            // Clearing first replaces the previous results instead of appending, so reloading does
            // not duplicate rows.
            items.clear()
            items.addAll(response)
            adapter.notifyDataSetChanged()
        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): FeeRegistrationPresenter = FeeRegistrationPresenter(this)

    /**
     * Leaves the existing items in place and only reveals the no-data layout over them.
     */
    override fun showEmptyView() {
        try {
            loadingDialog?.dismiss()
            noDataLayout.visibility = View.VISIBLE
        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }

    override fun onServerUpdateError() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this,getString(R.string.server_update))
        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showErrorMessage(string: String?) {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this,string)
        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showExceptionError() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this,getString(R.string.error_exception))
        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }
    /**
     * Hides the soft keyboard before opening the help screen keyed to RegisterFee.
     */
    private fun onHelpClicked(view : View) {
        view.hideKeyboard()
        MISACommon.openHelpAll(CommonEnum.NameActivityHelp.RegisterFee.value,this)
    }
}
