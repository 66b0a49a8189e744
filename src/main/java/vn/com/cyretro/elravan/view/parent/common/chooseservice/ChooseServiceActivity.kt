/*
 * Shows a parent which services a school offers for one student, and sends each tap to a detail,
 * registration or confirmation screen. initData reads the student, school, location and profile id
 * from the intent. It then asks the presenter which services the school uses and which ones the
 * student is linked to; the callbacks set three groups of flags per service (used, active, linked)
 * and mark each tile as selected or gray. initViews parses an optional invite object, which
 * switches the screen into an invite flow where Finish creates or reuses a student profile and
 * links it to the invited service. Presenter callbacks and EventBus events bring results back, and
 * most paths end by reloading the student list, caching the matching student and restarting the
 * main screen.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.base2.PermissionActivity2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import keyboard.KeyboardUtils
import app.profile.StudentProfile
import app.service.StudentProfileView
import app.service.StudentServicePresenter
import vn.com.cyretro.elravan.MainActivity
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.ConfigHomeWork
import vn.com.cyretro.elravan.enties.ConfigService
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.InfoByInviteResponse
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.SubscribeParam
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.enties.param.EventInfoStudent
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.parentingknowledge.ParentingKnowledgeActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.StudyOnlineActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.InfoChooseServiceActivity
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice.NoRegisterLinkServiceActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Activity cho phép phụ huynh chọn dịch vụ sử dụng cho học sinh
 */
class ChooseServiceActivity : PermissionActivity2<StudentServicePresenter>(), StudentProfileView {

    // -------------------- Data models --------------------
    private var inviteInfo: InfoByInviteResponse? = null
    /**
     * Parsed from the JSON in the "KEY_CURRENT_STUDENT" extra, and null when that extra is
     * missing, empty or not parsable. In the invite flow, whether it is null decides if Finish
     * links an existing profile or inserts a new one.
     */
    private var currentStudentInfo: StudentProfile? = null
    /**
     * Comes from the intent. An EventInfoStudent event can replace it, and
     * handleServiceSubscription fills it from the invite when it is still null. It is forwarded to
     * detail screens, and showStudents checks its profile id first.
     */
    private var selectedStudent: Student? = null
    /**
     * Built only by the RegisterAccountHomeWorkResponse handler. It is the student passed to the
     * success screen when study online is both active and linked.
     */
    private var newRegisteredStudent: Student? = null
    /**
     * loadServicesUsed does nothing while this is null: no query, no progress HUD and no tile
     * changes.
     */
    private var school: School? = null
    private var location: LocationItem? = null
    /**
     * Starts as the intent value and is overwritten by showProfileInserted once a new profile
     * exists. A non-empty value selects the per-student query in loadServicesUsed, and it is the
     * last fallback in showStudents.
     */
    private var studentProfileId: String? = null

    // -------------------- Dynamic variables --------------------
    private var progressDialog27: ProgressHud? = null
    /**
     * Read from the intent and only forwarded unchanged to the info and study online screens.
     */
    private var selectedChildrenName: String? = null

    // -------------------- Service state flags --------------------
    private var electronicContactUsed = false
    /**
     * The used flags (this group, starting with electronicContactUsed) come from the organization
     * part of the service response and turn true only when isUsed == true. Nothing in
     * loadServicesUsed sets them back to false, so a reload cannot clear one.
     */
    private var tuitionUsed = false
    private var studyOnlineUsed = false
    private var parentingKnowledgeUsed = false

    /**
     * Set by the per-student query. electronicContactActive turns true only for an active entry,
     * while tuitionActive and studyOnlineActive copy isActive, including false (a null isActive
     * becomes false).
     */
    private var electronicContactActive = false
    private var tuitionActive = false
    private var studyOnlineActive = false

    /**
     * electronicContactLinked copies isActive (null becomes false), while tuitionLinked and
     * studyOnlineLinked turn true only for an active entry. The no-profile query resets
     * tuitionLinked, studyOnlineLinked and electronicContactActive to false.
     */
    private var electronicContactLinked = false
    private var tuitionLinked = false
    private var studyOnlineLinked = false

    // -------------------- Service IDs --------------------
    private var electronicContactServiceId: Int? = null
    /**
     * Like electronicContactServiceId, this holds the studentProfileServiceID of the student's
     * entry for the service. It stays null until the per-student query returns one, and it is
     * passed to subscribeService and to the info screen.
     */
    private var tuitionServiceId: Int? = null
    private var studyOnlineServiceId: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_choose_service

    override fun createPresenter(): StudentServicePresenter = StudentServicePresenter(this)

    /**
     * The Serializable extras are read with the deprecated getSerializable(String); this
     * suppression covers those calls.
     */
    @Suppress("DEPRECATION")
    override fun initData() {
        // An exception at any step goes to the common handler, and the remaining steps are
        // skipped. For example, a failure while reading extras means loadServicesUsed does not run
        // and no tile gets a click listener.
        try {

            // Get data from intent
            selectedChildrenName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
            studentProfileId = intent?.extras?.getString("KEY_STUDENT_PROFILE_ID")
            // A missing key gives null. A stored value of another type throws ClassCastException,
            // which lands in the outer catch and stops initData.
            selectedStudent = intent?.extras?.getSerializable("STUDENT_INFOR") as Student?
            school = intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
            location = intent?.extras?.getSerializable("KEY_INFO_LOCATION") as LocationItem?

            // Parse current student info
            val currentStudentStr = intent?.extras?.getString("KEY_CURRENT_STUDENT")
            // Lenient Gson parsing is used, and any parse error becomes null, so a broken extra
            // behaves exactly like an absent one.
            currentStudentInfo = if (!currentStudentStr.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<StudentProfile>(
                        currentStudentStr,
                        object : TypeToken<StudentProfile>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
            } else null

            // Load service info and bind events
            loadServicesUsed()
            // The listeners read the flags when a tile is tapped, not when they are bound. A tap
            // before the service query answers sees every flag at false and takes the "not
            // registered" paths.
            bindClickListeners()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        try {
            // Registers the three @Subscribe handlers at the end of the class; onDestroy
            // unregisters them.
            EventBus.getDefault().register(this)
            // The HUD is created non-cancelable and hidden. loadServicesUsed shows it through a
            // safe call, so if that call runs before this line, no HUD appears for that query.
            progressDialog27 = ProgressHud(this)
            progressDialog27?.setCancelable(false)
            progressDialog27?.dismiss()

            // Parse invite info from deep link intent
            val inviteStr = intent.getStringExtra("EXTRA_DEEP_LINK_OBJECT")
            // A non-null invite switches the screen into the invite flow. The Finish button, the
            // contact book and tuition taps, handleServiceSubscription and the tile sync after
            // each query all branch on it. A blank or unparsable extra leaves the normal flow.
            inviteInfo = if (!inviteStr.isNullOrEmpty()) {
                try {
                    GsonBuilder().setLenient().create().fromJson<InfoByInviteResponse>(
                        inviteStr,
                        object : TypeToken<InfoByInviteResponse>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
            } else null

            // The back icon depends on currentStudentInfo, which initData fills. If initData has
            // not run yet, the value is still null and the icon is hidden.
            if (inviteInfo != null) {
                // Nếu đang xử lý deeplink: chỉ hiện nút back khi có hồ sơ học sinh hiện tại
                findViewById<CustomToolbar>(ViewIds.toolbar)
                    .setIconBackVisible(currentStudentInfo != null)
                // The invite flow shows the filled "Finish" style; the normal flow shows the
                // outlined "Later" style.
                updateFinishButton(true)
            } else {
                updateFinishButton(false)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /** Gắn sự kiện click cho các phần tử trên màn hình */
    private fun bindClickListeners() {
        // Finish / Later button
        findViewById<TextView>(ViewIds.tvLater).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)

            // In the invite flow, Finish always ends in a link or insert request to the presenter.
            // Outside it, Finish only reloads the student list.
            if (inviteInfo != null) {
                // Đăng ký dịch vụ qua deeplink
                currentStudentInfo?.let { student ->
                    val param = buildLanviVikParam(student.studentProfileId)
                    // An existing profile is linked directly with its own id through
                    // buildLanviVikParam, and the back icon is shown again.
                    presenter.addLanviVikToService(param)
                    findViewById<CustomToolbar>(ViewIds.toolbar).setIconBackVisible(true)
                } ?: run {
                    findViewById<CustomToolbar>(ViewIds.toolbar).setIconBackVisible(false)
                    // With no current profile, a new one is inserted from the invite config.
                    // showProfileInserted takes the InsertStudentProfileResponse, stores its id
                    // and continues with handleServiceSubscription.
                    val insertParam = InsertStudentProfileParam().apply {
                        fullName = inviteInfo?.config?.fullName
                        organizationID = inviteInfo?.config?.organizationID
                        organizationName = inviteInfo?.config?.organizationName
                        companyCode = inviteInfo?.config?.companyCode

                        // parentID is set only when the cache holds a non-empty "UserIDParent";
                        // otherwise it keeps the param's default.
                        if (!MISACommon.isNullOrEmpty(
                                MISACache.getInstance().getStringValue("UserIDParent")
                            )
                        )
                            parentID = MISACache.getInstance().getStringValue("UserIDParent")
                    }
                    presenter.insertStudentProfile(insertParam)
                }
            } else {
                // The normal flow finishes by reloading the list, the same as the toolbar back
                // button.
                presenter
                    .loadStudentList(true)
            }
        }

        // Toolbar back button
        findViewById<CustomToolbar>(ViewIds.toolbar).setOnclickLeftButton { v ->
            run {
                // Back from the toolbar reloads the student list instead of only closing the
                // screen.
                KeyboardUtils.hideKeyboard(v)
                presenter.loadStudentList(true)
            }
        }

        // -----------------------------------------------------------------
        // Electronic contact book
        // -----------------------------------------------------------------
        findViewById<LinearLayout>(ViewIds.lnElectronicContactBook).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            // The contact book type is written to the cache under "KEY_TYPE_SERVICE" before any
            // branch, so every path below runs with it already stored.
            MISACache.getInstance()
                .putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)

            // The contact book tap has two tables. In the invite flow only electronicContactUsed
            // matters. Outside it, a school that uses the service goes to the success screen only
            // when the student is both linked and active, and to the info screen otherwise.
            if (inviteInfo != null) {
                // Chọn qua deeplink
                if (electronicContactUsed) {
                    // The success screen gets a Student built from the invite config, not
                    // selectedStudent. The birth date is rebuilt from yyyy-MM-dd into MM/dd/yyyy,
                    // and it stays unset when the invite date is empty.
                    val intent = Intent(this, AddChildrenSuccessActivity::class.java).apply {
                        putExtra(
                            "KEY_INFO_STUDENT",
                            Student().apply {
                                studentID = inviteInfo?.config?.studentID
                                studentName = inviteInfo?.config?.fullName
                                fullName = inviteInfo?.config?.fullName
                                organizationID = inviteInfo?.config?.organizationID
                                organizationName = inviteInfo?.config?.organizationName
                                eContactCode = inviteInfo?.config?.eContactCode
                                val dob = inviteInfo?.config?.dateOfBirth
                                if (!MISACommon.isNullOrEmpty(dob)) {
                                    dateOfBirth = MISACommon.convertDateToString(
                                        MISACommon.convertStringToDate(dob, "yyyy-MM-dd"),
                                        "MM/dd/yyyy"
                                    )
                                }
                                userIDInSchool = inviteInfo?.config?.userIDInSchool
                                companyCode = inviteInfo?.config?.companyCode
                                className = inviteInfo?.config?.className
                            }
                        )
                        putExtra("KEY_SERVICE_USED", electronicContactActive)
                        putExtra("IS_FROM_DEEP_LINK", true)
                    }
                    startActivity(intent)
                } else {
                    // The school does not use the service, so the no-register screen gets the
                    // type, both state flags and, if present, the school.
                    val intent = Intent(this, NoRegisterLinkServiceActivity::class.java).apply {
                        putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                        putExtra("KEY_SERVICE_USED", electronicContactActive)
                        putExtra("KEY_ACTIVE_SERVICE", electronicContactLinked)
                        school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                    }
                    startActivity(intent)
                }
            } else {
                // Chọn trực tiếp trong app
                if (electronicContactUsed) {
                    // Example: used = true, linked = true, active = false fails this check and
                    // opens InfoChooseServiceActivity with electronicContactServiceId, so the
                    // student can finish registering.
                    if (electronicContactLinked && electronicContactActive) {
                        val intent = Intent(this, AddChildrenSuccessActivity::class.java).apply {
                            // The student extra is added only when selectedStudent is non-null;
                            // the success screen then receives no "KEY_INFO_STUDENT" at all.
                            selectedStudent?.let { putExtra("KEY_INFO_STUDENT", it) }
                            putExtra("KEY_SERVICE_USED", electronicContactActive)
                            putExtra("IS_FROM_DEEP_LINK", true)
                        }
                        startActivity(intent)
                    } else {
                        // The info screen receives everything it needs to register: type, both
                        // flags, the student's service id, school, location, child name and
                        // student. School, location and student are added only when non-null.
                        val intent = Intent(this, InfoChooseServiceActivity::class.java).apply {
                            putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                            putExtra("KEY_SERVICE_USED", electronicContactActive)
                            putExtra("KEY_ACTIVE_SERVICE", electronicContactLinked)
                            putExtra("KEY_STUDENT_PROFILE_SERVICE_ID", electronicContactServiceId)
                            school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                            location?.let { putExtra("KEY_INFO_LOCATION", it) }
                            putExtra("KEY_NAME_CHOOSE_CHILDREN", selectedChildrenName)
                            selectedStudent?.let { putExtra("KEY_INFO_USER_SERVICE", it) }
                        }
                        startActivity(intent)
                    }
                } else {
                    // Same no-register screen as in the invite flow, opened when the school does
                    // not use the contact book.
                    val intent = Intent(this, NoRegisterLinkServiceActivity::class.java).apply {
                        putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.ElectronicContactBook.value)
                        putExtra("KEY_SERVICE_USED", electronicContactActive)
                        putExtra("KEY_ACTIVE_SERVICE", electronicContactLinked)
                        school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                    }
                    startActivity(intent)
                }
            }
        }

        // -----------------------------------------------------------------
        // Tuition online
        // -----------------------------------------------------------------
        findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            // The tuition type is cached the same way as the contact book type before branching.
            MISACache.getInstance()
                .putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)

            if (inviteInfo != null) {
                // In the invite flow only tuitionUsed decides: true builds the invite student for
                // the success screen, false opens the no-register screen.
                if (tuitionUsed) {
                    val intent = Intent(this, AddChildrenSuccessActivity::class.java).apply {
                        putExtra(
                            "KEY_INFO_STUDENT",
                            Student().apply {
                                studentID = inviteInfo?.config?.studentID
                                studentName = inviteInfo?.config?.fullName
                                fullName = inviteInfo?.config?.fullName
                                organizationID = inviteInfo?.config?.organizationID
                                organizationName = inviteInfo?.config?.organizationName
                                eContactCode = inviteInfo?.config?.eContactCode
                                // Same date handling as the contact book tile: yyyy-MM-dd is
                                // rebuilt as MM/dd/yyyy and skipped when empty.
                                val dob = inviteInfo?.config?.dateOfBirth
                                if (!MISACommon.isNullOrEmpty(dob)) {
                                    dateOfBirth = MISACommon.convertDateToString(
                                        MISACommon.convertStringToDate(dob, "yyyy-MM-dd"),
                                        "MM/dd/yyyy"
                                    )
                                }
                                userIDInSchool = inviteInfo?.config?.userIDInSchool
                                companyCode = inviteInfo?.config?.companyCode
                                className = inviteInfo?.config?.className
                            }
                        )
                        // For tuition, "KEY_SERVICE_USED" carries tuitionLinked, and on the
                        // no-register screen "KEY_ACTIVE_SERVICE" carries tuitionActive.
                        putExtra("KEY_SERVICE_USED", tuitionLinked)
                        putExtra("IS_FROM_DEEP_LINK", true)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(this, NoRegisterLinkServiceActivity::class.java).apply {
                        putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                        putExtra("KEY_SERVICE_USED", tuitionLinked)
                        putExtra("KEY_ACTIVE_SERVICE", tuitionActive)
                        school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                    }
                    startActivity(intent)
                }
            } else {
                // Outside the invite flow, tuition routing is delegated to openServiceScreen.
                openServiceScreen()
            }
        }

        // -----------------------------------------------------------------
        // Parenting knowledge 
        // -----------------------------------------------------------------

        findViewById<LinearLayout>(ViewIds.lnParentingKnowledge).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            // This tile ignores every flag and the invite, and it does not write a service type to
            // the cache.
            val intent = Intent(this, ParentingKnowledgeActivity::class.java)
            startActivity(intent)
        }

        // -----------------------------------------------------------------
        // Study online
        // -----------------------------------------------------------------
        findViewById<LinearLayout>(ViewIds.lnLiveStudy).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            // The study online type is cached before branching, like the other registrable
            // services.
            MISACache.getInstance()
                .putIntValue("KEY_TYPE_SERVICE", CommonEnum.ServiceType.StudyOnline.value)

            // Unlike the contact book and tuition tiles, this tile does not look at inviteInfo;
            // the same three-way choice applies in both flows.
            if (studyOnlineUsed) {
                if (studyOnlineActive && studyOnlineLinked) {
                    val intent = Intent(this, AddChildrenSuccessActivity::class.java).apply {
                        // The success screen gets newRegisteredStudent, which only the
                        // RegisterAccountHomeWorkResponse event sets. If that event never arrived,
                        // no student extra is added.
                        newRegisteredStudent?.let { putExtra("KEY_INFO_STUDENT", it) }
                        putExtra("KEY_SERVICE_USED", studyOnlineLinked)
                        putExtra("IS_FROM_DEEP_LINK", true)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(this, StudyOnlineActivity::class.java).apply {
                        putExtra("KEY_STUDENT_PROFILE_ID", studentProfileId)
                        putExtra("KEY_NAME_CHOOSE_CHILDREN", selectedChildrenName)
                        // The student travels as a JSON string, not as a Serializable. Gson writes
                        // a null student as the text "null".
                        putExtra("KEY_STUDENT", Gson().toJson(selectedStudent))
                        school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                    }
                    startActivity(intent)
                }
            } else {
                // The school does not use study online, so the no-register screen opens with the
                // linked and active flags.
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java).apply {
                    putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.StudyOnline.value)
                    putExtra("KEY_SERVICE_USED", studyOnlineLinked)

                    putExtra("KEY_ACTIVE_SERVICE", studyOnlineActive)

                    school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                }


                startActivity(intent)



            }

        }
    }

    // -------------------- Link student flow --------------------

    /** Gắn học sinh vào dịch vụ tương ứng */
    private fun lanviVikToService(response: InsertStudentProfileResponse) {
        // Links the profile that was just inserted, using the id from the insert response instead
        // of currentStudentInfo.
        val param = buildLanviVikParam(response.studentProfileID)
        presenter.addLanviVikToService(param)
    }

    /** Đăng ký dịch vụ hoặc gắn học sinh (việc xử lý tùy theo loại dịch vụ) */
    private fun handleServiceSubscription(response: InsertStudentProfileResponse) {
        // Falls back to a student derived from the invite only when no student came from the
        // intent or from an EventInfoStudent event.
        if (selectedStudent == null) {
            selectedStudent = MISACommon.findStudent(inviteInfo)
        }
        // The action depends on the invite type and the flags. Contact book checks linked, then
        // active; tuition and study online check active, then linked. Example for tuition: active
        // = true, linked = false calls subscribeService with tuitionServiceId; active = false
        // links the new profile. A null type, parenting knowledge or any other value does nothing,
        // and the HUD is left as it was.
        when (inviteInfo?.type) {
            // -----------------------------------------------------------------
            // Electronic contactbook
            // -----------------------------------------------------------------
            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                // Linked and active means nothing is left to do, so only the list is reloaded.
                if (electronicContactLinked) {
                    if (electronicContactActive) {
                        presenter.loadStudentList(true)
                    } else {
                        // Dịch vụ chưa kích hoạt -> Nâng cấp
                        presenter.subscribeService(
                            electronicContactServiceId,
                            SubscribeParam(electronicContactServiceId, true)
                        )
                    }
                } else {
                    // Chưa có dịch vụ -> Gắn học sinh và bật trạng thái
                    lanviVikToService(response)
                }
            }

            // -----------------------------------------------------------------
            // Tuition online
            // -----------------------------------------------------------------
            CommonEnum.ServiceType.TuitionOnline.value -> {

                // An active tuition entry that is not linked is subscribed with its service id and
                // true; a non-active entry gets the new profile linked.
                if (tuitionActive) {
                    if (tuitionLinked) {
                        presenter.loadStudentList(true)
                    } else {
                        presenter.subscribeService(
                            tuitionServiceId,
                            SubscribeParam(tuitionServiceId, true)
                        )
                    }
                } else {
                    // Chưa có dịch vụ -> Gắn học sinh
                    lanviVikToService(response)
                }
            }
            // -----------------------------------------------------------------
            // Study online
            // -----------------------------------------------------------------
            CommonEnum.ServiceType.StudyOnline.value -> {

                // Same rule as tuition, applied to the study online flags and id.
                if (studyOnlineActive) {
                    if (studyOnlineLinked) {
                        presenter.loadStudentList(true)
                    } else {
                        presenter.subscribeService(
                            studyOnlineServiceId,
                            SubscribeParam(studyOnlineServiceId, true)
                        )
                    }
                } else {
                    lanviVikToService(response)
                }
            }

            // -----------------------------------------------------------------
            // Parenting knowledge
            // -----------------------------------------------------------------
            CommonEnum.ServiceType.ParentingKnowLedge.value -> {}
        }
    }

    /** Điều hướng đến màn hình chi tiết hoặc đăng ký mới */
    private fun openServiceScreen() {
        // Only tuitionUsed is tested. Example: tuitionUsed = true, tuitionActive = true,
        // tuitionLinked = false opens the info screen; tuitionUsed = false opens the no-register
        // screen whatever the other flags are.
        when {
            // -----------------------------------------------------------------
            // Tuition online
            // -----------------------------------------------------------------
            tuitionUsed -> {
                // The success screen requires both flags. Since tuitionLinked turns true only for
                // an active entry, it is true only when the student's tuition entry came back
                // active.
                if (tuitionActive && tuitionLinked) {
                    val intent = Intent(this, AddChildrenSuccessActivity::class.java).apply {
                        selectedStudent?.let { putExtra("KEY_INFO_STUDENT", it) }
                        putExtra("KEY_SERVICE_USED", tuitionLinked)
                        putExtra("IS_FROM_DEEP_LINK", true)
                    }
                    startActivity(intent)
                } else {
                    // The info screen gets the tuition type, both flags, tuitionServiceId (null if
                    // the student has no entry) and the optional school, location and student.
                    val intent = Intent(this, InfoChooseServiceActivity::class.java).apply {
                        putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                        putExtra("KEY_SERVICE_USED", tuitionLinked)
                        putExtra("KEY_ACTIVE_SERVICE", tuitionActive)
                        putExtra("KEY_STUDENT_PROFILE_SERVICE_ID", tuitionServiceId)
                        school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                        location?.let { putExtra("KEY_INFO_LOCATION", it) }
                        selectedStudent?.let { putExtra("KEY_INFO_USER_SERVICE", it) }
                        putExtra("KEY_NAME_CHOOSE_CHILDREN", selectedChildrenName)
                    }
                    startActivity(intent)
                }
            }

            else -> {
                // The school does not use tuition, so the no-register screen opens with the same
                // flags as in the invite flow.
                val intent = Intent(this, NoRegisterLinkServiceActivity::class.java).apply {
                    putExtra("KEY_TYPE_SERVICE", CommonEnum.ServiceType.TuitionOnline.value)
                    putExtra("KEY_SERVICE_USED", tuitionLinked)
                    putExtra("KEY_ACTIVE_SERVICE", tuitionActive)
                    school?.let { putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                }
                startActivity(intent)
            }
        }
    }

    // -------------------- Helper functions --------------------

    /** Xây dựng param link học sinh vào dịch vụ */
    private fun buildLanviVikParam(profileId: String?): AddLanviVikToServiceParam {
        // serviceTypeID copies the invite type, so a null invite gives a null type. isActive is
        // always 1.
        val param = AddLanviVikToServiceParam().apply {
            serviceTypeID = inviteInfo?.type
            isActive = 1
            studentProfileID = profileId

            // Only contact book and tuition set a service name and follow flags: contact book 1/1,
            // tuition 0/1 (student/fee). Any other type leaves those fields at their defaults.
            when (inviteInfo?.type) {
                // -----------------------------------------------------------------
                // Electronic contactbook
                // -----------------------------------------------------------------
                CommonEnum.ServiceType.ElectronicContactBook.value -> {
                    serviceName = getString(R.string.electronic_contact_book)
                    isStudentFollow = 1
                    isFeeFollow = 1
                }
                // -----------------------------------------------------------------
                // Tuition online
                // -----------------------------------------------------------------
                CommonEnum.ServiceType.TuitionOnline.value -> {
                    serviceName = getString(R.string.pay_fee_online)
                    isStudentFollow = 0
                    isFeeFollow = 1
                }
            }

            // The profile details go into a ConfigService built from the invite config and stored
            // as a JSON string in the config field.
            val configTemp = inviteInfo?.config
            inviteId = inviteInfo?.id
            val configService = ConfigService().apply {
                // The birth date is parsed as a Date from yyyy-MM-dd, and the current day from the
                // helper becomes the activation date.
                val dob = MISACommon.convertStringToDate(
                    configTemp?.dateOfBirth, "yyyy-MM-dd"
                )
                fullName = configTemp?.fullName
                organizationID = configTemp?.organizationID
                organizationName = configTemp?.organizationName
                companyCode = configTemp?.companyCode
                activeDate = MISACommon.getCurrentDay()
                dateOfBirth = dob
                elravanCode = configTemp?.eContactCode
                userIDInSchool = configTemp?.userIDInSchool
                studentID = configTemp?.studentID
                className = configTemp?.className
            }
            // Serialized with the shared GsonHelper instance rather than a new Gson.
            config = GsonHelper.getGson().toJson(configService)
        }
        return param
    }

    /** Lấy danh sách dịch vụ đã sử dụng */
    private fun loadServicesUsed() {
        // Everything, including showing the HUD, depends on school. With a null school no request
        // is sent and the flags keep their current values.
        school?.let { itSchool ->
            progressDialog27?.show()
            val param = GetOrganizationServiceUsedParam().apply {
                organizationID = itSchool.organizationID
            }

            // A non-empty profile id selects the per-student query, which returns both the
            // organization usage and the student's own service entries. Otherwise only
            // organization usage is fetched and the per-student state is reset.
            if (!MISACommon.isNullOrEmpty(studentProfileId)) {
                // -------------------- Có hồ sơ học sinh --------------------
                presenter.getOrganizationServiceUsedForStudent(param, studentProfileId ?: "", { serviceUsed ->
                    progressDialog27?.dismiss()
                    // Each organization entry can only switch its used flag on; entries with
                    // isUsed null or false leave the flag unchanged.
                    serviceUsed.getOrganizationServiceUsedResponse?.forEach { response ->
                        when (response.serviceTypeID) {
                            // -----------------------------------------------------------------
                            // Electronic contactbook
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                                if (response.isUsed == true) electronicContactUsed = true
                            }
                            // -----------------------------------------------------------------
                            // Tuition online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.TuitionOnline.value -> {
                                if (response.isUsed == true) tuitionUsed = true
                            }
                            // -----------------------------------------------------------------
                            // Study online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.StudyOnline.value -> {
                                if (response.isUsed == true) studyOnlineUsed = true
                            }

                            // -----------------------------------------------------------------
                            // Parenting knowledge
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ParentingKnowLedge.value -> {
                                if (response.isUsed == true) parentingKnowledgeUsed = true
                            }
                        }
                    }
                    // Per-student entries set the service ids and the active and linked flags, and
                    // they paint each tile. A null entry or an unknown type matches no branch.
                    serviceUsed.serviceByStudent?.forEach { serviceByStudent ->
                        when (serviceByStudent?.serviceTypeID) {
                            // -----------------------------------------------------------------
                            // Electronic contactbook
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                                // The linked flag copies isActive even when it is false, so an
                                // inactive entry clears a previous true.
                                electronicContactLinked = serviceByStudent.isActive ?: false
                                electronicContactServiceId = serviceByStudent.studentProfileServiceID
                                if (serviceByStudent.isActive == true) {
                                    // Written only inside the active branch, so a reload with an
                                    // inactive entry leaves electronicContactActive as it was.
                                    electronicContactActive = serviceByStudent.isActive ?: false
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }
                            // -----------------------------------------------------------------
                            // Tuition online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.TuitionOnline.value -> {
                                // tuitionActive and tuitionServiceId are written on every entry;
                                // tuitionLinked only on an active one.
                                tuitionActive = serviceByStudent.isActive ?: false
                                tuitionServiceId = serviceByStudent.studentProfileServiceID
                                if (serviceByStudent.isActive == true) {
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.VISIBLE
                                    tuitionLinked = serviceByStudent.isActive ?: false
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }

                            // -----------------------------------------------------------------
                            // Study online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.StudyOnline.value -> {
                                // Same pattern as tuition: active and id always, linked only when
                                // the entry is active.
                                studyOnlineActive = serviceByStudent.isActive ?: false
                                studyOnlineServiceId = serviceByStudent.studentProfileServiceID
                                if (serviceByStudent.isActive == true) {
                                    findViewById<AppCompatImageView>(ViewIds.ivStudyOnline).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnLiveStudy)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)

                                    studyOnlineLinked = serviceByStudent.isActive ?: false
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivStudyOnline).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnLiveStudy)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }

                            // -----------------------------------------------------------------
                            // Parenting knowledge
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ParentingKnowLedge.value -> {
                                // Parenting knowledge only paints its tile; it keeps no flags or
                                // id.
                                if (serviceByStudent.isActive == true) {
                                    findViewById<AppCompatImageView>(ViewIds.ivParentingKnowLedge).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnParentingKnowledge)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivParentingKnowLedge).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnParentingKnowledge)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }
                        }
                    }

                    // Nếu có thông tin invite → sync UI
                    if (inviteInfo != null) {
                        // This sync runs after the per-student loop, so for the invited type the
                        // school's used flag overrides the tile painted from the student's entry.
                        when (inviteInfo?.type) {
                            // -----------------------------------------------------------------
                            // Electronic contactbook
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                                // A used contact book also marks the tuition tile as selected,
                                // without changing any tuition flag.
                                if (electronicContactUsed) {
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)


                                    // Eco tự động có TuitionOnline
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }
                            // -----------------------------------------------------------------
                            // Tuition online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.TuitionOnline.value -> {
                                // For a tuition invite, the tuition tile follows tuitionUsed
                                // alone.
                                if (tuitionUsed) {
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }

                            // Study online and parenting knowledge invites keep the tiles painted
                            // by the per-student loop.
                            CommonEnum.ServiceType.StudyOnline.value -> {}
                            // -----------------------------------------------------------------
                            // Parenting knowledge
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ParentingKnowLedge.value -> {}
                        }
                    }
                }, {
                    // The failure callback hides the HUD and calls onDone, which shows the generic
                    // error toast.
                    progressDialog27?.dismiss()
                    onDone()
                })
            } else {
                // -------------------- Chưa có hồ sơ học sinh --------------------
                presenter.getOrganizationServiceUsed(param, { serviceUsed ->
                    progressDialog27?.dismiss()
                    // Same used-flag logic as in the per-student branch.
                    serviceUsed.getOrganizationServiceUsedResponse?.forEach { response ->
                        when (response.serviceTypeID) {
                            // -----------------------------------------------------------------
                            // Electronic contactbook
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                                if (response.isUsed == true) electronicContactUsed = true
                            }
                            // -----------------------------------------------------------------
                            // Tuition online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.TuitionOnline.value -> {
                                if (response.isUsed == true) tuitionUsed = true
                            }
                            // -----------------------------------------------------------------
                            // Study online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.StudyOnline.value -> {
                                if (response.isUsed == true) studyOnlineUsed = true
                            }

                            // -----------------------------------------------------------------
                            // Parenting knowledge
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ParentingKnowLedge.value -> {
                                if (response.isUsed == true) parentingKnowledgeUsed = true
                            }
                        }
                    }

                    // Reset trạng thái dịch vụ của học sinh
                    electronicContactActive = false
                    tuitionLinked = false
                    studyOnlineLinked = false

                    // Contact book and tuition invites share one branch that paints both tiles.
                    // Example: contact used = true, tuition used = false first marks both tiles,
                    // then the tuition block runs last and turns the tuition tile gray.
                    if (inviteInfo != null) {
                        when (inviteInfo?.type) {

                            // -----------------------------------------------------------------
                            // Electronic contactbook
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ElectronicContactBook.value,
                            CommonEnum.ServiceType.TuitionOnline.value -> {
                                // Eco → tự có Tuition
                                if (electronicContactUsed) {
                                    // Contact book used: both the contact book and tuition tiles
                                    // are marked selected.
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)

                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivElectronicContactBook).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnElectronicContactBook)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }

                                // Tuition riêng lẻ
                                if (tuitionUsed) {
                                    // This block runs after the contact book block, so its result
                                    // is the final state of the tuition tile.
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service)
                                } else {
                                    findViewById<AppCompatImageView>(ViewIds.ivTuitionOnline).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.lnPayTuitionFeesOnline)
                                        .setBackgroundResource(R.drawable.background_border_choose_service_gray)
                                }
                            }
                            // -----------------------------------------------------------------
                            // Study online
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.StudyOnline.value -> {}
                            // -----------------------------------------------------------------
                            // Parenting knowledge
                            // -----------------------------------------------------------------
                            CommonEnum.ServiceType.ParentingKnowLedge.value -> {}
                        }
                    }
                }, {
                    // Same failure handling as the per-student query.
                    progressDialog27?.dismiss()
                    onDone()
                })
            }
        }
    }

    /** Cập nhật trạng thái nút Finish */
    private fun updateFinishButton(isFinish: Boolean) {
        // true gives a filled blue background, white text and the "finish" label; false gives an
        // outlined background, primary-color text and the "later" label.
        if (isFinish) {
            findViewById<TextView>(ViewIds.tvLater).apply {
                setBackgroundResource(R.drawable.bg_blue)
                setText(R.string.finish_2)
                setTextColor(ContextCompat.getColor(this@ChooseServiceActivity, R.color.white))
            }
        } else {
            findViewById<TextView>(ViewIds.tvLater).apply {
                setBackgroundResource(R.drawable.bg_boder_blue_v4)
                setText(R.string.later)
                setTextColor(ContextCompat.getColor(this@ChooseServiceActivity, R.color.colorPrimary))
            }
        }
    }

    // -------------------- MVP callbacks --------------------

    override fun showLoading() {
        MISACommon.showToastError(this, getString(R.string.student_code_not_exist))
    }

    override fun showSuccess() {
        try {
            progressDialog27?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showStudents(success: Boolean, students: List<Student>) {
        // finish() only asks for the activity to close; the caching and restart below still run in
        // this call.
        finish()
        // The profile id is picked in order. First, selectedStudent's profile id if non-empty.
        // Next, currentStudentInfo's id if non-empty. Last, the studentProfileId field, with null
        // becoming "". Example: selected id empty and current id non-empty, so the current id is
        // used.
        val studentProfileID = if (!MISACommon.isNullOrEmpty(selectedStudent?.getStudentProfileInfo()?.studentProfileID)) {
            selectedStudent!!.getStudentProfileInfo().studentProfileID
        } else if (currentStudentInfo != null && !MISACommon.isNullOrEmpty(currentStudentInfo!!.studentProfileId)) {
            currentStudentInfo!!.studentProfileId
        } else {
            studentProfileId
        }?: ""

        // The first student whose non-empty profile id equals the chosen id is cached as the
        // current student. If none matches, no single student is cached.
        for (student in students) {
            if (student.getStudentProfileInfo() != null && !MISACommon.isNullOrEmpty(student.getStudentProfileInfo().studentProfileID) && (studentProfileID == (student.getStudentProfileInfo()?.studentProfileID))) {
                MISACommon.saveCacheStudent(student)
                break
            }
        }
        // The whole list is cached whether or not a match was found.
        MISACommon.saveCacheListStudent(students)
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TOP brings up the main screen and clears activities above an
        // existing instance in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun showEmpty() {
        progressDialog27?.dismiss()
    }

    override fun showProfileInserted(response: InsertStudentProfileResponse) {
        try {
            // The new id is stored before branching, so a later study online tap forwards the
            // newly created profile.
            studentProfileId = response.studentProfileID
            // Exceptions from the subscription step are caught here, so the insert result never
            // crashes the screen.
            handleServiceSubscription(response)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showErrorException() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * true reloads the student list; false only shows the generic error toast.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            presenter!!.loadStudentList(true)
        } else {
            MISACommon.showToastError(this, getString(R.string.error_exception))
        }
    }

    /**
     * A successful link shows a success toast and then reloads the list, which leads to the same
     * caching and restart as Finish.
     */
    override fun showLinkResult(response: AddLanviVikToServiceResponse) {
        try {
            MISACommon.showToastSuccessful(this, getString(R.string.link_student_success))
            presenter!!.loadStudentList(true)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the HUD again; onRefresh, showEmpty and hideProgress are the callbacks that hide it.
     */
    override fun onRetry() {
        progressDialog27?.show()
    }

    /**
     * Also used as the failure callback of both service queries.
     */
    override fun onDone() {
        try {
            progressDialog27?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * A null or empty message is passed to the toast helper unchanged.
     */
    override fun showMessage(msg: String?) {
        try {
            progressDialog27?.dismiss()
            MISACommon.showToastError(this, msg)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Hides the HUD and shows the server_update string as an error toast.
     */
    override fun onSuccess() {
        try {
            progressDialog27?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onRefresh() {
        progressDialog27?.dismiss()
    }

    override fun hideLoading() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * The list reload is requested after the activity has started finishing, so its callbacks
     * reach an activity that is already closing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        presenter!!.loadStudentList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy; the handlers stop receiving events from here on.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBackAddChildren) {
        try {
            // Reloads the services and switches the button to "Finish" even when there is no
            // invite. Used flags only switch on, so a reload can add selected tiles but cannot
            // remove used state.
            loadServicesUsed()
            updateFinishButton(true)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showRetry() {
        MISACommon.showToastError(this, getString(R.string.student_code_connected))
    }

    override fun onCancel() {
        MISACommon.showToastError(this, getString(R.string.student_code_connected))
    }

    override fun hideProgress(isSuccess: Boolean) {
        progressDialog27?.dismiss()
    }

    override fun showLinkError(msg: String) {
        try {
            MISACommon.showToastError(this, msg)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    // -------------------- Event bus receivers --------------------

    @Subscribe
    fun onEvent(event: EventInfoStudent) {
        try {
            // Replaces the student forwarded to detail screens and checked first by showStudents.
            selectedStudent = event.student
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    @Subscribe
    fun onEvent(event: RegisterAccountHomeWorkResponse) {
        try {
            // Parses the event's JSON config. Gson returns null for null input, and the safe calls
            // then leave the fields null. A parse error skips the update and keeps the previous
            // newRegisteredStudent.
            val config = GsonHelper.getGson().fromJson(event.config, ConfigHomeWork::class.java)
            newRegisteredStudent = Student()
            newRegisteredStudent!!.fullName = config?.userName
            newRegisteredStudent!!.studentName = config?.userName
            // The parsed birth date is written as a dd/MM/yyyy string, a different order from the
            // MM/dd/yyyy used for invite students.
            newRegisteredStudent!!.dateOfBirth = MISACommon.convertDateToString(config?.dateOfBirth, "dd/MM/yyyy")
            newRegisteredStudent!!.studentID = config?.studentID
            // The profile id comes from the event itself, not from the config JSON.
            newRegisteredStudent!!.studentProfileID = event.studentProfileID
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
