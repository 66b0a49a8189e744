package vn.com.cyretro.elravan.view.inforstudent.managesservice

import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import com.google.gson.reflect.TypeToken
import app.dashboard.adapter.SpaceAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.listener.SubscriptionListener
import listener.ServiceClickListener
import app.service3.HomeworkAccountView
import app.service3.StudentServicePresenter
import app.chart.ProgressHud
import app.subscription.ui.ServiceListAdapter
import app.subscription.ui.ServiceSectionAdapter
import app.subscription.ui.StudentInfoAdapter
import app.subscription.ui.StudyProcessListAdapter
import app.state.LicenseOrgServicesHolder
import app.state.LicenseServicesHolder
import app.state.StudentHolder
import app.state.StudyProcessesHolder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.enties.StudyProcess
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.events.EventChangeProfile
import vn.com.cyretro.elravan.enties.events.EventLanviVikSuccess
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.param.EventInfoStudent
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.view.parent.common.chooseservice.parentingknowledge.ParentingKnowledgeActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.addlinknow.AddLinkNowActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework.VerifyListStudentHomeWorkActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.InfoChooseServiceActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice.NoRegisterLinkServiceActivity
import java.util.Locale
import com.google.gson.GsonBuilder
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Screen listing one student's services. Rows are student info, a spacer, optional study process,
 * the student's own services, then the remaining organization services.
 */
class ManageServiceStudentActivity : ListActivity<StudentServicePresenter>(), HomeworkAccountView {

    private lateinit var builder: AlertDialog
    /**
     * One holder reused across rebuilds, so its student is reassigned each time the list is
     * rebuilt.
     */
    private var studentInfoItem = StudentHolder()
    /**
     * These two lists are cleared and refilled on every rebuild rather than replaced.
     */
    private val serviceByStudentList = ArrayList<ServiceByStudent?>()
    private val licenseOrgServicesList = ArrayList<GetOrganizationServiceUsedResponse>()

    /**
     * Register flags come from the organization services' isUsed field, use and active flags from
     * the student's services.
     */
    private var isRegisterEC = false
    private var isRegisterTO = false
    private var isRegisterSO = false
    private var isUsedPK = false

    private var isUseEC = false
    private var isUseTO = false
    private var isUseSO = false

    private var isActiveEC = false
    private var isActiveTO = false
    private var isActiveSO = false

    private var progressDialog : ProgressHud? = null

    /**
     * Both stay null until the first service-group response. Callbacks check them to tell whether
     * a rebuild has anything to show yet.
     */
    private var listServiceByStudent : ArrayList<ServiceByStudent?>? = null
    private var listOrgService : ArrayList<GetOrganizationServiceUsedResponse>? = null
    private var license : ObjLicense? = null

    private var school: School? = null
    private var student: Student? = null

    @Subscribe
    fun onEvent(images: UploadImage?) {
        if (images != null){
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe
    @SuppressLint("DefaultLocale")
    fun onEventLanviVikSuccess(eventInfoStudent: EventInfoStudent) {
        try {
            student = eventInfoStudent.student
            presenter.loadStudentList({ studentProfiles ->
                for (student in studentProfiles) {
                    // Profiles without a profile ID cannot be matched, so they are skipped.
                    if (student.studentProfileInfo == null || MISACommon.isNullOrEmpty(student.studentProfileInfo?.studentProfileID)) {
                        continue
                    }
                    // Profile IDs are lowercased on both sides before comparing, so IDs differing
                    // only in case still match.
                    if (this.student?.studentProfileID?.lowercase(Locale.getDefault()).equals(
                            student.studentProfileInfo?.studentProfileID?.lowercase(Locale.getDefault()),
                            false
                        )
                    ) {
                        // The first matching profile is cached and replaces the student from the
                        // event. With no match, the event's student stays in use.
                        MISACommon.saveCacheStudent(student)
                        this.student = student
                        break
                    }
                }

                // Cache the student list
                MISACommon.saveCacheListStudent(studentProfiles)

                // Load data using the updated student information
                loadData()

                EventBus.getDefault().post(EventLanviVikSuccess())
            }, {}, {})

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    @Subscribe
    fun onEvent(profile: EventChangeProfile?) {
        if (profile != null) {
            this.student = profile.student
            // studentInfoItem is assigned at construction and never set to null, so the assertion
            // cannot throw.
            studentInfoItem!!.student = student
            adapter.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        try {
            EventBus.getDefault().register(this)
            progressDialog = ProgressHud(this)
            progressDialog?.setCancelable(false)
            // The HUD is created hidden and non-cancellable, so only the code below can close it.
            progressDialog?.dismiss()

            builder = AlertDialog.Builder(this).setTitle(R.string.warning)
                .setNegativeButton(getString(R.string.close)) { _, _ -> }
                .create()

            hideToolbarArrow()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupViews() {

    }

    private class StudentTypeToken : TypeToken<Student>()

    /**
     * An absent or empty extra, or JSON that fails to parse, leaves student null. The field is
     * overwritten either way.
     */
    private fun loadStudentFromIntent() {
        try {
            val className = intent.getStringExtra("EXTRA_INFO_STUDENT")
            var studentModel: Student? = null
            if (!(className.isNullOrEmpty())) {
                try {
                    val gson = GsonBuilder()
                    studentModel = gson.setLenient().create().fromJson(
                        className,
                        StudentTypeToken().type
                    )
                } catch (_: Exception) {
                }
            }
            this.student = studentModel
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun hideToolbarArrow() {
        try {
            val toolbar = findViewById<CustomToolbar>(R.id.toolBar)
            toolbar.setVisibleIconArrowDown(false)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Starts the license check and the service-group load together. Either may finish first, and
     * each callback rebuilds once the service lists exist.
     */
    override fun loadData() {
        progressDialog?.show()
        // With no student, IDs are sent as null, the school year as 0 and the profile ID as an
        // empty string.
        val inforstudent = student

        val licenseParam = LicenseInfoParameter()
        licenseParam.studentID = inforstudent?.studentID
        licenseParam.schoolYear = inforstudent?.schoolYear ?: 0
        licenseParam.studentProfileID = inforstudent?.studentProfileInfo?.studentProfileID
        presenter.checkLicenseInfo(licenseParam, inforstudent?.companyCode)

        val orgParam = GetOrganizationServiceUsedParam()
        orgParam.organizationID = inforstudent?.organizationID

        presenter.loadServiceUsedGroup(
            orgParam,
            inforstudent?.studentProfileInfo?.studentProfileID ?: "",
            success = {
                listServiceByStudent = ArrayList()
                val listServiceByStudent1 = it.serviceByStudent ?: listOf()
                for (item in listServiceByStudent1) {
                    // Each group contributes one entry: the active one if findServiceActive
                    // returns it, else the first listed. For example, a group of three with none
                    // active adds its first. Groups with a null or empty list add nothing.
                    val mData = MISACommonV2.findServiceActive(item)
                    if (mData != null) {
                        listServiceByStudent?.add(mData)
                    } else if ((item.listStudentService?.size ?: 0) > 0) {
                        listServiceByStudent?.add(item.listStudentService?.get(0))
                    }
                }
                listOrgService = it.getOrganizationServiceUsedResponse
                // Rebuild the item list to show
                if (listServiceByStudent != null || listOrgService != null) {
                    buildServiceItems()
                }
                updateServiceFlags()
            },
            error = {

            })
    }

    /**
     * Rebuilds the whole item list from scratch, so it can be called again from any callback
     * without duplicating rows.
     */
    private fun buildServiceItems() {
        try {
            // Keyed by service type. With two student services of the same type, the later one
            // wins. The map is only used to test whether a type is present.
            val studentServiceMap = HashMap<Int?, ServiceByStudent?>()
            licenseOrgServicesList.clear()
            serviceByStudentList.clear()
            items.clear()

            // The header rows repeat what setupListeners added, because items was cleared above.
            studentInfoItem.student = student
            items.add(studentInfoItem)
            items.add(Space())

            val studyProcess = student?.studyProcess
            if (!studyProcess.isNullOrEmpty()) {
                items.add(StudyProcessesHolder(student?.studyProcess as ArrayList<StudyProcess>?))
                items.add(Space())
            }

            val licenseServiceList = listServiceByStudent ?: listOf()
            for (service in licenseServiceList) {
                studentServiceMap[service?.serviceTypeID] = service
            }

            for (service in listServiceByStudent ?: listOf()){
                serviceByStudentList.add(service)
            }

            // Organization services the student has no entry for, except parenting knowledge
            for (orgService in listOrgService ?: listOf()) {
                // An organization service shows only when the student has no service of that type.
                // Parenting knowledge is never listed here, even if unused.
                if (studentServiceMap[orgService.serviceTypeID] == null && orgService.serviceTypeID != CommonEnum.ServiceType.ParentingKnowLedge.value) {
                    licenseOrgServicesList.add(orgService)
                }
            }

            if (serviceByStudentList.size > 0) {
                // license may still be null if the license response has not arrived. showLicense
                // rebuilds once it does.
                items.add(LicenseServicesHolder(license, serviceByStudentList as ArrayList<ServiceByStudent>))
            }
            if (licenseOrgServicesList.size > 0) {
                // The spacer is added only with the organization section, so no trailing spacer
                // appears when that list is empty.
                items.add(Space())
                items.add(LicenseOrgServicesHolder(license, licenseOrgServicesList))
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(Space::class.java, SpaceAdapter())
        adapter?.register(StudyProcessesHolder::class.java, StudyProcessListAdapter())
        adapter?.register(
            LicenseServicesHolder::class.java,
            ServiceSectionAdapter(applicationContext, object : ServiceClickListener {
                override fun onItemClick(item: ServiceByStudent) {
                    try {
                        // Show the license details, or a warning when the service is out of license
                        val serviceType = CommonEnum.ServiceType.getServiceByType(item.serviceTypeID ?: 0)
                        if (item.objLicense != null && serviceType != null) {
                            when (serviceType) {
                                CommonEnum.ServiceType.ElectronicContactBook -> {
                                    // The contact book counts as licensed when licenseStudent is
                                    // true, tuition when licenseRevenue equals Revenue, and study
                                    // online when licenseRentaDex equals ExpiryDate.
                                    if (item.objLicense?.licenseStudent == true) {
                                        builder.setTitle(getString(R.string.notification))
                                        // The detail text takes the service name, school year
                                        // (empty when missing) and organization name. The
                                        // out-of-license text takes only name and organization.
                                        builder.setMessage(String.format(getString(R.string.see_detail_of_license_service), getString(serviceType.nameResource), student?.schoolYear ?: "", student?.organizationName))
                                    } else {
                                        builder.setTitle(getString(R.string.warning))
                                        builder.setMessage(String.format(getString(R.string.warning_out_of_license_service), getString(serviceType.nameResource), student?.organizationName ?: ""))
                                    }
                                }
                                CommonEnum.ServiceType.TuitionOnline -> {
                                    if (item.objLicense?.licenseRevenue == CommonEnum.LicenseRevenue.Revenue.value) {
                                        builder.setTitle(getString(R.string.notification))
                                        builder.setMessage(String.format(getString(R.string.see_detail_of_license_service), getString(serviceType.nameResource), student?.schoolYear ?: "", student?.organizationName))
                                    } else {
                                        builder.setTitle(getString(R.string.warning))
                                        builder.setMessage(String.format(getString(R.string.warning_out_of_license_service), getString(serviceType.nameResource), student?.organizationName ?: ""))
                                    }
                                }
                                CommonEnum.ServiceType.StudyOnline -> {
                                    if (item.objLicense?.licenseRentaDex == CommonEnum.LicenseRentaDex.ExpiryDate.value) {
                                        builder.setTitle(getString(R.string.notification))
                                        builder.setMessage(String.format(getString(R.string.see_detail_of_license_service), getString(serviceType.nameResource), student?.schoolYear ?: "", student?.organizationName))
                                    } else {
                                        builder.setTitle(getString(R.string.warning))
                                        builder.setMessage(String.format(getString(R.string.warning_out_of_license_service), getString(serviceType.nameResource), student?.organizationName ?: ""))
                                    }
                                }
                                else -> {}
                            }
                        }
                        builder.show()
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }
            },true)
        )

        adapter?.register(LicenseOrgServicesHolder::class.java, ServiceListAdapter(applicationContext, object : SubscriptionListener {
            override fun onSubscriptionClick(item: GetOrganizationServiceUsedResponse) {
                handleServiceClick(item.serviceTypeID)
            }
        }))

        adapter?.register(StudentHolder::class.java, StudentInfoAdapter(applicationContext))
    }

    override fun setupListeners() {
        try {
            // The student must be read from the intent first, because School and the header rows
            // are built from it.
            loadStudentFromIntent()
            // Built even when student is null. Later launches add the school extra only if this is
            // non-null.
            this.school = School(student)
            val studentModel = this.student
            studentInfoItem.student = studentModel
            this.items.add(studentInfoItem)
            this.items.add(Space())

            // The study-process row and its spacer appear only when the list has entries, matching
            // buildServiceItems.
            if (!studentModel?.studyProcess.isNullOrEmpty()) {
                this.items.add(StudyProcessesHolder(studentModel?.studyProcess as ArrayList<StudyProcess>?))
                this.items.add(Space())
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_manage_service_student

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext)
    }

    override fun showLoading(isLoading: Boolean) {

    }

    override fun showError(message: String?) {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, message)
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showLicense(license: ObjLicense) {
        // The license is stored either way. It reaches the list only through buildServiceItems,
        // which runs now only if service data is already loaded.
        this.license = license
        if (listServiceByStudent != null || listOrgService != null){
            buildServiceItems()
        }
    }

    /**
     * Dismisses the HUD and reports a server-update message rather than showing progress.
     */
    override fun showLoading() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Dismisses the HUD and shows a generic error toast.
     */
    override fun hideLoading() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    override fun onClose() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    override fun onCreateAccountSuccess() {
        progressDialog?.dismiss()
    }

    override fun onRetry() {
        progressDialog?.show()
    }

    override fun createPresenter(): StudentServicePresenter  = StudentServicePresenter(this)

    override fun onCreateAccountFailed() {
        // Same gate as showLicense: rebuild only once at least one service list has been loaded.
        if (!(this.listServiceByStudent == null && this.listOrgService == null)) {
            buildServiceItems()
        }
    }

    /**
     * Hands the checked accounts to the verification screen with the profile ID, name and school,
     * plus a flag marking this as account creation.
     */
    override fun showConfirmedAccounts(listCheckAccount: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>) {
        try {
            progressDialog?.dismiss()
            val intent = Intent(this, VerifyListStudentHomeWorkActivity::class.java)
            intent.putExtra("KEY_DATA_CHECK_ACCOUNT", listCheckAccount)
            intent.putExtra("KEY_STUDENT_PROFILE_ID", student?.studentProfileInfo?.studentProfileID)
            intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", student?.studentName)
            school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
            intent.putExtra("key_check_create_account", true)
            startActivity(intent)
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showNoData() {
        try {
            progressDialog?.dismiss()
            startActivity(Intent(this, AddLinkNowActivity::class.java))
        }catch (e:Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Register flags are only ever set to true here. A service later reported as unused keeps its
     * earlier true value.
     */
    private fun updateServiceFlags() {
        try {
            if (!listOrgService.isNullOrEmpty()) {
                listOrgService?.forEach {
                    when (it.serviceTypeID) {
                        CommonEnum.ServiceType.ElectronicContactBook.value -> {
                            if (it.isUsed == true) isRegisterEC = true
                        }

                        CommonEnum.ServiceType.TuitionOnline.value -> {
                            if (it.isUsed == true) isRegisterTO = true
                        }

                        CommonEnum.ServiceType.StudyOnline.value -> {
                            if (it.isUsed == true) isRegisterSO = true
                        }

                        CommonEnum.ServiceType.ParentingKnowLedge.value -> {
                            if (it.isUsed == true) isUsedPK = true
                        }
                    }
                }
            }

            if (!listServiceByStudent.isNullOrEmpty()) {
                listServiceByStudent?.forEach {
                    // For the contact book and tuition, only followed entries change the flags.
                    // Among several followed entries of one type, the last one decides.
                    when (it?.serviceTypeID) {
                        CommonEnum.ServiceType.ElectronicContactBook.value -> {
                            if (it?.isFollow == true) {
                                isUseEC = it?.isFollow ?: false
                                isActiveEC = it?.isActive ?: false
                            }
                        }
                        CommonEnum.ServiceType.TuitionOnline.value -> {
                            if (it?.isFollow == true) {
                                isUseTO = it?.isFollow ?: false
                                isActiveTO = it?.isActive ?: false
                            }
                        }
                        // Study online sets both use and active from isActive, whether or not it
                        // is followed.
                        CommonEnum.ServiceType.StudyOnline.value -> {
                            isUseSO = it?.isActive ?: false
                            isActiveSO = it?.isActive ?: false
                        }
                        CommonEnum.ServiceType.ParentingKnowLedge.value -> {
                            it?.isFollow == true
                        }
                    }
                }
            } else {
                // With no student services, the use and active flags below go back to false.
                isUseEC = false
                isUseTO = false
                isUseSO = false
                isActiveEC = false
                isActiveTO = false
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun handleServiceClick(serviceType : Int?) {
        try {
            // The profile ID, and for known types the service type, are cached before any screen
            // opens so the next screen can read them. An unknown or null type caches only the
            // profile ID and opens nothing.
            val mCache = MISACache.getInstance()
            mCache.putStringValue("KEY_STUDENT_PROFILE_ID", student?.studentProfileID)
            when (serviceType) {
                CommonEnum.ServiceType.ElectronicContactBook.value -> {
                    MISACache.getInstance().putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                    openElectronicContactBookService()
                }
                CommonEnum.ServiceType.TuitionOnline.value -> {
                    MISACache.getInstance().putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                    openTuitionOnlineService()
                }

                CommonEnum.ServiceType.StudyOnline.value -> {
                    MISACache.getInstance().putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.StudyOnline.value)
                    // Registered study online asks the presenter for the used services instead of
                    // opening a screen directly. Unregistered goes to the no-register screen with
                    // the current use and active flags.
                    if (isRegisterSO) {
                        progressDialog?.show()
                        presenter.loadServicesUsed()
                    }else
                    {
                        val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                        intent.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.StudyOnline.value)
                        intent.putExtra("KEY_SERVICE_USED", isUseSO)
                        intent.putExtra("KEY_ACTIVE_SERVICE", isActiveSO)
                        school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                        startActivity(intent)
                    }
                }
                CommonEnum.ServiceType.ParentingKnowLedge.value -> openParentingKnowledge()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun openElectronicContactBookService(){
        try {
            // Registered services open the detail screen with student, name and address. Otherwise
            // the no-register screen gets only the type, flags and school.
            if (isRegisterEC) {
                val intent = Intent(this, InfoChooseServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                intent.putExtra("KEY_SERVICE_USED", isUseEC)
                intent.putExtra("KEY_ACTIVE_SERVICE", isActiveEC)

                school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                this.student?.let {
                    // The child name is sent only when the profile's full name is non-empty.
                    // Tuition falls back to the student's own fullName, this path does not.
                    if (!MISACommon.isNullOrEmpty(it.studentProfileInfo?.fullName))
                        intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", it.studentProfileInfo?.fullName)
                    intent.putExtra("KEY_INFO_USER_SERVICE", it)
                }

                // Added even when student is null, in which case locationName stays null.
                val location = LocationItem()
                location.locationName = student?.studentProfileInfo?.address
                intent.putExtra("KEY_INFO_LOCATION", location)

                startActivity(intent)
            } else {
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                intent.putExtra("KEY_SERVICE_USED", isUseEC)
                intent.putExtra("KEY_ACTIVE_SERVICE", isActiveEC)
                school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun openTuitionOnlineService(){
        try {
            if (isRegisterTO) {
                val intent = Intent(this, InfoChooseServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                intent.putExtra("KEY_SERVICE_USED", isUseTO)
                intent.putExtra("KEY_ACTIVE_SERVICE", isActiveTO)

                school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                this.student?.let {
                    if (!MISACommon.isNullOrEmpty(it.studentProfileInfo?.fullName))
                        intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", it.studentProfileInfo?.fullName)
                    else
                        intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", it.fullName)
                    intent.putExtra("KEY_INFO_USER_SERVICE", it)

                    // Unlike the contact book path, the location is attached only when a student
                    // is present.
                    val location = LocationItem()
                    location.locationName = it.studentProfileInfo?.address
                    intent.putExtra("KEY_INFO_LOCATION", location)
                }

                startActivity(intent)
            } else {
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                intent.putExtra("KEY_SERVICE_USED", isUseTO)
                intent.putExtra("KEY_ACTIVE_SERVICE", isActiveTO)

                school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }

                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun openParentingKnowledge() {
        try {
            val intent = Intent(this, ParentingKnowledgeActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
