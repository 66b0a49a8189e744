/*
 * Shows, for one student, the share of correct answers per title over a chosen recent period, as a
 * list of bars that can be sorted by three columns. initViews sets up the views and moves the
 * start date back, and initData builds the first sort JSON and asks RankingPresenter for averages.
 * The presenter answers through showRanking, showNoData, showError, showLoading and hideLoading.
 * Each header click or period pick changes the shared sort directions, sortJson or startDate, then
 * loads again. Rows go into dataList, which is also the list handed to the adapter, so it is
 * refilled in place and then the adapter is notified.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.abilitystudy

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import me.drakeet.multitype.MultiTypeAdapter
import app.base2.PermissionActivity2
import app.learning.adapters.StudyAbilityBarAdapter
import app.learning.adapters.XValueAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.chart.ProgressHud
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_ability_of_study.*
import model.ScoreSummaryItem
import model.StudentSummary
import model.UserAccount
import app.ranking.RankingPresenter
import app.ranking.StudentRankingView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.ObjSort
import vn.com.cyretro.elravan.enties.StudentRankingAverage
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class AbilityOfStudyActivity : PermissionActivity2<RankingPresenter>(), StudentRankingView {

    private var studentInfo: UserAccount? = null
    private var progressDialog36: ProgressHud? = null
    private var adapter: MultiTypeAdapter? = null
    /**
     * showRanking clears and refills this same list, so it must not be replaced by a new list
     * after setupRecyclerView has given it to the adapter.
     */
    private var dataList = ArrayList<Any>()
    /**
     * JSON array of sort entries from buildSortJson, sent with every load.
     */
    private var sortJson = ""
    /**
     * Start of the queried period. The end is the current time on each load. initViews moves this
     * back seven days, and a spinner pick replaces it with TimePeriodFilter.getNumberDay.
     */
    private var startDate = Calendar.getInstance()

    /**
     * Each column keeps its own direction, and all start DESC. All three go into every sort JSON;
     * only their order changes.
     */
    private var titleSort = CommonEnum.SortType.DESC.value
    private var percentSort = CommonEnum.SortType.DESC.value
    private var correctSort = CommonEnum.SortType.DESC.value

    override fun getLayoutId() = R.layout.activity_ability_of_study

    override fun showLoading() { progressDialog36?.show() }
    override fun hideLoading()  { progressDialog36?.dismiss() }

    override fun initData() {
        sortJson = buildSortJson(CommonEnum.FilterAbilityStudyType.Title)
        loadStatistics()
    }

    override fun initViews() {
        try {
            // Matches the default 7-day spinner label. For example, opening on the 20th at 10:00
            // gives a range that starts on the 13th at 10:00.
            startDate.add(Calendar.DATE, -7)
            initProgressDialog()
            // Must run before setupToolbar, which formats tvPercent with studentInfo?.fullName.
            parseStudentInfo()
            setupToolbar()
            setupTimeSpinner()
            setupAdapter()
            setupRecyclerView()
            setupSortListeners()
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    override fun showError(message: String) {
        try {
            // A null or blank message falls back to the generic error string.
            if (!MISACommon.isNullOrEmpty(message))
                MISACommon.showToastError(this, message)
            else
                MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    override fun createPresenter() = RankingPresenter(this)

    // ── Empty states ───────────────────────────────────────────────────────────

    override fun showNoData() = toggleEmptyView(true)

    override fun showRanking(dataRanking: ArrayList<StudentRankingAverage>?) {
        try {
            // On null or empty data only the empty view is shown. The old rows stay in dataList
            // but are hidden.
            if (isListEmpty(dataRanking)) { toggleEmptyView(true); return }

            toggleEmptyView(false)
            // The practise_value_2 text gets the number of titles and is rendered as HTML.
            tvLeft.text = HtmlCompat.fromHtml(
                String.format(getString(R.string.practise_value_2), dataRanking?.size),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            dataList.clear()
            // Each average becomes one row that shares the same studentInfo. code reads
            // "correct/total", for example 7 and 10 give "7/10". toInt cuts the rates toward zero,
            // so 66.7 becomes 66, and a null rate becomes 0.
            dataRanking?.forEach { item ->
                dataList.add(
                    StudentSummary(
                        user = studentInfo,
                        name = item.title,
                        code = "${item.totalCorrect}/${item.totalQuestion}",
                        rank = item.correctRate?.toInt() ?: 0,
                        total = item.classCorrectRate?.toInt() ?: 0
                    )
                )
            }
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    // ── Sort listeners ─────────────────────────────────────────────────────────

    private fun setupSortListeners() {
        try {
            // Each header flips only its own direction: ASC goes to DESC with the arrow at 0°,
            // anything else goes to ASC with the arrow at 180°. Then the clicked column is put
            // first in sortJson and the data reloads.
            lnSortByName.onClick {
                titleSort = if (titleSort == CommonEnum.SortType.ASC.value) {
                    ivArrowSubject.rotation = 0F; CommonEnum.SortType.DESC.value
                } else {
                    ivArrowSubject.rotation = 180F; CommonEnum.SortType.ASC.value
                }
                sortJson = buildSortJson(CommonEnum.FilterAbilityStudyType.Title)
                loadStatistics()
            }

            sortByPercent.onClick {
                percentSort = if (percentSort == CommonEnum.SortType.ASC.value) {
                    ivArrowPercent.rotation = 0F; CommonEnum.SortType.DESC.value
                } else {
                    ivArrowPercent.rotation = 180F; CommonEnum.SortType.ASC.value
                }
                sortJson = buildSortJson(CommonEnum.FilterAbilityStudyType.CorrectRate)
                loadStatistics()
            }

            // This header drives the TotalCorrect key and the ivHomework arrow.
            lnSortByCorrectPercent.onClick {
                correctSort = if (correctSort == CommonEnum.SortType.ASC.value) {
                    ivHomework.rotation = 0F; CommonEnum.SortType.DESC.value
                } else {
                    ivHomework.rotation = 180F; CommonEnum.SortType.ASC.value
                }
                sortJson = buildSortJson(CommonEnum.FilterAbilityStudyType.TotalCorrect)
                loadStatistics()
            }
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    // ── Setup ──────────────────────────────────────────────────────────────────

    private fun setupToolbar() {
        try {
            toolBar.setVisibleIconArrowDown(false)
            toolBar.setTitle(getString(R.string.ability_of_study))
            tvPercent.text = String.format(
                getString(R.string.correct_percent_of), studentInfo?.fullName
            )
            tvRight.text = HtmlCompat.fromHtml(getString(R.string.correct), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    private fun setupTimeSpinner() {
        try {
            // The label and position 0 are set by hand so the spinner starts on the 7-day entry
            // that startDate already matches.
            spinnerTimePeriod.setText(String.format(getString(R.string.number_day_recent), 7))
            spinnerTimePeriod.setPositionSelected(0)
            (spinnerTimePeriod as MISASpinner<ItemFilter>).setData(
                getListFilterData(),
                object : MISASpinner.SpinnerItemCallback<ItemFilter> {
                    override fun onItemSelected(item: ItemFilter?, position: Int) {
                        try {
                            // A null item falls back to DAY_7. Errors here are only printed, not
                            // passed to handleException.
                            startDate = CommonEnum.TimePeriodFilter.getNumberDay(
                                item?.type ?: CommonEnum.TimePeriodFilter.DAY_7.value
                            )
                            spinnerTimePeriod.setText(item?.name)
                            loadStatistics()
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    // A null item shows as empty text.
                    override fun getItemText(item: ItemFilter?) = item?.name ?: ""
                }
            )
        } catch (e: Exception) { e.printStackTrace() }
    }

    private fun setupAdapter() {
        try {
            adapter = MultiTypeAdapter().apply {
                // Each item class maps to its own row binder. The empty lambdas mean a click on a
                // row does nothing on this screen.
                register(
                    StudentSummary::class.java,
                    StudyAbilityBarAdapter(this@AbilityOfStudyActivity) {}
                )
                register(
                    ScoreSummaryItem::class.java,
                    XValueAdapter(this@AbilityOfStudyActivity) {}
                )
            }
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    private fun setupRecyclerView() {
        try {
            rvBarChart.setHasFixedSize(true)
            rvBarChart.layoutManager = LinearLayoutManager(this)
            adapter?.setItems(dataList)
            rvBarChart.adapter = adapter
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    // ── Data loading ───────────────────────────────────────────────────────────

    private fun loadStatistics() {
        try {
            // The ID and company code sent to the server come from MISACommon.getStudentInfor().
            // The intent's studentInfo is used only for display.
            val student = MISACommon.getStudentInfor()
            val endDate = Calendar.getInstance()
            presenter.loadRankingAverage(
                student.homeworkStudentID,
                MISACommon.convertDateToString(startDate.time, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"),
                MISACommon.convertDateToString(endDate.time, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"),
                sortJson,
                student.companyCode
            )
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    private fun parseStudentInfo() {
        try {
            val json = intent.getStringExtra("KEY_STUDENT_INFO")
            var info: UserAccount? = null
            // A missing or empty extra skips parsing. A lenient Gson is used, and a parse failure
            // leaves studentInfo null, which the toolbar and rows read through safe calls.
            if (!json.isNullOrEmpty()) {
                try {
                    info = GsonBuilder().setLenient().create()
                        .fromJson<UserAccount>(json, object : TypeToken<UserAccount>() {}.type)
                } catch (e: Exception) {
                    // unparsable data leaves the student info empty
                }
            }
            studentInfo = info
        } catch (e: Exception) { MISACommon.handleException(e) }
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    private fun buildSortJson(type: CommonEnum.FilterAbilityStudyType): String {
        val lists = ArrayList<ObjSort>()
        try {
            // The chosen column comes first, and the other two follow in the fixed order Title,
            // CorrectRate, TotalCorrect. For example, CorrectRate ASC with the rest DESC gives
            // CorrectRate ASC, Title DESC, TotalCorrect DESC. Any other type adds nothing and
            // yields an empty array.
            when (type) {
                CommonEnum.FilterAbilityStudyType.Title -> {
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.Title.value, titleSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.CorrectRate.value, percentSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.TotalCorrect.value, correctSort))
                }
                CommonEnum.FilterAbilityStudyType.CorrectRate -> {
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.CorrectRate.value, percentSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.Title.value, titleSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.TotalCorrect.value, correctSort))
                }
                CommonEnum.FilterAbilityStudyType.TotalCorrect -> {
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.TotalCorrect.value, correctSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.Title.value, titleSort))
                    lists.add(ObjSort(CommonEnum.FilterAbilityStudyType.CorrectRate.value, percentSort))
                }
                else -> { }
            }
        } catch (e: Exception) { MISACommon.handleException(e) }
        // If an exception is thrown, the entries added before it are still serialized.
        return Gson().toJson(lists)
    }

    private fun getListFilterData(): ArrayList<ItemFilter> {
        val data = ArrayList<ItemFilter>()
        try {
            // Three fixed periods of 7, 15 and 30 days. The 7-day label uses the same string as
            // the spinner's first text.
            data.add(ItemFilter(String.format(getString(R.string.number_day_recent), 7),
                CommonEnum.TimePeriodFilter.DAY_7.value))
            data.add(ItemFilter(String.format(getString(R.string.number_day_recent), 15),
                CommonEnum.TimePeriodFilter.DAY_15.value))
            data.add(ItemFilter(String.format(getString(R.string.number_day_recent), 30),
                CommonEnum.TimePeriodFilter.DAY_30.value))
        } catch (e: Exception) { e.printStackTrace() }
        return data
    }

    private fun initProgressDialog() {
        // The dialog is not cancelable, so the user cannot dismiss it while a load runs. It is
        // dismissed at once so the screen starts without it.
        progressDialog36 = ProgressHud(this).apply { setCancelable(false) }
        progressDialog36?.dismiss()
    }

    /**
     * True when [dataRanking] is null or contains no items.
     */
    private fun isListEmpty(dataRanking: ArrayList<StudentRankingAverage>?): Boolean =
        dataRanking == null || dataRanking.size <= 0

    /**
     * Shows or hides the empty-state and content views.
     */
    private fun toggleEmptyView(isEmpty: Boolean) {
        // Exactly one of the two views is visible at any time.
        lnNoData.visibility     = if (isEmpty) View.VISIBLE else View.GONE
        scrollView.visibility   = if (isEmpty) View.GONE    else View.VISIBLE
    }
}
