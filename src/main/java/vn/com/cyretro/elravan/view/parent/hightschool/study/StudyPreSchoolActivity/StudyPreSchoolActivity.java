/*
 * Shows one subject's details for the current student in a list, lets the user step to the
 * previous or next subject, and fills the list from a StudyPresenter that calls back through the
 * StudyView methods. The overridden base-class hooks bind the views and read the student, register
 * item types, add shimmer placeholders, and read the subject from the intent to request subject
 * data. When the presenter delivers semester data to showSemesterStudy, it sets the subject list
 * and the current index that the back and next handlers move through. Each move reloads the
 * detail, which arrives in showSubjectDetail or showSubjectDetailTH and replaces the list items.
 * subjectId, subjectName, subjectIndex and subjectList are the shared state these calls keep in
 * step.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.StudyPreSchoolActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import base.BaseListActivity;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import study.StudyPresenter;
import study.StudyView;

import shimmer.LikeUser;

import app.shimmer.ShimmerUserLikeAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import studypoint.CommentGroupAdapter;
import studypoint.SubjectPointAdapter;
import studypoint.TeacherInforAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.SumaryLearningParameter;
import vn.com.cyretro.elravan.enties.param.THSubjectScoreDetailParameter;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.reponse.SemesterStudyReponse;
import vn.com.cyretro.elravan.enties.study.ItemSubjectPointDetail;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;
import vn.com.cyretro.elravan.enties.studyprimary.GroupCommentBySemester;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Description : Màn hình chi tiết môn học mầm non sơ cấp
 */
public class StudyPreSchoolActivity extends BaseListActivity<StudyPresenter> implements StudyView, TeacherInforAdapter.TeacherContactListener {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.lnNext)
    LinearLayout lnNext;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;
    @Bind(R.id.ivNoData)
    ImageView ivNoData;
    @Bind(R.id.tvNoData)
    TextView tvNoData;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.tvSubjectNameBack)
    AppCompatTextView tvSubjectNameBack;
    @Bind(R.id.lnSubjectNameBack)
    LinearLayout lnSubjectNameBack;
    @Bind(R.id.tvSubjectNameNext)
    AppCompatTextView tvSubjectNameNext;
    @Bind(R.id.rlButton)
    LinearLayout rlButton;
    /**
     * Title of the subject on show, also copied into each teacher's conversation label. It must be
     * updated before the detail for a new subject arrives.
     */
    String subjectName;
    /**
     * Subject whose detail is requested; it is read from the SUBJECT_DI extra (-1 when that extra
     * is absent) and replaced by the back and next handlers.
     */
    int subjectId;

    /**
     * Student whose school level, ID and class ID drive the detail and summary requests. When it
     * is null, loadSubjectDetail does nothing and loadData uses cached IDs instead.
     */
    Student currentStudent;

    /**
     * Subjects the user can step through, in navigation order. It stays empty until
     * showSemesterStudy receives a learning list, and while empty both navigation buttons are
     * hidden.
     */
    private List<SubjectStudy> subjectList = new ArrayList<>();
    private SemesterStudyReponse semesterStudyResponse;
    /**
     * Position of subjectId within subjectList; it starts at 0, and the handlers move it only when
     * a neighbour exists on that side.
     */
    int subjectIndex;

    @Override
    protected StudyPresenter createPresenter() {
        return new StudyPresenter(this, this);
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
    protected int getLayoutResId() {
        return R.layout.activity_study_pre_school;
    }

    /**
     * Binding must happen before any view field is touched. currentStudent is read only here, so
     * detail requests use the student as it was at this point.
     */
    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        currentStudent = MISACommon.getStudentInfor();
    }

    /**
     * The school-level branch must match the items the detail callbacks add: showSubjectDetail
     * adds ItemSubjectPointDetail and showSubjectDetailTH adds GroupCommentBySemester. If
     * SCHOOL_LEVEL is empty in the cache, only the shimmer and teacher types are registered.
     */
    @Override
    protected void registerItemTypes(MultiTypeAdapter adapter) {
        if (adapter != null) {
            try {
                adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
                adapter.register(TeacherInfor.class, new TeacherInforAdapter(this, this));
                if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))) {
                    int schoolLevel = MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"));
                    if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                        adapter.register(ItemSubjectPointDetail.class, new SubjectPointAdapter(this));
                    } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                        adapter.register(GroupCommentBySemester.class, new CommentGroupAdapter(this));
                    } else {
                        adapter.register(ItemSubjectPointDetail.class, new SubjectPointAdapter(this));
                    }
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Override
    protected void setupViews() {
        // The placeholder count is the screen height minus 150dp, divided by the shimmer
        // dimension, rounded, plus one. For example, on a 1920px screen where 150dp is 450px and
        // the dimension is 200px, 1470 / 200 rounds to 7, and adding one gives 8 LikeUser items.
        try {
            // Thêm các item chờ đủ lấp đầy màn hình trong lúc tải dữ liệu
            int numberItem = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < numberItem; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    protected void setupListeners() {
        try {

            // Extras are read only when the intent carries some. Otherwise subjectId keeps its
            // default of 0 and no subject data is requested, though the click listeners are still
            // bound below.
            if (getIntent() != null && getIntent().getExtras() != null) {
                subjectId = getIntent().getIntExtra("SUBJECT_DI", -1);
                subjectName = getIntent().getStringExtra("SUBJECT_NAME");
                toolbar.setTitle(subjectName);
                // When the screen is opened from a notification, the payload's notify ID is posted
                // on the default EventBus as an UpdateNotifyTaskbarIsRead event.
                FirebaseNotifyRecive model = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (model != null) {
                    EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(model.getNotifyID()));
                }
                loadSubjectData();
            }
            bindClickListeners();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void bindClickListeners() {
        lnSubjectNameBack.setOnClickListener(this::onBackSubjectClick);
        lnNext.setOnClickListener(this::onNextSubjectClick);
    }

    /**
     * Requests the subject list data for subjectId, choosing the call by the school level cached
     * under SCHOOL_LEVEL. Preschool, nursery, kindergarten and any other unlisted level use
     * loadSubjectPoints, and primary uses loadSubjectPointsPrimary. It returns quietly when there
     * is no presenter or no cached level.
     */
    private void loadSubjectData() {
        if (presenter == null) return;

        String schoolLevelStr = MISACache.getInstance().getStringValue("SCHOOL_LEVEL");
        if (MISACommon.isNullOrEmpty(schoolLevelStr)) return;

        int schoolLevel = MISACommon.getSchoolLevel(schoolLevelStr);

        if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue() ||
                schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue() ||
                schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
            presenter.loadSubjectPoints(subjectId);
        } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
            presenter.loadSubjectPointsPrimary(subjectId);
        } else {
            presenter.loadSubjectPoints(subjectId);
        }
    }

    /**
     * Requests the detail for the current subjectId using the student's own school level rather
     * than the cached one, parsed directly with Integer.parseInt. A primary-school request needs a
     * THSubjectScoreDetailParameter carrying the student and class; every other level passes only
     * the subject ID.
     */
    private void loadSubjectDetail() {
        if (presenter == null || currentStudent == null) return;

        String schoolLevelStr = currentStudent.getSchoolLevel();
        if (MISACommon.isNullOrEmpty(schoolLevelStr)) return;

        int schoolLevel = Integer.parseInt(schoolLevelStr);

        if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue() ||
                schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue() ||
                schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
            presenter.loadSubjectDetailData(subjectId);
        } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
            THSubjectScoreDetailParameter parameter = new THSubjectScoreDetailParameter();
            parameter.setSubjectId(subjectId);
            parameter.setStudentId(currentStudent.getStudentID());
            // A missing class ID is sent as 0 rather than parsed.
            if (!MISACommon.isNullOrEmpty(currentStudent.getClassID())) {
                parameter.setClassId(Integer.parseInt(currentStudent.getClassID()));
            } else {
                parameter.setClassId(0);
            }
            presenter.loadSubjectDetailTH(parameter);
        } else {
            presenter.loadSubjectDetailData(subjectId);
        }
    }

    /**
     * Steps to the previous subject when one exists, then refreshes the navigation labels and
     * reloads the detail. At index 0 nothing moves, but the current subject's detail is still
     * requested again.
     */
    private void onBackSubjectClick(View v) {
        MISACommon.disableView(v);
        if (subjectIndex > 0) {
            subjectIndex--;
            subjectId = subjectList.get(subjectIndex).getSubjectID();
            subjectName = subjectList.get(subjectIndex).getSubjectName();
            toolbar.setTitle(subjectName);
        }
        updateSubjectNavigation();
        loadSubjectDetail();
    }

    /**
     * Works like onBackSubjectClick in the other direction. At the last index, or with an empty
     * list where size - 1 is -1, the index stays put and the same detail is requested again.
     */
    private void onNextSubjectClick(View v) {
        if (subjectIndex < subjectList.size() - 1) {
            subjectIndex++;
            subjectId = subjectList.get(subjectIndex).getSubjectID();
            subjectName = subjectList.get(subjectIndex).getSubjectName();
            toolbar.setTitle(subjectName);
        }
        updateSubjectNavigation();
        loadSubjectDetail();
    }

    /**
     * Shows each button only when a neighbour exists and labels it with that neighbour's name. For
     * example, with three subjects at index 1, back shows item 0 and next shows item 2; at index 2
     * next is hidden, and an empty list hides both.
     */
    private void updateSubjectNavigation() {
        // Cập nhật nút quay lại
        if (subjectIndex > 0) {
            tvSubjectNameBack.setText(subjectList.get(subjectIndex - 1).getName());
            lnSubjectNameBack.setVisibility(View.VISIBLE);
        } else {
            lnSubjectNameBack.setVisibility(View.GONE);
        }

        // Cập nhật nút tiếp theo
        if (subjectIndex < subjectList.size() - 1) {
            tvSubjectNameNext.setText(subjectList.get(subjectIndex + 1).getName());
            lnNext.setVisibility(View.VISIBLE);
        } else {
            lnNext.setVisibility(View.GONE);
        }
    }

    /**
     * With the LISENCE_USER flag set and a network connection, this requests the learning summary
     * and then reloads the subject detail. Without a connection it only shows a toast, and without
     * the flag it asks the presenter for offline data.
     */
    @Override
    protected void loadData() {
        try {
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (MISACommon.checkNetwork(this)) {
                    SumaryLearningParameter parameter = new SumaryLearningParameter();
                    if (currentStudent != null) {
                        parameter.setStudentID(currentStudent.getStudentID());
                        if (!MISACommon.isNullOrEmpty(currentStudent.getClassID())) {
                            parameter.setClassID(Integer.parseInt(currentStudent.getClassID()));
                        } else {
                            parameter.setClassID(0);
                        }
                    } else {
                        // With no stored student, the login user ID from the cache and
                        // MISACommon.getClassID are used instead of the student's own IDs.
                        parameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                        parameter.setClassID(MISACommon.getClassID());
                    }
                    presenter.loadSummaryLearning(parameter);

                    // Load lại dữ liệu giáo viên
                    loadSubjectDetail();
                } else {
                    MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                }
            } else {
                if (presenter != null) {
                    presenter.loadOfflineData();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showNoData() {
        showLoading(false);
        showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));
    }

    /**
     * Replaces every list item, shimmer placeholders included, with the subject's teachers
     * followed by its point details. A null detail just empties the list.
     */
    @Override
    public void showSubjectDetail(SubjectDetail subjectDetail) {
        try {
            items.clear();
            if (subjectDetail != null) {
                // copyFromRealm yields unmanaged copies, so the teachers can be changed through
                // setSubjectName and stay in the list after the Realm instance is closed in the
                // finally block.
                Realm realm = Realm.getDefaultInstance();
                List<TeacherInfor> teachers;
                try {
                    teachers = realm.copyFromRealm(subjectDetail.getTeacherInfor());
                } finally {
                    realm.close();
                }
                for (TeacherInfor teacher : teachers) {
                    teacher.setSubjectName(String.format(getString(R.string.teacher_conversation), subjectName));
                    items.add(teacher);
                }
                // Whole-year semester entries are skipped, so only per-semester point details are
                // listed.
                for (ItemSubjectPointDetail subjectPointDetail : subjectDetail.getItemSubjectPointDetail()) {
                    if (subjectPointDetail.getSemester() == CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue())
                        continue;
                    items.add(subjectPointDetail);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Parses the JSON into a SemesterStudyReponse and takes its learning list as subjectList,
     * keeping the previous list when that learning list is null.
     */
    @Override
    public void showSemesterStudy(String semesterStudy) {
        try {
            semesterStudyResponse = GsonHelper.getInstance().fromJson(semesterStudy, SemesterStudyReponse.class);
            if (semesterStudyResponse.getLearning() != null) {
                subjectList = semesterStudyResponse.getLearning();
            }
            if (subjectList != null && subjectList.size() > 0) {
                // The loop does not stop at the first match, so with duplicate IDs the last one
                // wins. If subjectId is not in the list, the index keeps its old value.
                for (int i = 0; i < subjectList.size(); i++) {
                    if (subjectId == subjectList.get(i).getSubjectID()) {
                        subjectIndex = i;
                    }
                }
            }
            updateSubjectNavigation();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showError(String error) {
        showLoading(false);
        MISACommon.showToastError(this, error);
    }

    @Override
    public void showExceptionError() {
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    /**
     * Unlike showError, this also empties the list, removing placeholders or stale subject data
     * before the toast appears.
     */
    @Override
    public void showErrorAndClear() {
        items.clear();
        adapter.notifyDataSetChanged();
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void showServerError() {
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    /**
     * Primary-school counterpart of showSubjectDetail: the teachers come first, then all learning
     * entries wrapped in a single GroupCommentBySemester item, which is added only when that list
     * is non-empty. A null detail leaves the current items in place, although loading still ends.
     */
    @Override
    public void showSubjectDetailTH(SubjectDetailTH subjectDetailTH) {
        try {
            showLoading(false);
            if (subjectDetailTH != null) {
                items.clear();
                Realm realm = Realm.getDefaultInstance();
                List<TeacherInfor> teachers;
                try {
                    teachers = realm.copyFromRealm(subjectDetailTH.getTeacher());
                } finally {
                    realm.close();
                }
                for (TeacherInfor teacher : teachers) {
                    teacher.setSubjectName(String.format(getString(R.string.teacher_conversation), subjectName));
                    items.add(teacher);
                }

                if (subjectDetailTH.getLearning().size() > 0) {
                    items.add(new GroupCommentBySemester(subjectDetailTH.getLearning()));
                }
                showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPreActivity showDataTHToView");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The subject extras are not read here, so subjectId and the title stay unchanged. Only the
     * notification event is posted, and the data then reloads through loadData.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive model = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (model != null) {
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(model.getNotifyID()));
            }
        }
        loadData();
    }
}
