/*
 * Shows a parent's children as a horizontal strip of student tiles, ending in an add tile, above a
 * pager holding one detail page per child, and keeps both in step with the current student.
 * initData builds the strip and pager from the cached student list and then asks the presenter for
 * fresh students and notification counts. Presenter callbacks and EventBus events rebuild the
 * strip from the cache, switch the current student and move the strip and pager to that student.
 * The item list, the adapter and the cached current student are shared by all of these paths, so
 * each rebuild reads the cache after earlier steps have written it.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseMvpFragment
import com.google.gson.reflect.TypeToken
import app.home.ParentHomeFragment as DetailStudentFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import java.util.Calendar
import me.drakeet.multitype.MultiTypeAdapter
import app.notification.NotificationCountView
import app.notification.StudentListPresenter
import app.semester.SemesterPagerAdapter
import app.studentlist.AddInfoStudentAdapter
import app.studentlist.StudentAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomViewPagerTimeTable as CustomViewPager
import vn.com.cyretro.elravan.enties.EventReloadStudent
import vn.com.cyretro.elravan.enties.EventRemoveStudent
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.events.EventChangeProfile
import vn.com.cyretro.elravan.enties.events.EventLanviVikSuccess
import vn.com.cyretro.elravan.enties.inforstudent.CountAllNewNotificationByUserResponse
import vn.com.cyretro.elravan.enties.inforstudent.ReloadListStudent
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.AddInfoStudent
import vn.com.cyretro.elravan.enties.inforstudentv2.UpdateNotificationStudent
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult
import vn.com.cyretro.elravan.utils.AlarmUtils
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.alarmreceiver.NotificationPublisher
import vn.com.cyretro.elravan.view.inforstudent.addnewchild.AddNewChildActivity
import vn.com.cyretro.elravan.view.parent.common.inforstudent.dialogchoosecalendar.SelectYearStudentDialog
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Acts as the presenter's NotificationCountView, so count results come back through
 * showNewNotificationCount on this fragment.
 */
class InfoStudentFragment : BaseMvpFragment<StudentListPresenter>(), NotificationCountView {
    // region Properties
    private var adapter: MultiTypeAdapter? = null
    /**
     * Backing list for the strip adapter. Every rebuild clears it, adds the students and then adds
     * exactly one AddInfoStudent as the last item.
     */
    private val items = ArrayList<Any>()
    private var pagerAdapter: SemesterPagerAdapter? = null
    /**
     * Holds the latest student list, taken from the presenter's success callback or from the cache
     * in showNewNotificationCount.
     */
    private var students: List<Student>? = null

    private var selectedIndex: Int = 0

    private var noDataLayout: LinearLayout? = null
    private var viewPager: CustomViewPager? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var schoolYearText: TextView? = null
    private var notifyCountText: TextView? = null
    private var nameText: TextView? = null
    private var classText: TextView? = null
    private var licenseWarningImage: AppCompatImageView? = null
    private var avatarImage: AppCompatImageView? = null
    private var addChildImage: AppCompatImageView? = null
    private var recyclerView: RecyclerView? = null

    // View cache
    private val viewCache = mutableMapOf<Int, View?>()
    // endregion

    // region Lifecycle
    companion object {
        // Keeps the factory from being removed or renamed by code shrinking.
        @Keep
        fun newInstance(): InfoStudentFragment = InfoStudentFragment()
    }

    override fun getLayoutId(): Int = R.layout.infor_student_fragment

    /**
     * Passes this fragment as the view, so the presenter's results land in the callbacks and
     * NotificationCountView methods below.
     */
    override fun createPresenter(): StudentListPresenter = StudentListPresenter(this, context)

    override fun initViews(view: View?) {
        // The guard stops a second registration, which EventBus rejects with an exception. The
        // matching unregister is in onDestroy, not onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        bindViews(view)
        MISACommon.setFullStatusBarLight(activity)
        nameText?.setTextColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * Can run many times: from the lifecycle, again from loadStudents when the pager is still
     * empty, and from the remove and school-year events. Each run creates a new MultiTypeAdapter.
     */
    override fun initData() {
        try {
            adapter = MultiTypeAdapter()
            val currentStudent = MISACommon.getStudentInfor()
            if (currentStudent != null) {
                // A school year of 0 is treated as unset, and the current school year is worked
                // out from today's date.
                var schoolYear = currentStudent.schoolYear
                if (schoolYear == 0) {
                    schoolYear = Calendar.getInstance().get(Calendar.YEAR)
                    val month = Calendar.getInstance().get(Calendar.MONTH)
                    val day = Calendar.getInstance().get(Calendar.DATE)
                    // Calendar.MONTH counts from 0, so month 8 is September. Example: in month 2
                    // of year Y the value drops to Y-1 and the label reads "Y-1 - Y". On day 20 of
                    // month 8 it stays Y and reads "Y - Y+1".
                    if ((month == 8 && day < 15) || month < 8) {
                        schoolYear -= 1
                    }
                }
                val year = "$schoolYear - ${schoolYear + 1}"
                schoolYearText?.text = getString(R.string.school_year_present, year)
            }

            // Strip mode is shown only when a cached list with at least one student exists. With
            // no cache, the strip is left untouched until loadStudents saves one.
            if (MISACommon.getCacheListStudent() != null && MISACommon.getCacheListStudent().size > 0) {
                schoolYearText?.visibility = View.VISIBLE
                addChildImage?.visibility = View.VISIBLE
                findViewCached<AppCompatImageView>(ViewIds.ivChat)!!.visibility = View.VISIBLE
                notifyCountText?.visibility = View.GONE
                licenseWarningImage?.visibility = View.GONE
                classText?.visibility = View.GONE
                nameText?.visibility = View.GONE
                avatarImage?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE

                items.clear()
                items.addAll(MISACommon.getCacheListStudent())
                // The trailing add tile lets the strip offer a way to add another child.
                items.add(AddInfoStudent())

                // Tapping a tile makes that student current and posts EventReloadStudent. This
                // fragment handles that event itself to scroll the strip and move the pager.
                adapter?.register(Student::class.java, StudentAdapter { student ->
                    MISACommon.saveStudentCurrent(student)
                    selectedIndex = 0
                    EventBus.getDefault().post(EventReloadStudent())
                })
                adapter?.register(AddInfoStudent::class.java, AddInfoStudentAdapter())
                recyclerView?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter?.items = items
                recyclerView?.adapter = adapter

                recyclerView?.let { rv ->
                    val listStudent = MISACommon.getCacheListStudent()
                    // Finds the current student's position by profile id. indexOfFirst gives -1
                    // when the current student is not in the cached list.
                    val position = listStudent.indexOfFirst {
                        it.getStudentProfileInfo().getStudentProfileID() ==
                                MISACommon.getStudentInfor().getStudentProfileID()
                    }
                    rv.scrollToPosition(position)
                }

                adapter?.notifyDataSetChanged()
            }

            // The pager is built before loadStudents runs. loadStudents reads pagerAdapter.count
            // to decide whether to run initData again.
            setupViewPager()
            loadStudents()
            // Hands AlarmUtils.cancelAllAlarms an intent aimed at NotificationPublisher every time
            // initData runs.
            val intent = Intent(context, NotificationPublisher::class.java)
            AlarmUtils.cancelAllAlarms(context, intent)
            bindClickListeners()
        } catch (e: Exception) {
            // Any exception stops the rest of initData, including binding the click listeners.
            MISACommon.handleException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is gone at this point, so cached lookups are dropped. The next
        // findViewCached call searches the new view.
        clearViewCache()
    }
    // endregion

    // region UI Setup
    private fun bindViews(view: View?) {
        // With a null view, every field here becomes null, and the safe calls elsewhere then do
        // nothing.
        noDataLayout = view?.findViewById(R.id.lnNoDataChildren)
        viewPager = view?.findViewById(R.id.vpDataStudent)
        schoolYearText = view?.findViewById(R.id.tvInforStudent)
        addChildImage = view?.findViewById(R.id.ivAddChild)
        coordinatorLayout = view?.findViewById(R.id.cdInfor)
        notifyCountText = view?.findViewById(R.id.tvNumberNotifyStudent)
        licenseWarningImage = view?.findViewById(R.id.ivWarningLicense)
        nameText = view?.findViewById(R.id.tvName)
        classText = view?.findViewById(R.id.tvClass)
        avatarImage = view?.findViewById(R.id.ivAvatar)
        recyclerView = view?.findViewById(R.id.rvDataStudent)
    }

    private fun bindClickListeners() {
        try {
            // This button and tvPastPayment both open AddNewChildActivity. They differ only in the
            // title type passed under KEY_TITLE_ADD_NEW_CHILD.
            findViewCached<TextView>(ViewIds.tvAddNewChild)!!.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(activity, AddNewChildActivity::class.java).apply {
                    putExtra(
                        "KEY_TITLE_ADD_NEW_CHILD",
                        CommonEnum.TypeTitleAddNewChild.AddChild.value
                    )
                }
                startActivity(intent)
            }

            findViewCached<TextView>(ViewIds.tvPastPayment)!!.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(activity, AddNewChildActivity::class.java).apply {
                    putExtra(
                        "KEY_TITLE_ADD_NEW_CHILD",
                        CommonEnum.TypeTitleAddNewChild.PastPayment.value
                    )
                }
                startActivity(intent)
            }

            findViewCached<AppCompatImageView>(ViewIds.ivChat)!!.setOnClickListener {
                MISACommon.disableView(it)
                // Logs the recent-conversation-list chat event to Firebase through
                // logEventFirebase, using the enum's value and name.
                val recentConversationList = FireBaseCommonEnum.ChatBusinessType.recentConversationList
                MISACommon.logEventFirebase(
                    recentConversationList.value, "", FireBaseCommonEnum.BusinessGroup.Chat.value, "", recentConversationList.name
                )
            }

            addChildImage?.setOnClickListener {
                MISACommon.disableView(it)
                val dialog = SelectYearStudentDialog()
                // Shows the year selection dialog on the parent fragmentManager, not on
                // childFragmentManager.
                dialog.showDialog(fragmentManager)
            }

            findViewCached<AppCompatImageView>(ViewIds.ivSupport)!!.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                MISACommon.openUrlInApp("https://help.example/support", context)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupViewPager() {
        try {
            // The adapter is created before the empty check. With no cached students it stays at
            // count 0, which later tells loadStudents to run initData again once data arrives.
            pagerAdapter = SemesterPagerAdapter(childFragmentManager, context)
            if (MISACommon.getCacheListStudent() == null || MISACommon.getCacheListStudent().isEmpty()) return

            for (student in MISACommon.getCacheListStudent()) {
                // Adds one detail page per cached student, in cache order, so page indexes match
                // the strip's student positions.
                val mainFragment = DetailStudentFragment.newInstance().apply {
                    setStudent(student)
                }
                pagerAdapter?.addFragment(mainFragment)
            }

            // Setting the limit to the page count keeps every child's page alive, so switching
            // children does not recreate them.
            viewPager?.offscreenPageLimit = pagerAdapter?.count ?: 0
            viewPager?.adapter = pagerAdapter

            if (MISACommon.getCacheListStudent() != null) {
                val list = MISACommon.getCacheListStudent()
                var index = list.indexOfFirst {
                    it.getStudentProfileInfo().getStudentProfileID() ==
                            MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
                }
                // When the current student is not at position 0, including -1 when not found, the
                // first page is marked not loaded before the pager moves away from it.
                if (index != 0) {
                    (pagerAdapter?.getItem(0) as DetailStudentFragment).setDataLoaded(false)
                }
                index = list.indexOfFirst {
                    it.getStudentProfileInfo().getStudentProfileID() ==
                            MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
                }
                // Jumps straight to the current student's page without a swipe animation.
                viewPager?.setCurrentItem(index, false)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
    // endregion

    // region Data Loading
    private fun loadStudents() {
        try {
            // The counts arrive later through showNewNotificationCount. loadStudents then takes
            // three callbacks: a list, no data, and an error.
            presenter.loadCompanyNotifications()
            presenter.loadStudents(
                { studentList ->
                    students = ArrayList()
                    students = studentList

                    noDataLayout?.visibility = View.GONE
                    viewPager?.visibility = View.VISIBLE
                    coordinatorLayout?.visibility = View.VISIBLE

                    // The list is saved before initData runs, so initData's cache reads see it.
                    MISACommon.saveCacheListStudent(studentList)
                    // First open after logging in: the cache was empty in initData, so the strip
                    // and the children's pages are built now from the list just saved.
                    if ((pagerAdapter?.count ?: 0) == 0) {
                        // firstOrNull gives null for an empty list. In that case no current
                        // student is set.
                        if (MISACommon.getStudentInfor() == null) MISACommon.saveStudentCurrent(studentList.firstOrNull())
                        initData()
                    } else {
                        val handler = Handler()
                        // Posted with the no-argument Handler, so it runs on the calling thread's
                        // looper 1.5 s later. It does nothing if the fragment is no longer added.
                        handler.postDelayed({
                            // Matches the cached contact code against the fresh list once the
                            // first rebuild has settled.
                            if (isAdded) saveStudentAndNavigate(studentList)
                        }, 1500)
                    }
                },
                {
                    // Không có dữ liệu học sinh
                    MISACache.getInstance().putIntValue(
                        "License_Revenue",
                        CommonEnum.LicenseRevenue.Guest.value
                    )
                    coordinatorLayout?.visibility = View.GONE
                    noDataLayout?.visibility = View.VISIBLE
                    schoolYearText?.visibility = View.VISIBLE
                    notifyCountText?.visibility = View.GONE
                    licenseWarningImage?.visibility = View.GONE
                    viewPager?.visibility = View.GONE
                    classText?.visibility = View.GONE
                    nameText?.visibility = View.GONE
                    avatarImage?.visibility = View.GONE
                    addChildImage?.visibility = View.GONE
                    findViewCached<AppCompatImageView>(ViewIds.ivChat)!!.visibility = View.GONE
                    findViewCached<TextView>(ViewIds.tvNumberNotify)!!.visibility = View.GONE
                    recyclerView?.visibility = View.GONE

                    // Mở màn "Thêm học sinh" nếu có mã liên hệ
                    val handler = Handler()
                    // Opens the add-child screen 1 s later, but only when a contact code is
                    // cached and the fragment is still added.
                    handler.postDelayed({
                        if (isAdded) openAddChildIfNoContact()
                    }, 1000)
                },
                {
                    // Failures only show a generic error toast. The layout is left as it was.
                    MISACommon.showToastError(activity, activity?.getString(R.string.error_exception))
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Does nothing when KEY_E_CONTACT_CODE is null or empty. Otherwise it opens the add-child
     * screen in past-payment mode with KEY_SHOW_POUP set, then posts EventReloadStudent.
     */
    private fun openAddChildIfNoContact() {
        val contactCode = MISACache.getInstance().getStringValue("KEY_E_CONTACT_CODE")

        if (!contactCode.isNullOrEmpty()) {
            val intent = Intent(context, AddNewChildActivity::class.java).apply {
                putExtra(
                    "KEY_TITLE_ADD_NEW_CHILD",
                    CommonEnum.TypeTitleAddNewChild.PastPayment.value
                )
                putExtra("KEY_SHOW_POUP", true)
            }
            startActivity(intent)
            EventBus.getDefault().post(EventReloadStudent())
        }
    }
    /**
     * When a contact code is cached, it looks for the child whose e-contact code equals it. A
     * match becomes the current student and opens SelsaNixV2Activity with key_show_info_student.
     * No match opens the add-child screen in past-payment mode with the popup flag. Both branches
     * post EventReloadStudent, and an empty code does nothing.
     */
    private fun saveStudentAndNavigate(students: List<Student>) {
        val contactCode = MISACache.getInstance()
            .getStringValue("KEY_E_CONTACT_CODE")
        if (contactCode.isNullOrEmpty()) return

        val matchedStudent = students.find { student ->
            MISACommon.getEContactCode(student) == contactCode
        }

        if (matchedStudent != null) {
            MISACommon.saveStudentCurrent(matchedStudent)
            val intent = Intent(activity, SelsaNixV2Activity::class.java).apply {
                putExtra("key_show_info_student", true)
            }
            startActivity(intent)
            EventBus.getDefault().post(EventReloadStudent())
        } else {
            val intent = Intent(context, AddNewChildActivity::class.java).apply {
                putExtra(
                    "KEY_TITLE_ADD_NEW_CHILD",
                    CommonEnum.TypeTitleAddNewChild.PastPayment.value
                )
                putExtra("KEY_SHOW_POUP", true)
            }
            startActivity(intent)
            EventBus.getDefault().post(EventReloadStudent())
        }
    }



    /**
     * No loading indicator is shown by this fragment.
     */
    override fun showLoading(isLoading: Boolean) { }

    // endregion

    // region Event Bus
    @Subscribe
    fun onEvent(student: EventRemoveStudent?) {
        // Removing a student rebuilds the strip and pager from the cache through the full initData
        // path.
        initData()
    }

    @Subscribe
    fun onEventLanviVikSuccess(success: EventLanviVikSuccess?) {
        // initData runs first and writes its own school-year label. The event's year then replaces
        // it when present.
        initData()
        if (!MISACommon.isNullOrEmpty(success?.nameSchoolYear)) {
            // toInt throws NumberFormatException for a non-numeric year name, and nothing in this
            // method catches it. A parsed 0 falls back to the date rule used in initData.
            var schoolYear = success?.nameSchoolYear?.toInt() ?: 0
            if (schoolYear == 0) {
                schoolYear = Calendar.getInstance().get(Calendar.YEAR)
                val month = Calendar.getInstance().get(Calendar.MONTH)
                val day = Calendar.getInstance().get(Calendar.DATE)
                if ((month == 8 && day < 15) || month < 8) schoolYear -= 1
            }
            val year = "$schoolYear - ${schoolYear + 1}"
            schoolYearText?.text = getString(R.string.school_year_present, year)
        }
    }

    @SuppressLint("DefaultLocale")
    @Subscribe
    fun onEvent(event: ReloadListStudent?) {
        // Iterates the cached list directly, so the flag change below also changes the object that
        // is put back into the strip.
        val listStudent = MISACommon.getCacheListStudent()
        for (i in listStudent) {
            if (i.getStudentProfileInfo() != null &&
                !MISACommon.isNullOrEmpty(i.getStudentProfileInfo().getStudentProfileID()) &&
                i.getStudentProfileInfo().getStudentProfileID().equals(
                    MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID(),
                    true
                )
            ) {
                // The isSelsaNix flag is applied only to the cached entry whose profile id
                // matches the current student, ignoring case. That entry is then saved as current.
                i.setSelsaNix(event?.isSelsaNix == true)
                MISACommon.saveStudentCurrent(i)
                break
            }
        }
        // Only the strip's items are rebuilt. Adapter registrations, scroll position and the pager
        // are left as they are.
        items.clear()
        items.addAll(listStudent)
        items.add(AddInfoStudent())
        adapter?.items = items
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onEvent(event: EventReloadStudent?) {
        // orEmpty protects only this addAll. The position lookups below call getCacheListStudent
        // again.
        val listStudent = MISACommon.getCacheListStudent()
        items.clear()
        items.addAll(listStudent.orEmpty())
        items.add(AddInfoStudent())
        adapter?.items = items
        recyclerView?.let { rv ->
            val position = MISACommon.getCacheListStudent().indexOfFirst {
                it.getStudentProfileInfo().getStudentProfileID() ==
                        MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
            }
            // Scrolls the strip to the current student, found by profile id.
            rv.scrollToPosition(position)
        }
        adapter?.notifyDataSetChanged()
        viewPager?.let { vp ->
            val position = MISACommon.getCacheListStudent().indexOfFirst {
                it.getStudentProfileInfo().getStudentProfileID() ==
                        MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
            }
            // Keeps the pager on the same student as the strip, with no animation.
            vp.setCurrentItem(position, false)
        }
    }

    @Subscribe
    fun onEvent(event: EventChangeProfile?) {
        // Runs the same rebuild-and-align steps as the EventReloadStudent handler, so both the
        // strip and the pager show the current student after a profile change.
        val listStudent = MISACommon.getCacheListStudent()
        items.clear()
        items.addAll(listStudent.orEmpty())
        items.add(AddInfoStudent())
        adapter?.items = items
        recyclerView?.let { rv ->
            val position = MISACommon.getCacheListStudent().indexOfFirst {
                it.getStudentProfileInfo().getStudentProfileID() ==
                        MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
            }
            rv.scrollToPosition(position)
        }
        adapter?.notifyDataSetChanged()
        viewPager?.let { vp ->
            val position = MISACommon.getCacheListStudent().indexOfFirst {
                it.getStudentProfileInfo().getStudentProfileID() ==
                        MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
            }
            vp.setCurrentItem(position, false)
        }
    }


    @Subscribe
    fun onEvent(s: UpdateNotificationStudent?) {
        // A notification update only triggers a fresh count request. The strip is refreshed when
        // showNewNotificationCount runs.
        presenter.loadCompanyNotifications()
    }

    @Subscribe
    fun onEvent(event: UploadImage?) {
        // Redraws every tile so a newly uploaded image shows. A null event changes nothing.
        event?.let { adapter?.notifyDataSetChanged() }
    }
    // endregion

    // region NotificationCountView
    override fun showNewNotificationCount(data: List<CountAllNewNotificationByUserResponse>) {
        // Merges server counts and license data into the cached students, saves them, works out
        // the current student and rebuilds the strip. Any exception ends the merge at that point.
        try {
            students = MISACommon.getCacheListStudent()
            if (!students.isNullOrEmpty()) {
                if (!data.isEmpty()) {
                    for (i in students.orEmpty()) {
                        for (j in data) {
                            // Students are matched to data entries here by case-sensitive
                            // equality, while the count merge below ignores case.
                            if (i.studentID == j.studentID &&
                                !MISACommon.isNullOrEmpty(j.studentID)
                            ) {
                                // Entries with empty licenseInfo are skipped, and the search moves
                                // on to later entries for the same student. Only the first entry
                                // that has license JSON is used.
                                if (j.licenseInfo.isNotEmpty()) {
                                    val type = object : TypeToken<List<LicenseInfoResult>>() {}.type
                                    // licenseInfo holds a JSON array that Gson parses into a list
                                    // of LicenseInfoResult.
                                    val responses = GsonHelper.getInstance().fromJson<List<LicenseInfoResult>>(j.licenseInfo, type)
                                    var isStudentPackage = false
                                    for (k in responses) {
                                        // A licenseApp of 1 only ever sets isSelsaNix to true.
                                        // This method never sets it back to false.
                                        if (k.licenseApp == 1) {
                                            i.isSelsaNix = true
                                        } else if (k.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                                            isStudentPackage = true
                                        }
                                    }
                                    // Validity is checked only when a STUDENT license is present.
                                    // For example, a list holding only app 1 sets isSelsaNix and
                                    // marks the student not valid.
                                    if (isStudentPackage) {
                                        i.setValidDated(MISACommon.checkLicenseByStudent(responses))
                                    } else {
                                        i.setValidDated(false)
                                    }
                                    break
                                }
                            }
                        }
                    }
                }

                // Keeps the cached current student when its studentID is still in the list.
                // Otherwise the first student is saved, and whatever getStudentInfor then returns
                // is saved as current.
                val student = students.orEmpty().firstOrNull { s ->
                    MISACommon.getStudentInfor() != null &&
                            MISACommon.getStudentInfor().getStudentID() == s.getStudentID()
                }
                if (student != null) {
                    MISACommon.saveCacheStudent(student)
                } else {
                    MISACommon.saveCacheStudent(students?.firstOrNull())
                    MISACommon.saveStudentCurrent(MISACommon.getStudentInfor())
                }
            } else {
                // An empty or missing list clears the stored "LIST_STUDENT" entry.
                MISACache.getInstance().clearValue("LIST_STUDENT")
            }

            // Copies the four counters from the first data entry whose non-empty studentID
            // matches, ignoring case. Each counter is converted with toInt.
            for (i in students.orEmpty()) {
                for (j in data) {
                    if (!MISACommon.isNullOrEmpty(j.studentID) &&
                        j.studentID.equals(i.studentID, true)
                    ) {
                        i.setTotalCalendar(j.totalCalendar.toInt())
                        i.setTotalHomeWork(j.totalHomeWork.toInt())
                        i.setTotalNewFee(j.totalNewFee.toInt())
                        i.setTotalNewNotify(j.totalNewNotify.toInt())
                        break
                    }
                }
            }

            // Saving the merged list means later cache reads, such as the position lookup below,
            // see the new flags and counts.
            MISACommon.saveCacheListStudent(students)

            // Saves the current student's merged copy again, so the separately cached student
            // carries the new counters too.
            for (i in students.orEmpty()) {
                if (i.getStudentID() == MISACommon.getStudentInfor().getStudentID()) {
                    MISACommon.saveCacheStudent(i)
                }
            }

            schoolYearText?.visibility = View.VISIBLE
            notifyCountText?.visibility = View.GONE
            licenseWarningImage?.visibility = View.GONE
            classText?.visibility = View.GONE
            nameText?.visibility = View.GONE
            avatarImage?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE

            items.clear()
            items.addAll(students.orEmpty())
            items.add(AddInfoStudent())

            // Registers the same tile binders that initData uses, so a later count result still
            // shows the strip correctly.
            adapter?.register(Student::class.java, StudentAdapter { student ->
                MISACommon.saveStudentCurrent(student)
                selectedIndex = 0
                EventBus.getDefault().post(EventReloadStudent())
            })
            adapter?.register(AddInfoStudent::class.java, AddInfoStudentAdapter())
            recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter?.items = items
            recyclerView?.adapter = adapter

            recyclerView?.let { rv ->
                val listStudent = MISACommon.getCacheListStudent()
                val position = listStudent.indexOfFirst {
                    it.getStudentProfileInfo().getStudentProfileID() ==
                            MISACommon.getStudentInfor().getStudentProfileInfo().getStudentProfileID()
                }
                rv.scrollToPosition(position)
            }

            adapter?.notifyDataSetChanged()

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Count failures are ignored, and the strip keeps its previous counts.
     */
    override fun showNotificationError() { }
    // endregion

    // region View Cache
    private fun <T: View> findViewCached(id: Int): T? {
        // Uses the fragment's current view, so the result is null before the view exists. getOrPut
        // runs the lookup again for ids whose stored value is null. The cast is unchecked, so a
        // wrong type parameter fails only when the result is used.
        return viewCache.getOrPut(id) { view?.findViewById(id) } as T?
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
    // endregion
}
