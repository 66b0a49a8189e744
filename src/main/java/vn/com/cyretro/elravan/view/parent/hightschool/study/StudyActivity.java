/*
 * Shows one subject's results: its teachers, followed by per-semester score rows or, for primary
 * school, one grouped block of comments. The cached school level decides three things that must
 * agree: the row types setAdapter3 registers, the local load setupListeners starts, and the
 * network request loadData sends. loadData and the display methods use the subject id and name
 * that setupListeners reads from the intent. setupViews first fills the list with placeholders.
 * The presenter then calls showSubjectDetail or showTHSubjectDetail, which rebuild the list, or an
 * error method, which hides loading and shows a toast.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import app.shimmer.ShimmerUserLikeAdapter;

import shimmer.LikeUser;

import me.drakeet.multitype.MultiTypeAdapter;

import studydetail.StudyDetailPresenter;
import studydetail.StudyDetailView;

import studypoint.CommentGroupAdapter;
import studypoint.SubjectPointAdapter;
import studypoint.TeacherInforAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.THSubjectScoreDetailParameter;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.study.ItemSubjectPointDetail;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;
import vn.com.cyretro.elravan.enties.studyprimary.GroupCommentBySemester;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

/**
 * Mô tả : Hiển thị kết quả học tập của từng môn học
 */

public class StudyActivity extends ListActivity<StudyDetailPresenter>
        implements StudyDetailView, TeacherInforAdapter.TeacherContactListener {

    //region Khai báo biến
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    /**
     * id môn học
     */
    int subjectId;
    /**
     * tên môn học
     */
    String subjectName;

    //endregion

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Assigns the toolbar by id again after binding, so the styling below does not depend on
        // the binder.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
        MISACommon.setFullStatusBar(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        // One adapter holds every row type; setAdapter3 registers which item adapter draws each
        // class.
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_study_pre;
    }

    @Override
    protected StudyDetailPresenter createPresenter() {
        return new StudyDetailPresenter(this, this);
    }

    @Override
    public void showSubjectDetail(SubjectDetail subjectDetail) {
        try {
            // Clears first, so placeholders and earlier rows are removed; if subjectDetail is
            // null, the list ends up empty.
            items.clear();
            if (subjectDetail != null) {
                // Teachers are copied out of Realm, so the rows stay usable after the instance
                // closes at the end of this block and can be changed without a write transaction.
                try (Realm realm = Realm.getDefaultInstance()) {
                    for (TeacherInfor item : realm.copyFromRealm(subjectDetail.getTeacherInfor())) {
                        // Each teacher row gets the subject name inserted into the
                        // teacher_conversation text.
                        item.setSubjectName(String.format(getString(R.string.teacher_conversation), subjectName));
                        items.add(item);
                    }
                }
                for (ItemSubjectPointDetail itemSubjectPointDetail : subjectDetail.getItemSubjectPointDetail()) {
                    // Rows with the whole-year semester value are skipped, so only per-semester
                    // rows appear.
                    if (itemSubjectPointDetail.getSemester() != CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue()){
                        items.add(itemSubjectPointDetail);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        if (adapter != null) {
            try {
                // LikeUser rows are the loading placeholders added in setupViews, so they are
                // registered whatever the school level.
                adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
                adapter.register(TeacherInfor.class, new TeacherInforAdapter(this,this));
                // With no cached school level, no score or comment type is registered here.
                if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))) {
                    int schoolLevel = MISACommon.getSchoolLevel(MISACache.getInstance().
                            getStringValue("SCHOOL_LEVEL"));
                    // The preschool levels and the default branch register the same score row;
                    // only primary school uses the grouped comment type that showTHSubjectDetail
                    // adds.
                    if(schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()){

                        adapter.register(ItemSubjectPointDetail.class, new SubjectPointAdapter(this));
                    } else if(schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()){
                        adapter.register(GroupCommentBySemester.class,new CommentGroupAdapter(this));
                    } else {
                        adapter.register(ItemSubjectPointDetail.class, new SubjectPointAdapter(this));
                    }

                }
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }

        }
    }

    @Override
    protected void setupViews() {
        try {
            // Uses the screen height: subtract 150 dp, divide by the item size, round, then add
            // one. For example, a 1920 px screen minus 450 px for 150 dp gives 1470; divided by a
            // 294 px item that is 5, so 6 placeholders.
            int widthScreen = MISACommon.getScreenHeight(this);
            int itemHeight = this.getResources().
                    getDimensionPixelOffset(R.dimen.shimmer_news_width);
            int countItem = (Math.round((widthScreen - MISACommon.convertDpToPixel(150)) / itemHeight)) +1;
            for (int i = 0; i < countItem; i++) {
                // Placeholders stay until a result or error method clears the list.
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setupListeners() {
        try {
            // Without extras nothing is read and no local load starts; if extras exist but the id
            // key is absent, subjectId becomes -1.
            if (getIntent() != null && getIntent().getExtras() != null) {
                /**
                 * id môn học
                 */
                subjectId = getIntent().getIntExtra("SUBJECT_DI", -1);
                subjectName = getIntent().getStringExtra("SUBJECT_NAME");
                toolbar.setTitle(subjectName);

                // When the screen is opened from a push notification, a sticky event carries the
                // notification id, so a subscriber that registers later can still mark it read.
                FirebaseNotifyRecive notifyRecive = (FirebaseNotifyRecive)
                        getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if(notifyRecive!=null){
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notifyRecive.getNotifyID()));
                }

                // Shows stored data first; the same school-level split as setAdapter3 picks the
                // primary loader or the general one.
                if (presenter != null && !MISACommon.isNullOrEmpty(MISACache.getInstance()
                        .getStringValue("SCHOOL_LEVEL"))) {

                    int schoolLevel = MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"));
                    if (schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()
                            || schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue()) {
                        /**
                         * cấp học mầm non
                         */

                        presenter.loadSubjectDetailFromDb(subjectId);

                    } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                        /**
                         * cấp học tiểu học
                         */
                        presenter.loadTHSubjectDetailFromDb(subjectId);
                    } else {
                        // Every level other than preschool and primary uses the general loader.
                        presenter.loadSubjectDetailFromDb(subjectId);
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void loadData() {

        try {
            // Fresh data is requested only when the cached LISENCE_USER flag is true and the
            // device is online. Offline shows a toast; without the flag nothing happens.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (MISACommon.checkNetwork(this)) {

                    // subjectId comes from setupListeners, so that method must have run before
                    // this request.
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        if (presenter != null && !MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))) {
                            int schoolLevel = MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"));
                            if(schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue()
                                    || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue()
                                    || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()){

                                presenter.fetchSubjectDetail(subjectId);

                            } else if(schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()){
                                // For primary school, the request carries the subject id, the
                                // cached logged-in user id and the current class id, not just the
                                // subject id.
                                THSubjectScoreDetailParameter parameter = new THSubjectScoreDetailParameter();
                                parameter.setSubjectId(subjectId);
                                parameter.setStudentId(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                                parameter.setClassId(MISACommon.getClassID());
                                presenter.submitTHSubjectScore(parameter);
                            } else {
                                presenter.fetchSubjectDetail(subjectId);
                            }
                        }
                    }
                } else {
                    MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }




    @Override
    public void showError() {
        // Each error path hides the loading indicator before showing its toast.
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showMessage(String mess) {
        showLoading(false);
        MISACommon.showToastError(this, mess);
    }

    @Override
    public void showUnknownError() {
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the notification handling for an intent delivered to the running activity, then
        // reloads; loadData still uses the subject id read at creation.
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive notifyRecive = (FirebaseNotifyRecive)
                    intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if(notifyRecive!=null){
                EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notifyRecive.getNotifyID()));
            }
        }
        loadData();
    }

    @Override
    public void onTHScoreSaved() {
        showLoading(false);
        // After the primary score request is saved, loading ends and the no_data empty state is
        // shown with the no-diligence icon.
        showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));

    }

    @Override
    public void showScoreLoadError() {
        // Clears the list, placeholders included, so a failed load leaves no stale rows.
        items.clear();
        adapter.notifyDataSetChanged();
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }


    @Override
    public void showTHSubjectDetail(SubjectDetailTH subjectDetailTH) {
        try {
           showLoading(false);
           // A null result leaves the current items, placeholders included, in place; only loading
           // is hidden.
           if (subjectDetailTH != null) {
               items.clear();
               try (Realm realm = Realm.getDefaultInstance()) {
                   for (TeacherInfor item : realm.copyFromRealm(subjectDetailTH.getTeacher())) {
                       item.setSubjectName(String.format(getString(R.string.teacher_conversation), subjectName));
                       items.add(item);
                   }
               }
               // All learning entries go into one grouped row, which is added only when there is
               // at least one.
               if (subjectDetailTH.getLearning().size()>0) {
                   items.add(new GroupCommentBySemester(subjectDetailTH.getLearning()));
               }
               showEmptyState(R.drawable.ic_no_diligence, getString(R.string.no_data));

           }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudyPreActivity showDataTHToView");
        }
    }
}
