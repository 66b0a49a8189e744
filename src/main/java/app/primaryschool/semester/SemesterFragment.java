package app.primaryschool.semester;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListFragment;

import app.shimmer.ShimmerUserLikeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import shimmer.LikeUser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.THSummaryLearningParameter;
import vn.com.cyretro.elravan.enties.reponse.AwardAndDiscipline;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.enties.studyprimary.EventReloadStudyPrimary;
import vn.com.cyretro.elravan.enties.studyprimary.GeneralCompetencies;
import vn.com.cyretro.elravan.enties.studyprimary.GerenalAssessment;
import vn.com.cyretro.elravan.enties.studyprimary.GroupCapacity;
import vn.com.cyretro.elravan.enties.studyprimary.GroupGerenalAssessment;
import vn.com.cyretro.elravan.enties.studyprimary.GroupMajorQualities;
import vn.com.cyretro.elravan.enties.studyprimary.GroupQuality;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.enties.studyprimary.SpecificAbilities;
import vn.com.cyretro.elravan.enties.studyprimary.StudyPrimary;
import vn.com.cyretro.elravan.enties.studyprimary.SummaryResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupCapacityBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupGeneralCompetenciesBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupGerenalAssessmentBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupMajorQualitiesBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupQualityBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemGroupSpecificAbilitiesBinder;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder.ItemStudyPrimaryBinder;

/**
 * One tab of the primary-school study screen, for the semester passed to newInstance. Cached data
 * is shown first. It is then replaced when the server reply has been saved and read back.
 */
public class SemesterFragment extends ListFragment<SemesterPresenter> implements SemesterView {
    public static String ARG_SEMESTER = "Semester";
    /**
     * Read from the arguments by setupViews, which uses it to pick the student the notification
     * is about.
     */
    private FirebaseNotifyRecive notifyData;

    private ItemGroupQualityBinder qualityBinder;
    private ItemStudyPrimaryBinder studyPrimaryBinder;
    private ItemGroupCapacityBinder capacityBinder;
    private Student student;
    /**
     * Written only by showCircularsType when its request returns. Until then, or if that request
     * fails, showSemesterData uses the default layout in bindSemesterItems.
     */
    private String circularsType;
    /**
     * Last data shown by showSemesterData, laid out again when the circulars type arrives.
     */
    private SemesterData semesterData;

    /**
     * load loại đánh giá
     */
    private void loadCircularsType() {
        // The notification's student, when found, takes priority over the cached current class and
        // school year. Integer.parseInt failures are not caught here and reach the caller.
        final GetApplyCircularsTypeParam param = new GetApplyCircularsTypeParam();
        if (student != null) {
            param.setClassID(MISACommon.isNullOrEmpty(student.getClassID()) ? 0 : Integer.parseInt(student.getClassID()));
            param.setSchoolYear(student.getSchoolYear());
        } else {
            param.setClassID(MISACommon.getClassID());
            param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
        }
        param.setGradeID(-1);
        presenter.loadCircularsType(param);
    }

    /**
     * hàm tạo fragment
     *
     * @param semester - học kì
     */
    public static SemesterFragment newInstance(int semester, FirebaseNotifyRecive notifyData) {
        // The semester and notifyData go in the arguments, so every later getArguments() read
        // sees them, also after the fragment is recreated.
        final Bundle args = new Bundle();
        final SemesterFragment fragment = new SemesterFragment();
        args.putInt(ARG_SEMESTER, semester);
        args.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notifyData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * bind kết quả vào danh sách
     */
    private void bindSemesterItems(SemesterData data) {
        /* danh hiệu, khen thưởng, kết quả đánh giá */
        final List<GerenalAssessment> gerenalAssessmentList = new ArrayList<>();
        // Default layout, used when circularsType is empty or not "2". It assumes the summary,
        // award, learning and comment lists are non-null. Items are appended in a fixed order:
        // assessment group, learning results, capacity comments, quality comments.
        if (data.getSummary().size() > 0) {
            for (SummaryResult summaryResult : data.getSummary()) {
                // Without arguments the semester is unknown, and no summary entry is produced.
                if (getArguments() != null) {
                    final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
                    if (!MISACommon.isNullOrEmpty(summaryResult.getRecomment())) {
                        final GerenalAssessment gerenalAssessment = new GerenalAssessment();
                        gerenalAssessment.setName(summaryResult.getRecomment());
                        gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.Recomment.getValue());
                        gerenalAssessment.setLevelCompleteId(summaryResult.getCompleteLevelID());
                        gerenalAssessment.setLevelUp(summaryResult.isLevelUp());
                        gerenalAssessment.setSemester(semester);
                        gerenalAssessmentList.add(gerenalAssessment);
                    }
                    /* hiển thị khen thưởng cuối kì */
                    if (semester == CommonEnum.Semester.SemesterI.getValue() || semester == CommonEnum.Semester.SemesterII.getValue()) {
                        // Summary award text is added only for the two end-of-term semesters. The
                        // recommendation above is added for every semester.
                        if (!MISACommon.isNullOrEmpty(summaryResult.getAward())) {
                            final GerenalAssessment gerenalAssessment = new GerenalAssessment();
                            gerenalAssessment.setName(summaryResult.getAward());
                            gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.Award.getValue());
                            gerenalAssessment.setLevelCompleteId(summaryResult.getCompleteLevelID());
                            gerenalAssessment.setLevelUp(summaryResult.isLevelUp());
                            gerenalAssessment.setSemester(semester);
                            gerenalAssessment.setGradeId(summaryResult.getGradeID());
                            gerenalAssessmentList.add(gerenalAssessment);
                        }
                    }
                }
            }
        }

        /* khen thưởng */
        if (data.getAward().size() > 0) {
            if (getArguments() != null) {
                final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
                for (AwardAndDiscipline awardAndDiscipline : data.getAward()) {
                    if (!MISACommon.isNullOrEmpty(awardAndDiscipline.getDescription())) {
                        GerenalAssessment gerenalAssessment = new GerenalAssessment();
                        // Any award type other than UnexpectedReward, including unknown values, is
                        // shown as an expected award.
                        if (awardAndDiscipline.getTHSchoolAwardType() == CommonEnum.UnexpectedRewardAndEnOfYearReward.UnexpectedReward.getValue()) {
                            gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.AwardUnexpected.getValue());
                        } else {
                            gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.AwardExpected.getValue());
                        }
                        gerenalAssessment.setName(awardAndDiscipline.getDescription());
                        gerenalAssessment.setSemester(semester);
                        // The decision date must match this pattern to be parsed.
                        gerenalAssessment.setDate(MISACommon.convertStringToDate(awardAndDiscipline.getDecisionDate(), "yyyy-MM-dd'T'HH:mm:ss"));

                        gerenalAssessmentList.add(gerenalAssessment);
                    }
                }
            }
        }


        // The group is added only when it has entries, so no empty card is shown.
        if (gerenalAssessmentList.size() > 0) {
            items.add(new GroupGerenalAssessment(gerenalAssessmentList));
        }
        /* kết quả học tập */
        if (data.getLearning().size() > 0) {
            items.add(new StudyPrimary(data.getLearning()));
        }
        /* nhận xét của giáo viên */
        if (data.getComment().size() > 0) {
            final List<CommentResult> qualityList = new ArrayList<>();
            final List<CommentResult> capacityList = new ArrayList<>();
            for (CommentResult commentResult : data.getComment()) {
                // Comments whose assessment type is neither Capacity nor Quality are dropped from
                // this layout.
                if (commentResult.getTHAssessmentTypeID() == CommonEnum.TypeCommentPrimary.Capacity.getValue()) {
                    capacityList.add(commentResult);
                } else if (commentResult.getTHAssessmentTypeID() == CommonEnum.TypeCommentPrimary.Quality.getValue()) {
                    qualityList.add(commentResult);
                }
            }
            // Capacity comments are always listed before quality comments, whatever the server
            // order.
            if (capacityList.size() > 0) {
                items.add(new GroupCapacity(capacityList));
            }
            if (qualityList.size() > 0) {
                items.add(new GroupQuality(qualityList));
            }
        }
    }

    /**
     * lấy dữ liệu học tập cấp 1
     */
    private void loadStudyPrimary() {
        // Exceptions, including a non-numeric class ID or school year, are caught and logged here,
        // and then no request is sent.
        try {
            final THSummaryLearningParameter thSubjectParameter = new THSummaryLearningParameter();
            if (student != null) {
                thSubjectParameter.setClassID(MISACommon.isNullOrEmpty(student.getClassID()) ? 0 : Integer.parseInt(student.getClassID()));
                thSubjectParameter.setSchoolYear(student.getSchoolYear());
                thSubjectParameter.setStudentID(student.getStudentID());
            } else {
                thSubjectParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                thSubjectParameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                thSubjectParameter.setClassID(MISACommon.getClassID());
            }
            // No request is sent without arguments, because the semester would be unknown.
            if (getArguments() != null) {
                thSubjectParameter.setSemester(getArguments().getInt(SemesterFragment.ARG_SEMESTER));
                presenter.loadStudyPrimary(thSubjectParameter);

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPrimaryFragment getDataStudyPrimary");
        }
    }

    /**
     * tạo trạng thái loading ban đầu: thêm các item LikeUser (shimmer) đủ phủ chiều cao màn hình
     */
    @Override
    protected void setupListeners() {
        try {
            /* hiển thị shimmer */
            int nLoop = Math.round((MISACommon.getScreenHeight(requireActivity()) - MISACommon.convertDpToPixel(150)) / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < nLoop; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " SemesterFragment initShimmer");
        }
    }

    /**
     * load dữ liệu cho tab học kì
     */
    @Override
    protected void loadData() {
        // When the cached licence flag is false, bundled sample data for this semester is shown
        // and no network check is made.
        if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
            if (getContext() != null) {
                if (MISACommon.checkNetwork(getContext())) {
                    // The two requests run concurrently, with no ordering between them. If the
                    // study data arrives first, it is laid out again when circularsType arrives.
                    loadCircularsType();
                    /* load dữ liệu học tập */
                    loadStudyPrimary();
                } else {
                    // Offline, only a toast is shown. The list keeps what setupViews loaded from
                    // the database.
                    MISACommon.showToastError(requireActivity(), getString(R.string.connect_to_load_new_data));
                }
            }
        } else {
            if (getArguments() != null) {
                final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
                presenter.loadFakeData(semester);
            }
        }
    }

    /**
     * lưu loại đánh giá
     *
     * @param circularsType - loại đánh giá
     */
    @Override
    public void showCircularsType(String circularsType) {
        try {
            this.circularsType = circularsType;
            if (semesterData != null) {
                showSemesterData(semesterData);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void bindViews(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void showSemesterData(SemesterData data) {
        // Always stops the refresh indicator, even when data is null. Null data leaves the current
        // items in place.
        showLoading(false);
        if (data != null) {
            // The list is rebuilt from scratch, which also removes the shimmer placeholders.
            semesterData = data;
            items.clear();
            if (!MISACommon.isNullOrEmpty(circularsType)) {
                // Circulars type "2" has its own layout. Its entries also carry the circulars type
                // and result evaluation, and comments are split into three groups instead of two.
                if (circularsType.equals("2")) {
                    final List<GerenalAssessment> gerenalAssessmentList = new ArrayList<>();
                    if (data.getSummary().size() > 0) {
                        for (SummaryResult summaryResult : data.getSummary()) {
                            if (getArguments() != null) {
                                final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
                                if (!MISACommon.isNullOrEmpty(summaryResult.getRecomment())) {
                                    final GerenalAssessment gerenalAssessment = new GerenalAssessment();
                                    gerenalAssessment.setName(summaryResult.getRecomment());
                                    gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.Recomment.getValue());
                                    gerenalAssessment.setLevelCompleteId(summaryResult.getCompleteLevelID());
                                    gerenalAssessment.setLevelUp(summaryResult.isLevelUp());
                                    gerenalAssessment.setSemester(semester);
                                    if (!MISACommon.isNullOrEmpty(circularsType)) {
                                        gerenalAssessment.setTypeCirculars(circularsType);
                                    }
                                    gerenalAssessment.setResultEvaluation(summaryResult.getResultEvaluation());
                                    gerenalAssessmentList.add(gerenalAssessment);
                                }
                                /* hiển thị khen thưởng cuối kì */
                                if (semester == CommonEnum.Semester.SemesterI.getValue() || semester == CommonEnum.Semester.SemesterII.getValue()) {
                                    if (!MISACommon.isNullOrEmpty(summaryResult.getAward())) {
                                        final GerenalAssessment gerenalAssessment = new GerenalAssessment();
                                        gerenalAssessment.setName(summaryResult.getAward());
                                        gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.Award.getValue());
                                        gerenalAssessment.setLevelCompleteId(summaryResult.getCompleteLevelID());
                                        gerenalAssessment.setLevelUp(summaryResult.isLevelUp());
                                        gerenalAssessment.setSemester(semester);
                                        gerenalAssessment.setResultEvaluation(summaryResult.getResultEvaluation());
                                        if (!MISACommon.isNullOrEmpty(circularsType)) {
                                            gerenalAssessment.setTypeCirculars(circularsType);
                                        }
                                        gerenalAssessment.setGradeId(summaryResult.getGradeID());
                                        gerenalAssessmentList.add(gerenalAssessment);
                                    }
                                }
                            }
                        }
                    }

                    /* khen thưởng */
                    if (data.getAward().size() > 0) {
                        if (getArguments() != null) {
                            final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
                            for (AwardAndDiscipline awardAndDiscipline : data.getAward()) {
                                if (!MISACommon.isNullOrEmpty(awardAndDiscipline.getDescription())) {
                                    final GerenalAssessment gerenalAssessment = new GerenalAssessment();
                                    if (awardAndDiscipline.getTHSchoolAwardType() == CommonEnum.UnexpectedRewardAndEnOfYearReward.UnexpectedReward.getValue()) {
                                        gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.AwardUnexpected.getValue());
                                    } else {
                                        gerenalAssessment.setType(CommonEnum.TypeGerenalAssessment.AwardExpected.getValue());
                                    }
                                    gerenalAssessment.setName(awardAndDiscipline.getDescription());
                                    gerenalAssessment.setSemester(semester);
                                    gerenalAssessment.setDate(MISACommon.convertStringToDate(awardAndDiscipline.getDecisionDate(), "yyyy-MM-dd'T'HH:mm:ss"));

                                    gerenalAssessmentList.add(gerenalAssessment);
                                }
                            }
                        }
                    }


                    if (gerenalAssessmentList.size() > 0) {
                        items.add(new GroupGerenalAssessment(gerenalAssessmentList));
                    }
                    /* kết quả học tập */
                    if (data.getLearning().size() > 0) {
                        items.add(new StudyPrimary(data.getLearning()));
                    }
                    /* nhận xét của giáo viên */
                    if (data.getComment().size() > 0) {
                        final List<CommentResult> majorQualitiesList = new ArrayList<>();
                        final List<CommentResult> generalCompetenciesList = new ArrayList<>();
                        final List<CommentResult> specificAbilitiesList = new ArrayList<>();
                        for (CommentResult commentResult : data.getComment()) {
                            // Comments with any other assessment type ID are dropped.
                            if (commentResult.getTHAssessmentTypeID() == CommonEnum.TypeCommentPrimary.MajorQualities.getValue()) {
                                majorQualitiesList.add(commentResult);
                            } else if (commentResult.getTHAssessmentTypeID() == CommonEnum.TypeCommentPrimary.GeneralCompetencies.getValue()) {
                                generalCompetenciesList.add(commentResult);
                            } else if (commentResult.getTHAssessmentTypeID() == CommonEnum.TypeCommentPrimary.SpecificAbilities.getValue()) {
                                specificAbilitiesList.add(commentResult);
                            }
                        }
                        // Display order is fixed as general competencies, specific abilities, then
                        // major qualities, independent of the order in the comment list.
                        if (generalCompetenciesList.size() > 0) {
                            items.add(new GeneralCompetencies(generalCompetenciesList));
                        }
                        if (specificAbilitiesList.size() > 0) {
                            items.add(new SpecificAbilities(specificAbilitiesList));
                        }
                        if (majorQualitiesList.size() > 0) {
                            items.add(new GroupMajorQualities(majorQualitiesList));
                        }
                    }
                } else {
                    bindSemesterItems(data);
                }
            } else {
                bindSemesterItems(data);
            }
            adapter.notifyDataSetChanged();

            showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));
        }
    }

    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        // Every item class that can appear in items needs a binder registered here. The quality,
        // capacity and study binders are kept in fields so the scroll listener in setupViews can
        // collapse them.
        try {
            qualityBinder = new ItemGroupQualityBinder(getContext());
            studyPrimaryBinder = new ItemStudyPrimaryBinder(getContext());
            capacityBinder = new ItemGroupCapacityBinder(getContext());
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            adapter.register(StudyPrimary.class, studyPrimaryBinder);
            adapter.register(GroupCapacity.class, capacityBinder);
            adapter.register(GroupQuality.class, qualityBinder);
            adapter.register(GroupGerenalAssessment.class, new ItemGroupGerenalAssessmentBinder(getContext()));
            adapter.register(GroupMajorQualities.class, new ItemGroupMajorQualitiesBinder(getContext()));
            adapter.register(GeneralCompetencies.class, new ItemGroupGeneralCompetenciesBinder(getContext()));
            adapter.register(SpecificAbilities.class, new ItemGroupSpecificAbilitiesBinder(getContext()));

        } catch (Exception e) {
            MISACommon.handleException(e, " SemesterFragment registerAdapter");
        }
    }

    @Override
    public void showLoading(boolean isEnable) {
        // swipeRefresh can be null when this is called before views are bound.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(isEnable);
        }
    }

    @Override
    public void showServerUpdateError() {
        MISACommon.showToastError(requireActivity(), getString(R.string.server_update));
    }

    @Override
    public void showError(String message) {
        MISACommon.showToastError(requireActivity(), message);
    }

    @Override
    protected SemesterPresenter createPresenter() {
        return new SemesterPresenter(this, getContext());
    }

    @Override
    public void showNoScore() {
        // The presenter calls this right after each successful save and reload, so it runs after
        // showSemesterData.
        showLoading(false);
        showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data_score));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * bắt sự kiện reload lại dữ liệu
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventReloadStudyPrimary eventReloadStudyPrimary) {
        // Runs on the main thread. It shows the refresh indicator and repeats both requests, with
        // the same offline toast as loadData.
        if (eventReloadStudyPrimary != null) {
            try {
                if (MISACommon.checkNetwork(getContext())) {
                    showLoading(true);
                    /* load loại đánh giá */
                    loadCircularsType();
                    /* load lại dữ liệu học tập */
                    loadStudyPrimary();
                } else {
                    MISACommon.showToastError(requireActivity(), getString(R.string.connect_to_load_new_data));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " MainActivity onEvent");
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mid_semester_first;
    }

    /**
     * lấy dữ liệu học tập trong DB
     */
    @Override
    protected void setupViews() {
        // Data cached in the database is shown immediately, before any network reply.
        if (getArguments() != null) {
            final int semester = getArguments().getInt(SemesterFragment.ARG_SEMESTER);
            presenter.loadSemesterFromDb(semester);
            notifyData = (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
        }
        // If no cached student matches the notification, student stays null, and requests fall
        // back to the cached current class and school year.
        if (notifyData != null) {
            for (Student student : MISACommon.getCacheListStudent()) {
                if (notifyData.getStudentID().equals(student.getStudentID())) {
                    /* lưu lại học sinh của thông báo */
                    this.student = student;
                    break;
                }
            }
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll collapses expanded details in the three binders. This is skipped if
                // setAdapter2 failed before creating all of them.
                if (qualityBinder != null && capacityBinder != null && studyPrimaryBinder != null) {
                    qualityBinder.collapseInfor();
                    capacityBinder.collapseInfor();
                    studyPrimaryBinder.collapseInfo();
                }
            }
        });
    }

    @Override
    public void showLoadError() {
        MISACommon.showToastError(requireActivity(), getString(R.string.error_exception));
        // Clears the list so stale or placeholder rows do not remain under the empty state.
        items.clear();
        adapter.notifyDataSetChanged();
        showLoading(false);
        showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));
    }

    /**
     * Does nothing. A failed or empty circulars-type reply therefore leaves circularsType
     * unchanged, and the layout choice with it.
     */
    @Override
    public void showNoData() {
        /* không setup gì cả */
    }
}
