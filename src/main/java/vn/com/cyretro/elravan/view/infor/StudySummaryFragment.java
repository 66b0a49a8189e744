/*
 * Shows a student's semester summary as a multi-type list, with StudyPresenter doing the loading
 * and this fragment receiving its results as the StudyView. The list starts with LikeUser shimmer
 * placeholders. setupViews requests the applicable circulars type and loadData requests the
 * semester results, using the student read in bindViews or, if that is null, cached IDs.
 * showSemesterResult then swaps the placeholders for rows drawn by the binders registered in
 * setAdapter2, and showSubjectData caches its string.
 */
package vn.com.cyretro.elravan.view.infor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListFragment;

import app.study.StudyPresenter;
import app.study.StudyView;

import app.shimmer.ShimmerUserLikeAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import shimmer.LikeUser;

import award.ItemAwardAndDisciplineBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.SumaryLearningParameter;
import vn.com.cyretro.elravan.enties.study.ItemAwardAndDiscipline;
import vn.com.cyretro.elravan.enties.study.ItemSemester;
import vn.com.cyretro.elravan.enties.study.ItemSemesterAttendace;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.infor.itembinder.ItemSemesterAttendaceBinder;
import vn.com.cyretro.elravan.view.infor.itembinder.ItemSemesterBinder;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.StudyStatisticActivity;

public class StudySummaryFragment extends ListFragment<StudyPresenter> implements StudyView {
    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    private String checkTt22Value;

    /**
     * Keep stops code shrinking from removing this factory; the empty bundle means the fragment
     * takes no arguments.
     */
    @Keep
    public static StudySummaryFragment newInstance() {
        Bundle args = new Bundle();
        StudySummaryFragment fragment = new StudySummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindViews(View view) {
        // bind is what assigns btnStudyStatic, so it must come before the listener is set; the
        // student is read once here and reused by both loads.
        ButterKnife.bind(this, view);
        btnStudyStatic.setOnClickListener(clickedView -> openStudyStatistic(clickedView));
        student = MISACommon.getStudentInfor();
    }

    @Bind(R.id.btnStudyStatic)
    TextView btnStudyStatic;
    Student student;

    private void openStudyStatistic(View view) {
        Intent intent = new Intent(getContext(), StudyStatisticActivity.class);
        startActivity(intent);
    }

    @Override
    protected void setAdapter2(MultiTypeAdapter adapterType) {
        // The shimmer binder needs no Context and is registered whenever an adapter is given; the
        // three content binders are skipped when getContext is null.
        if (adapterType != null) {
            adapterType.register(LikeUser.class, new ShimmerUserLikeAdapter());
            if (getContext() != null) {
                adapterType.register(ItemSemester.class, new ItemSemesterBinder(getContext()));
                adapterType.register(ItemSemesterAttendace.class, new ItemSemesterAttendaceBinder(getContext()));
                adapterType.register(ItemAwardAndDiscipline.class, new ItemAwardAndDisciplineBinder(getContext()));
            }
        }
    }

    @Override
    protected void setupListeners() {
        try {
            // Enough placeholder rows to fill the visible screen height
            int count = Math.round((MISACommon.getScreenHeight(requireActivity()) - MISACommon.convertDpToPixel(150)) / getResources
                    ().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            // For example, a 1950 px screen, 150 dp converting to 450 px, and 300 px rows give
            // 1500 / 300 = 5 rows, plus one for 6 LikeUser placeholders.
            for (int i = 0; i < count; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showSemesterResult(SemesterStudyResult semesterStudyResult) {
        try {
            // Clearing first drops the placeholders and any earlier result, so a null result
            // leaves the list empty.
            items.clear();
            adapter.notifyDataSetChanged();
            if (semesterStudyResult != null) {
                // The no-data layout appears only when all three parts are empty: no attendance
                // details, a null or empty award list, and no subjects.
                if (semesterStudyResult.getItemSemesterAttendace().getAttendaceDetailList().size() == 0 && (semesterStudyResult
                        .getItemAwardAndDiscipline().getSchoolAwardAndDiscipline() == null || semesterStudyResult
                        .getItemAwardAndDiscipline().getSchoolAwardAndDiscipline().size() == 0) && semesterStudyResult.getItemSemester()
                        .getSubjectList().size() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                    // Rows go in the order attendance, awards and discipline, then semester, and
                    // the semester row is added even with no subjects; for example, two attendance
                    // entries, a null award list and zero subjects give an attendance row followed
                    // by a semester row.
                    if (semesterStudyResult.getItemSemesterAttendace().getAttendaceDetailList().size() > 0) {
                        items.add(semesterStudyResult.getItemSemesterAttendace());
                    }
                    if (semesterStudyResult.getItemAwardAndDiscipline().getSchoolAwardAndDiscipline() != null && semesterStudyResult
                            .getItemAwardAndDiscipline().getSchoolAwardAndDiscipline().size() > 0) {
                        items.add(semesterStudyResult.getItemAwardAndDiscipline());
                    }
                    items.add(semesterStudyResult.getItemSemester());
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        try {
            // swipeRefresh is inherited from ListFragment; the null check keeps a call made while
            // it is unset from throwing.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(isShow);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    protected StudyPresenter createPresenter() {
        return new StudyPresenter(this, getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_study_summary;
    }

    @Override
    protected void loadData() {
        try {
            // A request is allowed only when the cached LISENCE_USER flag is true; otherwise the
            // refresh indicator is stopped. Without a network or a presenter, nothing is sent.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (MISACommon.checkNetwork(getContext()) && presenter != null) {
                    SumaryLearningParameter param = new SumaryLearningParameter();
                    // An empty class ID leaves the class unset, while a non-numeric one makes
                    // parseInt throw into the catch, so no request is sent.
                    if (student != null) {
                        param.setStudentID(student.getStudentID());
                        if (!MISACommon.isNullOrEmpty(student.getClassID())) {
                            param.setClassID(Integer.parseInt(student.getClassID()));
                        }
                    } else {
                        // Without a student, the cached login ID and MISACommon's class ID are
                        // used instead.
                        param.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                        param.setClassID(MISACommon.getClassID());
                    }
                    presenter.loadSemesterStudyResult(param);
                }
            } else {
                showLoading(false);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void setupViews() {
        try {
            if (presenter != null) {
                loadApplyCircularsType();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Unlike loadData, a student whose class ID is empty sends class 0, and the grade is always
     * -1. Without a student, the cached SCHOOL_YEAR is parsed, and a null or non-numeric value
     * throws into the catch in setupViews.
     */
    private void loadApplyCircularsType() {
        GetApplyCircularsTypeParam param = new GetApplyCircularsTypeParam();
        if (student != null) {
            if (!MISACommon.isNullOrEmpty(student.getClassID())) {
                param.setClassID(Integer.parseInt(student.getClassID()));
            } else {
                param.setClassID(0);
            }
            param.setSchoolYear(student.getSchoolYear());
        } else {
            param.setClassID(MISACommon.getClassID());
            param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
        }
        param.setGradeID(-1);
        presenter.loadApplyCirculars(param);
    }


    @Override
    public void showSubjectData(String data) {
        try {
            // The value is also written to MISACache under KEY_CHECK_TT22, so it stays readable
            // after this fragment is gone.
            checkTt22Value = data;
            MISACache.getInstance().putStringValue("KEY_CHECK_TT22", checkTt22Value);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this key is removed; the KEY_CHECK_TT22 value written in showSubjectData stays
        // cached.
        MISACache.getInstance().clearValue("KEY_RESPONSE_SUBJECT_STUDY");
    }
}
