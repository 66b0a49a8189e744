/*
 * Links a child to the parent account using an active code, then sends the user on in one of two
 * modes chosen by an intent extra: adding a child or past payment. Tapping the button sends the
 * entered code to the presenter, and the view callback onStudentSelected either handles a student
 * already in the cached list or asks for confirmation in a dialog. Confirming inserts a student
 * profile, onInsertProfileSuccess registers that profile for the online tuition service, and
 * onLanviVikSuccess updates the held student and reloads parent link accounts. showStudents then
 * caches the result and leaves the screen. The student field and the progress dialog are shared
 * along this chain, so onStudentSelected must set the student before the later callbacks read it.
 */
package vn.com.cyretro.elravan.view.inforstudent.addnewchild

import android.content.Intent
import app.presenter.student.StudentLinkPresenter
import app.presenter.student.StudentServiceView
import app.base2.PermissionActivity2
import seldazo.ConfirmAddStudentDialog
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_add_new_child.*
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils
import java.util.Date
import vn.com.cyretro.elravan.MainActivity
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.ConfigService
import vn.com.cyretro.elravan.enties.EventReloadStudent
import vn.com.cyretro.elravan.enties.EventRemoveStudent
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.events.EventCommunicateBetweenNative
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.AddChildrenParameter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.encodeToBase64
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.pastpayment.PastPaymentActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class AddNewChildActivity : PermissionActivity2<StudentLinkPresenter>(), StudentServiceView {
    private var isChecked: Boolean? = false
    private var selectedPosition: Int? = -1
    /**
     * Mode read from the intent. It decides the toolbar title, the button text, and which branch
     * onStudentSelected and showStudents take.
     */
    private var titleType: Int? = 0
    override fun initData() {
        try {
            if (intent != null && intent?.extras != null) {
                // Bundle.getInt returns 0 when the key is absent, so a launch without this extra
                // compares 0 against the AddChild value.
                titleType = intent?.extras?.getInt("KEY_TITLE_ADD_NEW_CHILD")
                // The default is false, so the automatic request below only runs when the caller
                // asks for it.
                showPopup = intent?.extras?.getBoolean("KEY_SHOW_POUP",false)
                if (titleType == CommonEnum.TypeTitleAddNewChild.AddChild.value) {
                    toolbar.setTitle(getString(R.string.add_student))
                    tvAddNewChild.text = getString(R.string.common_label_confirm)
                } else {
                    toolbar.setTitle(getString(R.string.past_payment))
                    tvAddNewChild.text = getString(R.string.test_v2)
                }
                // The request is sent at once with whatever etCode already holds, which initViews
                // fills from the cached e-contact code. An empty field gives the same error toast
                // as the button does.
                if(showPopup==true){
                    if (!MISACommon.isNullOrEmpty(etCode.text.toString())) {
                        if (MISACommon.checkNetwork(this))
                            requestChildByActiveCode()
                        else
                            MISACommon.showToastWarning(this, getString(R.string.no_network))
                    } else {
                        MISACommon.showToastError(this, "Vui lòng nhập mã học sinh!")
                    }
                }
            }
            // The click handler is bound even when there are no extras. In that case titleType
            // stays 0 and the toolbar title is left unset.
            bindAddChildClick()

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun initViews() {
        // The dialog cannot be cancelled and starts hidden. It is shown when a request is sent and
        // dismissed by the callbacks that end each step.
        progressDialog8 = ProgressHud(this)
        progressDialog8!!.setCancelable(false)
        progressDialog8!!.dismiss()
        // Prefills the code field from the cached e-contact code. onDestroy clears that value, so
        // it is used for one visit only.
        eContactCode = MISACache.getInstance().getStringValue("KEY_E_CONTACT_CODE")
        if (!eContactCode.isNullOrEmpty()){
            etCode.setText(eContactCode)
        }else{
            etCode.setText("")
        }
    }

    override fun showWarning(errorCode: String) {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(this, errorCode)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Final step of the chain. It stores the reloaded list and the newly linked student, then
     * leaves this screen.
     */
    override fun showStudents(refresh: Boolean, data: List<Student>) {
        try {
            progressDialog8?.dismiss()
            // The id comes from the student chosen in onStudentSelected and refreshed by
            // onLanviVikSuccess. When it is empty it becomes null and no item can match,
            // because the loop requires a non-empty id.
            val studentProfileIds = if(!MISACommon.isNullOrEmpty(student?.studentProfileID)) student?.studentProfileID else  null

            // Only the first matching item is cached as the current student. The whole list is
            // still saved afterwards.
            for (item in data) {
                if (item.studentProfileInfo != null
                    && !MISACommon.isNullOrEmpty(item.studentProfileInfo?.studentProfileID)
                    && studentProfileIds == item.studentProfileInfo?.studentProfileID
                ) {
                    MISACommon.saveCacheStudent(item)
                    break
                }
            }

            MISACommon.saveCacheListStudent(data)
            if (titleType == CommonEnum.TypeTitleAddNewChild.AddChild.value) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task,
                    // so the user does not return to this screen.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

                })
                // The linked profile id is sent Base64-encoded, with line breaks removed so the
                // payload is a single line. If no id was found, the encoded value comes from null.
                EventBus.getDefault().post(EventCommunicateBetweenNative("ReloadAfterAddChild", "${encodeToBase64(studentProfileIds).replace("\n","")}"))
            }
            else {
                // In past payment mode, the student-removal event is posted before
                // PastPaymentActivity opens.
                EventBus.getDefault().post(EventRemoveStudent())
                startActivity(Intent(this, PastPaymentActivity::class.java))
            }
            finish()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Shared progress indicator. Nearly every callback dismisses it, so a failure at any step
     * leaves no spinner showing.
     */
    private var progressDialog8: ProgressHud? = null
    /**
     * Student being linked. It is set by onStudentSelected and read by onInsertProfileSuccess and
     * showStudents.
     */
    private var student: Student? = null
    private var eContactCode : String? = null
    private var showPopup : Boolean ? =null
    /**
     * Despite its name, this dismisses the dialog and reports that the entered code is already
     * connected, putting the code into the message.
     */
    override fun hideLoading() {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(
                this,
                String.format(
                    getString(R.string.error_active_code_connected), etCode.text.toString()
                )
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Despite its name, this dismisses the dialog and reports that the entered code does not
     * exist.
     */
    override fun showLoading() {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(
                this,
                String.format(
                    getString(R.string.error_active_code_not_exist), etCode.text.toString()
                )
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun setRefreshing(isRefresh: Boolean) {
        try {
            progressDialog8?.dismiss()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showEmpty() {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(
                this,
                "Có lỗi xảy ra. Vui lòng liên hệ Contoso để trợ giúp."
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onLoadFailed() {
        try {
            progressDialog8?.dismiss()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showErrorMessage(message: String?) {
        try {
            progressDialog8?.dismiss()
            if (!MISACommon.isNullOrEmpty(message))
            {
                // Host-resolution or connection failures for the service host become a generic
                // check-your-network toast. Any other non-empty message is shown as it is.
                if (message.toString()
                        .contains("Unable to resolve host \"service.example\": No address associated with hostname")
                    || message.toString().contains("Failed to connect to service.example")
                )
                {
                    MISACommon.showToastError(
                        this,
                        "Không thể kết nối. Vui lòng kiểm tra lại kết nối mạng"
                    )
                } else
                {
                    MISACommon.showToastError(this, message.toString())
                }

            } else
            {
                // Used when the message is null or empty.
                MISACommon.showToastError(this, getString(R.string.error_exception))
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Receives the student found for the active code and decides whether to link it or treat it as
     * already linked.
     */
    override fun onStudentSelected(student: Student?) {
        try {
            this.student = student
            val listStudent = MISACommon.getCacheListStudent()
            // A student counts as already linked when its studentID matches, ignoring case, an
            // entry in the cached list. Cached entries with an empty studentID never match.
            if (!listStudent.isNullOrEmpty() && listStudent.any { item ->
                !MISACommon.isNullOrEmpty(item.studentID) && student?.studentID.toString().equals(
                    item.studentID,
                    ignoreCase = true
                )
            }) {
                // In past payment mode, an already-linked student is not an error. It becomes the
                // current student and the service screen opens.
                if (titleType != CommonEnum.TypeTitleAddNewChild.AddChild.value) {
                    progressDialog8?.dismiss()

                    listStudent.firstOrNull { item ->
                        !MISACommon.isNullOrEmpty(item.studentID) && student?.studentID.toString().equals(
                            item.studentID,
                            ignoreCase = true
                        )
                    }?.let {
                        // The cached list is saved back unchanged next to the chosen student, and
                        // EventReloadStudent tells listeners to refresh.
                        MISACommon.saveCacheStudent(it)
                        MISACommon.saveCacheListStudent(listStudent)
                        EventBus.getDefault().post(EventReloadStudent())
                    }

                    // This activity is not finished here, so back navigation returns to it.
                    Intent(this, SelsaNixV2Activity::class.java).apply {
                        putExtra("key_show_info_student", true)
                        startActivity(this)
                    }
                } else {
                    progressDialog8?.dismiss()
                    // In add-child mode, an already-linked student only produces a toast.
                    MISACommon.showToastError(this, "Con đã được liên kết")
                }
            } else {
                // The keyboard is hidden and the spinner dismissed before the confirmation dialog
                // appears. Nothing is inserted until the user confirms.
                MISACommon.hideKeyBoard(etCode, this)
                progressDialog8?.dismiss()
                ConfirmAddStudentDialog().apply {
                    setStudent(student)
                    setCallback(object : ConfirmAddStudentDialog.ConfirmCallback {
                        override fun onConfirm() {
                            if (MISACommon.checkNetwork(this@AddNewChildActivity)) {
                                insertStudentIfOnline(student)
                            } else {
                                MISACommon.showToastWarning(
                                    this@AddNewChildActivity,
                                    this@AddNewChildActivity.getString(R.string.no_network)
                                )
                            }
                        }
                    })
                }.show(supportFragmentManager, "")
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun createPresenter(): StudentLinkPresenter {
        return StudentLinkPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_new_child
    }

    override fun onNetworkError() {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showMessage(message: String?) {
        try {
            progressDialog8?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showError(message: String?) {
        try {
            progressDialog8?.dismiss()
            // Clears the entered code so the user has to type it again after this error.
            etCode.setText("")
            MISACommon.showToastError(this, message)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun bindAddChildClick() {
        try {
            tvAddNewChild.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                if (!MISACommon.isNullOrEmpty(etCode.text.toString())) {
                    if (MISACommon.checkNetwork(this))
                        requestChildByActiveCode()
                    else
                        MISACommon.showToastWarning(this, getString(R.string.no_network))
                } else {
                    MISACommon.showToastError(this, "Vui lòng nhập mã học sinh!")
                }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * The current date is sent together with the code, and the spinner stays up until a view
     * callback dismisses it.
     */
    private fun requestChildByActiveCode() {
        try {
            progressDialog8?.show()
            presenter.addChildren(AddChildrenParameter().apply {
                activeCode = etCode.text.toString()
                currentDate = Date()
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun insertStudentIfOnline(student: Student?) {
        // The spinner is shown before the network check and dismissed again if the device is
        // offline.
        progressDialog8?.show()
        if (MISACommon.checkNetwork(this))
            sendInsertStudentProfile(student)
        else {
            progressDialog8?.dismiss()
            MISACommon.showToastWarning(this, getString(R.string.no_network))
        }
    }

    /**
     * Builds the profile from the student passed in. Fields stay null when that student is null.
     */
    private fun sendInsertStudentProfile(student: Student?) {
        presenter.insertStudentProfile(InsertStudentProfileParam().apply {
            fullName = student?.fullName
            companyCode = student?.companyCode
            organizationID = student?.organizationID
            organizationName = student?.organizationName
            // parentID is only set when a parent user id is cached. Otherwise it keeps the
            // parameter's default.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("UserIDParent")))
                this.parentID = MISACache.getInstance().getStringValue("UserIDParent")
        })
    }

    /**
     * Second step after confirmation. It registers the new profile for online tuition using the
     * profile id from the response and the details of the held student.
     */
    override fun onInsertProfileSuccess(insertStudentProfileResponse: InsertStudentProfileResponse?) {
        try {
            var addLanviVikFeeParam = AddLanviVikToServiceParam()
            addLanviVikFeeParam.apply {
                // The service flags are fixed: online tuition service type, with isActive,
                // isStudentFollow and isFeeFollow all set to 1.
                serviceTypeID = CommonEnum.ServiceType.TuitionOnline.value
                isActive = 1
                this.studentProfileID = insertStudentProfileResponse?.studentProfileID
                serviceName = this@AddNewChildActivity.getString(R.string.pay_fee_online)
                isStudentFollow = 1
                isFeeFollow = 1

                var config = ConfigService()
                config.apply {
                    // The birth date arrives as MM/dd/yyyy. For example, "03/15/2015" is parsed to
                    // 15 March 2015. onLanviVikSuccess writes it back as
                    // "2015-03-15T00:00:00.000".
                    dateOfBirth = MISACommon.convertStringToDate(
                        student?.dateOfBirth,
                        "MM/dd/yyyy"
                    )
                    fullName = student?.fullName
                    organizationID = student?.organizationID
                    organizationName = student?.organizationName
                    // Use the student's e-contact code if present, otherwise the entered code
                    if (!MISACommon.isNullOrEmpty(student?.eContactCode)) {
                        ELRAVANCode = student?.eContactCode ?: etCode.text.toString()
                    }else{
                        ELRAVANCode = etCode.text.toString()
                    }
                    studentID = student?.studentID
                    className = student?.className
                    // A schoolYear of 0 is not copied and the ConfigService default is kept. For
                    // example, 2023 is copied and 0 is skipped.
                    if(student?.schoolYear != 0)
                        schoolYear = student?.schoolYear
                    companyCode = student?.companyCode
                    activeDate = MISACommon.getCurrentDay()

                }
                // The config travels as a JSON string inside the parameter, and onLanviVikSuccess
                // parses it back from the response.
                this.config = GsonHelper.getInstance().toJson(config)
            }

            // On the success path the spinner is left running, because onLanviVikSuccess dismisses
            // it.
            if (MISACommon.checkNetwork(this)) {
                presenter.addLanviVikToService(addLanviVikFeeParam)
            } else {
                progressDialog8?.dismiss()
                MISACommon.showToastWarning(this, getString(R.string.no_network))
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Third step. It copies the server's view of the profile onto the held student before the
     * account list is reloaded.
     */
    override fun onLanviVikSuccess(addLanviVikToServiceResponse: AddLanviVikToServiceResponse?) {
        try {
            progressDialog8?.dismiss()
            // If the response has no config, the held student is left unchanged. The parent
            // accounts are still reloaded, and showStudents then searches using the student's
            // previous id.
            if (!MISACommon.isNullOrEmpty(addLanviVikToServiceResponse?.config)) {
                var config = GsonHelper.getInstance().fromJson(addLanviVikToServiceResponse?.config,
                    ConfigService::class.java)
                student?.studentProfileID = addLanviVikToServiceResponse?.studentProfileID
                student?.studentName  =  config.fullName
                student?.fullName  =  config.fullName
                student?.dateOfBirth  =  MISACommon.convertDateToString(config.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss.SSS")
                student?.organizationID =  config.organizationID
                // The updated student is cached now, before showStudents caches the list entry
                // that matches it.
                MISACommon.saveCacheStudent(student)
            }
            if (MISACommon.checkNetwork(this)) {
                // The true argument asks for a refreshed list, which this screen receives through
                // showStudents.
                presenter.getAllParentLinkAccounts(true)
            } else MISACommon.showToastWarning(this, getString(R.string.no_network))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onDestroy() {
        // Clears the cached e-contact code so the next opening of this screen starts with an empty
        // code field.
        MISACache.getInstance().clearValue("KEY_E_CONTACT_CODE")
        super.onDestroy()
    }
}
