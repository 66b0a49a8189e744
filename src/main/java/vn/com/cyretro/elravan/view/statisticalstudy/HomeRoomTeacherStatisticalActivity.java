/*
 * Shows a teacher's statistics dashboard as a list of chart items, each given filter choices built
 * from the linked teacher account. Loading runs as a chain: loadData asks the presenter for the
 * class's subjects, then onGetSubjectByClassSuccess or onSubjectListEmpty stores them in subjects
 * and requests dashboard data. onGetDataForDashboardSuccess then fills each item's filters by
 * chart type and refreshes the adapter. teacherAccount, set in setupListeners, drives the subject
 * and dashboard requests; while it is null, neither is sent. statisticalType, passed in through
 * setStatisticalType, is read when principal and homeroom-learning charts get their filters.
 */
package vn.com.cyretro.elravan.view.statisticalstudy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.chart.ProgressHud;

import java.util.ArrayList;
import java.util.List;

import statistics.HomeRoomTeacherStatisticalPresenter;
import statistics.HomeRoomTeacherStatisticalView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.ClassTeaching;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.statistical.DataSubject;
import vn.com.cyretro.elravan.enties.statistical.GetDataForDashboardParameter;
import vn.com.cyretro.elravan.enties.statistical.GetSubjectByClassParameter;
import vn.com.cyretro.elravan.enties.statistical.ItemDataChartByPositionTeacher;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.statisticalstudy.itembinder.ItemChartStatisticBinder;

public class HomeRoomTeacherStatisticalActivity extends ListActivity<HomeRoomTeacherStatisticalPresenter>
        implements HomeRoomTeacherStatisticalView {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    /**
     * Linked account read from MISACommon in setupListeners; when it is null, no subject or
     * dashboard request is made.
     */
    public TeacherLinkAccount teacherAccount;
    /**
     * Subjects from the last subject request, or an empty list when none came back; null until
     * then. Its first entry seeds the dashboard subject ID and the subject filter.
     */
    private List<DataSubject> subjects;
    /**
     * Replaced on each createProgressDialog call, so dismissProgressDialog only reaches the latest
     * dialog.
     */
    public ProgressHud progressDialog;
    /**
     * Set through setStatisticalType; the value "3" switches the learning-type filter to its fixed
     * label texts.
     */
    private String statisticalType;

    /**
     * ham getData
     */
    @Override
    protected void loadData() {
        try {
            // Only starts the chain; the dashboard request follows from the subject callbacks.
            getSubjectByClass();
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getData");
        }
    }

    /**
     * ham khoi tao presenter
     */
    @Override
    protected HomeRoomTeacherStatisticalPresenter createPresenter() {
        // The presenter gets this activity as its view, and its results come back through the
        // callbacks below.
        return new HomeRoomTeacherStatisticalPresenter(this);
    }

    /**
     * ham khoi tao layout
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_homeroom_teacher_statistical;
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Every ItemDataChartByPositionTeacher put into items is drawn by
            // ItemChartStatisticBinder, which is given this activity.
            adapter.register(ItemDataChartByPositionTeacher.class,
                    new ItemChartStatisticBinder(HomeRoomTeacherStatisticalActivity.this));
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity registerAdapter");
        }
    }

    /**
     * ham init view
     */
    @Override
    protected void initViews() {
        // Binds the @Bind fields through the ViewBinder, so toolbar and rvData are usable only
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {
        // getApplyCircularsType reads teacherAccount, so the account is fetched first.
        teacherAccount = MISACommon.getTeacherLinkAccountObject();
        getApplyCircularsType();
    }

    /*lay dot ap dung thong tu*/
    private void getApplyCircularsType() {
        // Builds the request from the account when there is one; otherwise it uses MISACommon's
        // class ID and the cached SCHOOL_YEAR string. parseInt throws NumberFormatException if
        // that string is not a number, and nothing here catches it.
        GetApplyCircularsTypeParam parameter = new GetApplyCircularsTypeParam();
        if (teacherAccount != null) {
            // The result of getHomeRoomClassId is passed as is, so -1 reaches the request when no
            // class is found.
            parameter.setClassID(getHomeRoomClassId(teacherAccount));
            parameter.setSchoolYear(teacherAccount.getSchoolYear());
        } else {
            parameter.setClassID(MISACommon.getClassID());
            parameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
        }
        parameter.setGradeID(-1);
        presenter.getApplyCircularsType(parameter);
    }

    /**
     * get ds mon hoc cua lop
     */
    private void getSubjectByClass() {
        try {
            // Without an account, nothing is requested and no progress dialog is created, so the
            // dashboard chain stops here.
            if (teacherAccount != null) {
                GetSubjectByClassParameter parameter = new GetSubjectByClassParameter();
                if (teacherAccount.getListClassTeachingAssignment() != null
                        && teacherAccount.getListClassTeachingAssignment().size() > 0) {
                    // Class ID and school year are left unset when no usable value is found (-1 or
                    // 0), rather than sent.
                    int classID = getHomeRoomClassId(teacherAccount);
                    if (classID != -1) {
                        parameter.setClassID(classID);
                    }
                }
                if (teacherAccount.getSchoolYear() != 0) {
                    parameter.setSchoolYear(teacherAccount.getSchoolYear());
                }
                // The request always asks for semester I, the first entry of
                // getItemFiltersSemester.
                parameter.setSemeter(CommonEnum.SemesterHightSchool.SemesterI.getValue());
                parameter.setEvaluateMethod(-1);
                parameter.setEmployeeID(teacherAccount.getEmployeeID());
                // The dialog is created just before the call so the success, failure and finish
                // callbacks can dismiss it.
                createProgressDialog();
                presenter.getSubjectByClass(parameter, teacherAccount.getCompanyCode());
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getSubjectByClass");
        }
    }

    /**
     * tao progress dialog
     */
    public void createProgressDialog() {
        progressDialog = new ProgressHud(HomeRoomTeacherStatisticalActivity.this);
    }

    /*get mon hoc for do bieu mon hoc*/
    private List<ItemFilter> getItemFiltersSubject() {
        // Keeps subjects in order and skips null entries; if subjects is null, the loop throws,
        // the catch handles it and an empty list is returned. Callers check subjects first.
        List<ItemFilter> itemFilters = new ArrayList<>();
        try {
            for (DataSubject subjectID : subjects) {
                if (subjectID != null) {
                    ItemFilter itemFilter1 = new ItemFilter(subjectID.getSubjectName(), subjectID.getSubjectID());
                    itemFilters.add(itemFilter1);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getItemFiltersSubject");
        }
        return itemFilters;
    }

    /*get lop chu nhiem*/
    private List<ItemFilter> getItemFiltersClass() {
        // Adds one entry per assignment that has a class name, labelled with the class_student
        // format. addDataToView counts indices by this same skip rule.
        List<ItemFilter> itemFilters = new ArrayList<>();
        try {
            if (teacherAccount != null && teacherAccount.getListClassTeachingAssignment() != null &&
                    teacherAccount.getListClassTeachingAssignment().size() > 0) {
                for (ClassTeaching classTeachingObject : teacherAccount.getListClassTeachingAssignment()) {
                    if (classTeachingObject != null) {
                        if (!MISACommon.isNullOrEmpty(classTeachingObject.getClassName())) {
                            itemFilters.add(new ItemFilter(String.format(getString(R.string.class_student),
                                    classTeachingObject.getClassName()), classTeachingObject.getClassID()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getItemFiltersClass");
        }
        return itemFilters;
    }

    /*get khoi*/
    private List<ItemFilter> getItemFiltersGrade() {
        // Gives four secondary grades or three high-school grades, each list followed by an
        // all-school entry. A zero or other school level, or no account, gives an empty list,
        // which addDataToView guards against.
        List<ItemFilter> itemFilters = new ArrayList<>();
        if (teacherAccount != null) {
            if (teacherAccount.getSchoolLevel() != 0) {
                if (teacherAccount.getSchoolLevel() == CommonEnum.SchoolLevel.SecondarySchool.getValue()) {// trung hoc co so
                    ItemFilter itemFilter1 = new ItemFilter(getString(R.string.grade6), CommonEnum.GradeSecondarySchool.Grade6.getValue());
                    itemFilters.add(itemFilter1);
                    ItemFilter itemFilter2 = new ItemFilter(getString(R.string.grade7), CommonEnum.GradeSecondarySchool.Grade7.getValue());
                    itemFilters.add(itemFilter2);
                    ItemFilter itemFilter3 = new ItemFilter(getString(R.string.grade8), CommonEnum.GradeSecondarySchool.Grade8.getValue());
                    itemFilters.add(itemFilter3);
                    ItemFilter itemFilter4 = new ItemFilter(getString(R.string.grade9), CommonEnum.GradeSecondarySchool.Grade9.getValue());
                    itemFilters.add(itemFilter4);
                    // them item
                    ItemFilter itemFilter5 = new ItemFilter(getString(R.string.all_school), CommonEnum.GradeSecondarySchool.AllSchool.getValue());
                    itemFilters.add(itemFilter5);
                } else if (teacherAccount.getSchoolLevel() == CommonEnum.SchoolLevel.HighSchool.getValue()) {// trung hoc pho thong
                    ItemFilter itemFilter6 = new ItemFilter(getString(R.string.grade10), CommonEnum.GradeHightSchool.Grade10.getValue());
                    itemFilters.add(itemFilter6);
                    ItemFilter itemFilter7 = new ItemFilter(getString(R.string.grade11), CommonEnum.GradeHightSchool.Grade11.getValue());
                    itemFilters.add(itemFilter7);
                    ItemFilter itemFilter8 = new ItemFilter(getString(R.string.grade12), CommonEnum.GradeHightSchool.Grade12.getValue());
                    itemFilters.add(itemFilter8);
                    ItemFilter itemFilterAllSchool = new ItemFilter(getString(R.string.all_school), CommonEnum.GradeHightSchool.AllSchool.getValue());
                    itemFilters.add(itemFilterAllSchool);
                }
            }
        }
        return itemFilters;
    }

    /*get loai hoc tap*/
    private List<ItemFilter> getItemFiltersLearningType() {
        List<ItemFilter> itemFilters = new ArrayList<>();
        // statisticalType must be non-null here: "3" selects the two fixed label texts, and any
        // other value selects the string resources. Both branches put LearningPower first, which
        // becomes the default selection.
        if (statisticalType.equals("3")) {
            ItemFilter itemFilter = new ItemFilter("Kết quá học tập", CommonEnum.LearningType.LearningPower.getValue());
            itemFilters.add(itemFilter);
            ItemFilter itemFilter2 = new ItemFilter("Kết quả rèn luyện", CommonEnum.LearningType.Conduct.getValue());
            itemFilters.add(itemFilter2);
        } else {
            ItemFilter itemFilter = new ItemFilter(getString(R.string.learning_power), CommonEnum.LearningType.LearningPower.getValue());
            itemFilters.add(itemFilter);
            ItemFilter itemFilter2 = new ItemFilter(getString(R.string.conduct), CommonEnum.LearningType.Conduct.getValue());
            itemFilters.add(itemFilter2);
        }
        return itemFilters;
    }

    /*get hoc ky*/
    private List<ItemFilter> getItemFiltersSemester() {
        List<ItemFilter> itemFilters = new ArrayList<>();
        ItemFilter itemFilter = new ItemFilter(getString(R.string.label_first), CommonEnum.SemesterHightSchool.SemesterI.getValue());
        itemFilters.add(itemFilter);
        ItemFilter itemFilter2 = new ItemFilter(getString(R.string.label_second), CommonEnum.SemesterHightSchool.SemesterII.getValue());
        itemFilters.add(itemFilter2);
        ItemFilter itemFilter3 = new ItemFilter(getString(R.string.label_all_year), CommonEnum.SemesterHightSchool.AllYear.getValue());
        itemFilters.add(itemFilter3);
        return itemFilters;
    }

    @Override
    public void showLoading(boolean isLoading) {
        try {
            // Guarded because swipeRefresh is inherited and can be null.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(isLoading);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * api lay data dashboard
     *
     * @param itemDataChartByPositionTeacherList danh sach data
     */
    @Override
    public void onGetDataForDashboardSuccess(List<ItemDataChartByPositionTeacher> itemDataChartByPositionTeacherList) {
        try {
            // Both indicators are cleared before the list is rebuilt, so they stop even if
            // addDataToView fails.
            dismissProgressDialog();
            showLoading(false);
            addDataToView(itemDataChartByPositionTeacherList);
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity onGetDataForDashboardSuccess");
        }
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was created or it is already closed, so each of the three
        // callbacks can call it.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void showError(String message) {
        MISACommon.showToastError(HomeRoomTeacherStatisticalActivity.this, message);
    }

    @Override
    public void showServerUpdateError() {
        MISACommon.showToastError(HomeRoomTeacherStatisticalActivity.this,
                getString(R.string.server_update));
    }

    /*api lay mon hoc theo lop*/
    @Override
    public void onGetSubjectByClassSuccess(List<DataSubject> dataSubjectList) {
        try {
            // Kept for the subject filter and for the subject ID of the dashboard request.
            subjects = dataSubjectList;
            getDataChartForDashboard();
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity onGetSubjectByClassSuccess");
        }
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onRequestFailed() {
        // Only the progress dialog is closed; the swipe indicator is cleared only on dashboard
        // success.
        dismissProgressDialog();
    }

    @Override
    public void onRequestFinished() {
        dismissProgressDialog();
    }

    @Override
    public void onSubjectListEmpty() {
        // An empty list, not null, lets the dashboard request go out without a subject ID, and the
        // chart gets no subject filter.
        subjects = new ArrayList<>();
        getDataChartForDashboard();
    }

    /*gan gia tri cho filter*/
    private void addDataToView(List<ItemDataChartByPositionTeacher> itemDataChartByPositionTeacherList) {
        // Fills each chart item's filter lists and selects index 0, by chart type. Principal
        // charts get learning type, semester and grade; homeroom-learning charts get learning type
        // and semester; homeroom-subject charts get class, semester and subject. Items of other
        // types are added without filters.
        try {
            // Cleared first, so a null or empty response leaves the list empty.
            items.clear();
            if (itemDataChartByPositionTeacherList != null && itemDataChartByPositionTeacherList.size() > 0) {
                for (ItemDataChartByPositionTeacher itemData : itemDataChartByPositionTeacherList) {
                    if (itemData.getTypeChart() == CommonEnum.TypeChartTeacher.Principal.getValue()) { // truong khoa
                        List<ItemFilter> fillItemFilter1 = getItemFiltersLearningType();
                        itemData.setFilter1(fillItemFilter1);
                        itemData.setSelectFilter1(fillItemFilter1.get(0));
                        List<ItemFilter> fillItemFilter2 = getItemFiltersSemester();
                        itemData.setFilter2(fillItemFilter2);
                        itemData.setSelectFilter2(fillItemFilter2.get(0));
                        List<ItemFilter> fillItemFilter3 = getItemFiltersGrade();
                        itemData.setFilter3(fillItemFilter3);
                        // The grade list is empty for an unknown school level, so a selection is
                        // set only when there is an entry.
                        if (!fillItemFilter3.isEmpty()) {
                            itemData.setSelectFilter3(fillItemFilter3.get(0));
                        }
                    } else if (itemData.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue()) { // giao vien chu nhiem
                        List<ItemFilter> fillItemFilter1 = getItemFiltersLearningType();
                        itemData.setFilter1(fillItemFilter1);
                        itemData.setSelectFilter1(fillItemFilter1.get(0));
                        List<ItemFilter> fillItemFilter2 = getItemFiltersSemester();
                        itemData.setFilter2(fillItemFilter2);
                        itemData.setSelectFilter2(fillItemFilter2.get(0));
                    } else if (itemData.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue()) { // giao vien chu nhiem mon hoc
                        // loc lop
                        List<ItemFilter> fillItemFilter = getItemFiltersClass();
                        itemData.setFilter1(fillItemFilter);

                        // With no assignments, the class filter list is empty and no class is
                        // selected.
                        if (teacherAccount != null && teacherAccount.getListClassTeachingAssignment() != null
                                && teacherAccount.getListClassTeachingAssignment().size() > 0) {
                            boolean isSelect = false;
                            int filterIndex = 0;
                            for (int i = 0; i < teacherAccount.getListClassTeachingAssignment().size(); i++) {
                                // Takes the first homeroom assignment, the same class
                                // getHomeRoomClassId picked for the request. Only entries that
                                // getItemFiltersClass keeps are counted, so filterIndex matches
                                // fillItemFilter.
                                ClassTeaching classTeaching = teacherAccount.getListClassTeachingAssignment().get(i);
                                if (classTeaching == null || MISACommon.isNullOrEmpty(classTeaching.getClassName())) {
                                    continue;
                                }
                                // Example: assignments [null, 10A not homeroom, 10B homeroom] give
                                // class filters [10A, 10B]. The null is skipped without counting,
                                // filterIndex is 1 at 10B, and 10B is selected.
                                if (classTeaching.isHomeRoomTeacher()) {
                                    itemData.setSelectFilter1(fillItemFilter.get(filterIndex));
                                    isSelect = true;
                                    break;
                                }
                                filterIndex++;
                            }
                            // When no named assignment is marked homeroom, the first class filter
                            // is selected instead.
                            if (!isSelect && !fillItemFilter.isEmpty()) {
                                itemData.setSelectFilter1(fillItemFilter.get(0));
                            }
                        }

                        // lọc học kỳ
                        List<ItemFilter> fillItemFilter2 = getItemFiltersSemester();
                        itemData.setFilter2(fillItemFilter2);
                        itemData.setSelectFilter2(fillItemFilter2.get(0));

                        // lọc môn học
                        if (subjects != null && subjects.size() > 0) {
                            List<ItemFilter> fillItemFilter3 = getItemFiltersSubject();
                            itemData.setFilter3(fillItemFilter3);
                            itemData.setSelectFilter3(fillItemFilter3.get(0));
                        }
                    }
                }
                // Items of every type are added, each after its filters are set.
                items.addAll(itemDataChartByPositionTeacherList);
            }
            // Called even for an empty response, so the cleared list is shown.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity addDataToView");
        }
    }

    /*lay data cho dashboard*/
    private void getDataChartForDashboard() {
        try {
            // The defaults match the selections addDataToView makes: the homeroom class from
            // getHomeRoomClassId, the first subject, semester I, learning power, and the first
            // grade of the school level.
            GetDataForDashboardParameter parameter = new GetDataForDashboardParameter();
            if (teacherAccount != null) {
                int classId = getHomeRoomClassId(teacherAccount);
                if (classId != -1) {
                    parameter.setClassID(classId);
                }
                if (subjects != null && subjects.size() > 0) {
                    parameter.setSubjectID(subjects.get(0).getSubjectID());
                }
                if (teacherAccount.getSchoolYear() != 0) {
                    parameter.setSchoolYear(teacherAccount.getSchoolYear());
                }
                parameter.setSemester(CommonEnum.SemesterHightSchool.SemesterI.getValue());
                parameter.setType(CommonEnum.LearningType.LearningPower.getValue());
                if (teacherAccount.getSchoolLevel() != 0) {
                    if (teacherAccount.getSchoolLevel() == CommonEnum.SchoolLevel.SecondarySchool.getValue()) { // trung hoc co so
                        parameter.setGradeID(CommonEnum.GradeSecondarySchool.Grade6.getValue());
                    } else if (teacherAccount.getSchoolLevel() == CommonEnum.SchoolLevel.HighSchool.getValue()) { // trung hoc pho thong
                        parameter.setGradeID(CommonEnum.GradeHightSchool.Grade10.getValue());
                    }
                }

                // loadData lists which chart kinds to fetch: "3" for a principal role, "1" for a
                // subject teacher with assignments, "2" for a homeroom role with at least one
                // homeroom assignment. Example: roles [Principal, HomeroomTeacher] with one
                // homeroom class give "3,2,". The trailing comma is kept, and repeated roles
                // repeat their code.
                StringBuilder s = new StringBuilder();
                List<Integer> positionKey = MISACommon.getListRoleDictionaryKey(teacherAccount.getRoleDictionaryKey());
                if (positionKey != null && positionKey.size() > 0) {
                    for (Integer positionCode : positionKey) {
                        if (positionCode == CommonEnum.PositionTeacher.Principal.getValue()) { // truong khoa

                            s.append("3").append(",");
                        } else if (positionCode == CommonEnum.PositionTeacher.SubjectTeacher.getValue()
                                && teacherAccount.getListClassTeachingAssignment() != null
                                && teacherAccount.getListClassTeachingAssignment().size() > 0) { // giao vien bo mon
                            s.append("1").append(",");
                        } else if (positionCode == CommonEnum.PositionTeacher.HomeroomTeacher.getValue()
                                && teacherAccount.getListClassTeachingAssignment() != null
                                && teacherAccount.getListClassTeachingAssignment().size() > 0) { // giao vien chu nhiem
                            for (ClassTeaching classTeachingObject : teacherAccount.getListClassTeachingAssignment()) {
                                if (classTeachingObject != null && classTeachingObject.isHomeRoomTeacher()) {
                                    s.append("2").append(",");
                                    break;
                                }
                            }
                        }
                    }
                }
                // With no matching role, the builder is empty and loadData stays unset.
                if (!MISACommon.isNullOrEmpty(String.valueOf(s))) {
                    parameter.setLoadData(String.valueOf(s));
                }
                // Sent even when no class, subject or loadData was set.
                presenter.getDataForDashboard(parameter, teacherAccount.getCompanyCode());
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getDataChartForDashboard");
        }
    }

    /*lay id lop chu nhiem*/
    private int getHomeRoomClassId(TeacherLinkAccount teacherAccount) {
        // Returns the first assignment marked homeroom; failing that, the first assignment's class
        // ID when that entry is non-null and the ID is non-zero; otherwise -1. Examples: [5 not
        // homeroom, 7 homeroom] gives 7, [5 not homeroom] gives 5, [null, 7 homeroom] gives 7,
        // [null, 5 not homeroom] gives -1.
        int classId = -1;
        if (teacherAccount.getListClassTeachingAssignment() != null
                && teacherAccount.getListClassTeachingAssignment().size() > 0) {
            for (ClassTeaching classTeaching : teacherAccount.getListClassTeachingAssignment()) {
                if (classTeaching != null && classTeaching.isHomeRoomTeacher()) {
                    return classTeaching.getClassID();
                }
            }
            if (teacherAccount.getListClassTeachingAssignment().get(0) != null &&
                    teacherAccount.getListClassTeachingAssignment().get(0).getClassID() != 0) {
                classId = teacherAccount.getListClassTeachingAssignment().get(0).getClassID();
            }
        }
        return classId;
    }

    @Override
    public void setStatisticalType(String statisticalType) {
        try {
            // Only stores the value; it is read later, when chart filters are built.
            this.statisticalType = statisticalType;
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
