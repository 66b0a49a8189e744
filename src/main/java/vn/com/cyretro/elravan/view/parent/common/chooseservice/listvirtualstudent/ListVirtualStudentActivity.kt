/*
 * Lists the student profiles a parent can link to the service named in an invite, and links the
 * chosen or matching profile to that service. The invite and the profile list arrive as JSON
 * intent extras; the invite's student details are drawn at the top, and setupListeners filters the
 * profiles into the adapter's items, marks one row selected and starts a link when the invite's
 * name matches a profile. When no profiles were passed in, loadData asks the presenter for the
 * parent's profiles, and showAttachments stores them and reruns binding and setupListeners.
 * Registering a new profile goes through insertStudentProfile and onProfileInserted, which links
 * the returned id. A successful link reloads the student list, and showStudents caches the chosen
 * student and opens MainActivity.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.listvirtualstudent

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.profile.StudentProfile as VirtualStudent
import app.chart.ProgressHud
import app.ralnotor.StudentAdapter
import me.drakeet.multitype.MultiTypeAdapter
import app.student.link.StudentLinkPresenter
import app.student.link.StudentProfileView
import vn.com.cyretro.elravan.MainActivity
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.ConfigService
import vn.com.cyretro.elravan.enties.InfoByInviteResponse
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.ServiceNotLinkByStudent
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ListVirtualStudentActivity : ListActivity<StudentLinkPresenter>(),
                                   StudentProfileView {

    /**
     * Profile id returned by a profile insert; showStudents falls back to it when selectedStudent
     * has no profile id.
     */
    private var savedStudentProfileId: String? = null
    /**
     * Row currently chosen: btnLink links its studentProfileId, and showStudents caches the loaded
     * student with the same id.
     */
    private var selectedStudent: VirtualStudent? = null
    /**
     * Invite parsed from EXTRA_DEEP_LINK_OBJECT; null when the extra is missing or cannot be
     * parsed, which leaves every name and type read from it null.
     */
    private var inviteInfo: InfoByInviteResponse? = null
    /**
     * Profiles from EXTRA_LIST_VIRTUAL_STUDENT or from showAttachments; null is what makes
     * loadData fetch them.
     */
    private var virtualStudents: ArrayList<VirtualStudent>? = null
    /**
     * Read from KEY_BACK_LOGIN; decides whether the toolbar's left button only closes this screen
     * or logs the user out.
     */
    private var backToLogin = false

    /**
     * Created non-cancelable in initViews; showRetry is the only callback here that shows it, and
     * the others dismiss it.
     */
    private var progressDialog: ProgressHud? = null

    private fun bindClickListeners() {
        // One try covers every binding, so a view that is missing or of another type throws on its
        // cast and skips the listeners after it.
        try {
            (getCachedView(R.id.tvRegisterStudent) as TextView).onClick {
                // Creates a profile from the invite's data; the link itself happens later in
                // onProfileInserted with the new id.
                insertStudentProfile()
            }

            (getCachedView(R.id.btnLink) as TextView).onClick {
                // With no selected row this passes null, and buildLinkParam still builds a request
                // with a null studentProfileID.
                lanviVikToService(selectedStudent?.studentProfileId)
            }

            (getCachedView(R.id.btnBack) as TextView).onClick {
                // Click is consumed without any action
            }

            (getCachedView(R.id.toolBar) as CustomToolbar)
                .setOnclickLeftButton {
                    // Screens opened with KEY_BACK_LOGIN just close; otherwise leaving this screen
                    // ends the session.
                    if (backToLogin) {
                        finish()
                    } else {
                        logoutUser()
                    }
                }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun bindStudentInfo() {
        try {
            // Config may be null; every field below is read through a safe call, so a missing
            // invite shows empty or hidden rows instead of throwing.
            val config = inviteInfo?.config

            // Bind student info with HTML formatting
            (getCachedView(R.id.tvFullName) as TextView).text = HtmlCompat.fromHtml(
                String.format(getString(R.string.full_name_bold), config?.fullName ?: ""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The birthday row is hidden when the date is null or empty; otherwise the
            // time-stamped value is reformatted, e.g. "2015-03-09T00:00:00" becomes "09/03/2015".
            if (!MISACommon.isNullOrEmpty(config?.dateOfBirth)) {
                val formattedDate = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(config?.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy"
                )
                (getCachedView(R.id.tvBirthDay) as TextView).text = HtmlCompat.fromHtml(
                    String.format(getString(R.string.birthday_bold), formattedDate ?: ""),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                (getCachedView(R.id.tvBirthDay) as TextView).visibility = View.VISIBLE
            } else {
                (getCachedView(R.id.tvBirthDay) as TextView).visibility = View.GONE
            }

            // The class row follows the same rule: hidden when the invite has no class name.
            if (!MISACommon.isNullOrEmpty(config?.className)) {
                (getCachedView(R.id.tvClass) as TextView).text = HtmlCompat.fromHtml(
                    String.format(getString(R.string.class_bold), config?.className ?: ""),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                (getCachedView(R.id.tvClass) as TextView).visibility = View.VISIBLE
            } else {
                (getCachedView(R.id.tvClass) as TextView).visibility = View.GONE
            }

            // Bind description with service type
            val serviceType = CommonEnum.ServiceType.getServiceByType(inviteInfo?.type ?: 0)
            (getCachedView(R.id.tvDesc) as TextView).text = Html.fromHtml(
                String.format(
                    getString(R.string.link_student_desc_1),
                    getString(serviceType.nameResource),
                    config?.organizationName
                )
            )
        } catch (e: Exception) {
            // A failure here leaves the rows that were already bound and skips the rest.
            MISACommon.handleException(e)
        }
    }

    override fun hideDialog() {
        // Answers this view callback with the generic error toast.
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun hideLoading() {
        try {
            // Dismisses the progress dialog and then shows the server_update message.
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds the request that links one profile to the invite's service, with the invite's student
     * details packed into a nested config.
     */
    private fun buildLinkParam(studentIdToLink: String?): AddLanviVikToServiceParam {
        val param = AddLanviVikToServiceParam()
        param.serviceTypeID = inviteInfo?.type
        param.isActive = 1
        param.studentProfileID = studentIdToLink

        val serviceType = inviteInfo?.type
        // ElectronicContactBook sets both follow flags to 1; TuitionOnline sets student follow 0
        // and fee follow 1; any other type leaves serviceName and both flags unset.
        when {
            serviceType == CommonEnum.ServiceType.ElectronicContactBook.value -> {
                param.serviceName = getString(R.string.electronic_contact_book)
                param.isStudentFollow = 1
                param.isFeeFollow = 1
            }
            serviceType == CommonEnum.ServiceType.TuitionOnline.value -> {
                param.serviceName = getString(R.string.pay_fee_online)
                param.isStudentFollow = 0
                param.isFeeFollow = 1
            }
        }

        param.inviteId = inviteInfo?.id
        val configService = ConfigService()
        // Unlike bindStudentInfo, the birth date is parsed here with the date-only pattern.
        val dateOfBirth = MISACommon.convertStringToDate(
            inviteInfo?.config?.dateOfBirth,
            "yyyy-MM-dd"
        )

        configService.fullName = inviteInfo?.config?.fullName
        configService.organizationID = inviteInfo?.config?.organizationID
        configService.organizationName = inviteInfo?.config?.organizationName
        configService.companyCode = inviteInfo?.config?.companyCode
        // activeDate is the current day, so it records when the link was made.
        configService.activeDate = MISACommon.getCurrentDay()
        configService.dateOfBirth = dateOfBirth
        configService.ELRAVANCode = inviteInfo?.config?.eContactCode
        configService.userIDInSchool = inviteInfo?.config?.userIDInSchool
        configService.studentID = inviteInfo?.config?.studentID
        configService.className = inviteInfo?.config?.className

        // The config is sent as a JSON string inside the request, not as a nested object.
        param.config = GsonHelper.getGson().toJson(configService)
        return param
    }

    /**
     * False for a null or empty list, and false when any entry of the invite's type is inactive;
     * true otherwise, including when no entry has that type.
     */
    private fun canLinkService(services: ArrayList<ServiceNotLinkByStudent>?): Boolean {
        try {
            if (services == null || services.size == 0) {
                return false
            }

            for (item in services) {
                if (inviteInfo?.type == item.serviceTypeID) {
                    if (item.isActive == 0) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return true
    }

    /**
     * Returns the first profile whose fullName equals the invite's name, or 0 when none matches or
     * the list is null.
     */
    private fun findSelectedIndex(info: InfoByInviteResponse?): Int {
        try {
            virtualStudents?.forEachIndexed { index, student ->
                if (student.fullName?.equals(info?.config?.fullName) == true) {
                    return index
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return 0
    }

    /**
     * True only when some entry has the invite's service type; null or empty lists give false.
     */
    private fun hasLinkedService(services: ArrayList<ServiceNotLinkByStudent>?): Boolean {
        try {
            if (services == null || services.size == 0) {
                return false
            }

            for (item in services) {
                if (inviteInfo?.type == item.serviceTypeID) {
                    return true
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return false
    }

    private fun insertStudentProfile() {
        try {
            val param = InsertStudentProfileParam()
            param.fullName = inviteInfo?.config?.fullName
            param.organizationID = inviteInfo?.config?.organizationID
            param.organizationName = inviteInfo?.config?.organizationName
            param.companyCode = inviteInfo?.config?.companyCode

            // The cached parent id is attached only when present, so a missing cache sends the
            // request without one.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("UserIDParent"))) {
                param.parentID = MISACache.getInstance().getStringValue("UserIDParent")
            }

            // The insert result comes back through onProfileInserted.
            presenter.insertStudentProfile(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun lanviVikToService(id: String?) {
        try {
            // Any failure while building or sending is handled here, so callers never see it.
            val param = buildLinkParam(id)
            presenter.lanviVikToService(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Both extras are parsed with a lenient Gson; bad JSON sets the field to null instead of
     * stopping the screen.
     */
    private fun readIntentExtras() {
        try {
            // Read serialized object: InfoByInviteResponse
            val objectJson = intent.getStringExtra("EXTRA_DEEP_LINK_OBJECT")
            inviteInfo = if (!objectJson.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<InfoByInviteResponse>(objectJson, InfoResponseTypeToken().type)
                } catch (ex: java.lang.Exception) {
                    null
                }
            } else {
                null
            }

            // Read serialized json: ArrayList<VirtualStudent>
            val studentsJson = intent.getStringExtra("EXTRA_LIST_VIRTUAL_STUDENT")
            virtualStudents = if (!studentsJson.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<ArrayList<VirtualStudent>>(studentsJson, VirtualStudentListTypeToken().type)
                } catch (ex: java.lang.Exception) {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun logoutUser() {
        try {
            // Leaves the screen through the shared logout helper; failures only reach the shared
            // exception handler.
            MISACommon.logout(this)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_list_virtual_student
    
    override fun createPresenter(): StudentLinkPresenter {
        return StudentLinkPresenter(this)
    }
    
    override fun setupViews() {
    }
    
    override fun setupListeners() {
        // Read extras
        backToLogin = getIntent()?.extras?.getBoolean("KEY_BACK_LOGIN", false) ?: false
        
        // Process virtual students
        if (virtualStudents != null && virtualStudents!!.isNotEmpty()) {
            // Build items list
            virtualStudents?.forEach { student ->
                val services = if (!student.listService.isNullOrEmpty()) {
                    try {
                        GsonBuilder().setLenient().create().fromJson<ArrayList<ServiceNotLinkByStudent>>(student.listService, ServiceNotLinkTypeToken().type)
                    } catch (ex: java.lang.Exception) {
                        null
                    }
                } else {
                    null
                }

                // A profile is hidden only when its services include the invite's type and none of
                // those entries is inactive, e.g. [{type, isActive=1}] hides it, [{type,
                // isActive=0}] or no services keeps it.
                if (!(hasLinkedService(services) && canLinkService(services))) {
                    items.add(student)
                }
            }
            
            // Find selected student
            selectedStudent = if (inviteInfo != null) {
                // The list was checked as non-empty above, so index 0 from a failed match always
                // exists.
                virtualStudents!![findSelectedIndex(inviteInfo)]
            } else {
                virtualStudents!![0]
            }
            // A student without a row cannot be the selection, so the first row is used instead.
            if (!items.contains(selectedStudent)) {
                // If every profile was filtered out, items is empty and selectedStudent becomes
                // null.
                selectedStudent = items.firstOrNull() as? VirtualStudent
            }
            
            // Link to service automatically
            var lanviVikProfileId: String? = ""
            var isContains = false
            // Searches the full list, not the filtered items, so a profile hidden from the rows
            // can still be linked.
            for (item in virtualStudents ?: ArrayList<VirtualStudent>()) {
                // Calling String?.equals on a null invite name is true for a student whose
                // fullName is also null, so a missing invite name is excluded first.
                if (inviteInfo?.config?.fullName != null && inviteInfo?.config?.fullName.equals(item.fullName)) {
                    isContains = true
                    lanviVikProfileId = item.studentProfileId
                    break
                }
            }
            
            if (isContains) {
                // This runs each time setupListeners runs, including the rerun from
                // showAttachments.
                lanviVikToService(lanviVikProfileId)
            }
        }
        
        // Select the chosen student's row, or else the first item
        if (selectedStudent != null && items.contains(selectedStudent)) {
            // The flag drawn by StudentAdapter is set on the profile object itself.
            selectedStudent?.selected = true
        } else if (items.isNotEmpty() && items[0] is VirtualStudent) {
            (items[0] as VirtualStudent).selected = true
        }
        
        // Redraws after rows and flags change; it runs even when no profiles were available.
        adapter.notifyDataSetChanged()
    }
    
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        if (adapter != null) {
            // StudentAdapter draws every VirtualStudent row; its callback reports the clicked
            // profile and its position.
            adapter.register(VirtualStudent::class.java, StudentAdapter(applicationContext, object : StudentAdapter.OnStudentCheckedListener {
                override fun onStudentChecked(selectedStudent: VirtualStudent, index: Int) {
                    // Deselect all except clicked one
                    items.forEachIndexed { i, item ->
                        if (item is VirtualStudent && i != index) {
                            // Clears every other row's flag; the clicked row's own flag is not set
                            // in this method.
                            item.selected = false
                        }
                    }
                    // Qualified with the activity because the callback's parameter has the same
                    // name.
                    this@ListVirtualStudentActivity.selectedStudent = selectedStudent
                    // Redraw so the cleared rows lose their selection mark.
                    adapter.notifyDataSetChanged()
                }
            }))
        }
    }
    
    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }
    
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }
    
    override fun loadData() {
        // Load the virtual students of the parent when none were passed in
        if (virtualStudents == null && !MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("UserIDParent"))) {
            val parentId = MISACache.getInstance().getStringValue("UserIDParent")
            if (!MISACommon.isNullOrEmpty(parentId)) {
                // The loaded profiles reach this screen through showAttachments.
                presenter.loadLinkedAccounts(parentId)
            }
        }
    }
    
    override fun initViews() {
        try {
            // Non-cancelable so the user cannot dismiss it while a request runs.
            progressDialog = ProgressHud(this).apply {
                setCancelable(false)
            }
            // Starts hidden; only showRetry shows it.
            progressDialog?.dismiss()
            // Extras must be read before bindStudentInfo, which draws from inviteInfo.
            readIntentExtras()
            bindStudentInfo()
            bindClickListeners()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showContent() {
        // Shows the student_code_connected message.
        MISACommon.showToastError(this, getString(R.string.student_code_connected))
    }

    override fun showEmptyStudents() {
        // An empty result only hides the progress dialog, leaving the current rows.
        progressDialog?.dismiss()
    }

    override fun showError(message: String?) {
        try {
            // Hides the dialog before the message so the toast is not covered.
            progressDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showStudents(isParent: Boolean, students: List<Student>) {
        // The screen is finished first; the caching and the MainActivity start below still run in
        // this call.
        finish()
        var targetStudentProfileId = selectedStudent?.studentProfileId
        if (MISACommon.isNullOrEmpty(targetStudentProfileId)) {
            // After a new profile is registered without a selected row, the id returned by the
            // insert is used; otherwise an empty string matches no student.
            targetStudentProfileId = savedStudentProfileId ?: ""
        }
        for (student in students) {
            if (targetStudentProfileId == student.studentProfileID) {
                // Only the first student with the target id is cached as the current one; with no
                // match only the list is cached.
                MISACommon.saveCacheStudent(student)
                break
            }
        }
        MISACommon.saveCacheListStudent(students)
        startActivity(Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with NEW_TASK makes MainActivity the entry point instead of returning to
            // this screen.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun showProgress() {
        // This callback only hides the dialog.
        progressDialog?.dismiss()
    }

    override fun showRetry() {
        // The only callback here that shows the progress dialog.
        progressDialog?.show()
    }

    override fun setRefreshing(isSuccess: Boolean) {
        // Hides the dialog whether the refresh succeeded or not.
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        try {
            // Server messages are shown in the error toast style.
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showPendingState() {
        // Shows the student_code_not_exist message.
        MISACommon.showToastError(this, getString(R.string.student_code_not_exist))
    }

    override fun showNoStudentsDialog() {

    }

    override fun onProfileInserted(response: InsertStudentProfileResponse) {
        try {
            // Kept for showStudents, which falls back to it when no row is selected.
            savedStudentProfileId = response.studentProfileID
            // The new profile is linked immediately with the same request builder as btnLink.
            lanviVikToService(response.studentProfileID)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onLinkedToService(response: AddLanviVikToServiceResponse) {
        // Confirms the link, then reloads the student list with true.
        MISACommon.showToastSuccessful(this, getString(R.string.link_student_success))
        presenter.loadStudentList(true)
    }

    override fun onUnlinked() {
        // Shows the student_code_connected message.
        MISACommon.showToastError(this, getString(R.string.student_code_connected))
    }

    override fun onStudentsLoaded() {
        // Shows the generic error message.
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showAttachments(list: ArrayList<VirtualStudent>?) {
        try {
            // A null or empty result keeps the current profiles and skips the redraw.
            if (list != null && list.size > 0) {
                // The list is turned into JSON and parsed back, so virtualStudents holds new
                // objects rather than the presenter's list.
                val json = Gson().toJson(list)
                virtualStudents = if (!json.isNullOrEmpty()) {
                    try {
                        GsonBuilder().setLenient().create().fromJson<ArrayList<VirtualStudent>>(json, VirtualStudentListCacheToken().type)
                    } catch (ex: java.lang.Exception) {
                        null
                    }
                } else {
                    null
                }
                // Rebinds the header and reruns setupListeners so the loaded profiles become rows
                // and can trigger the automatic link.
                bindStudentInfo()
                setupListeners()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /** TypeToken for parsing InfoByInviteResponse */
    class InfoResponseTypeToken : TypeToken<InfoByInviteResponse>()

    /** TypeToken for parsing ArrayList of VirtualStudent from intent */
    class VirtualStudentListTypeToken : TypeToken<ArrayList<VirtualStudent>>()

    /** TypeToken for parsing ArrayList of ServiceNotLinkByStudent from student's listService */
    class ServiceNotLinkTypeToken : TypeToken<ArrayList<ServiceNotLinkByStudent>>()

    /** TypeToken for re-parsing the loaded list of VirtualStudent */
    class VirtualStudentListCacheToken : TypeToken<ArrayList<VirtualStudent>>()

    /**
     * Views found by id, kept so each id is searched in the hierarchy once.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        /**
         * A null result is not stored, so a missing id is searched again on every call.
         */
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
