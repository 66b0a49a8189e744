/*
 * Builds a parent's home screen as one RecyclerView list of mixed items: the widget grid, an
 * optional survey banner, recent homework and ranking cards, and school notification invites. A
 * load runs as a chain of presenter callbacks: license check, then optionally the notification
 * count and dashboard data, then holidays, then the news feed. Each step picks the next one from
 * cached license flags and from whether the student has a studentID or a homeworkStudentID.
 * Several callbacks rebuild the list from scratch and share state through fields such as
 * isReloading, countNotify and the homework holders. EventBus events for widget edits, payments
 * and notification changes restart the chain through loadData.
 */
package app.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AnalyticsHelper
import app.base2.ListFragment
import app.chart.ProgressHud
import app.dashboard.adapter.BannerAdapter
import app.dashboard.adapter.ActivityPlanAdapter
import app.dashboard.adapter.HomeWorkSoonAdapter
import app.dashboard.adapter.ManagerChildrenAdapter
import app.dashboard.adapter.MealAdapter
import app.dashboard.adapter.NoDataAdapter
import app.dashboard.adapter.NoDataServiceAdapter
import app.dashboard.adapter.NotificationSchoolAdapter
import app.dashboard.adapter.NotificationAdapter
import app.dashboard.adapter.SelsanixByMonthAdapter
import app.dashboard.adapter.SpaceAdapter
import app.dashboard.adapter.StudyOnlineAdapter
import app.dashboard.adapter.TimeTableAdapter
import app.dashboard.adapter.TitleAdapter
import app.dashboard.adapter.TypeSelectAdapter
import app.learning.adapters.AchievementAdapter
import app.learning.adapters.HomeWorkPractiseAdapter
import app.learning.adapters.TitleHomeWorkAdapter
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.detail_student_fragment.*
import model.HomeworkDetailHolder
import model.HomeworkRankingHolder
import me.drakeet.multitype.MultiTypeAdapter
import home.DashboardView
import payment3.PaymentSuccessDialog
import shimmer.LikeUser
import app.shimmer.ShimmerUserLikeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.DashboardDataParam
import vn.com.cyretro.elravan.enties.DashboardDataResponse
import vn.com.cyretro.elravan.enties.EventReloadStudent
import vn.com.cyretro.elravan.enties.GetListOptionValueByOptionIdsParam
import vn.com.cyretro.elravan.enties.Notification
import vn.com.cyretro.elravan.enties.ZoomEntity
import vn.com.cyretro.elravan.enties.events.EventUpdateCustomizeWidget
import vn.com.cyretro.elravan.enties.events.EventUpdateWidget
import vn.com.cyretro.elravan.enties.extension.Title
import vn.com.cyretro.elravan.enties.extensionv2.PaymentExtensionSuccess
import vn.com.cyretro.elravan.enties.inforstudent.ReloadListStudent
import vn.com.cyretro.elravan.enties.inforstudent.ShowBanner
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.CountNewNotificationRespone
import vn.com.cyretro.elravan.enties.inforstudentv2.GetCountNewNotificationParameter
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.enties.inforstudentv2.ListItemInforChildren
import vn.com.cyretro.elravan.enties.inforstudentv2.NotificationSchool
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.inforstudentv2.TitleInfor
import vn.com.cyretro.elravan.enties.inforstudentv2.TypeSelect
import vn.com.cyretro.elravan.enties.inforstudentv2.UpdateNotificationStudent
import vn.com.cyretro.elravan.enties.news.ContentFullTimeTable
import vn.com.cyretro.elravan.enties.news.HomeWorkDeadLine
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.enties.news.NoDataUseService
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup
import vn.com.cyretro.elravan.enties.preschool.Meal
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.enties.teacher.ActionSurveyDeploymentELRAVANParam
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANParam
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANResponse
import vn.com.cyretro.elravan.utils.AlarmUtils
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.view.welledor.WelleDorActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject.OnlineLearningSubjectListActivity
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.OnlineLearningScheduleActivity
import vn.com.cyretro.elravan.view.parent.common.inforstudent.customizewidget.CustomizeWidgetActivity
import vn.com.cyretro.elravan.view.parent.common.inforstudent.detailstudent.attendance.AttendancePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.DashboardStudyOnlineActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralActivity
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.DiligenceActivity
import vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.SeeDetailStudyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.DiligencePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuActivity
import vn.com.cyretro.elravan.view.parent.preschool.health.HealthPreActivity
import vn.com.cyretro.elravan.view.parent.preschool.study.StudyPreActivity
import vn.com.cyretro.elravan.view.timetablebymonth.TimeTableByMonthActivity
import java.util.Date
import kotlin.math.roundToInt

/**
 * Acts as the DashboardView that HomePresenter reports back to. It is also the listener for widget
 * taps and banner buttons coming from the adapters registered in setAdapter2.
 */
class ParentHomeFragment : ListFragment<HomePresenter>(), DashboardView,
    ManagerChildrenAdapter.ManagerChildrenListener, BannerAdapter.BannerListener {

    companion object {
        fun newInstance(): ParentHomeFragment {
            return ParentHomeFragment()
        }
    }

    /**
     * Current student. loadData replaces it with the cached student info, and loadCustomizeWidgets
     * may swap in the cached list entry with the same studentProfileID.
     */
    private var student = Student()
    private var progressDialog: ProgressHud? = null
    /**
     * Set by showSurveyBanner to whether the last survey response asked to show the banner; it is
     * only written in this class.
     */
    private var isBannerShown = false
    /**
     * Tells showSurveyBanner how to place the banner. True means the list has not been built for
     * this load and must be rebuilt around the banner. False means loadNewsFeed has built it and
     * only the first item is swapped. Each caller of loadSurveyBanner sets it first.
     */
    private var isReloading = false
    /**
     * Last widget list pushed by the customize screen. loadCustomizeWidgets prefers it over the
     * cache for the matching student while updateWidgetEvent is null.
     */
    private var customizeWidgetEvent: EventUpdateCustomizeWidget? = null
    /**
     * Once any EventUpdateWidget arrives this stays non-null, since nothing here resets it. From
     * then on loadCustomizeWidgets stops using customizeWidgetEvent and reads the cache.
     */
    private var updateWidgetEvent: EventUpdateWidget? = null
    private var holidayResults = arrayListOf<HolidayResult>()
    /**
     * Guards one-time loads. setUserVisibleHint and EventReloadStudent load only while it is
     * false, and UpdateNotificationStudent reloads only while it is true. loadData sets it once it
     * starts a request, and setDataLoaded lets the host reset it.
     */
    private var isDataLoaded = false
    /**
     * Holders built by showDashboardData and placed in the list by loadNewsFeed. Each is replaced
     * only when a response carries data, so an older value stays otherwise.
     */
    private var exerciseRecent: HomeworkDetailHolder? = null
    private var rankingRecent: HomeworkRankingHolder? = null
    /**
     * New-item counts used when building widgets and passed to the customize screen. They are
     * filled by loadNotificationCount or, for unlicensed users, from the cached student totals.
     */
    private var countNotify: CountNewNotificationRespone? = null
    /**
     * Holds the message last given to showWarning, or "0" when that message is null.
     */
    private var selectedOption = "0"

    override fun getLayoutResId(): Int {
        return R.layout.detail_student_fragment
    }

    /**
     * Unregisters before the view is torn down, so the registration that bindViews makes for the
     * next view does not hit EventBus's already-registered check.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Loads when the page becomes visible, only the first time and only once resumed. Without
     * network it shows a toast and leaves isDataLoaded false, so the next visibility change
     * retries.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isDataLoaded && isResumed) {
            if (MISACommon.checkNetwork(context)) {
                loadData()
                isDataLoaded = true
            } else {
                MISACommon.showToastError(activity, getString(R.string.no_network))
            }
        }

    }

    /**
     * Stores the widget list from the customize screen and reloads, so loadCustomizeWidgets can
     * show it ahead of the cache. Exceptions from loadData go to handleException.
     */
    @Subscribe
    fun onEventCustomizeWidget(y: EventUpdateCustomizeWidget?){
        try {
            customizeWidgetEvent = y
            loadData()
        } catch (e: Exception){
            MISACommon.handleException(e)
        }


    }

    /**
     * Marks that widgets were updated elsewhere and reloads; from then on loadCustomizeWidgets
     * takes the cached widgets.
     */
    @Subscribe
    fun onEventUpdateWidget(event: EventUpdateWidget?){
        try {
            updateWidgetEvent = event
            loadData()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reloads only if nothing has loaded yet. After a load this event is ignored until
     * setDataLoaded(false) is called.
     */
    @Subscribe
    fun onEvent(item: EventReloadStudent){
        if(!isDataLoaded)loadData()
    }

    /**
     * Sets the student directly; loadData overwrites it from the cache on the next load.
     */
    fun setStudent(item: Student) {
        student = item
    }

    /**
     * Lets the host re-enable or block the first-visible load and the EventReloadStudent reload.
     */
    fun setDataLoaded(isDataLoaded: Boolean) {
        this.isDataLoaded = isDataLoaded
    }

    /**
     * Creates the non-cancelable progress HUD in a dismissed state. The list keeps up to 30
     * offscreen item views, so rows scrolled back into view can be reattached without rebinding.
     */
    override fun setupViews() {
        progressDialog = ProgressHud(context)
        progressDialog?.apply {
            setCancelable(false)
            progressDialog?.dismiss()
        }
        recyclerView.setItemViewCacheSize(30)
    }

    /**
     * Fills the list with LikeUser shimmer placeholders before data arrives, enough rows to cover
     * the screen below a 150dp band.
     */
    override fun setupListeners() {
        items!!.clear()

        // số dòng shimmer đủ phủ chiều cao màn hình
        val itemCount =
            ((MISACommon.getScreenHeight(activity) - MISACommon.convertDpToPixel(
                150f
            )) / resources.getDimensionPixelOffset(R.dimen.shimmer_news_width)).roundToInt().plus(1)
        // Example: with a 1920px screen, 150dp converting to 450px and shimmer_news_width at
        // 200px, 1470 / 200 = 7.35 rounds to 7, and plus 1 gives 8 placeholder rows.
        for (i in 0 until  itemCount){
            items.add(LikeUser())
        }
        adapter!!.notifyDataSetChanged()

    }

    /**
     * The presenter gets this fragment as its view, so its results arrive in the DashboardView
     * overrides below.
     */
    override fun createPresenter(): HomePresenter {
        return HomePresenter(this, context)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    /**
     * Entry point for every reload. It needs network and a visible page, refreshes student from
     * the cache, and starts the chain at loadLicenseInfo. Without network it shows a toast and
     * stops the refresh spinner. When the page is not visible it does nothing and leaves
     * isDataLoaded unchanged.
     */
    override fun loadData() {
        if (MISACommon.checkNetwork(context)) {
            if (userVisibleHint) {
                student = MISACommon.getStudentInfor()
                loadLicenseInfo()

                isDataLoaded = true
            }
        } else {
            MISACommon.showToastError(activity, getString(R.string.no_network))
            showLoading(false)
        }
    }

    override fun bindViews(view: View) {
        //register event
        EventBus.getDefault().register(this)
        rvData.isNestedScrollingEnabled = true

    }

    /**
     * Maps each item class that may enter items to its binder. MultiTypeAdapter picks the binder
     * by the item's class, so a new item type needs a line here before it is added to the list.
     * ManagerChildrenAdapter and BannerAdapter call back into this fragment.
     */
    override fun setAdapter2(adapter: MultiTypeAdapter?) {
        adapter?.register(LikeUser::class.java, ShimmerUserLikeAdapter())
        adapter?.register(Space::class.java, SpaceAdapter())
        adapter?.register(ListItemInforChildren::class.java, ManagerChildrenAdapter(context, this))
        adapter?.register(ShowBanner::class.java, BannerAdapter(listener = this))
        adapter?.register(
            NotificationSchool::class.java,
            NotificationSchoolAdapter()
        )
        adapter?.register(TitleInfor::class.java, TitleAdapter())
        adapter?.register(Notification::class.java, NotificationAdapter())
        adapter?.register(
            Meal::class.java,
            MealAdapter()
        )
        adapter?.register(
            TypeSelect::class.java,
            TypeSelectAdapter()
        )
        adapter?.register(
            ActivityPlanByGroup::class.java,
            ActivityPlanAdapter()
        )
        adapter?.register(
            HomeWorkDeadLine::class.java,
            HomeWorkSoonAdapter()
        )
        adapter?.register(
            ZoomEntity::class.java,
            StudyOnlineAdapter()
        )

        adapter?.register(
            SelsanixByMonth::class.java,
            SelsanixByMonthAdapter()
        )
        adapter?.register(
            ContentFullTimeTable::class.java,
            TimeTableAdapter(childFragmentManager)
        )
        adapter?.register(NoData::class.java, NoDataAdapter())
        adapter?.register(NoDataUseService::class.java, NoDataServiceAdapter())
        adapter?.register(
            HomeworkDetailHolder::class.java,
            HomeWorkPractiseAdapter(context)
        )
        adapter?.register(
            HomeworkRankingHolder::class.java,
            AchievementAdapter(context)
        )

        adapter?.register(
            Title::class.java,
            TitleHomeWorkAdapter()
        )

    }

    /**
     * Drives only the swipe-refresh spinner; the no-argument loading callbacks below dismiss the
     * progress HUD instead.
     */
    override fun showLoading(isLoading: Boolean) {
        swipeRefresh?.isRefreshing = isLoading
    }

    override fun showRetry() {
        progressDialog?.dismiss()
    }

    /**
     * Dismisses the HUD; the visible progress on this screen comes from the swipe-refresh spinner.
     */
    override fun showLoading() {
        progressDialog?.dismiss()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Places the survey banner from the checkShowBannerSurvey result. In the rebuild case
     * (isReloading true) it clears the list and rebuilds it, giving [ShowBanner, Space, widgets]
     * when shown or [Space, widgets] when not. In the swap case it replaces item 0 with ShowBanner
     * and otherwise leaves the list alone. Any exception, such as removeAt on an empty list, is
     * passed to handleException.
     */
    override fun showSurveyBanner(response: CheckShowBannerSurveyDeploymentELRAVANResponse) {
        try {
            if(isReloading) {
                if(response.isShow == true) {
                    isBannerShown = true
                    showLoading(false)
                    items!!.clear()
                    items.add(0, ShowBanner())
                    loadCustomizeWidgets()
                } else {
                    isBannerShown = false
                    items.clear()
                    loadCustomizeWidgets()
                }
            }
            else {
                if(response.isShow == true){
                    // Assumes loadNewsFeed already built the list, so index 0 holds the Space item
                    // added by loadCustomizeWidgets.
                    items!!.removeAt(0)
                    isBannerShown = true
                    showLoading(false)
                    items.add(0, ShowBanner())
                } else {
                    isBannerShown = false
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Stops the spinner and shows the presenter's error text as a toast.
     */
    override fun showError(error: String?) {
        showLoading(false)
        MISACommon.showToastError(activity, error)
    }

    /**
     * An empty server result is shown as a server-update toast.
     */
    override fun showEmpty() {
        showLoading(false)
        MISACommon.showToastError(activity, getString(R.string.server_update))
    }

    /**
     * Routes a widget tap by its type to the matching screen, first logging a Firebase event with
     * the type's key. Health, attendance and study pick a screen by schoolLevel, parsed from text.
     * For example, a PrimarySchool student tapping Study opens StudyGeneralActivity, while a
     * higher level opens SeeDetailStudyActivity. Notification and Contact taps do nothing, and
     * RentaDex opens its screen without logging.
     */
    override fun onChildImageClick(children: ItemInforChildren, ivImage: ImageView) {
        if (children?.type == CommonEnum.TypeItemInforStudent.Menu.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.menuChild
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, MenuActivity::class.java)
            // context?.startActivity does nothing when the fragment is detached. The fragment's
            // own startActivity, used for Attendance and RentaDex, requires the fragment to be
            // attached.
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.TimeTable.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.studyCalendar
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, TimeTableByMonthActivity::class.java)
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Healthy.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.healthy
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value, "", key.name
            )
            // Pre-school, nursery and kindergarten levels share one health screen; every other
            // level opens WelleDorActivity.
            when (student.schoolLevel.toInt()) {
                CommonEnum.SchoolLevel.PreSchool.value, CommonEnum.SchoolLevel.NurserySchool.value, CommonEnum.SchoolLevel.Kindergarten.value -> {
                    val intent = Intent(context, HealthPreActivity::class.java)
                    context?.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, WelleDorActivity::class.java)
                    context?.startActivity(intent)
                }
            }
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Diligence.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.attendance
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            // The same three early levels open the pre-school attendance screen; others open
            // DiligenceActivity.
            when (student.schoolLevel.toInt()) {
                CommonEnum.SchoolLevel.PreSchool.value, CommonEnum.SchoolLevel.NurserySchool.value, CommonEnum.SchoolLevel.Kindergarten.value -> {
                    val intent = Intent(context, DiligencePreSchoolActivity::class.java)
                    context?.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, DiligenceActivity::class.java)
                    context?.startActivity(intent)
                }
            }
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Study.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.study
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            when (student.schoolLevel.toInt()) {
                CommonEnum.SchoolLevel.PreSchool.value, CommonEnum.SchoolLevel.NurserySchool.value, CommonEnum.SchoolLevel.Kindergarten.value -> {
                    val intent = Intent(context, StudyPreActivity::class.java)
                    context?.startActivity(intent)
                }
                CommonEnum.SchoolLevel.PrimarySchool.value -> {
                    val intent = Intent(context, StudyGeneralActivity::class.java)
                    context?.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, SeeDetailStudyActivity::class.java)
                    context?.startActivity(intent)
                }
            }
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Selsanix.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.selsaNix
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, SelsaNixV2Activity::class.java)
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Notification.value) {
            // widget thông báo: không xử lý
        } else if (children?.type == CommonEnum.TypeItemInforStudent.ActiveDay.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.activity
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, DailyActivity::class.java)
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.StudyOnline.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.homeOnline
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, OnlineLearningScheduleActivity::class.java)
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Homework.value) {
            val key = FireBaseCommonEnum.ParentBusinessType.homework
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            val intent = Intent(context, OnlineLearningSubjectListActivity::class.java)
            context?.startActivity(intent)
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Attendance.value) {
            // điểm danh bằng ảnh
            val key =
                FireBaseCommonEnum.ParentBusinessType.attendanceImage
            MISACommon.logEventFirebase(
                key.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                key.name
            )
            startActivity(
                Intent(
                    context,
                    AttendancePreSchoolActivity::class.java
                )
            )
        } else if (children?.type == CommonEnum.TypeItemInforStudent.Contact.value) {
            // widget liên hệ: không xử lý
        } else if (children?.type == CommonEnum.TypeItemInforStudent.RentaDex.value) {
            startActivity(
                Intent(
                    context,
                    DashboardStudyOnlineActivity::class.java
                )
            )
        }
    }

    /**
     * Opens the customize screen with the widget list passed through as given and the current
     * counts serialized by Gson. If countNotify is still null, Gson writes the JSON text null.
     */
    override fun onCustomize(listWidget: String) {
        try {
            val intent = Intent(context, CustomizeWidgetActivity::class.java)
            intent.putExtra("EXTRA_LIST_WIDGET", listWidget)
            intent.putExtra("EXTRA_COUNT_NOTIFY", Gson().toJson(countNotify))
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Keeps the presenter's message as selectedOption, using "0" for null.
     */
    override fun showWarning(message: String?) {
        try {
            selectedOption = message ?: "0"

        }catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Dismisses the HUD and restarts a load, then opens the page URL from getFacebookUrl with
     * ACTION_VIEW. The reload is started before the screen is left.
     */
    override fun hideContent() {
        try {
            progressDialog?.dismiss()
            loadData()
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookUrl()))
            activity?.startActivity(browserIntent)
        }
        catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Receives the loadDashboardData result. It wraps the recent exercise and a non-empty ranking
     * list in holders for loadNewsFeed, then continues the chain with loadHolidays. A null
     * response changes neither holder and still continues.
     */
    override fun showDashboardData(response: DashboardDataResponse?) {
        try {
            if(response?.studentExerciseRecent != null) {
                exerciseRecent = HomeworkDetailHolder()
                exerciseRecent!!.homework = response.studentExerciseRecent
            }
            // An empty ranking list is treated like null, so an earlier holder is kept.
            if(response?.topRankingRecent != null && (response.topRankingRecent?.size ?: 0) > 0) {
                rankingRecent = HomeworkRankingHolder()
                rankingRecent!!.homeworkRankings = response.topRankingRecent
            }
            loadHolidays()
            adapter.notifyDataSetChanged()

        }catch (e: Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Sends the survey action for the current parent with memberType 2 and isAllow true. When the
     * cached student is null, only these two fields are set.
     */
    override fun onBannerCancel(view: View?) {
        val param = ActionSurveyDeploymentELRAVANParam()
        val student =
            MISACommon.getStudentInfor()
        if (student != null) {
            param.companyCode = student.companyCode
            param.schoolYear = student.schoolYear
            param.userID = student.parentID
        }
        param.memberType = 2
        param.isAllow = true
        presenter.submitSurveyDeployment(param)
    }

    /**
     * Builds the same survey parameters as onBannerCancel, with isAllow also true.
     */
    override fun onBannerDone() {
        val param = ActionSurveyDeploymentELRAVANParam()
        val student =
            MISACommon.getStudentInfor()
        if (student != null) {
            param.companyCode = student.companyCode
            param.schoolYear = student.schoolYear
            param.userID = student.parentID
        }
        param.memberType = 2
        param.isAllow = true
        presenter.submitSurveyDeployment(param)
    }

    // mở trang bằng ứng dụng Facebook nếu đã cài, không thì mở bằng trình duyệt
    private fun getFacebookUrl(): String {
        var flag: Int? = null
        val packageManager: PackageManager? = context?.packageManager
        var url: String = "https://www.facebook.com/example.page/"
        // getPackageInfo throws NameNotFoundException when the app package is absent, so the
        // reassignment is skipped and the web URL is returned. If context is null, the safe calls
        // yield null without throwing, so the app URL is returned.
        try {
            flag = packageManager?.getPackageInfo(
                "com.facebook.katana",
                0
            )?.versionCode
            url = "fb://page/000000000000000";
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return url;
    }


    /**
     * After a payment, reloads 2.5 s later, but only when the cached LISENCE_USER flag is set. The
     * Handler binds to the looper of the thread EventBus delivers on. The success dialog shows
     * only when the payment was flagged for the main screen and the fragment has an activity, and
     * it uses the amount kept in PayOnlineV2Activity.
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    fun onEvent(paymentSuccess: PaymentSuccess?){
        if (paymentSuccess != null){
            try {
                if (MISACache.getInstance()
                        .getBooleanValue("LISENCE_USER")
                ){
                    Handler().postDelayed({
                        showLoading(true)
                        loadData()
                    }, 2500)
                }
                if (MISACache.getInstance().getIntValue("TypePaymentSuccess", 0) == CommonEnum.TypePaymentSuccess.MainScreen.value && activity != null){
                    PaymentSuccessDialog(PayOnlineV2Activity.paymentAmount).show(childFragmentManager, "")
                }
            }catch (e: Exception){
                MISACommon.handleException(e, " SelsaNixActivity onEvent")
            }
        }
    }

    /**
     * Any non-null extension payment event reloads at once, without the license check or the delay
     * used for other payments.
     */
    @Subscribe
    fun onEvent(paymentSuccess: PaymentExtensionSuccess?){
        try {
            Log.d("onEvent", "onEvent: paymentExtensionSuccess")
            if (paymentSuccess != null){
                loadData()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    // Nhận nếu thông báo của phụ huynh/học sinh thay đổi
    @Subscribe
    fun onEvent(notification: UpdateNotificationStudent?) {
        // Reloads only after a first load and only for the shown student; a null event compares
        // studentID with null.
        if(isDataLoaded){
            if(student.studentID == notification?.studentID) loadData()
        }
    }

    /**
     * Same delayed 2.5 s reload as for PaymentSuccess, gated on LISENCE_USER and a non-null event,
     * with no dialog.
     */
    @Subscribe
    fun onEvent(event: PaymentMSBSuccess?){
        try {
            if (MISACache.getInstance()
                .getBooleanValue("LISENCE_USER")
            ) {
                if (event != null) {
                    Handler().postDelayed({
                        showLoading(true)
                        loadData()
                    }, 2500)
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " NewsFragment onEvent")
        }
    }

    /**
     * First step of the load chain. It requests the HideParentPhoneBook option for the school's
     * company code, then the license for this student and year, adding studentID and
     * studentProfileID only when present. The success callback reads the license flags the
     * presenter leaves in MISACache and picks the next step. The trailing failure callback
     * continues as if licensed.
     */
    private fun loadLicenseInfo() {
        val oneSignalParamaterParam = GetListOptionValueByOptionIdsParam()
        oneSignalParamaterParam.listOptionIds = "HideParentPhoneBook"
        val companyCode: String = student.companyCode
        presenter!!.loadOptionValues(oneSignalParamaterParam, companyCode)

        val licenseInfoParameter = LicenseInfoParameter()
        if (!MISACommon.isNullOrEmpty(student.studentID)) {
            licenseInfoParameter.studentID = student.studentID
        }
        licenseInfoParameter.schoolYear = student.schoolYear
        if (student.studentProfileInfo != null && !MISACommon.isNullOrEmpty(
                student.studentProfileInfo!!.studentProfileID
            )
        ) {
            licenseInfoParameter.studentProfileID = student.studentProfileInfo?.studentProfileID
        }
        // Clears the cached student license so that, unless the license call stores a new value,
        // the analytics step below reads the TRAIL default.
        MISACache.getInstance().clearValue("License_Student")
        presenter!!.loadLicenseInfo(
            licenseInfoParameter,
            { student ->
                this@ParentHomeFragment.student.isValidDated =
                    MISACache.getInstance().getBooleanValue("LISENCE_USER")
                this@ParentHomeFragment.student.isValidDatedStudyOnline =
                    MISACache.getInstance().getBooleanValue("License_Study_Online")

                // Posts ReloadListStudent only while the KEY_RELOAD_LIST_STUDENT flag is false,
                // then sets the flag. Later loads therefore do not repost until something clears
                // it.
                if (!MISACache.getInstance()
                        .getBooleanValue("KEY_RELOAD_LIST_STUDENT")
                ) {
                    MISACache.getInstance()
                        .putBooleanValue("KEY_RELOAD_LIST_STUDENT", true)
                    EventBus.getDefault().post(ReloadListStudent(student))
                }
                // This lambda parameter shadows the field. The license response is stored as
                // selsaNix on the fragment's student.
                this@ParentHomeFragment.student.isSelsaNix = student
                // Licensed path: sets the open-app alarm. With a studentID it fetches counts, then
                // goes to dashboard data only when exactly one student is cached and has a
                // homeworkStudentID, and to holidays otherwise. Without a studentID but with a
                // homeworkStudentID it goes straight to dashboard data. With neither it shows only
                // NoDataUseService.
                if (MISACache.getInstance()
                        .getBooleanValue("LISENCE_USER")
                ) {
                    AlarmUtils.setAlarmOpenApp(activity)
                    if (!MISACommon.isNullOrEmpty(this@ParentHomeFragment.student.studentID)) {
                        loadNotificationCount()

                        // A null cached list makes this comparison false, so holidays are loaded.
                        if(MISACommon.getCacheListStudent()?.size == 1 ) {
                            if (!MISACommon.isNullOrEmpty(this@ParentHomeFragment.student.homeworkStudentID)) {
                                loadDashboardData()
                            } else loadHolidays()
                        } else{
                            loadHolidays()
                        }

                    } else if (!MISACommon.isNullOrEmpty(this@ParentHomeFragment.student.homeworkStudentID)) {
                        loadDashboardData()
                    } else {
                        items.clear()
                        items.add(NoDataUseService())
                        adapter.notifyDataSetChanged()
                        showLoading(false)

                    }
                } else {
                    // Unlicensed path: counts come from the cached student totals instead of the
                    // server. The banner check runs with isReloading true, so showSurveyBanner
                    // builds the list itself.
                    showLoading(false)

                    countNotify = CountNewNotificationRespone()
                    countNotify!!.totalCalendar = MISACommon.getStudentInfor().totalCalendar
                    countNotify!!.totalHomeWork = MISACommon.getStudentInfor().totalHomeWork
                    countNotify!!.totalNewFee = MISACommon.getStudentInfor().totalNewFee
                    countNotify!!.totalNotify = MISACommon.getStudentInfor().totalNewNotify
                    isReloading = true
                    loadSurveyBanner()
                }

                // Picks the analytics user type. Example: License_App equal to STUDENT with
                // License_Student COST sets "Phụ huynh/License". Any other app license sets "Phụ
                // huynh/Khoản thu" when License_Revenue is Revenue, and the parent_guest string
                // otherwise. A STUDENT app license with an unmatched student value sets nothing.
                val licenseApp = MISACache.getInstance().getIntValue(
                    "License_App",
                    1
                )
                val licenseRevenuer = MISACache.getInstance().getIntValue(
                    "License_Revenue",
                    CommonEnum.LicenseRevenue.Guest.value
                )
                val licenseStudent = MISACache.getInstance().getIntValue(
                    "License_Student",
                    CommonEnum.LicenseType.TRAIL.value
                )
                if (licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                    if (licenseStudent == CommonEnum.LicenseType.TRAIL.value) {
                        AnalyticsHelper.setUserProperty(
                            MISACommon.UserType,
                            "Phụ huynh/Dùng thử"
                        )
                    } else if (licenseStudent == CommonEnum.LicenseType.FREE.value) {
                        AnalyticsHelper.setUserProperty(
                            MISACommon.UserType,
                            "Phụ huynh/Miễn phí"
                        )
                    } else if (licenseStudent == CommonEnum.LicenseType.COST.value) {
                        AnalyticsHelper.setUserProperty(
                            MISACommon.UserType,
                            "Phụ huynh/License"
                        )
                    }
                } else {
                    if (licenseRevenuer == CommonEnum.LicenseRevenue.Revenue.value) {
                        AnalyticsHelper.setUserProperty(
                            MISACommon.UserType,
                            "Phụ huynh/Khoản thu"
                        )
                    } else {
                        AnalyticsHelper.setUserProperty(
                            MISACommon.UserType,
                            getString(R.string.parent_guest)
                        )
                    }
                }
            }) {

            // Failure path: clears the list and branches like the licensed path, without the
            // alarm. Here student refers to the fragment's field.
            items.clear()
            if(!MISACommon.isNullOrEmpty(student.studentID)){
                loadNotificationCount()

                if(MISACommon.getCacheListStudent()?.size == 1 ) {
                    if (!MISACommon.isNullOrEmpty(student.homeworkStudentID)) {
                        loadDashboardData()
                    } else loadHolidays()
                } else{
                    loadHolidays()
                }
            } else if(!MISACommon.isNullOrEmpty(student.homeworkStudentID)){
                loadDashboardData()
            } else{
                items.clear()
                items.add(NoDataUseService())
                adapter.notifyDataSetChanged()
                showLoading(false)
            }
        }
    }

    // lấy chuông thông báo
    private fun loadNotificationCount() {
        // Fetches new-item counts for the student, school year and fee year. On success
        // countNotify takes the response, and the failure callback leaves it unchanged. No later
        // step waits for this call, so widgets built before countNotify is replaced use the
        // earlier counts.
        val getCountNewNotificationParameterV2 = GetCountNewNotificationParameter()
        getCountNewNotificationParameterV2.studentID = student.studentID
        getCountNewNotificationParameterV2.schoolYear = student.schoolYear
        getCountNewNotificationParameterV2.feeSchoolYear = student.schoolYearFee
        presenter.loadCountNewNotification(getCountNewNotificationParameterV2, { listStudentReponse: CountNewNotificationRespone ->
            countNotify = CountNewNotificationRespone()
            countNotify = listStudentReponse
        }){
        }
    }

    /**
     * @description: Lấy danh sách những con khi có widget thì up ra ngoài, không thì lấy ở cache
     */
    private fun loadCustomizeWidgets() {
        // Appends a Space and then exactly one widget item, either a ListItemInforChildren or a
        // NoDataUseService. It only adds, so callers clear items first when a fresh list is
        // needed.
        items.add(Space())
        // Swaps in the cached list entry whose non-empty studentProfileID matches the current one,
        // so later fields such as listStudentProfileSv come from that entry.
        for (item in MISACommon.getCacheListStudent()) {
            if (item.studentProfileInfo != null && !MISACommon.isNullOrEmpty(item.studentProfileInfo!!.studentProfileID) && item.studentProfileInfo!!.studentProfileID == student.studentProfileInfo?.studentProfileID) {
                student = item
            }
        }
        // Key for widget lookups: the studentProfileID when present, else the studentID.
        val studentProfileId =
            if (student.studentProfileInfo != null && !MISACommon.isNullOrEmpty(student.studentProfileInfo!!.studentProfileID)) student.studentProfileInfo?.studentProfileID else student.studentID
        // Uses the widget list from the customize event only for the same key (case-sensitive) and
        // only while no EventUpdateWidget has been received. An empty event list falls through to
        // the cache.
        if (studentProfileId.equals(
                customizeWidgetEvent?.StudentProFileId,
                false
            ) && updateWidgetEvent == null
        ) {
            if (customizeWidgetEvent != null && customizeWidgetEvent!!.list != null && (if (customizeWidgetEvent != null) (customizeWidgetEvent!!.list?.size
                    ?: 0) else 0) > 0
            ) {
                val listChild = ListItemInforChildren()
                listChild.managerChildrenItemList = customizeWidgetEvent!!.list
                items?.add(listChild)
                return
            }
        }
        // Cached widgets for this key come next. With none, defaults are built from the cached
        // school level and the student's profile services, skipping types for which
        // buildWidgetByType returns null.
        val cacheWidgets = MISACache.getInstance().getCacheCustomizeWidget(studentProfileId)
        if (cacheWidgets != null && cacheWidgets.size > 0) {
            val listChild = ListItemInforChildren()
            listChild.managerChildrenItemList = cacheWidgets
            items?.add(listChild)
        } else {
            val listWidget = ArrayList<ItemInforChildren>()
            var listEnumWidget =
                MISACommonV2.getListEnumWidgetV2(
                    MISACommon.getStudentInfor().schoolLevel
                        .toInt(), student.listStudentProfileSv
                )
            if (listEnumWidget == null || listEnumWidget.isEmpty()) {
                items?.add(NoDataUseService())
            } else {
                for (item in listEnumWidget) {
                    MISACommonV2.buildWidgetByType(item, countNotify)?.let { listWidget.add(it) }
                }
                val listChild = ListItemInforChildren()
                listChild.managerChildrenItemList = listWidget
                items?.add(listChild)
            }
        }
    }


    /**
     * Requests dashboard data for homeworkStudentID over the current week, from getFirstWeek to
     * getWeekend formatted as yyyy-MM-dd'T'HH:mm:ss. The presenter answers through
     * showDashboardData, which continues to loadHolidays.
     */
    private fun loadDashboardData() {
        val dashboardParam = DashboardDataParam(
            student.homeworkStudentID,
            "0;2",
            MISACommon.convertDateToString(MISACommon.getFirstWeek(), "yyyy-MM-dd'T'HH:mm:ss"),
            MISACommon.convertDateToString(MISACommon.getWeekend(), "yyyy-MM-dd'T'HH:mm:ss")
        )
        val companyCode: String = student.companyCode
        presenter!!.loadDashboardData(dashboardParam, companyCode)

    }

    /**
     * Asks whether to show the survey banner for the cached student and the cached parent user ID,
     * with memberType 2. The answer goes to showSurveyBanner, which reads isReloading, so callers
     * set that flag before calling.
     */
    private fun loadSurveyBanner() {
        val student = MISACommon.getStudentInfor()
        val param = CheckShowBannerSurveyDeploymentELRAVANParam()
        if (student != null) {
            param.companyCode = student.companyCode
            param.schoolYear = student.schoolYear
        }
        param.userID = MISACache.getInstance().getStringValue("UserIDParent")
        param.memberType = 2
        presenter.checkShowBannerSurvey(param)
    }

    /**
     * Last step of the chain. Without a studentID, a homework-only student gets the widgets, the
     * recent exercise under a Title and the ranking; any other student keeps the list as it is.
     * With a studentID it fetches notification invites and rebuilds the list on success.
     */
    private fun loadNewsFeed() {
        val param = NewsFeedParameter()

        if (MISACommon.isNullOrEmpty(student.studentID)) {
            showLoading(false)
            if (!MISACommon.isNullOrEmpty(student.homeworkStudentID)) {
                items.clear()
                loadCustomizeWidgets()

                // The Title is added only together with an exercise here, so a ranking alone
                // appears without a header.
                if (exerciseRecent?.homework != null) {
                    items.add(Title())
                    items.add(exerciseRecent!!)
                }

                if (rankingRecent?.homeworkRankings != null && (rankingRecent?.homeworkRankings?.size
                        ?: 0) > 0
                ) {
                    items.add(rankingRecent!!)
                }
            }
            adapter.notifyDataSetChanged()

        } else {
            param.studentID = student.studentID
            // classID is text and is parsed only when non-empty, while schoolLevel is always
            // parsed.
            if (student.classID.isNotEmpty()) param.classID = student.classID.toInt()
            param.schoolLevel = student.schoolLevel.toInt()
            param.schoolYear = student.schoolYear
            param.feeSchoolYear = student.schoolYearFee
            param.userID = MISACache.getInstance().getStringValue("UserIDInSchool")
            param.currentDate = Date()
            param.loadData = CommonEnum.TypeBusinessStudent.NotificationInvite.value.toString()
            if (presenter != null) {
                // On success: clear, start the banner check with isReloading false, then build the
                // widgets. For a single cached student with homework, the list is cleared and the
                // widgets rebuilt, followed by one Title when an exercise or ranking exists, and
                // then the two cards. Invites come last under a notification_invite title. Failure
                // only stops the spinner.
                presenter.loadNewsFeed(param, { homeModels ->
                    showLoading(false)
                    items.clear()
                    isReloading = false
                    loadSurveyBanner()
                    loadCustomizeWidgets()

                    // Example: one cached student with a homeworkStudentID and a two-entry ranking
                    // but no exercise gives [Space, widgets, Title, ranking], followed by any
                    // invites.
                    if (MISACommon.getCacheListStudent()?.size == 1 && !MISACommon.isNullOrEmpty(student.homeworkStudentID)) {
                        items.clear()

                        loadCustomizeWidgets()

                        if (exerciseRecent?.homework != null || (rankingRecent?.homeworkRankings?.size
                                ?: 0) > 0
                        ) {
                            items.add(Title())
                        }

                        if (exerciseRecent?.homework != null) {
                            items.add(exerciseRecent!!)
                        }

                        if (rankingRecent?.homeworkRankings != null && (rankingRecent?.homeworkRankings?.size
                                ?: 0) > 0
                        ) {
                            items.add(rankingRecent!!)
                        }
                    }
                    if (homeModels.newNotify != null && homeModels.newNotify!!.size > 0) {
                        val title = TitleInfor()
                        title.content = getString(R.string.notification_invite)
                        items.add(title)
                        items.addAll(homeModels.newNotify!!)
                    }
                    adapter.notifyDataSetChanged()
                }) { e -> showLoading(false) }
            }
        }
    }

    // lấy ds nghỉ lễ
    private fun loadHolidays() {
        // Needs the cached SCHOOL_YEAR to be numeric text, since toInt parses it. Success stores
        // the holidays and moves on to loadNewsFeed. Failure skips the news feed, builds the
        // widgets, and sets isReloading true so that showSurveyBanner rebuilds the list.
        val schoolYearParameter = SchoolYearParameter()
        val schoolYear = MISACache.getInstance().getStringValue("SCHOOL_YEAR")
        schoolYearParameter.schoolYear = schoolYear.toInt()
        presenter.loadHolidayBySchoolYear(schoolYearParameter, { response: List<HolidayResult> ->
            holidayResults = response as ArrayList<HolidayResult>
            loadNewsFeed()
        }) {
            showLoading(false)
            items!!.clear()
            isReloading = true
            loadSurveyBanner()
            loadCustomizeWidgets()
        }
    }
}
