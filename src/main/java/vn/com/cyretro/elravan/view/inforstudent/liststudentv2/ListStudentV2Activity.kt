/*
 * Shows a horizontal switcher of the cached students and, below it, a list for the selected
 * student: a header, an optional study-process section, the student's own services and the
 * organization's services the student has not registered. loadData sends a license request and a
 * service-group request through the presenter; their callbacks fill studentServices, usedServices
 * and license, and buildItems rebuilds the shared items list whenever data arrives.
 * computeServiceFlags derives per-service booleans that decide which screen a tapped service
 * opens. EventBus handlers refetch the student list on profile changes, removals and the LanviVik
 * success event, keeping the cache, the switcher and the selected student in step.
 */
package vn.com.cyretro.elravan.view.inforstudent.liststudentv2

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.dashboard.adapter.SpaceAdapter
import app.ids.ViewIds
import app.realm.RealmController
import app.service2.AccountView
import app.service2.ServicePresenter
import app.state.LicenseOrgServicesHolder
import app.state.LicenseServicesHolder
import app.state.StudentHolder
import app.state.StudyProcessesHolder
import app.studentlist.StudentV2Adapter
import app.subscription.ui.ServiceListAdapter
import app.subscription.ui.ServiceSectionAdapter
import app.subscription.ui.StudentInfoAdapter
import app.subscription.ui.StudyProcessListAdapter
import listener.ServiceClickListener
import app.listener.SubscriptionListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import java.util.Locale
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.EventRemoveStudent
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
import vn.com.cyretro.elravan.utils.CommonEnum.LicenseRevenue
import vn.com.cyretro.elravan.utils.CommonEnum.LicenseRentaDex
import vn.com.cyretro.elravan.utils.CommonEnum.ServiceType
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.ListInfoStudentActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.parentingknowledge.ParentingKnowledgeActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.addlinknow.AddLinkNowActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework.VerifyListStudentHomeWorkActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.InfoChooseServiceActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice.NoRegisterLinkServiceActivity

/**
 * The presenter is built in createPresenter with this activity as its AccountView, so the show and
 * hide overrides further down are the way presenter results for account checks come back to this
 * screen.
 */
class ListStudentV2Activity : ListActivity<ServicePresenter>(), AccountView {

    /**
     * Shown by loadData and by the study-online tap, then dismissed by most of the AccountView
     * callbacks; it is made non-cancelable in initViews so a back press cannot hide it while a
     * request is running.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * The currently selected student. It starts from the cached student in initViews and is
     * replaced by switcher taps and by the events below; every request parameter and intent extra
     * on this screen is read from it.
     */
    private var student: Student? = null
    /**
     * Backing list for the switcher, filled once in setupStudentSwitcher. Later refreshes call
     * setItems on the switcher adapter with the freshly fetched list, so after a refresh the
     * adapter no longer shows this list.
     */
    private var studentItems: ArrayList<Any> = ArrayList()
    private var studentAdapter: MultiTypeAdapter? = null
    /**
     * One ServiceByStudent per service group from the last service-group response. It stays null
     * until the first response arrives, which is what hasServiceData checks.
     */
    private var studentServices: ArrayList<ServiceByStudent>? = null
    /**
     * The organization's services from the same response, used both to find services the student
     * has not registered and to set the has* registration flags.
     */
    private var usedServices: ArrayList<GetOrganizationServiceUsedResponse>? = null
    /**
     * Set by showLicense and handed to both service sections in buildItems; because it can arrive
     * before or after the services, showLicense rebuilds the list itself.
     */
    private var license: ObjLicense? = null
    /**
     * An already created dialog that is reused for every license tap, with its title and message
     * overwritten before each show. Being lateinit, any use before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertBuilder: AlertDialog
    /**
     * Built in setupListeners from the student held at that moment and sent as
     * KEY_INFO_CHOOSE_SCHOOL whenever it is non-null.
     */
    private var school: School? = null
    /**
     * These six flags come from the student's own service entries in computeServiceFlags and are
     * forwarded as the KEY_SERVICE_USED and KEY_ACTIVE_SERVICE extras.
     */
    private var ecbServiceUsed = false
    private var ecbServiceActive = false
    private var tuitionServiceUsed = false
    private var tuitionServiceActive = false
    private var studyOnlineServiceUsed = false
    private var studyOnlineServiceActive = false

    /**
     * A single header holder reused across rebuilds; only its student is reassigned, so a
     * notifyDataSetChanged is enough to show the current student.
     */
    private val headerItem = StudentHolder()
    /**
     * Both lists are cleared and refilled on each buildItems, and the same instances are passed
     * into the section holders, so a holder always sees the contents of the latest rebuild.
     */
    private val registeredServices = ArrayList<ServiceByStudent>()
    private val unregisteredServices = ArrayList<GetOrganizationServiceUsedResponse>()
    /**
     * Set from the isUsed field of the organization's services. For contact book and tuition they
     * pick between InfoChooseServiceActivity and the not-registered screen; for study online,
     * between loadServiceList and the not-registered screen.
     */
    private var hasEcbRegistration = false
    private var hasTuitionRegistration = false
    private var hasStudyOnlineRegistration = false
    private var hasParentingKnowledge = false

    /**
     * Khởi tạo adapter
     *
     * @return adapter mới
     */
    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    /**
     * Khởi tạp view
     *
     */
    override fun initViews() {
        try {
            // From here on, the @Subscribe handlers below receive posted events; a later failure
            // inside this try still leaves the registration in place for onDestroy to undo.
            EventBus.getDefault().register(this)
            loadingDialog = ProgressHud(this)
            loadingDialog?.setCancelable(false)
            // Dismissed straight after creation, so the screen opens without the spinner until
            // loadData shows it.
            loadingDialog?.dismiss()
            // The close button only closes the dialog. The warning title set here is the starting
            // state and is replaced on each license tap.
            alertBuilder = AlertDialog.Builder(this).setTitle(R.string.warning)
                .setNegativeButton(getString(R.string.close)) { _, _ ->
                    // Cái nay k xử lý j
                }.create()
            // Read before setupStudentSwitcher, because the switcher adapter is built with this
            // student and findStudentIndex compares against it.
            student = MISACommon.getStudentInfor()

            setupStudentSwitcher()
            bindClickListeners()

            // The help dialog is shown only when the stored record's isManagerServiceChild is
            // false and the cached KEY_FIRST_SHOW_HELP_ALL flag is true; saving the record with
            // the flag set to true keeps it from showing on later launches.
            val showHelpAll = RealmController.getInstance().getShowHelpById("1")
            if (!showHelpAll.isManagerServiceChild && MISACache.getInstance()
                    .getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")
            ) {
                val helpAllDialog = HelpAllDialog()
                helpAllDialog.showDialog(this.supportFragmentManager)
                showHelpAll.isManagerServiceChild = true
                RealmController.getInstance().saveShowHelpAll(showHelpAll)
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupStudentSwitcher() {
        studentAdapter = MultiTypeAdapter()
        val students = MISACommon.getCacheListStudent()

        // When the cached list is null or empty, the switcher is never wired up: rvDataStudent
        // gets no layout manager and no adapter.
        if (students != null && students.size > 0) {
            studentItems.clear()
            studentItems.addAll(MISACommon.getCacheListStudent())
            studentAdapter?.register(
                Student::class.java,
                StudentV2Adapter(student) { selectedStudent ->
                    student = selectedStudent
                    studentAdapter?.notifyDataSetChanged()
                    loadData()
                }
            )

            val rvStudent = findViewById<RecyclerView>(ViewIds.rvDataStudent)
            rvStudent?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            studentAdapter?.setItems(studentItems)
            findViewById<RecyclerView>(ViewIds.rvDataStudent)?.adapter = studentAdapter
            studentAdapter?.notifyDataSetChanged()

            // Scrolls so the selected student is visible. For example, with three cached students
            // and the selected one second in the list, the index is 1. If nothing matches, the
            // index is -1 and no scroll happens.
            val index = findStudentIndex(students)
            if (index >= 0) {
                findViewById<RecyclerView>(ViewIds.rvDataStudent).scrollToPosition(index)
            }
        }
    }

    private fun findStudentIndex(students: List<Student>): Int {
        // Compares each entry's nested studentProfileInfo.studentProfileID with the selected
        // student's top-level studentProfileID. Kotlin's equals on a nullable String returns true
        // when both sides are null, so an entry without profile info matches a selected student
        // whose id is null.
        return students.indexOfFirst {
            it.studentProfileInfo?.studentProfileID.equals(student?.studentProfileID)
        }
    }

    private fun bindClickListeners() {
        // All three bindings share one try, so if any lookup fails, the exception skips the
        // bindings that come after it.
        try {
            findViewById<ImageView>(ViewIds.btnLeftImage).setOnClickListener { view ->
                handleBackClick(view)
            }

            findViewById<ImageView>(ViewIds.ivEdit).setOnClickListener { view ->
                handleEditClick(view)
            }

            findViewById<ImageView>(ViewIds.ivHelp).setOnClickListener { view ->
                handleHelpClick(view)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun handleBackClick(view: View) {
        // Hides the soft keyboard before finishing, so it does not stay open over the previous
        // screen.
        KeyboardUtils.hideKeyboard(view)
        finish()
    }

    private fun handleEditClick(view: View) {
        startActivity(Intent(this, ListInfoStudentActivity::class.java))
    }

    private fun handleHelpClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Opens the help content keyed by the ManagerServiceChild value, so the page shown matches
        // this screen.
        MISACommon.openHelpAll(
            CommonEnum.NameActivityHelp.ManagerServiceChild.value,
            this
        )
    }

    override fun createPresenter(): ServicePresenter {
        return ServicePresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_student_v2
    }

    /**
     * Left empty; progress on this screen goes through loadingDialog instead.
     */
    override fun showLoading(isVisibility: Boolean) {
    }

    override fun setupViews() {
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext)
    }

    override fun setupListeners() {
        try {
            // Reads the student set in initViews, so it relies on initViews having run first;
            // otherwise student is null here.
            school = School(student)

            headerItem.student = student
            // Seeds the list with the header and a spacer before any service data arrives, in the
            // same order buildItems uses. Study processes are added only when there are more than
            // one: with 2 processes the list holds 4 items, with 1 it holds 2.
            items.add(headerItem)
            items.add(Space())

            val spLength: Int = student?.studyProcess?.size ?: 0
            if (spLength > 1) {
                // An unchecked cast to ArrayList; if studyProcess is some other List type, it
                // throws ClassCastException, which the catch below handles.
                items.add(StudyProcessesHolder(student?.studyProcess as ArrayList<StudyProcess>?))
                items.add(Space())
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Each class placed into items needs a binder registered here, otherwise the adapter has
     * nothing to bind that row with.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(Space::class.java, SpaceAdapter())
        adapter?.register(StudyProcessesHolder::class.java, StudyProcessListAdapter())
        adapter?.register(
            LicenseServicesHolder::class.java, ServiceSectionAdapter(
                applicationContext,
                object : ServiceClickListener {
                    override fun onItemClick(item: ServiceByStudent) {
                        try {
                            // A null serviceTypeID is looked up as 0.
                            val serviceType =
                                ServiceType.getServiceByType(item.serviceTypeID ?: 0)
                            if (item.objLicense != null) {
                                if (serviceType == ServiceType.ElectronicContactBook) {
                                    // Each service judges its license by a different field.
                                    // Contact book uses licenseStudent == true, study online
                                    // compares licenseRentaDex with ExpiryDate, and tuition
                                    // compares licenseRevenue with Revenue. Anything else falls
                                    // into the warning branch.
                                    if (item.objLicense?.licenseStudent == true) {
                                        alertBuilder.setTitle(getString(R.string.notification))
                                        // The notification text takes three arguments (service
                                        // name, school year, organization name), while the warning
                                        // text in the else branch takes only the service name and
                                        // the organization name.
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.see_detail_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.schoolYear ?: "",
                                                student?.organizationName
                                            )
                                        )
                                    } else {
                                        alertBuilder.setTitle(getString(R.string.warning))
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.warning_out_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.organizationName ?: ""
                                            )
                                        )
                                    }
                                } else if (serviceType == ServiceType.StudyOnline) {
                                    // Example: a licenseRentaDex equal to
                                    // LicenseRentaDex.ExpiryDate.value gives the notification; any
                                    // other value, including null, gives the warning.
                                    if (item.objLicense?.licenseRentaDex == LicenseRentaDex.ExpiryDate.value) {
                                        alertBuilder.setTitle(getString(R.string.notification))
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.see_detail_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.schoolYear ?: "",
                                                student?.organizationName
                                            )
                                        )
                                    } else {
                                        alertBuilder.setTitle(getString(R.string.warning))
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.warning_out_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.organizationName ?: ""
                                            )
                                        )
                                    }
                                } else if (serviceType == ServiceType.TuitionOnline) {
                                    // Same pattern for tuition: only licenseRevenue equal to
                                    // LicenseRevenue.Revenue.value gives the notification; null or
                                    // any other value gives the warning.
                                    if (item.objLicense?.licenseRevenue == LicenseRevenue.Revenue.value) {
                                        alertBuilder.setTitle(getString(R.string.notification))
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.see_detail_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.schoolYear ?: "",
                                                student?.organizationName
                                            )
                                        )
                                    } else {
                                        alertBuilder.setTitle(getString(R.string.warning))
                                        alertBuilder.setMessage(
                                            String.format(
                                                getString(R.string.warning_out_of_license_service),
                                                getString(serviceType.nameResource),
                                                student?.organizationName ?: ""
                                            )
                                        )
                                    }
                                }
                            }
                            alertBuilder.show()
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }
                },
                true
            )
        )
        adapter?.register(
            LicenseOrgServicesHolder::class.java, ServiceListAdapter(
                applicationContext,
                object : SubscriptionListener {
                    override fun onSubscriptionClick(item: GetOrganizationServiceUsedResponse) {
                        // Rows in the unregistered section route by service type to
                        // onServiceClicked, while rows in the registered section above only show
                        // the license dialog.
                        onServiceClicked(item.serviceTypeID)
                    }
                })
        )
        adapter?.register(StudentHolder::class.java, StudentInfoAdapter(applicationContext))
    }

    override fun loadData() {
        // The license request goes out only when companyCode is non-empty, but the service-group
        // request is always sent, so the list can be built without a license.
        loadingDialog?.show()
        val param = LicenseInfoParameter()
        param.studentID = student?.studentID
        // When there is no student, schoolYear falls back to 0 and the ids are sent as null.
        param.schoolYear = student?.schoolYear ?: 0
        param.studentProfileID = student?.studentProfileInfo?.studentProfileID
        val companyCode = student?.companyCode
        if (!MISACommon.isNullOrEmpty(companyCode)) {
            // The license result comes back through showLicense.
            presenter.fetchLicenseInfo(param, companyCode)
        }

        val getOrganizationServiceUsedParam = GetOrganizationServiceUsedParam()
        getOrganizationServiceUsedParam.organizationID = student?.organizationID
        // A null profile id is sent as an empty string. The first lambda handles success; the
        // second only shows an error toast.
        presenter.getServiceUsedGroup(getOrganizationServiceUsedParam,
            student?.studentProfileInfo?.studentProfileID ?: "", { serviceUsedGroup ->
                studentServices = ArrayList()
                val list = serviceUsedGroup.serviceByStudent
                if (list != null) {
                    for (serviceGroup in list) {
                        // For each group, the entry chosen by findServiceActive is preferred;
                        // otherwise the first entry of listStudentService is used. For example, a
                        // group of three entries with none chosen contributes entry 0, and a group
                        // with a null or empty list contributes nothing.
                        val result = MISACommonV2.findServiceActive(serviceGroup)
                        if (result != null) {
                            studentServices?.add(result)
                        } else {
                            if (serviceGroup.listStudentService != null && serviceGroup.listStudentService!!.size > 0) {
                                studentServices?.add(serviceGroup.listStudentService!![0])
                            }
                        }
                    }
                }
                usedServices = serviceUsedGroup.getOrganizationServiceUsedResponse
                // studentServices was just set to a non-null list, so this check always passes
                // here and buildItems runs on every successful response.
                if (hasServiceData()) {
                    buildItems()
                }
                // Runs after the list is rebuilt; the service taps read these flags, so they
                // reflect the latest response.
                computeServiceFlags()
            }, {
                MISACommon.showToastError(this, getString(R.string.error_exception))
            })
    }

    private fun buildItems() {
        try {
            // Maps service type to the student's entry. If two entries share a type, the later one
            // overwrites the earlier.
            val activeServiceMap = HashMap<Int?, ServiceByStudent?>()
            unregisteredServices.clear()
            registeredServices.clear()

            // Rebuilds from scratch with the same header, spacer and study-process rows that
            // setupListeners adds, so repeated calls never duplicate rows.
            items.clear()
            headerItem.student = student
            items.add(headerItem)
            items.add(Space())

            val spLength: Int = student?.studyProcess?.size ?: 0
            if (spLength > 1) {
                items.add(StudyProcessesHolder(student?.studyProcess as ArrayList<StudyProcess>?))
                items.add(Space())
            }

            studentServices?.forEach { service ->
                activeServiceMap[service.serviceTypeID] = service
            }

            // Every student service becomes a registered row, in response order.
            studentServices?.forEach { service ->
                registeredServices.add(service)
            }

            // An organization service counts as unregistered when the student has no entry of its
            // type and it is not ParentingKnowLedge. For example, with organization types {1, 2,
            // 3} and a student entry only for 1, types 2 and 3 are listed, unless one of them is
            // the ParentingKnowLedge value.
            usedServices?.forEach { usedService ->
                if (activeServiceMap[usedService.serviceTypeID] == null) {
                    if (usedService.serviceTypeID != ServiceType.ParentingKnowLedge.value) {
                        unregisteredServices.add(usedService)
                    }
                }
            }

            // Empty sections are left out entirely, and the extra spacer is added only in front of
            // the unregistered section.
            if (registeredServices.size > 0) {
                items.add(LicenseServicesHolder(license, registeredServices))
            }

            if (unregisteredServices.size > 0) {
                items.add(Space())
                items.add(LicenseOrgServicesHolder(license, unregisteredServices))
            }

            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun onServiceClicked(serviceType: Int?) {
        try {
            // The profile id is cached for every tap, including types that match no branch below.
            // The contact book, tuition and study online branches also cache KEY_TYPE_SERVICE;
            // parenting knowledge does not.
            MISACache.getInstance()
                .putStringValue("KEY_STUDENT_PROFILE_ID", student?.studentProfileID)
            when (serviceType) {
                ServiceType.ElectronicContactBook.value -> {
                    MISACache.getInstance()
                        .putIntValue("KEY_TYPE_SERVICE", ServiceType.ElectronicContactBook.value)
                    openContactBookService()
                }
                ServiceType.TuitionOnline.value -> {
                    MISACache.getInstance()
                        .putIntValue("KEY_TYPE_SERVICE", ServiceType.TuitionOnline.value)
                    openTuitionService()
                }
                ServiceType.StudyOnline.value -> {
                    MISACache.getInstance()
                        .putIntValue("KEY_TYPE_SERVICE", ServiceType.StudyOnline.value)
                    if (hasStudyOnlineRegistration) {
                        loadingDialog?.show()
                        // The presenter answers through the AccountView callbacks below, most of
                        // which dismiss the spinner and then show a toast or open a screen.
                        presenter.loadServiceList()
                    } else {
                        // When the student is not registered for study online, the same
                        // not-registered screen used by the other services opens, carrying the
                        // study-online flags.
                        val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                        intent.putExtra(
                            "KEY_TYPE_SERVICE",
                            ServiceType.StudyOnline.value
                        )
                        intent.putExtra(
                            "KEY_SERVICE_USED",
                            studyOnlineServiceUsed
                        )
                        intent.putExtra(
                            "KEY_ACTIVE_SERVICE",
                            studyOnlineServiceActive
                        )
                        if (school != null) {
                            intent.putExtra(
                                "KEY_INFO_CHOOSE_SCHOOL",
                                school
                            )
                        }
                        startActivity(intent)
                    }
                }
                ServiceType.ParentingKnowLedge.value -> {
                    openParentingKnowledge()
                }
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun computeServiceFlags() {
        try {
            // All flags are reset first, so switching to a student without a given service cannot
            // carry over true values from the previous student.
            hasEcbRegistration = false
            hasTuitionRegistration = false
            hasStudyOnlineRegistration = false
            hasParentingKnowledge = false
            ecbServiceUsed = false
            tuitionServiceUsed = false
            studyOnlineServiceUsed = false
            ecbServiceActive = false
            tuitionServiceActive = false
            studyOnlineServiceActive = false
            // First pass: the organization's services set the registration flags wherever isUsed
            // is true; a null isUsed counts as false.
            usedServices?.forEach { service ->
                val isUsed = service.isUsed == true
                when (service.serviceTypeID) {
                    ServiceType.ElectronicContactBook.value -> if (isUsed) hasEcbRegistration =
                        true

                    ServiceType.TuitionOnline.value -> if (isUsed) hasTuitionRegistration = true
                    ServiceType.StudyOnline.value -> if (isUsed) hasStudyOnlineRegistration =
                        true

                    ServiceType.ParentingKnowLedge.value -> if (isUsed) hasParentingKnowledge = true
                }
            }

            // Second pass: the student's own entries. For contact book and tuition, only entries
            // with isFollow true update the flags, so a later matching entry overwrites an earlier
            // one. Study online entries update their flags regardless of isFollow.
            if (studentServices != null && (studentServices?.size ?: 0) > 0) {
                studentServices?.forEach { studentService ->
                    val serviceType = studentService.serviceTypeID
                    val isUsed = studentService.isFollow == true
                    when (serviceType) {
                        ServiceType.ElectronicContactBook.value -> {
                            if (isUsed) {
                                // Inside this branch isFollow is already true, so ecbServiceUsed
                                // always becomes true here.
                                ecbServiceUsed = studentService.isFollow ?: false
                                ecbServiceActive = studentService.isActive ?: false
                            }
                        }

                        ServiceType.TuitionOnline.value -> {
                            if (isUsed) {
                                tuitionServiceUsed = studentService.isFollow ?: false
                                tuitionServiceActive = studentService.isActive ?: false
                            }
                        }

                        ServiceType.StudyOnline.value -> {
                            studyOnlineServiceUsed = studentService.isActive ?: false
                            studyOnlineServiceActive = studentService.isActive ?: false
                        }

                        ServiceType.ParentingKnowLedge.value -> {
                            studentService.isFollow == true
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun openContactBookService() {
        try {
            // A registered student goes to the detail screen with the school, the child's name
            // when non-empty, the student itself and a location built from the profile address.
            // Otherwise only the type, the two flags and the school are passed.
            if (hasEcbRegistration) {
                val intent = Intent(this, InfoChooseServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", ServiceType.ElectronicContactBook.value)
                intent.putExtra("KEY_SERVICE_USED", ecbServiceUsed)
                intent.putExtra("KEY_ACTIVE_SERVICE", ecbServiceActive)
                school?.let {
                    intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it)
                }
                student?.let {
                    if (!MISACommon.isNullOrEmpty(it.studentProfileInfo?.fullName)) {
                        intent.putExtra(
                            "KEY_NAME_CHOOSE_CHILDREN",
                            student?.studentProfileInfo?.fullName
                        )
                    }
                    intent.putExtra("KEY_INFO_USER_SERVICE", it)
                }
                // The location extra is attached even when there is no student; its name is then
                // null.
                val locationItem = LocationItem()
                locationItem.locationName = student?.studentProfileInfo?.address
                intent.putExtra("KEY_INFO_LOCATION", locationItem)
                startActivity(intent)
            } else {
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", ServiceType.ElectronicContactBook.value)
                intent.putExtra("KEY_SERVICE_USED", ecbServiceUsed)
                intent.putExtra("KEY_ACTIVE_SERVICE", ecbServiceActive)
                if (school != null) {
                    intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", school)
                }
                startActivity(intent)
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun openTuitionService() {
        try {
            if (hasTuitionRegistration) {
                val intent = Intent(this, InfoChooseServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", ServiceType.TuitionOnline.value)
                intent.putExtra("KEY_SERVICE_USED", tuitionServiceUsed)
                intent.putExtra("KEY_ACTIVE_SERVICE", tuitionServiceActive)
                if (school != null) {
                    intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", school)
                }
                student?.let {
                    // Unlike the contact-book path, an empty profile name falls back to the
                    // student's fullName, and the location is added only when a student exists.
                    if (!MISACommon.isNullOrEmpty(it.studentProfileInfo?.fullName)) {
                        intent.putExtra(
                            "KEY_NAME_CHOOSE_CHILDREN",
                            student?.studentProfileInfo?.fullName
                        )
                    } else {
                        intent.putExtra(
                            "KEY_NAME_CHOOSE_CHILDREN",
                            student?.fullName
                        )
                    }
                    intent.putExtra("KEY_INFO_USER_SERVICE", it)
                    val locationItem = LocationItem()
                    locationItem.locationName = student?.studentProfileInfo?.address
                    intent.putExtra("KEY_INFO_LOCATION", locationItem)
                }
                startActivity(intent)
            } else {
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java)
                intent.putExtra("KEY_TYPE_SERVICE", ServiceType.TuitionOnline.value)
                intent.putExtra("KEY_SERVICE_USED", tuitionServiceUsed)
                intent.putExtra("KEY_ACTIVE_SERVICE", tuitionServiceActive)
                if (school != null) {
                    intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", school)
                }
                startActivity(intent)
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun openParentingKnowledge() {
        try {
            // Parenting knowledge opens directly with no extras and no check of the registration
            // flags.
            val intent = Intent(this, ParentingKnowledgeActivity::class.java)
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showAccountCreated() {
        try {
            // Each of these callbacks dismisses the spinner before showing its toast, so a
            // finished request never leaves it on screen.
            loadingDialog?.dismiss()
            MISACommon.showToastError(
                this,
                getString(R.string.server_update)
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun hideAccountDialog() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(
                this,
                getString(R.string.error_exception)
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun hideAccountLoading() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(
                this,
                getString(R.string.error_exception)
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showAccountError(s: String) {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, s)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun hasServiceData(): Boolean {
        // True as soon as either list has been assigned, even if it is empty; it stays false only
        // before the first service-group response.
        return studentServices != null || usedServices != null
    }

    override fun showAccountComplete() {
        // This callback shows the spinner again rather than dismissing it.
        loadingDialog?.show()
    }

    override fun showEmptyAccounts() {
        loadingDialog?.dismiss()
    }

    override fun showRetryAccounts() {
        // Rebuilds with whatever data is already held; nothing is fetched again.
        if (hasServiceData()) {
            buildItems()
        }
    }

    override fun showLoadingAccounts() {
        try {
            loadingDialog?.dismiss()
            val intent = Intent(this, AddLinkNowActivity::class.java)
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Passes the checked accounts with the profile id and studentName, and marks
     * key_check_create_account as true for the next screen.
     */
    override fun showConfirmedAccounts(list: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>) {
        try {
            loadingDialog?.dismiss()
            val intent = Intent(this, VerifyListStudentHomeWorkActivity::class.java)
            intent.putExtra("KEY_DATA_CHECK_ACCOUNT", list)
            intent.putExtra(
                "KEY_STUDENT_PROFILE_ID",
                student?.studentProfileInfo?.studentProfileID
            )
            intent.putExtra(
                "KEY_NAME_CHOOSE_CHILDREN",
                student?.studentName
            )
            if (school != null) {
                intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", school)
            }
            intent.putExtra("key_check_create_account", true)
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showLicense(license: ObjLicense) {
        // If the services have not arrived yet, the service-group callback will build the list
        // later and pick up this license then.
        this.license = license
        if (hasServiceData()) {
            buildItems()
        }
    }

    @Subscribe
    fun onEvent(eventChangeProfile: UploadImage?) {
        if (eventChangeProfile != null) {
            // After an image upload, the list is redrawn and the students are fetched again so
            // that the cache and the switcher show the new data; the two empty lambdas ignore the
            // other outcomes.
            MISACommon.showToastSuccessful(this, getString(R.string.update_profile_success))
            adapter.notifyDataSetChanged()
            presenter.fetchStudentsWithService({
                MISACommon.saveCacheListStudent(it)
                studentAdapter?.setItems(it)
                studentAdapter?.notifyDataSetChanged()
            }, {}, {})

        }

    }

    @SuppressLint("DefaultLocale")
    @Subscribe
    fun onEventLanviVikSuccess(eventInfoStudent: EventInfoStudent) {
        try {
            // The event's student becomes selected right away, then is replaced by the fetched
            // copy with the same profile id. The match ignores case, so "ABC" matches "abc", and
            // entries with no profile id are skipped.
            student = eventInfoStudent.student

            presenter.fetchStudentsWithService({

                for (s in it) {
                    if (s.studentProfileInfo == null || MISACommon.isNullOrEmpty(s.studentProfileInfo?.studentProfileID)) {
                        continue
                    }

                    if (student?.studentProfileID?.lowercase(Locale.getDefault())
                            .equals(s.studentProfileInfo?.studentProfileID?.lowercase(Locale.getDefault()))
                    ) {
                        MISACommon.saveCacheStudent(s)
                        student = s
                        break
                    }
                }

                MISACommon.saveCacheListStudent(it)
                // Services are reloaded for the matched student. Posting EventLanviVikSuccess also
                // reaches this activity's own handler below, which fetches again and refreshes the
                // switcher.
                loadData()
                EventBus.getDefault().post(EventLanviVikSuccess())

            }, {}, {})

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    @Subscribe
    fun onEvent(eventChangeProfile: EventChangeProfile?) {
        if (eventChangeProfile != null) {
            // The header is updated from the event's student at once, before the fetched list
            // comes back.
            student = eventChangeProfile.student
            headerItem.student = student
            adapter.notifyDataSetChanged()

            presenter.fetchStudentsWithService({
                MISACommon.saveCacheListStudent(it)
                studentAdapter?.setItems(it)
                studentAdapter?.notifyDataSetChanged()
            }, {}, {})

        }

    }

    @Subscribe
    fun onEvent(event: EventLanviVikSuccess?) {
        // Refreshes only the cache and the switcher; the selected student and the service list
        // stay as they are.
        presenter.fetchStudentsWithService({
            MISACommon.saveCacheListStudent(it)
            studentAdapter?.setItems(it)
            studentAdapter?.notifyDataSetChanged()
        }, {}, {})
    }

    @Subscribe
    fun onEvent(student: EventRemoveStudent?) {

        presenter.fetchStudentsWithService({
            // After a removal, the selected student is re-read from the cache before services
            // reload. The second callback closes this screen.
            this.student = MISACommon.getStudentInfor()
            MISACommon.saveCacheListStudent(it)
            studentAdapter?.setItems(it)
            studentAdapter?.notifyDataSetChanged()
            loadData()
        }, {
            finish()
        }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the EventBus.getDefault() call at the start of initViews.
        EventBus.getDefault().unregister(this)
    }
}
