/*
 * Shows study statistics for a student as a one-card list, driven by StudyStatisticPresenter
 * through the StudyStatisticView callbacks. setupListeners requests the circular type and then the
 * semester result. showSemesterResult keeps the normal subjects, chooses a default subject and
 * semester, and then either loads statistics or shows a no-data card. The list starts with shimmer
 * placeholders; after that, every data or no-data result replaces all items with one card. The
 * subjectId, semesterTimeType and userChose fields are shared by the filter callbacks, loadData
 * and the default selection, and they let the callbacks skip a repeated filter.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.chart.ProgressHud;
import ui.newsfeed.ShimmerNewsFeedAdapter;
import shimmer.ShimmerItem;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import study.view.StudyStatisticPresenter;
import study.view.StudyStatisticView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.study.StaticStudyData;
import vn.com.cyretro.elravan.enties.study.StaticStudyNoData;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder.ItemStaticStudyBinder;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder.ItemStaticStudyNoDataBinder;

public class StudyStatisticActivity extends ListActivity<StudyStatisticPresenter> implements StudyStatisticView {


    @Bind(R.id.tvTitleStatic)
    TextView tvTitle;
    /**
     * Created hidden in initViews. It is shown when a filter change starts a reload and dismissed
     * when either kind of result arrives.
     */
    private ProgressHud loadingDialog;
    /**
     * The current filter together with semesterTimeType. It is 0 until findDefaultSelection, the
     * NONE fallback or a filter callback sets it, and new filter choices are compared against it.
     */
    private int subjectId;
    private int semesterTimeType;
    /**
     * The normal-method subjects from the last semester result. They are attached to every data or
     * no-data card so the card can offer them as filter choices.
     */
    private List<SubjectStudy> subjectList;
    /**
     * Turns true on the first filter callback and never goes back to false. It is passed to
     * loadStaticStudyData and copied into new no-data cards.
     */
    private boolean userChose = false;

    @Override
    protected StudyStatisticPresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the view that receives the
        // results.
        return new StudyStatisticPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_study_statitic;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void setupListeners() {
        try {
            // The circular-type request is sent before the semester result request. An exception
            // thrown in loadApplyCircularsType skips loadSemesterResult.
            loadApplyCircularsType();
            presenter.loadSemesterResult();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showSubjectData(String eToken) {
        try {
            // Only the exact string "3" shows the title; null, empty or any other value hides it.
            if (!MISACommon.isNullOrEmpty(eToken) && eToken.equals("3")) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {
        try {
            // The cached LISENCE_USER flag decides whether statistics for the current subjectId
            // and semesterTimeType are loaded or the presenter's fake data is used.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (presenter != null)
                    presenter.loadStaticStudyData(subjectId, semesterTimeType, userChose);
            } else {
                presenter.loadFakeStudyData();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyStatisticActivity getData");
        }

    }

    private void loadApplyCircularsType() {

        // The class and school year come from the stored student when one exists; otherwise they
        // come from the cached class id and the SCHOOL_YEAR string.
        GetApplyCircularsTypeParam getApplyCircularsTypeParam = new GetApplyCircularsTypeParam();
        Student student = MISACommon.getStudentInfor();
        if(student != null){
            // Integer.parseInt throws NumberFormatException for a non-numeric class id or school
            // year. The exception reaches the catch in setupListeners, so the semester result is
            // not requested.
            getApplyCircularsTypeParam.setClassID(Integer.parseInt(student.getClassID()));
            getApplyCircularsTypeParam.setSchoolYear(student.getSchoolYear());
        }
        else {
            getApplyCircularsTypeParam.setClassID(MISACommon.getClassID());
            getApplyCircularsTypeParam.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));

        }
        // The grade is set to -1 whichever branch supplied the class and year.
        getApplyCircularsTypeParam.setGradeID(-1);
        presenter.getApplyCircularsType(getApplyCircularsTypeParam);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initViews() {
        try {
            // Created and dismissed immediately, so later show and dismiss calls act on an
            // existing hidden dialog.
            loadingDialog = new ProgressHud(this);
            loadingDialog.dismiss();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupViews() {
        try {
            // Fill the visible screen with shimmer placeholders while data loads
            int numberView = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / getResources().getDimensionPixelOffset(R.dimen.shimmer_notification_width)) + 1;
            // Example: with a 2050 px screen, 150dp equal to 450 px and a shimmer dimension of 200
            // px, (2050 - 450) / 200 = 8, and adding one gives 9 placeholder items.
            for (int i = 0; i < numberView; i++) {
                items.add(new ShimmerItem());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // MultiTypeAdapter can display only registered classes, so the three item types this
            // class adds, shimmer, data and no-data, are each registered here.
            adapter.register(ShimmerItem.class, new ShimmerNewsFeedAdapter());
            adapter.register(StaticStudyData.class, new ItemStaticStudyBinder(this, new ItemStaticStudyBinder.StudyFilterListener() {
                @Override
                public void onFilterChanged(int subjectId, int semesterTimeType) {
                    // The flag is set before the duplicate check, so even reselecting the current
                    // filter marks later loads and no-data cards as user-chosen.
                    userChose = true;
                    // Picking the filter already in effect shows no dialog and sends no request.
                    if (StudyStatisticActivity.this.subjectId == subjectId && StudyStatisticActivity.this.semesterTimeType == semesterTimeType) {
                        return;
                    }
                    if (presenter != null) {
                        if (loadingDialog != null)
                            loadingDialog.show();
                        // The new filter is stored only after the request is sent. If presenter is
                        // null, the old filter stays and later comparisons still use it.
                        presenter.loadStaticStudyData(subjectId, semesterTimeType, userChose);
                        StudyStatisticActivity.this.subjectId = subjectId;
                        StudyStatisticActivity.this.semesterTimeType = semesterTimeType;
                    }
                }
            }));
            // The no-data card has the same filter handling, so another subject or semester can be
            // chosen from the empty state.
            adapter.register(StaticStudyNoData.class, new ItemStaticStudyNoDataBinder(this, new ItemStaticStudyNoDataBinder.OnFilterChangeListener() {
                @Override
                public void onFilterChanged(int subjectId, int semesterTimeType) {
                    userChose = true;
                    if (StudyStatisticActivity.this.subjectId == subjectId && StudyStatisticActivity.this.semesterTimeType == semesterTimeType) {
                        return;
                    }
                    if (presenter != null) {
                        if (loadingDialog != null)
                            loadingDialog.show();
                        presenter.loadStaticStudyData(subjectId, semesterTimeType, userChose);
                        StudyStatisticActivity.this.subjectId = subjectId;
                        StudyStatisticActivity.this.semesterTimeType = semesterTimeType;
                    }
                }
            }));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void showSemesterResult(SemesterStudyResult semesterStudyResultStudent) {
        try {
            // A null result, or a result with a null semester item, leaves the list unchanged, so
            // the shimmer placeholders remain.
            if (semesterStudyResultStudent != null) {
                if (semesterStudyResultStudent.getItemSemester() != null) {
                    // A null subject list makes filterNormalSubjects catch the exception and
                    // return an empty list, which leads to the no-data card below.
                    subjectList = filterNormalSubjects(semesterStudyResultStudent.getItemSemester().getSubjectList());
                    if (subjectList == null || subjectList.size() == 0) {
                        addNoDataItem();
                    } else {
                        // When it finds a score, findDefaultSelection has already written
                        // subjectId and semesterTimeType, which the load in the else branch reads.
                        SemesterScope scope = findDefaultSelection(subjectList);
                        if (scope == SemesterScope.NONE) {
                            addNoDataItem();
                            // Without any scored subject, the filter falls back to the first
                            // normal subject and the first semester, which loadData and the
                            // duplicate check then use.
                            subjectId = subjectList.get(0).getSubjectID();
                            semesterTimeType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue();
                        }else {
                            // Passes false because this is the automatic default load, not a
                            // user's choice.
                            presenter.loadStaticStudyData(subjectId, semesterTimeType, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyStatisticActivity getListStudentFromDatabaseSuccess");
        }
    }

    /**
     * Result of findDefaultSelection. The caller handles NONE separately; HKI, HKII and ALL all
     * lead to the same load.
     */
    enum SemesterScope {
        NONE,
        HKI,
        HKII,
        ALL
    }


    @Override
    public void showNoData() {

    }

    // Selects the first normal subject that has a score, preferring the whole-year score over HKII and HKI
    private SemesterScope findDefaultSelection(List<SubjectStudy> subjectList) {
        // Subjects are tried in list order, and the first one with any score decides the filter.
        // Example: if Math has no scores, Physics has only HKI and Chemistry has CN, Physics is
        // picked with SEMESTER_FIRST.
        for (SubjectStudy subjectStudy : subjectList) {
            if(subjectStudy.getEvaluateMethod() == CommonEnum.EvaluateTypeEnum.SUBJECT_NORMAL.getValue()){
                if (!MISACommon.isNullOrEmpty(subjectStudy.getScoreCN())){
                    subjectId = subjectStudy.getSubjectID();
                    semesterTimeType = CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue();
                    return SemesterScope.ALL;
                }
                else if (!MISACommon.isNullOrEmpty(subjectStudy.getScoreHKII())){
                    subjectId = subjectStudy.getSubjectID();
                    semesterTimeType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue();
                    return SemesterScope.HKII;
                }
                else if(!MISACommon.isNullOrEmpty(subjectStudy.getScoreHKI())){
                    subjectId = subjectStudy.getSubjectID();
                    semesterTimeType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue();
                    return SemesterScope.HKI;
                }
            }

        }
        return SemesterScope.NONE;
    }

    private List<SubjectStudy> filterNormalSubjects(List<SubjectStudy> rawSubjects) {
        // A new list is built, so the caller's list is left as it is. If rawSubjects is null or an
        // element throws, the error is logged and the subjects collected so far are returned.
        List<SubjectStudy> result = new ArrayList<>();
        try {
            for (SubjectStudy subject : rawSubjects) {
                if (subject.getEvaluateMethod() == CommonEnum.EvaluateTypeEnum.SUBJECT_NORMAL
                        .getValue()) {
                    result.add(subject);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return result;
    }

    @Override
    public void showStaticStudyData(StaticStudyData staticStudyData) {
        try {
            // The subject list is attached first so the card can show filter choices. Clearing
            // items lets this card replace the shimmer rows or an earlier result.
            staticStudyData.setListSubject(subjectList);
            items.clear();
            items.add(staticStudyData);
            adapter.notifyDataSetChanged();
            if (loadingDialog != null)
                loadingDialog.dismiss();
            // Ends the refresh indicator once a result is on screen.
            swipeRefresh.setRefreshing(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showStaticStudyNoData(StaticStudyNoData staticStudyNoData) {
        try {
            // Behaves like showStaticStudyData: it replaces all items with this one card, hides
            // the dialog and stops refreshing.
            staticStudyNoData.setListSubject(subjectList);
            items.clear();
            items.add(staticStudyNoData);
            adapter.notifyDataSetChanged();
            if (loadingDialog != null)
                loadingDialog.dismiss();
            swipeRefresh.setRefreshing(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void addNoDataItem() {
        try {
            StaticStudyNoData staticStudyNoData = new StaticStudyNoData();
            // On the default path from showSemesterResult this copies false, unless a filter
            // callback has already run.
            staticStudyNoData.setChose(userChose);
            showStaticStudyNoData(staticStudyNoData);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

}
