/*
 * Lets a parent customize the home widgets for one child and lists that child's services, split
 * into those the child already has and school services not yet taken, with taps leading to detail,
 * warning or registration screens. setupListeners loads the cached student and the intent extras,
 * and initViews sets up EventBus, the progress HUD and a shared dialog. loadData then asks
 * ServicePresenter for the license and for the service lists. Their callbacks (showLicense and the
 * loadServiceUsed lambda) store results in shared fields and call buildWidgetItems, which rebuilds
 * the adapter's `items` from scratch. computeServiceFlags turns the same lists into the used,
 * followed and active flags that decide where a tap on an untaken service goes, and EventBus
 * events restart this load cycle.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent.customizewidget

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.dashboard.adapter.SpaceAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import app.listener.SubscriptionListener
import listener.ServiceClickListener
import me.drakeet.multitype.MultiTypeAdapter
import app.state.ChildItemsHolder
import app.state.LicenseOrgServicesHolder
import app.state.LicenseServicesHolder
import app.subscription.ui.CustomizeSectionAdapter
import app.subscription.ui.ServiceListAdapter
import app.subscription.ui.ServiceSectionAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import studentinfo.ServicePresenter
import studentinfo.StudentInfoView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.enties.events.EventLanviVikSuccess
import vn.com.cyretro.elravan.enties.events.EventUpdateCustomizeWidget
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.CountNewNotificationRespone
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.param.EventInfoStudent
import vn.com.cyretro.elravan.enties.param.EventReloadDeleteHomeWorkService
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.view.parent.common.chooseservice.parentingknowledge.ParentingKnowledgeActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.StudyOnlineActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.InfoChooseServiceActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice.NoRegisterLinkServiceActivity

/**
 * Màn hình tùy chỉnh widget hiển thị trên home.
 */
class CustomizeWidgetActivity : ListActivity<ServicePresenter>(), StudentInfoView {

    /**
     * Raised only by showNetworkError. showChildrenInfo reads it to decide whether the customized
     * list is also written to the cache.
     */
    private var hasCustomizeChanged = false
    /**
     * Non-cancelable HUD created in initViews. showEmptyState shows it, while showLoading and
     * hideLoading both dismiss it.
     */
    private var progressDialog32: ProgressHud? = null
    /**
     * Built from the cached student info in setupListeners and attached as KEY_INFO_CHOOSE_SCHOOL
     * to every navigation intent when it is not null.
     */
    private var school: School? = null
    private var student: Student? = null

    /**
     * Per-service flags, repeated below for tuition and study. Used comes from the organization
     * list and is only ever set to true. Followed and Active come from the student's entry whose
     * isFollow is true. Used picks the target screen, and Followed and Active travel as
     * KEY_SERVICE_USED and KEY_ACTIVE_SERVICE.
     */
    private var electronicContactBookUsed = false
    private var electronicContactBookFollowed = false
    private var electronicContactBookActive = false

    private var tuitionOnlineUsed = false
    private var tuitionOnlineFollowed = false
    private var tuitionOnlineActive = false

    private var studyOnlineUsed = false
    private var studyOnlineFollowed = false
    private var studyOnlineActive = false

    /**
     * Raised by computeServiceFlags the same way as the other used flags.
     */
    private var parentingKnowledgeUsed = false
    /**
     * Set by both EventBus handlers before they call loadData. When it is true at the end of the
     * service callback, the widget items are regenerated from the enum list, and then the flag is
     * cleared.
     */
    private var needsReload = false

    /**
     * Holds one chosen entry per service in the response and may contain nulls. It stays null
     * until the first response, so hasServiceData can tell "not loaded yet" apart from "loaded but
     * empty".
     */
    private var servicesByStudent: ArrayList<ServiceByStudent?>? = null
    /**
     * Organization-level service list from the same response. buildWidgetItems filters it against
     * servicesByStudent to find the services the child has not taken.
     */
    private var organizationServicesUsed: ArrayList<GetOrganizationServiceUsedResponse>? = null
    /**
     * Latest value from showLicense. It is handed to both license holders each time
     * buildWidgetItems runs, so a later license only shows after a rebuild.
     */
    private var license: ObjLicense? = null
    /**
     * Created in initViews and reused for every tap on an active service. Each tap overwrites its
     * title and message before show.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Parsed from EXTRA_COUNT_NOTIFY and passed to buildWidgetByType when the widget items are
     * regenerated.
     */
    private var notificationCount: CountNewNotificationRespone? = null

    /**
     * Fills childrenWidgetItems and notificationCount from JSON intent extras. A missing, empty or
     * unparsable extra leaves the field null instead of failing the screen.
     */
    private fun readIntentExtras() {
        try {
            val jsListWidget: String? = intent.getStringExtra("EXTRA_LIST_WIDGET")
            // The inner catch swallows a parse error into null, so only other failures reach
            // handleException.
            childrenWidgetItems = if (!jsListWidget.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<ArrayList<ItemInforChildren>>(
                        jsListWidget,
                        object : TypeToken<ArrayList<ItemInforChildren>>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
            } else null

            val jsCountNotify: String? = intent.getStringExtra("EXTRA_COUNT_NOTIFY")
            notificationCount = if (!jsCountNotify.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<CountNewNotificationRespone>(
                        jsCountNotify,
                        object : TypeToken<CountNewNotificationRespone>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
            } else null
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Hides the down-arrow icon on the toolbar found by ViewIds.toolBarCustomize. A missing view
     * is caught and passed to handleException.
     */
    private fun hideArrowDown() {
        try {
            val toolbar = findViewById<CustomToolbar>(ViewIds.toolBarCustomize)
            toolbar.setVisibleIconArrowDown(false)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Starts as an empty list but is replaced by readIntentExtras with the parsed list or null. A
     * null value hides the children section and turns enum regeneration into a no-op.
     */
    private var childrenWidgetItems: ArrayList<ItemInforChildren>? = ArrayList()
    /**
     * activeServices and unusedServices are cleared and refilled on every buildWidgetItems call,
     * so they always match the last build.
     */
    private val activeServices: ArrayList<ServiceByStudent> = ArrayList()
    private val unusedServices: ArrayList<GetOrganizationServiceUsedResponse> = ArrayList()

    /**
     * Its only effect is to raise hasCustomizeChanged, which makes the next showChildrenInfo also
     * persist its list.
     */
    override fun showNetworkError() {
        hasCustomizeChanged = true
    }

    /**
     * Dismisses the HUD rather than showing it. Only showEmptyState makes it visible.
     */
    override fun showLoading() {
        progressDialog32?.dismiss()
    }

    override fun hideLoading() {
        // Closes the progress that showEmptyState opened, and rebuilds the sections whenever
        // either service list has arrived.
        progressDialog32?.dismiss()
        if (hasServiceData()) buildWidgetItems()
    }

    override fun showEmptyState() {
        progressDialog32?.show()
    }

    /**
     * Called with the customized widget list. When hasCustomizeChanged is set, it merges the list
     * into the cached map under the current studentProfileID, so other students' entries are kept,
     * and saves the whole map as JSON. The update event and the success toast happen whether or
     * not the cache was written.
     */
    override fun showChildrenInfo(list: ArrayList<ItemInforChildren>) {
        try {
            if (hasCustomizeChanged) {
                val key = MISACommon.getStudentInfor().studentProfileID
                var map = MISACache.getInstance().cacheHashMapCustomizeWidget
                // With no cached map yet, a new map is started, so the first save holds only this
                // student.
                if (map == null) map = HashMap()
                map[key] = list
                MISACache.getInstance().saveCacheCustomizeWidget(Gson().toJson(map))
            }
            EventBus.getDefault().post(EventUpdateCustomizeWidget(list, MISACommon.getStudentInfor().studentProfileID))
            MISACommon.showToastSuccessful(this, getString(R.string.save_customize_success))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_customize_widget

    override fun createPresenter(): ServicePresenter = ServicePresenter(this)

    override fun setupViews() {}

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    /**
     * True as soon as either list has been assigned, even when empty. This lets buildWidgetItems
     * run for a response that holds nothing.
     */
    private fun hasServiceData(): Boolean {
        return servicesByStudent != null || organizationServicesUsed != null
    }

    /**
     * Sends two independent requests. The license result arrives in showLicense, and the service
     * lists arrive in the lambda below. Either may come first, and each rebuilds the items once
     * service data exists. It reads `student`, so setupListeners must have filled it beforehand.
     */
    override fun loadData() {
        val p = LicenseInfoParameter()
        p.studentID = student?.studentID
        // With no student, schoolYear falls back to 0 while the IDs stay null.
        p.schoolYear = student?.schoolYear ?: 0
        p.studentProfileID = student?.studentProfileID
        presenter.loadLicenseInfo(p, student?.companyCode)

        // Without an organizationID the service request is skipped entirely. Only the license
        // loads then, and showLicense cannot build anything because hasServiceData stays false.
        if (!MISACommon.isNullOrEmpty(student?.organizationID)) {
            val d = GetOrganizationServiceUsedParam()
            d.organizationID = student?.organizationID
            presenter.loadServiceUsed(d, student?.studentProfileID ?: "", { result ->
                servicesByStudent = ArrayList()
                result.serviceByStudent?.let { list ->
                    for (item in list) {
                        // For each service, findServiceActive's result is kept when not null, and
                        // otherwise the first of its listStudentService entries. For example, a
                        // service with two entries and a null lookup adds entry 0, and a service
                        // with no entries adds nothing.
                        val activeOrPending = MISACommonV2.findServiceActive(item)
                        if (activeOrPending != null) {
                            servicesByStudent?.add(activeOrPending)
                        } else if ((item.listStudentService?.size ?: 0) > 0) {
                            servicesByStudent?.add(item.listStudentService?.get(0))
                        }
                    }
                }
                // Assigned even when the response list is null, which leaves this field null.
                organizationServicesUsed = result.getOrganizationServiceUsedResponse

                // The build runs before computeServiceFlags and before enum regeneration.
                // loadWidgetItemsFromEnum reads activeServices, which this build has just
                // refilled.
                if (hasServiceData()) buildWidgetItems()

                if (servicesByStudent == null) needsReload = true
                // Flags are recomputed on every response, so tap routing reflects the latest
                // lists.
                computeServiceFlags()
                if (needsReload) {
                    loadWidgetItemsFromEnum()
                    needsReload = false
                }
            }, {})
        }
    }

    /**
     * Rebuilds the adapter rows in a fixed order: an optional children section framed by spaces,
     * then untaken services with a trailing space, then the child's services. For example, with
     * student services {ElectronicContactBook} and organization services {ElectronicContactBook,
     * TuitionOnline, ParentingKnowLedge}, unusedServices becomes {TuitionOnline}, and both service
     * sections appear.
     */
    private fun buildWidgetItems() {
        try {
            // Keyed by serviceTypeID, so for duplicate types the later entry wins, and a null
            // entry is stored under a null key.
            val activeMap = HashMap<Int?, ServiceByStudent?>()
            unusedServices.clear()
            activeServices.clear()
            items.clear()

            // The children widgets are shown only when the student has at least one service and
            // the widget list is non-empty.
            if (isNeedAddChildren()) {
                items.add(Space())
                items.add(ChildItemsHolder(childrenWidgetItems))
                items.add(Space())
            }

            servicesByStudent?.let { list ->
                for (s in list) activeMap[s?.serviceTypeID] = s
            }

            servicesByStudent?.let { list ->
                for (s in list) if (s != null) activeServices.add(s)
            }

            // An organization service counts as untaken when no student entry shares its type.
            // ParentingKnowLedge is always left out of this section.
            organizationServicesUsed?.let { list ->
                for (o in list) {
                    // Không hiển thị dịch vụ ParentingKnowLedge
                    if (activeMap[o.serviceTypeID] == null &&
                        !(o.serviceTypeID == CommonEnum.ServiceType.ParentingKnowLedge.value)) {
                        unusedServices.add(o)
                    }
                }
            }

            // An empty section is not added, so no holder ever wraps an empty list.
            if (unusedServices.size > 0) {
                items.add(LicenseOrgServicesHolder(license, unusedServices))
                items.add(Space())
            }
            if (activeServices.size > 0) {
                items.add(LicenseServicesHolder(license, activeServices))
            }

            // A full refresh, since every row may have changed position.
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Regenerates the children widgets from the enum list for the student's schoolLevel and the
     * current activeServices. Each enum item becomes a widget through buildWidgetByType, and types
     * that return null are dropped.
     */
    private fun loadWidgetItemsFromEnum() {
        val enumItems = MISACommonV2.getListEnumWidget(
            MISACommon.getStudentInfor().schoolLevel.toInt(), activeServices
        )
        val result = ArrayList<ItemInforChildren>()
        enumItems?.let { list ->
            for (w in list) MISACommonV2.buildWidgetByType(w, notificationCount)?.let { result.add(it) }
        }
        // Clears and refills the existing list in place rather than assigning a new one. When the
        // field is null, both steps do nothing.
        childrenWidgetItems?.clear()
        if (result.size > 0) childrenWidgetItems?.addAll(result)
    }

    /**
     * Reads both var fields again after their null checks. This relies on them not being
     * reassigned in between.
     */
    private fun isNeedAddChildren(): Boolean {
        return servicesByStudent != null &&
                servicesByStudent!!.size > 0 &&
                childrenWidgetItems != null &&
                childrenWidgetItems!!.size > 0
    }

    /**
     * Prepares the state that loadData reads. It loads the student, reads the extras, and builds
     * the School from the cached student info.
     */
    override fun setupListeners() {
        try {
            student = MISACommon.getStudentInfor()
            readIntentExtras()
            school = School(MISACommon.getStudentInfor())
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Registers for EventBus, creates a HUD that starts hidden and cannot be cancelled, hides the
     * toolbar arrow, and builds the shared dialog with a close button that does nothing extra. A
     * failure here leaves alertDialog uninitialized.
     */
    override fun initViews() {
        try {
            // Paired with the unregister in onDestroy. Without it, neither @Subscribe handler
            // would receive events.
            EventBus.getDefault().register(this)
            progressDialog32 = ProgressHud(this)
            progressDialog32?.setCancelable(false)
            progressDialog32?.dismiss()

            hideArrowDown()

            alertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setNegativeButton(getString(R.string.close)) { _, _ -> }
                .create()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Unregisters before super.onDestroy so that no event reaches the activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Maps each item class that buildWidgetItems adds to its binder. It covers the children
     * section, the spacers, the child's services with their license dialog, and the untaken
     * organization services with their navigation.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(ChildItemsHolder::class.java, CustomizeSectionAdapter(applicationContext, this))
        adapter?.register(Space::class.java, SpaceAdapter())
        adapter?.register(
            LicenseServicesHolder::class.java,
            ServiceSectionAdapter(applicationContext, object : ServiceClickListener {
                // Fills the shared dialog according to the service type and its license field. One
                // message reports that the license covers the school year at the organization, and
                // the other warns that the license is out for that organization.
                override fun onItemClick(svc: ServiceByStudent) {
                    try {
                        // A null serviceTypeID is looked up as 0.
                        val type = CommonEnum.ServiceType.getServiceByType(svc.serviceTypeID ?: 0)
                        // Without an objLicense no branch runs, yet the dialog is still shown
                        // below with the title and message it already held.
                        svc.objLicense?.let { lic ->
                            when (type) {
                                CommonEnum.ServiceType.TuitionOnline -> {
                                    val rev = lic.licenseRevenue
                                    // Tuition counts as licensed only when licenseRevenue equals
                                    // the Revenue value. Any other value, including null, leads to
                                    // the warning.
                                    if (rev == CommonEnum.LicenseRevenue.Revenue.value) {
                                        alertDialog.setTitle(getString(R.string.notification))
                                        val msg = String.format(
                                            getString(R.string.see_detail_of_license_service),
                                            getString(type.nameResource),
                                            student?.schoolYear ?: "",
                                            student?.organizationName
                                        )
                                        alertDialog.setMessage(msg)
                                    } else {
                                        alertDialog.setTitle(getString(R.string.warning))
                                        val msg = String.format(
                                            getString(R.string.warning_out_of_license_service),
                                            getString(type.nameResource),
                                            student?.organizationName ?: ""
                                        )
                                        alertDialog.setMessage(msg)
                                    }
                                }

                                CommonEnum.ServiceType.ElectronicContactBook -> {
                                    // Licensed only when licenseStudent is exactly true. Null
                                    // counts as not licensed.
                                    val hasContact = lic.licenseStudent == true
                                    if (hasContact) {
                                        alertDialog.setTitle(getString(R.string.notification))
                                        val msg = String.format(
                                            getString(R.string.see_detail_of_license_service),
                                            getString(type.nameResource),
                                            student?.schoolYear ?: "",
                                            student?.organizationName
                                        )
                                        alertDialog.setMessage(msg)
                                    } else {
                                        alertDialog.setTitle(getString(R.string.warning))
                                        val msg = String.format(
                                            getString(R.string.warning_out_of_license_service),
                                            getString(type.nameResource),
                                            student?.organizationName ?: ""
                                        )
                                        alertDialog.setMessage(msg)
                                    }
                                }

                                CommonEnum.ServiceType.StudyOnline -> {
                                    val rev = lic.licenseRentaDex
                                    // Study online counts as licensed only when licenseRentaDex
                                    // equals the ExpiryDate value.
                                    if (rev == CommonEnum.LicenseRentaDex.ExpiryDate.value) {
                                        alertDialog.setTitle(getString(R.string.notification))
                                        val msg = String.format(
                                            getString(R.string.see_detail_of_license_service),
                                            getString(type.nameResource),
                                            student?.schoolYear ?: "",
                                            student?.organizationName
                                        )
                                        alertDialog.setMessage(msg)
                                    } else {
                                        alertDialog.setTitle(getString(R.string.warning))
                                        val msg = String.format(
                                            getString(R.string.warning_out_of_license_service),
                                            getString(type.nameResource),
                                            student?.organizationName ?: ""
                                        )
                                        alertDialog.setMessage(msg)
                                    }
                                }

                                else -> {}
                            }
                        }
                        // Shown for every type. For types outside the three branches, the dialog
                        // keeps its previous text.
                        alertDialog.show()
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }
            }, false)
        )
        adapter?.register(
            LicenseOrgServicesHolder::class.java,
            ServiceListAdapter(applicationContext, object : SubscriptionListener {
                // Routes a tap on an untaken service by its serviceTypeID. Each of the three main
                // types first stores its type under KEY_TYPE_SERVICE in the cache and then returns
                // after navigating, so at most one branch runs.
                override fun onSubscriptionClick(svc: GetOrganizationServiceUsedResponse) {
                    try {
                        val type = svc.serviceTypeID
                        if (type == CommonEnum.ServiceType.ElectronicContactBook.value) {
                            MISACache.getInstance().putIntValue(
                                "KEY_TYPE_SERVICE",
                                CommonEnum.ServiceType.ElectronicContactBook.value
                            )
                            openElectronicContactBookScreen()
                            return
                        }
                        if (type == CommonEnum.ServiceType.TuitionOnline.value) {
                            MISACache.getInstance().putIntValue(
                                "KEY_TYPE_SERVICE",
                                CommonEnum.ServiceType.TuitionOnline.value
                            )
                            openTuitionOnlineScreen()
                            return
                        }
                        if (type == CommonEnum.ServiceType.StudyOnline.value) {
                            MISACache.getInstance().putIntValue(
                                "KEY_TYPE_SERVICE",
                                CommonEnum.ServiceType.StudyOnline.value
                            )
                            // studyOnlineUsed comes from the organization list. When it is set,
                            // the study screen opens directly. Otherwise the registration screen
                            // opens with the followed and active flags.
                            if (studyOnlineUsed) {
                                val i = Intent(this@CustomizeWidgetActivity, StudyOnlineActivity::class.java)
                                student?.let { stu ->
                                    i.putExtra("KEY_STUDENT_PROFILE_ID", stu.studentProfileInfo?.studentProfileID)
                                    MISACache.getInstance().putStringValue(
                                        "KEY_STUDENT_PROFILE_ID",
                                        stu.studentProfileInfo?.studentProfileID
                                    )
                                    i.putExtra("KEY_STUDENT", Gson().toJson(stu))
                                }
                                // Prefers the profile's fullName and falls back to the student's
                                // fullName.
                                if (!MISACommon.isNullOrEmpty(student?.studentProfileInfo?.fullName)) {
                                    i.putExtra("KEY_NAME_CHOOSE_CHILDREN", student?.studentProfileInfo?.fullName)
                                } else {
                                    i.putExtra("KEY_NAME_CHOOSE_CHILDREN", student?.fullName)
                                }
                                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                                startActivity(i)
                            } else {
                                val i = Intent(this@CustomizeWidgetActivity, NoRegisterLinkServiceActivity::class.java)
                                i.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.StudyOnline.value)
                                i.putExtra("KEY_SERVICE_USED", studyOnlineFollowed)
                                i.putExtra("KEY_ACTIVE_SERVICE", studyOnlineActive)
                                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                                startActivity(i)
                            }
                            return
                        }
                        // Unlike the other branches, this one writes nothing to the cache before
                        // opening the screen.
                        if (type == CommonEnum.ServiceType.ParentingKnowLedge.value) {
                            openParentingKnowledgeScreen()
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }
            })
        )
    }

    /**
     * Derives the routing flags in two passes. Organization entries with isUsed true raise the
     * used flags, which are never lowered. Student entries with isFollow true set followed to true
     * and active to isActive, defaulting to false. An empty or null student list resets every
     * followed and active flag.
     */
    private fun computeServiceFlags() {
        try {
            organizationServicesUsed?.let { list ->
                for (o in list) {
                    val t = o.serviceTypeID
                    if (t == CommonEnum.ServiceType.ElectronicContactBook.value) {
                        if (o.isUsed == true) electronicContactBookUsed = true
                    } else if (t == CommonEnum.ServiceType.TuitionOnline.value) {
                        if (o.isUsed == true) tuitionOnlineUsed = true
                    } else if (t == CommonEnum.ServiceType.StudyOnline.value) {
                        if (o.isUsed == true) studyOnlineUsed = true
                    } else if (t == CommonEnum.ServiceType.ParentingKnowLedge.value) {
                        if (o.isUsed == true) parentingKnowledgeUsed = true
                    }
                }
            }

            val list = servicesByStudent
            if (list != null && list.size > 0) {
                for (s in list) {
                    val t = s?.serviceTypeID
                    if (t == CommonEnum.ServiceType.ElectronicContactBook.value) {
                        // Entries whose isFollow is not true leave the earlier values alone. If
                        // several entries of one type are followed, the last one decides the
                        // active flag.
                        if (s?.isFollow == true) {
                            electronicContactBookFollowed = s.isFollow ?: false
                            electronicContactBookActive = s.isActive ?: false
                        }
                    } else if (t == CommonEnum.ServiceType.TuitionOnline.value) {
                        if (s?.isFollow == true) {
                            tuitionOnlineFollowed = s.isFollow ?: false
                            tuitionOnlineActive = s.isActive ?: false
                        }
                    } else if (t == CommonEnum.ServiceType.StudyOnline.value) {
                        if (s?.isFollow == true) {
                            studyOnlineFollowed = s.isFollow ?: false
                            studyOnlineActive = s.isActive ?: false
                        }
                    } else if (t == CommonEnum.ServiceType.ParentingKnowLedge.value) {
                        if (s?.isFollow == true) {
                        }
                    }
                }
            } else {
                // The used flags are deliberately not reset here, so they keep their values from
                // earlier responses.
                electronicContactBookFollowed = false
                tuitionOnlineFollowed = false
                studyOnlineFollowed = false
                electronicContactBookActive = false
                tuitionOnlineActive = false
                studyOnlineActive = false
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens the registration screen when the contact book is not used. Otherwise it opens the
     * service info screen with the child's name, the student object and a location built from the
     * profile address.
     */
    private fun openElectronicContactBookScreen() {
        try {
            if (!electronicContactBookUsed) {
                val i = Intent(this@CustomizeWidgetActivity, NoRegisterLinkServiceActivity::class.java)
                i.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                i.putExtra("KEY_SERVICE_USED", electronicContactBookFollowed)
                i.putExtra("KEY_ACTIVE_SERVICE", electronicContactBookActive)
                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                startActivity(i)
            } else {
                val i = Intent(this@CustomizeWidgetActivity, InfoChooseServiceActivity::class.java)
                i.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                i.putExtra("KEY_SERVICE_USED", electronicContactBookFollowed)
                i.putExtra("KEY_ACTIVE_SERVICE", electronicContactBookActive)
                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                // The name falls back from studentName to fullName to the profile's fullName.
                student?.let { stu ->
                    if (!MISACommon.isNullOrEmpty(stu.studentName)) {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.studentName)
                    } else if (!MISACommon.isNullOrEmpty(stu.fullName)) {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.fullName)
                    } else {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.studentProfileInfo?.fullName)
                    }
                    i.putExtra("KEY_INFO_USER_SERVICE", stu)
                }
                // Added even when student is null, in which case the location name is null.
                i.putExtra("KEY_INFO_LOCATION", LocationItem().also {
                    it.locationName = student?.studentProfileInfo?.address
                })
                startActivity(i)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Same routing as the contact book with the tuition type. Here the location extra is only
     * added when a student exists.
     */
    private fun openTuitionOnlineScreen() {
        try {
            if (!tuitionOnlineUsed) {
                val i = Intent(this@CustomizeWidgetActivity, NoRegisterLinkServiceActivity::class.java)
                i.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                i.putExtra("KEY_SERVICE_USED", tuitionOnlineFollowed)
                i.putExtra("KEY_ACTIVE_SERVICE", tuitionOnlineActive)
                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                startActivity(i)
            } else {
                val i = Intent(this@CustomizeWidgetActivity, InfoChooseServiceActivity::class.java)
                i.putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                i.putExtra("KEY_SERVICE_USED", tuitionOnlineFollowed)
                i.putExtra("KEY_ACTIVE_SERVICE", tuitionOnlineActive)
                school?.let { s -> i.putExtra("KEY_INFO_CHOOSE_SCHOOL", s) }
                student?.let { stu ->
                    i.putExtra("KEY_INFO_USER_SERVICE", stu)
                    if (!MISACommon.isNullOrEmpty(stu.studentName)) {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.studentName)
                    } else if (!MISACommon.isNullOrEmpty(stu.fullName)) {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.fullName)
                    } else {
                        i.putExtra("KEY_NAME_CHOOSE_CHILDREN", stu.studentProfileInfo?.fullName)
                    }
                    i.putExtra("KEY_INFO_LOCATION", LocationItem().also {
                        it.locationName = stu.studentProfileInfo?.address
                    })
                }
                startActivity(i)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens the parenting knowledge screen with no extras.
     */
    private fun openParentingKnowledgeScreen() {
        try {
            startActivity(Intent(this@CustomizeWidgetActivity, ParentingKnowledgeActivity::class.java))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Keeps the license and rebuilds only if a service list has already arrived. If the license
     * comes first, it is picked up by the build that the service callback triggers.
     */
    override fun showLicense(obj: ObjLicense) {
        try {
            license = obj
            if (hasServiceData()) buildWidgetItems()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Reloads both requests with needsReload raised, so the service callback also regenerates the
     * children widgets from the enum list.
     */
    @Subscribe
    fun onEvent(e: EventReloadDeleteHomeWorkService) {
        try {
            needsReload = true
            loadData()
        } catch (e2: Exception) {
            MISACommon.handleException(e2)
        }
    }

    /**
     * Both IDs are lowercased before comparing, so the match ignores case. When the event student
     * has no profile ID, the first loaded entry whose profile ID is also null matches.
     */
    @Subscribe
    fun onEventLanviVikSuccess(e: EventInfoStudent) {
        try {
            // The event student is used until the loaded list yields an entry with the same
            // studentProfileID. That entry replaces it and is cached. The whole list is cached,
            // data is reloaded, and only then is EventLanviVikSuccess posted.
            student = e.student
            needsReload = true
            presenter.loadStudents({ list ->
                students@ for (info in list) {
                    if (student?.studentProfileID?.lowercase().equals(
                            info.studentProfileInfo?.studentProfileID?.lowercase(),
                            ignoreCase = false
                        )
                    ) {
                        MISACommon.saveCacheStudent(info)
                        student = info
                        break@students
                    }
                }
                // Runs after the search, whether or not a match was found, so the cached student
                // list always matches the loaded one.
                MISACommon.saveCacheListStudent(list)
                loadData()
                // Posted right after loadData is called, before its responses arrive.
                EventBus.getDefault().post(EventLanviVikSuccess())
            }, {}, {})
        } catch (e2: Exception) {
            MISACommon.handleException(e2)
        }
    }
}
