/*
 * Shows one student's picture-based attendance for a day picked on a collapsing calendar, and
 * marks that calendar's holidays and school days. setupListeners reads an optional notification
 * from the intent extras and wires the calendar listener. loadData then creates the progress
 * dialog, reads the cached student and picks the student id and date. It asks the presenter for
 * holidays and for attendance. The presenter answers through showAttendanceByPicture,
 * showHolidays, showEmptyState or one of the error callbacks, and every one of these dismisses the
 * dialog. Notification data reaches loadData only if setupListeners ran before it.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent.detailstudent.attendance

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.MultiTypeAdapter
import app.attendance.AttendancePresenter
import app.attendance.AttendanceView
import app.attendance2.AttendancePictureAdapter
import app.base2.ListActivity
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import app.ids.ViewIds
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureParam
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant

class AttendancePreSchoolActivity: ListActivity<AttendancePresenter>(), AttendanceView {

    /**
     * Student id taken from the notification; when it is null or empty, loadAttendance uses the
     * cached student's id instead.
     */
    private var studentId: String? = null
    /**
     * Created in loadData, so before that every progressHud?. call does nothing.
     */
    private var progressHud: ProgressHud? = null
    /**
     * Cached student read in loadData; it gives the fallback student id and the company code.
     */
    private var student: Student? = null
    /**
     * Non-null only when the intent had extras; it sends loadData through the notification branch.
     */
    private var firebaseNotify: FirebaseNotifyRecive? = null

    private fun setupCalendarAndRipple() {
        val calendarView = findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar)
        calendarView.setOnDateSelectedListener(object : CollapsingCalendarLayout.OnDateSelectedListener {
            override fun onDateSelected(date: Date) {
                // No dialog is shown while the swipe-refresh spinner is already running, so the
                // two indicators never appear together.
                if (!swipeRefresh.isRefreshing) {
                    progressHud?.show()
                }
                loadAttendance(date)
            }
        })
    }

    /**
     * Builds the request with a fixed order of precedence for the id. If studentId is "abc", that
     * is sent. If it is empty and a student is cached, the student's id is sent. If neither
     * exists, no id is set. Without a cached student, companyCode goes to the presenter as null.
     */
    private fun loadAttendance(date: Date) {
        val attendenceByPictureParam = GetDetailStudentAttendanceByPictureParam()
        attendenceByPictureParam.setAttendenceDate(date)
        if (!MISACommon.isNullOrEmpty(studentId)) {
            attendenceByPictureParam.setStudentID(studentId)
        } else {
            if (student != null) attendenceByPictureParam.setStudentID(student?.getStudentID())
        }
        var companyCode: String? = null
        if (student != null) companyCode = student?.getCompanyCode()
        presenter.loadAttendanceByPicture(attendenceByPictureParam, companyCode)
    }

    /**
     * Rebuilds items from scratch on each call. Name and birthday come from the cached student
     * list, matched by student id, so if several records match, the last match in the nested loops
     * sets the text.
     */
    override fun showAttendanceByPicture(listAttendance: List<GetDetailStudentAttendanceByPictureResponse>) {
        progressHud?.dismiss()
        items.clear()
        if (listAttendance != null && listAttendance.isNotEmpty()) {
            findViewById<LinearLayout>(ViewIds.lnTitle).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvNameStudent).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
            noDataLayout.visibility = View.GONE
            val listStudent = MISACommon.getCacheListStudent()
            // bind Name And Birthday
            for (attendance in listAttendance) {
                for (student in listStudent) {
                    if (attendance.getStudentID() == student?.getStudentID()) {
                        if (!MISACommon.isNullOrEmpty(student?.getFullName())) {
                            findViewById<TextView>(ViewIds.tvNameStudent).setText(student?.getFullName())
                            findViewById<TextView>(ViewIds.tvNameStudent).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(ViewIds.tvNameStudent).visibility = View.GONE
                        }
                        if (!MISACommon.isNullOrEmpty(student?.getDateOfBirth())) {
                            // The cached birth date is parsed as "dd/MM/yyyy HH:mm" and shown as
                            // "dd/MM/yyyy" after a fixed label, so "05/03/2019 00:00" is displayed
                            // as "05/03/2019".
                            val dateOfBirth = MISACommon.convertStringToDate(student?.getDateOfBirth(), "dd/MM/yyyy HH:mm")
                            findViewById<TextView>(ViewIds.tvBirthDay).setText("Sinh nga\u0300y: ${MISACommon.convertDateToString(dateOfBirth, "dd/MM/yyyy")}")
                            findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.GONE
                        }
                    }
                }
            }
            // a single record with status 0 gets a header item placed before it
            if (listAttendance.size == 1) {
                for (attendance in listAttendance) {
                    if (attendance.getStatus() == 0) {
                        // items was just cleared, so the header built with true lands at index 0
                        // and the record is inserted at index 1.
                        items.add(GetDetailStudentAttendanceByPictureResponse(true))
                        items.add(1, attendance)
                    } else {
                        items.add(attendance)
                    }
                }
            } else {
                // Records with status 1 are inserted at the front, so they appear in reverse order
                // of arrival, and all other records keep their order after them. For example,
                // statuses [1(a), 0(b), 1(c)] give [c, a, b].
                for (attendance in listAttendance) {
                    if (attendance.getStatus() == 1) {
                        items.add(0, attendance)
                    } else {
                        items.add(attendance)
                    }
                }
            }
        } else {
            noDataLayout.visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.lnTitle).visibility = View.GONE
            findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.GONE
            findViewById<TextView>(ViewIds.tvNameStudent).visibility = View.GONE
        }
        // Runs after both branches, so an empty result also clears any rows that were shown
        // before.
        adapter.notifyDataSetChanged()
        showLoading(false)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    /**
     * Every path requests holidays and then attendance. The date is the notification's time when
     * it parses, and otherwise the calendar's selected date or, failing that, now. A cached school
     * year that is not an integer makes toInt throw, so neither request is sent and the exception
     * goes to handleException.
     */
    override fun loadData() {
        try {
            // A new dialog is built on every call. It cannot be cancelled by the user and starts
            // hidden until a date is picked or the caller shows it.
            progressHud = ProgressHud(this)
            progressHud?.setCancelable(false)
            progressHud?.dismiss()
            student = MISACommon.getStudentInfor()
            if (firebaseNotify != null) {
                // mark the notification as read
                EventBus.getDefault().post(UpdateNotifyTaskbarIsRead(firebaseNotify?.getNotifyID()))
                if (!MISACommon.isNullOrEmpty(firebaseNotify?.getStudentID())) {
                    studentId = firebaseNotify?.getStudentID()
                }
                if (!MISACommon.isNullOrEmpty(firebaseNotify?.getAttendenceTime())) {
                    // The notification time must match "yyyy-MM-dd'T'HH:mm:ss", for example
                    // "2020-09-14T07:30:00". The calendar is set to that day before loading, so
                    // the calendar and the list show the same date.
                    val dateFromNotify = MISACommon.convertStringToDate(firebaseNotify?.getAttendenceTime(), "yyyy-MM-dd'T'HH:mm:ss")
                    if (dateFromNotify != null) {
                        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).setSelectedDate(dateFromNotify)

                        // load holiday
                        val schoolYearParam = SchoolYearParameter()
                        val schoolYear = MISACache.getInstance().getStringValue(MISAConstant.SCHOOL_YEAR)
                        schoolYearParam.setSchoolYear(schoolYear.toInt())
                        presenter.loadHolidays(schoolYearParam)
                        loadAttendance(dateFromNotify)
                    } else {
                        // load holiday
                        val schoolYearParam = SchoolYearParameter()
                        val schoolYear = MISACache.getInstance().getStringValue(MISAConstant.SCHOOL_YEAR)
                        schoolYearParam.setSchoolYear(schoolYear.toInt())
                        presenter.loadHolidays(schoolYearParam)
                        loadAttendance(findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).getSelectedDate() ?: Date())
                    }
                } else {
                    // load holiday
                    val schoolYearParam = SchoolYearParameter()
                    val schoolYear = MISACache.getInstance().getStringValue(MISAConstant.SCHOOL_YEAR)
                    schoolYearParam.setSchoolYear(schoolYear.toInt())
                    presenter.loadHolidays(schoolYearParam)
                    loadAttendance(findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).getSelectedDate() ?: Date())
                }
            } else {
                // Only this branch checks the presenter for null before using it.
                if (presenter != null) {
                    // load holiday
                    val schoolYearParam = SchoolYearParameter()
                    val schoolYear = MISACache.getInstance().getStringValue(MISAConstant.SCHOOL_YEAR)
                    schoolYearParam.setSchoolYear(schoolYear.toInt())
                    presenter.loadHolidays(schoolYearParam)
                    loadAttendance(findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).getSelectedDate() ?: Date())
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    @Suppress("DEPRECATION")
    override fun setupListeners() {
        findViewById<RecyclerView>(ViewIds.rvData).setHasFixedSize(true)
        // A two-column grid is set here, while createLayoutManager returns a linear manager. The
        // base class's call order decides which one stays.
        findViewById<RecyclerView>(ViewIds.rvData).layoutManager = GridLayoutManager(this, 2)
        if (intent?.extras != null) {
            // The read happens whenever the intent carries any extras bundle.
            firebaseNotify = intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive
        }
        // The listener is attached here, so selecting a date later reloads attendance for that
        // date.
        setupCalendarAndRipple()
    }

    override fun initViews() {
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).setFullStatusBar(this)
        findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).setup(0).setTitleMode(true).setTitle(getString(R.string.label_check))
        // log analytics screen
        MISACommon.logAnalyticsScreen(this, FireBaseCommonEnum.Subsystem.ElectronicContactBook.value, FireBaseCommonEnum.ParentBusinessType.attendancev2.value)
    }

    override fun setupViews() {

    }

    override fun setAdapter3(itemAdapter: MultiTypeAdapter?) {
        // Header items and records share this type, so both are drawn by AttendancePictureAdapter.
        itemAdapter?.register(GetDetailStudentAttendanceByPictureResponse::class.java, AttendancePictureAdapter())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_attendance_pre_school
    }

    /**
     * Matches the empty branch of showAttendanceByPicture, but it leaves items and the adapter
     * untouched.
     */
    override fun showEmptyState() {
        progressHud?.dismiss()
        noDataLayout.visibility = View.VISIBLE
        findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.lnTitle).visibility = View.GONE
        findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.GONE
        findViewById<TextView>(ViewIds.tvNameStudent).visibility = View.GONE
        showLoading(false)
    }

    override fun showHolidays(resultList: List<HolidayResult>) {
        try {
            // The cached "STUDY_IN_WEEK" string goes to the calendar unchanged as its learning
            // days, after the holidays are applied.
            val stringDaySchool = MISACache.getInstance().getStringValue("STUDY_IN_WEEK")
            findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).setHoliday(resultList)
            findViewById<CollapsingCalendarLayout>(ViewIds.ccvCalendar).setLearningDate(stringDaySchool)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        try {
            // The safe call covers a swipeRefresh that is null, and any other failure is passed to
            // handleException.
            swipeRefresh?.isRefreshing = isLoading
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): AttendancePresenter {
        return AttendancePresenter(this)
    }

    override fun showServerError() {
        // All three error callbacks only dismiss the dialog and show a toast. The list and its
        // visibility stay as they were.
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showError(errorMsg: String?) {
        progressHud?.dismiss()
        MISACommon.showToastError(this, errorMsg)
    }

    override fun showExceptionError() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }
}
