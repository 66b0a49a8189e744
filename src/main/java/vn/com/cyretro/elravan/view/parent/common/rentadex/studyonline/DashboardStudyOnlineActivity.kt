/*
 * Shows a student's online-study dashboard as one RecyclerView list of cards rendered by a
 * MultiTypeAdapter. setAdapter3 binds each card's holder class to an adapter. buildItems places
 * long-lived holder objects in the list, in the order from the cached customization or in a
 * default order. loadData asks DashboardPresenter for the last seven days of data, and
 * showDashboard fills those same holders in place before refreshing, so the order stays fixed
 * while the contents change. EventBus events either rebuild the order or reload the data, with the
 * subscription held from initViews until onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline

import me.drakeet.multitype.MultiTypeAdapter
import app.learning.adapters.AchievementAdapter
import app.learning.adapters.EffectiveLearningAdapter
import app.learning.adapters.HomeWorkPractiseAdapter
import app.learning.adapters.LearningOutcomesAdapter
import app.learning.adapters.StudentInfoAdapter
import app.learning.adapters.StudyAbilityAdapter
import app.learning.adapters.TimeStudyAdapter2
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import com.google.gson.Gson
import app.dashboard.adapter.SpaceAdapter
import app.dashboard.DashboardPresenter
import dashboard.DashboardView
import app.chart.ProgressHud
import app.ids.ViewIds
import java.util.Calendar
import model.HomeworkDetailHolder
import model.HomeworkRankingHolder
import model.LearningResultData
import model.RankingListState
import model.StudentRankingData
import model.TimeStudyItem
import model.UserAccount
import model.UserHolder
import app.notification4.ShimmerNotificationAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.realm.RealmController
import shimmer.ShimmerItem2
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.DashboardDataParam
import vn.com.cyretro.elravan.enties.DashboardDataResponse
import vn.com.cyretro.elravan.enties.events.EventSaveCustomize
import vn.com.cyretro.elravan.enties.events.EventUpdateAccountHomework
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.abilitystudy.AbilityOfStudyActivity
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.dialog.SeeMoreHomeWorkFragment
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.effectivelearning.EffectiveLearningActivity
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.learningoutcomes.LearningOutcomesActivity
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.timestudy.TimeStudyActivity

class DashboardStudyOnlineActivity : ListActivity<DashboardPresenter>(), DashboardView {


    /**
     * Stays null until initViews creates it, so showLoading and hideLoading do nothing if called
     * earlier.
     */
    private var progressDialog: ProgressHud? = null
    /**
     * Null until the first dashboard response arrives; onMoreClicked treats null as false.
     */
    private var showSeeMore: Boolean? = null
    /**
     * These holders are added to items once per buildItems call and later changed in place by
     * showDashboard. Assigning new instances would leave the list showing the old objects.
     */
    private var recentExercise = HomeworkDetailHolder()
    private var studentInfoBlock = UserHolder()
    private var topRanking = HomeworkRankingHolder()
    private var classChart = LearningResultData()
    private var studentRanking = StudentRankingData()
    private var timeStudy = TimeStudyItem()
    private var learningOutcomes = RankingListState()

    override fun getLayoutResId(): Int {
        return R.layout.activity_dashboard_study_online
    }


    private fun setClickListeners() {
        // Method references keep the three header buttons wired to private handlers; none of the
        // handlers uses its View argument except to hide the keyboard.
        findViewById<ImageView>(ViewIds.btnLeftImage).setOnClickListener(this::onBackClicked)
        findViewById<ImageView>(ViewIds.ivMore).setOnClickListener(this::onMoreClicked)
        findViewById<ImageView>(ViewIds.ivHelp).setOnClickListener(this::onHelpClicked)
    }



    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onMoreClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // The dialog gets an empty listener and only the ownership flag, so the only state passed
        // in is whether the student record is owned.
        SeeMoreHomeWorkFragment(object : SeeMoreHomeWorkFragment.SeeMoreListener {}, showSeeMore ?: false).show(
            this.supportFragmentManager, "")
    }

    private fun onHelpClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        MISACommon.openHelpAll(CommonEnum.NameActivityHelp.LinkStudy.value, this)
    }

    override fun setupViews() {

    }

    /**
     * Joins every DashboardStudyItemType value with ";" and no trailing separator. With three
     * values a, b, c the loop yields "a;b;c". If an exception occurs, the method falls through and
     * returns an empty string.
     */
    private fun getStudyItemTypes(): String {
        try {
            val sbr = StringBuilder()
            var i = 0
            for (item in CommonEnum.DashboardStudyItemType.values()) {
                val type: String = item.value.toString()
                sbr.append(type)
                // The post-increment compares the old index with the last index, so the separator
                // is added after every element except the final one.
                if (i++ != CommonEnum.DashboardStudyItemType.values().size - 1) sbr.append(";")
            }
            return sbr.toString()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return ""
    }

    private fun startAbilityOfStudy(user: UserAccount?) {
        try {
            val intent = Intent(this, AbilityOfStudyActivity::class.java)
            intent.putExtra("KEY_STUDENT_INFO", Gson().toJson(user))
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun startEffectiveLearning() {
        try {
            val intent = Intent(this, EffectiveLearningActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun startLearningOutcomes(className: String?) {
        try {
            val intent = Intent(this, LearningOutcomesActivity::class.java)
            intent.putExtra("KEY_CLASS_NAME", className)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun startTimeStudy() {
        try {
            val intent = Intent(this, TimeStudyActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds a fixed header of space, student info, space, recent exercise and top ranking, then
     * the optional sections, each followed by a Space. The time-study card appears only when the
     * saved customization contains LearningTime, because the default branch never adds it.
     */
    private fun buildItems() {
        // Clearing first lets the EventSaveCustomize handler call this repeatedly without
        // duplicating cards.
        items.clear()
        items.add(Space())
        items.add(studentInfoBlock)
        items.add(Space())
        items.add(recentExercise)
        items.add(topRanking)
        val listCustomizeHomework = MISACache.getInstance().cacheCustomizeHomework
        // A null or empty cached list falls back to the default order below. Entries whose type
        // matches no branch are skipped, and a repeated type adds the same holder twice.
        if (listCustomizeHomework != null && listCustomizeHomework.size != 0) {
            // Sections follow the order saved by the user
            for (item in listCustomizeHomework) {
                when (item.type) {
                    CommonEnum.MoveCustomHomeWork.LearningEfficiency.value -> {
                        items.add(classChart)
                        items.add(Space())
                    }
                    CommonEnum.MoveCustomHomeWork.AbilityOfStudy.value -> {
                        items.add(studentRanking)
                        items.add(Space())
                    }
                    CommonEnum.MoveCustomHomeWork.LearningTime.value -> {
                        items.add(timeStudy)
                        items.add(Space())
                    }
                    CommonEnum.MoveCustomHomeWork.LearningOutcomesByTopic.value -> {
                        items.add(learningOutcomes)
                        items.add(Space())
                    }
                }
            }
        } else {
            items.add(classChart)
            items.add(Space())
            items.add(studentRanking)
            items.add(Space())
            items.add(learningOutcomes)
            items.add(Space())
        }

        // A full refresh is used because the whole sequence may have been reordered.
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // Also stops the pull-to-refresh spinner, so a swipe-triggered load ends the same way as a
        // dialog-triggered one.
        swipeRefresh.isRefreshing = false
        progressDialog?.dismiss()
    }

    override fun createAdapter() = MultiTypeAdapter()

    /**
     * Every class that buildItems adds must be registered here for the adapter to render it. The
     * lambdas route card taps to the start* methods, while the student-info card gets an empty
     * callback.
     */
    override fun setAdapter3(multiAdapter: MultiTypeAdapter?) {
        multiAdapter?.register(UserHolder::class.java, StudentInfoAdapter(this) { })
        multiAdapter?.register(
            Space::class.java,
            SpaceAdapter()
        )
        multiAdapter?.register(HomeworkDetailHolder::class.java, HomeWorkPractiseAdapter(this))
        multiAdapter?.register(HomeworkRankingHolder::class.java, AchievementAdapter(this))
        // The learning-outcomes card passes a class name and the study-ability card passes a user
        // account to their callbacks.
        multiAdapter?.register(RankingListState::class.java, LearningOutcomesAdapter(this) { startLearningOutcomes(it) })
        multiAdapter?.register(LearningResultData::class.java, EffectiveLearningAdapter(this) { startEffectiveLearning() })
        multiAdapter?.register(TimeStudyItem::class.java, TimeStudyAdapter2(this) { startTimeStudy() })
        multiAdapter?.register(StudentRankingData::class.java, StudyAbilityAdapter(this) { startAbilityOfStudy(it) })
        multiAdapter?.register(
            ShimmerItem2::class.java,
            ShimmerNotificationAdapter()
        )
    }

    /**
     * Requests data for a window ending now and starting seven days earlier at the same time of
     * day, with both ends formatted with milliseconds and a zone offset. The student's company
     * code goes as a separate argument.
     */
    override fun loadData() {
        val student = MISACommon.getStudentInfor()
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar handles the subtraction across month and year boundaries.
        startDate.add(Calendar.DAY_OF_MONTH, -7)
        presenter.loadDashboard(
            DashboardDataParam(
                student.homeworkStudentID,
                getStudyItemTypes(),
                MISACommon.convertDateToString(startDate.time, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"),
                MISACommon.convertDateToString(endDate.time, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"),
                4
            ), student.getCompanyCode()
        )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupListeners() {
        try {
            // Click Listener
            setClickListeners()

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        try {
            // Registration happens first so the subscription is in place even if a later step
            // throws; onDestroy removes it.
            EventBus.getDefault().register(this)
            progressDialog = ProgressHud(this)
            progressDialog?.setCancelable(false)
            // The dialog is created hidden and non-cancelable, so only hideLoading can close it.
            progressDialog?.dismiss()

            // Cards are built before any data arrives, so the list first shows empty holders until
            // showDashboard fills them.
            buildItems()

            MISACommon.logAnalyticsScreen(
                this,
                FireBaseCommonEnum.Subsystem.Review.value,
                FireBaseCommonEnum.RentaDex.DashBoard.value
            )

            // The help dialog opens at most once. It needs the stored record "1" to have
            // isLinkStudy false and the cached first-show flag to be true; saving isLinkStudy as
            // true afterwards stops later visits from reopening it.
            val showHelpAll = RealmController.getInstance().getShowHelpById("1")
            if (!showHelpAll.isLinkStudy) {
                val isFirstShowHelpAll = MISACache.getInstance().getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")
                if (isFirstShowHelpAll) {
                    HelpAllDialog().showDialog(supportFragmentManager)
                    showHelpAll.setLinkStudy(true)
                    RealmController.getInstance().saveShowHelpAll(showHelpAll)
                }
            }


        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): DashboardPresenter {
        return DashboardPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super keeps EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * A saved customization only reorders the existing holders; no network reload happens.
     */
    @Subscribe
    fun onEvent(eventSaveCustomize: EventSaveCustomize) {
        buildItems()
    }

    /**
     * Copies each response part into its holder. A null response sets every field to null but
     * still turns on the three display flags and refreshes. The list is then made visible and
     * scrolled to the top so the first card is seen after each load.
     */
    override fun showDashboard(response: DashboardDataResponse?) {
        try {
            findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
            studentInfoBlock.user = response?.studentInfo
            // The isOwner flag from the student info decides what the See More dialog receives on
            // its next opening.
            showSeeMore = response?.studentInfo?.isOwner
            recentExercise.homework = response?.studentExerciseRecent
            topRanking.homeworkRankings = response?.topRankingRecent
            classChart.learningResults = response?.chartLearningResultByClass
            learningOutcomes.items = response?.chartLearningResultByTopic?.ChartData
            learningOutcomes.title = response?.chartLearningResultByTopic?.MostTopicClassName
            studentRanking.rankings = response?.chartStudentRankingAverageClass
            studentRanking.user = response?.studentInfo
            classChart.enabled = true
            learningOutcomes.expanded = true
            studentRanking.selected = true


            adapter.notifyDataSetChanged()
            findViewById<RecyclerView>(ViewIds.rvData).scrollToPosition(0)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * An account-homework update reruns the whole presenter request, which ends back in
     * showDashboard.
     */
    @Subscribe
    fun onEvent(event: EventUpdateAccountHomework) {
        loadData()
    }
}
