/*
 * Shows a student's learning outcomes by topic as rows in a list, driven by a chain of presenter
 * loads. initData asks for the student's classes, showClassSubjects picks a class and asks for its
 * subjects, showSubjects picks a subject and asks for the outcomes, and showLessons puts the
 * result into the chart list. The chosen class, the chosen subject and the sort JSON are kept in
 * fields that requestOutcomes reads, so a spinner change or a sort header tap re-runs only the
 * steps after it. An empty result at any step switches the screen to the no-data view.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.learningoutcomes

import app.learning.adapters.PractiseOutcomeAdapter
import app.learning.adapters.WeekPopupAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.PermissionActivity2
import com.google.gson.Gson
import app.chart.ProgressHud
import app.ids.ViewIds
import model.SearchState
import model.TopicRankingItem
import me.drakeet.multitype.MultiTypeAdapter
import subject.LearningOutcomesPresenter
import subject.SubjectView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.ObjClassSubject
import vn.com.cyretro.elravan.enties.ObjSort
import vn.com.cyretro.elravan.enties.ObjSubject
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * Acts as the SubjectView for LearningOutcomesPresenter, which createPresenter builds with this
 * activity as its view.
 */
class LearningOutcomesActivity : PermissionActivity2<LearningOutcomesPresenter>(), SubjectView {

    /**
     * Set once in initData. Its homeworkStudentID and companyCode go into every presenter request,
     * and are sent as null when no student info is available.
     */
    private var student: Student? = null
    /**
     * Backs rvBarChart. It holds the items list itself, so showLessons refreshes the chart by
     * changing items and notifying.
     */
    private var chartAdapter: MultiTypeAdapter? = null
    private var detailAdapter: MultiTypeAdapter? = null
    /**
     * The current spinner choices. Both stay null until the first class or subject list arrives,
     * and requests made before then send null codes.
     */
    private var selectedClass: ObjClassSubject? = null
    private var selectedSubject: ObjSubject? = null
    private var loadingDialog: ProgressHud? = null
    /**
     * Taken from the KEY_CLASS_NAME intent extra and used to preselect a class. When it is absent
     * or matches nothing, the first class is chosen.
     */
    private var className: String? = null


    /**
     * setupChart shares this list with chartAdapter by reference. Change its contents in place
     * rather than reassigning the field, or the chart stops seeing updates.
     */
    private val items = ArrayList<Any>()


    /**
     * The sort list sent with each outcomes request. initData sets it to the topic-first order,
     * and each header tap rebuilds it.
     */
    private var sortJson = ""
    /**
     * Both directions start descending. Each header tap flips only its own direction and turns its
     * arrow 180 degrees for ascending or 0 for descending.
     */
    private var topicSortType = CommonEnum.SortType.DESC.value
    private var percentSortType = CommonEnum.SortType.DESC.value
    private var homeworkSortType = CommonEnum.SortType.DESC.value

    /**
     * A header tap flips its direction, updates its arrow, makes its column the primary sort key
     * and reloads outcomes. Example: from the start state, one tap on the topic header gives topic
     * ASC with the arrow at 180, then correct rate DESC as the second key.
     */
    private fun setupSortClicks() {
        try {
            findViewById<LinearLayout>(ViewIds.lnSortBySubject).onClick {
                topicSortType = if (topicSortType == CommonEnum.SortType.ASC.value) CommonEnum.SortType.DESC.value else CommonEnum.SortType.ASC.value
                if (topicSortType == CommonEnum.SortType.ASC.value) {
                    findViewById<ImageView>(ViewIds.ivArrowSubject).rotation = 180F
                } else {
                    findViewById<ImageView>(ViewIds.ivArrowSubject).rotation = 0F
                }
                sortJson = buildSortJson(CommonEnum.FilterLearningOutcomesType.TopicName)
                requestOutcomes()
            }


            // Works like the topic header, but correct rate becomes the primary key. The topic
            // direction is kept as it was.
            findViewById<LinearLayout>(ViewIds.lnSortByPercent).onClick {
                percentSortType = if (percentSortType == CommonEnum.SortType.ASC.value) CommonEnum.SortType.DESC.value else CommonEnum.SortType.ASC.value
                if (percentSortType == CommonEnum.SortType.ASC.value) {
                    findViewById<ImageView>(ViewIds.ivArrowPercent).rotation = 180F
                } else {
                    findViewById<ImageView>(ViewIds.ivArrowPercent).rotation = 0F
                }
                sortJson = buildSortJson(CommonEnum.FilterLearningOutcomesType.CorrectRate)
                requestOutcomes()
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Returns a Gson list of ObjSort entries: the given column first, then the other column, each
     * with its current direction. A type not handled below gives an empty list, serialized as [].
     * An exception partway returns whatever was added before it.
     */
    private fun buildSortJson(type: CommonEnum.FilterLearningOutcomesType): String {
        val sorts = ArrayList<ObjSort>()
        try {
            when (type) {
                CommonEnum.FilterLearningOutcomesType.TopicName -> {
                    // Chuyên đề xếp theo
                    sorts.add(ObjSort(CommonEnum.FilterLearningOutcomesType.TopicName.value, topicSortType))
                    // Xếp đến tỉ lệ đúng
                    sorts.add(ObjSort(CommonEnum.FilterLearningOutcomesType.CorrectRate.value, percentSortType))
                }
                // Theo tỉ lệ đúng
                CommonEnum.FilterLearningOutcomesType.CorrectRate -> {
                    //  Xếp theo tỉ lệ
                    sorts.add(ObjSort(CommonEnum.FilterLearningOutcomesType.CorrectRate.value, percentSortType))
                    // Xếp theo chuyên đề
                    sorts.add(ObjSort(CommonEnum.FilterLearningOutcomesType.TopicName.value, topicSortType))
                }
                else -> {
                }

            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return Gson().toJson(sorts)
    }

    override fun createPresenter(): LearningOutcomesPresenter {
        return LearningOutcomesPresenter(this)

    }

    override fun getLayoutId(): Int = R.layout.activity_learning_outcomes

    /**
     * Order matters here. setupAdapters must run before setupChart, because setupChart hands items
     * to chartAdapter and attaches it, and with a null adapter both of those steps do nothing.
     */
    override fun initViews() {
        initLoadingDialog()
        setupAdapters()
        setupChart()

        findViewById<CustomToolbar>(ViewIds.toolBar).setVisibleIconArrowDown(false)
        findViewById<CustomToolbar>(ViewIds.toolBar).setTitle(getString(R.string.learning_outcomes_by_category))
        setupSortClicks()

    }

    /**
     * Returns the first class whose name equals className, or null so the caller can fall back to
     * the first class.
     */
    private fun findClassByName(list: ArrayList<ObjClassSubject>): ObjClassSubject? {
        try {
            for (item in list) {
                if (item.className.equals(className)) return item
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return null
    }

    /**
     * Gives the index of the first filter named className, or 0 when there is none or the list is
     * null. Because toClassFilters keeps list order, this matches the class chosen in
     * setupClassSpinner. Example: names ["6A", "6B"] with className "6B" give 1; an unknown name
     * gives 0, which is the same class firstOrNull picks.
     */
    private fun findFilterIndex(list: ArrayList<ItemFilter>?): Int {
        try {
            if (list != null) {
                for ((idx, i) in list.withIndex()) {
                    if (i.name == className) return idx
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return 0
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }


    }

    /**
     * Only closes the loading dialog. The content and no-data views are left as they are.
     */
    override fun showEmptyState() {
        loadingDialog?.dismiss()
    }

    /**
     * A non-empty list shows the subject spinner, selects its first subject and loads outcomes for
     * it. A null or empty list hides the subject spinner and shows the no-data view.
     */
    override fun showSubjects(subjects: ArrayList<ObjSubject>?) {
        if ((subjects?.size ?: 0) > 0) {

            findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).isVisible = true
            setupSubjectSpinner(subjects)
            requestOutcomes()

        } else {


            findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).isVisible = false
            showRetry()

        }
    }

    /**
     * A non-empty list shows both spinners, chooses a class and requests that class's subjects. A
     * null or empty list hides both spinners and shows the no-data view.
     */
    override fun showClassSubjects(objClassSubjects: ArrayList<ObjClassSubject>?) {
        try {
            if ((objClassSubjects?.size ?: 0) > 0) {

                findViewById<MISASpinner<*>>(ViewIds.spinnerClass).isVisible = true
                findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).isVisible = true
                setupClassSpinner(objClassSubjects)
                requestSummary()
            } else {

                findViewById<MISASpinner<*>>(ViewIds.spinnerClass).isVisible = false
                findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).isVisible = false
                showRetry()

            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * A non-empty list replaces items and refreshes the chart. A null or empty list only switches
     * to the no-data view, and the previous rows stay in items behind the hidden content.
     */
    override fun showLessons(lessons: ArrayList<TopicRankingItem>?) {
        try {
            if (lessons != null && lessons.size > 0) {
                items.clear()
                items.addAll(lessons)
                chartAdapter?.notifyDataSetChanged()
                findViewById<LinearLayout>(ViewIds.lnContent).isVisible = true
                findViewById<View>(ViewIds.lnNoData).isVisible = false
            } else {
                showRetry()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun hideContent() {
        findViewById<MISASpinner<*>>(ViewIds.spinnerClass).isVisible = false
        findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).isVisible = false
        showRetry()
    }

    /**
     * Only swaps visibility between lnContent and lnNoData. It starts no new request.
     */
    override fun showRetry() {
        findViewById<LinearLayout>(ViewIds.lnContent).isVisible = false
        findViewById<View>(ViewIds.lnNoData).isVisible = true
    }

    /**
     * Shows the given message. When MISACommon.isNullOrEmpty reports the message empty, the
     * generic error_exception string is shown instead.
     */
    override fun showError(message: String) {
        try {
            if (!MISACommon.isNullOrEmpty(message)) {

                MISACommon.showToastError(this, message)
            } else {
                MISACommon.showToastError(this, getString(R.string.error_exception))
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Order matters here. className must be read before classes are requested so the class spinner
     * can preselect it, and sortJson must be set before any outcomes request uses it.
     */
    override fun initData() {
        readClassNameExtra()
        student = MISACommon.getStudentInfor()
        sortJson = buildSortJson(CommonEnum.FilterLearningOutcomesType.TopicName)
        presenter.loadClasses(student?.homeworkStudentID, CommonEnum.ClassType.OK.value, student?.companyCode)
    }

    private fun readClassNameExtra() {
        try {
            className = intent?.getStringExtra("KEY_CLASS_NAME")
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Builds one ItemFilter per class in the same order, so a spinner position indexes straight
     * back into the class list. An exception partway returns the filters built so far.
     */
    private fun toClassFilters(list: ArrayList<ObjClassSubject>): ArrayList<ItemFilter> {
        val result = ArrayList<ItemFilter>()
        try {
            for (item in list) {
                result.add(ItemFilter(item.className))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * A null list gives an empty result. Otherwise the order follows the subject list, so spinner
     * positions index back into it.
     */
    private fun toSubjectFilters(list: ArrayList<ObjSubject>?): ArrayList<ItemFilter> {
        val result = ArrayList<ItemFilter>()
        try {
            list?.let {
                for (item in it) {
                    result.add(ItemFilter(item.subjectName))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Creates a non-cancelable dialog and dismisses it at once, so it stays hidden until
     * showLoading.
     */
    private fun initLoadingDialog() {
        try {
            loadingDialog = ProgressHud(this)
            loadingDialog?.setCancelable(false)
            loadingDialog?.dismiss()

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Selects the class matching the name passed in the intent, or the first one.
     */
    private fun setupClassSpinner(list: ArrayList<ObjClassSubject>?) {
        try {
            // A null or empty list leaves the class spinner and selectedClass unchanged.
            if (list?.isNotEmpty() == true) {

                // Takes the class named by className, or the first class when none matches.
                val chosen = findClassByName(list)?.let { it } ?: run { list.firstOrNull() }

                selectedClass = chosen
                findViewById<MISASpinner<*>>(ViewIds.spinnerClass).setText(selectedClass?.className)
                val data = toClassFilters(list)

                // Computed from the same name, so the highlighted spinner row matches the class
                // chosen above.
                val chosenIndex = findFilterIndex(data)

                findViewById<MISASpinner<*>>(ViewIds.spinnerClass).setPositionSelected(chosenIndex)
                findViewById<MISASpinner<ItemFilter>>(ViewIds.spinnerClass).setData(data, object : MISASpinner.SpinnerItemCallback<ItemFilter> {


                    override fun getItemText(item: ItemFilter?): String {
                        return item?.name ?: ""
                    }

                    override fun onItemSelected(`object`: ItemFilter?, position: Int) {
                        try {
                            findViewById<MISASpinner<*>>(ViewIds.spinnerClass).setText(`object`?.let { it.name })
                            // Relies on the filters mirroring the list order. Picking a class only
                            // requests its subjects; it does not reload outcomes here.
                            selectedClass = list[position]
                            requestSummary()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupChart() {
        try {
            findViewById<RecyclerView>(ViewIds.rvBarChart).setHasFixedSize(true)
            findViewById<RecyclerView>(ViewIds.rvBarChart).layoutManager = LinearLayoutManager(this)
            // A null chartAdapter makes this line and the adapter assignment no-ops, which is why
            // setupAdapters must run first.
            chartAdapter?.items = items
            findViewById<RecyclerView>(ViewIds.rvBarChart).adapter = chartAdapter
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Selects the first subject and fills the subject spinner.
     */
    private fun setupSubjectSpinner(list: ArrayList<ObjSubject>?) {


        // A null or empty list leaves the subject spinner and selectedSubject unchanged.
        if (list?.isNotEmpty() == true) {

            selectedSubject = list.firstOrNull()
            findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).setText(selectedSubject?.subjectName)
            findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).setPositionSelected(0)

            findViewById<MISASpinner<ItemFilter>>(ViewIds.spinnerSubject).setData(toSubjectFilters(list), object : MISASpinner.SpinnerItemCallback<ItemFilter> {
                override fun getItemText(item: ItemFilter?): String {
                    return item?.name ?: ""
                }

                override fun onItemSelected(`object`: ItemFilter?, position: Int) {
                    try {
                        findViewById<MISASpinner<*>>(ViewIds.spinnerSubject).setText(`object`?.let { it.name })
                        // Changing the subject keeps the current class and sortJson and reloads
                        // only the outcomes.
                        selectedSubject = list[position]
                        requestOutcomes()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        }
    }

    /**
     * Sends the student, the chosen class and subject codes, the current sortJson and the company
     * code. Any of these may be null if the earlier loads have not filled them yet.
     */
    private fun requestOutcomes() {
        try {
            presenter.loadLearningOutcomes(student?.homeworkStudentID, selectedClass?.classCode, selectedSubject?.subjectCode, sortJson, student?.companyCode)

        } catch (e: Exception) {

            MISACommon.handleException(e)

        }
    }

    /**
     * Requests the subject list for selectedClass with homework type All.
     */
    private fun requestSummary() {
        presenter.loadSubjects(student?.homeworkStudentID, selectedClass?.classCode, CommonEnum.TypeHomeWork.All.value, student?.companyCode)
    }


    private fun setupAdapters() {
        try {
            chartAdapter = MultiTypeAdapter().apply {
                // Only TopicRankingItem is registered, which matches what showLessons puts into
                // items. The row click callback is empty, so tapping a row does nothing.
                register(TopicRankingItem::class.java, PractiseOutcomeAdapter(this@LearningOutcomesActivity) { })


            }
            detailAdapter = MultiTypeAdapter().apply {
                register(SearchState::class.java, WeekPopupAdapter(this@LearningOutcomesActivity) { _, _ -> })

            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


}
