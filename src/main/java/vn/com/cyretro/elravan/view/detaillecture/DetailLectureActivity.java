/*
 * Shows one lesson's recording-book entry as a list: the lesson itself, then optional attendance,
 * score and teacher comment sections, each under a title row. initViews reads the lesson JSON,
 * class name and screen type from the intent, setupViews fills the list with shimmer placeholders,
 * and setupListeners asks the presenter for the day's data. onGetDailyRecordingBookSuccess
 * replaces the placeholders with typed rows, which the MultiTypeAdapter draws through the binders
 * registered in setAdapter3. Editing opens EditLectureDialog, whose callback updates the shown
 * lesson in place.
 */
package vn.com.cyretro.elravan.view.detaillecture;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListActivity;
import app.chart.ProgressHud;

import lecturebook.DetailLecturePresenter;
import lecturebook.DetailLectureView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import shimmer.LikeUser;
import app.shimmer.ShimmerUserLikeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemCommentStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemListCommentStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemScoreStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemStudentAttendance;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.lectureschedule.ListItemScoreStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ListItemStudentAttendance;
import vn.com.cyretro.elravan.enties.lectureschedule.TitleLecture;
import vn.com.cyretro.elravan.enties.param.DataDailyRecordingBookParameter;
import vn.com.cyretro.elravan.enties.reponse.DailyAbsence;
import vn.com.cyretro.elravan.enties.reponse.DailyRecordingBook;
import vn.com.cyretro.elravan.enties.reponse.DailyRecordingBookData;
import vn.com.cyretro.elravan.enties.reponse.Score;
import vn.com.cyretro.elravan.enties.reponse.TeacherCommentMobile;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.detaillecture.editlecture.EditLectureDialog;
import vn.com.cyretro.elravan.view.detaillecture.itembinder.ItemLectureBinder;
import vn.com.cyretro.elravan.view.detaillecture.itembinder.ItemTitleTypeLectureBinder;
import vn.com.cyretro.elravan.view.detaillecture.itembinder.groupattendance.ItemListAttendanceBinder;
import vn.com.cyretro.elravan.view.detaillecture.itembinder.groupcomment.ItemListCommentBinder;
import vn.com.cyretro.elravan.view.detaillecture.itembinder.grouporalpoint.ItemListOralPointBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class DetailLectureActivity extends ListActivity<DetailLecturePresenter>
        implements DetailLectureView, ItemLectureBinder.EditClickListener, EditLectureDialog.SessionUpdateListener {

    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.ctbToolbar)
    CustomToolbar ctbToolbar;
    /**
     * Screen type from the intent, defaulting to 0; the BookLecture value picks the book title and
     * is also passed to ItemLectureBinder.
     */
    private int screenType;
    /**
     * Lesson rebuilt from the first recording-book record; it is the object shown in the list and
     * the one the edit callback changes, and it stays null when the reply has no record.
     */
    private Lecture bookedLecture;
    /**
     * Lesson parsed from the intent; its IDs, section, date and time form the request, and its
     * school year and evaluate method fill the rebuilt rows.
     */
    private Lecture lecture;
    private ProgressHud loadingDialog;

    /**
     * get dữ liệu sổ đầu bài
     */
    private void requestDailyRecordingBook() {
        try {
            DataDailyRecordingBookParameter dataDailyRecordingBook = new DataDailyRecordingBookParameter();
            dataDailyRecordingBook.setClassID(lecture.getClassID());
            dataDailyRecordingBook.setEmployeeID(lecture.getEmployeeID());
            dataDailyRecordingBook.setSection(lecture.getSection());
            dataDailyRecordingBook.setTeachingDate(lecture.getTeachingDate());
            dataDailyRecordingBook.setTime(lecture.getTime());
            TeacherLinkAccount teacherLinkAccount =  MISACommon.getTeacherLinkAccountObject();
            // The company code comes from the saved linked teacher account; if that lookup returns
            // null, the NullPointerException is caught below and no request is sent.
            presenter.getDataDailyRecordingBook(dataDailyRecordingBook, teacherLinkAccount.getCompanyCode());
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailLectureActivity getDataDailyRecordingBook");
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so any result path may call it whether
     * or not loading was shown.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        // The loading dialog is created before the request because the result callbacks dismiss
        // it.
        createLoadingDialog();
        requestDailyRecordingBook();

    }

    public void createLoadingDialog() {
        loadingDialog = new ProgressHud(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        try {
            // Fills the visible height with placeholders: screen height minus 150 dp, divided by
            // the shimmer row height, plus one. For example, a 1920 px screen where 150 dp
            // converts to 450 px, with a 200 px row, gives 1470 / 200, about 7.35, which becomes
            // 7, so 8 placeholders.
            int lengthItem = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < lengthItem; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // These intent keys must match the ones the launching screen uses: the lesson JSON, the
        // class name shown in the book title, and the screen type.
        String lectureJson = getIntent().getStringExtra("KEY_DETAIL_LECTURE");
        String className = getIntent().getStringExtra("KEY_CLASS_NAME");
        screenType = getIntent().getIntExtra("KEY_SCREEN", 0);
        if (screenType == CommonEnum.ActionByActivity.BookLecture.getValue()) {
            // Book mode appends the class name, so class "10A" gives the book title followed by "
            // - Lớp 10A"; any other screen type uses the diary title.
            ctbToolbar.setTitle(getString(R.string.book_lecture) + " - Lớp " + className);
        } else {
            ctbToolbar.setTitle(getString(R.string.teaching_diary));
        }
        lecture = GsonHelper.getInstance().fromJson(lectureJson, Lecture.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_lecture;
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Every item class put into items needs a binder here; the LikeUser placeholders use
            // the shimmer binder.
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            // ItemLectureBinder gets this activity as its edit listener, along with screenType, so
            // initViews must already have read screenType when registration runs.
            adapter.register(Lecture.class, new ItemLectureBinder(this, screenType, this));
            adapter.register(TitleLecture.class, new ItemTitleTypeLectureBinder(this));
            adapter.register(ListItemStudentAttendance.class, new ItemListAttendanceBinder(this));
            adapter.register(ListItemScoreStudent.class, new ItemListOralPointBinder(this));
            adapter.register(ItemListCommentStudent.class, new ItemListCommentBinder(this));

        } catch (Exception e) {
            MISACommon.handleException(e, " DetailLectureActivity registerAdapter");
        }
    }

    @Override
    protected DetailLecturePresenter createPresenter() {
        return new DetailLecturePresenter(this);
    }

    @Override
    public void showUpdateError() {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showException() {
        hideLoading();
        Toast.makeText(this, getString(R.string.error_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, error);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onGetDailyRecordingBookSuccess(DailyRecordingBookData dailyData) {
        try {
            hideLoading();
            // Clearing first removes the shimmer placeholders and any earlier rows, so each reply
            // rebuilds the list from scratch in a fixed order.
            items.clear();
            if (dailyData.getDailyRecordingBook() != null && dailyData.getDailyRecordingBook().size() > 0) {
                // Only the first recording-book record is used; any further records are ignored.
                DailyRecordingBook dailyItem = dailyData.getDailyRecordingBook().get(0);
                if (dailyItem != null) {
                    bookedLecture = new Lecture();
                    bookedLecture.setSection(dailyItem.getSection());
                    bookedLecture.setLesson(dailyItem.getLesson());
                    bookedLecture.setSectionInSubjectProgram(dailyItem.getSectionInSubjectProgram());
                    bookedLecture.setSubjectName(dailyItem.getSubjectName());
                    bookedLecture.setSubjectID(dailyItem.getSubjectID());
                    bookedLecture.setClassID(dailyItem.getClassID());
                    bookedLecture.setSubSubjectID(dailyItem.getSubSubjectID());
                    bookedLecture.setTime(dailyItem.getTime());
                    bookedLecture.setDate(dailyItem.getTeachingDate());
                    // The school year is not in the record, so it is copied from the intent's
                    // lesson.
                    bookedLecture.setSchoolYear(lecture.getSchoolYear());
                    items.add(bookedLecture);
                }
            }
            if (dailyData.getDailyAbsence() != null && dailyData.getDailyAbsence().size() > 0) {
                // Each section gets a title row followed by one aggregate item holding all its
                // students, so a null or empty section adds neither.
                items.add(new TitleLecture(getString(R.string.ckeck)));
                ListItemStudentAttendance listAttendance = new ListItemStudentAttendance();
                List<ItemStudentAttendance> itemStudentAttendances = new ArrayList<>();
                for (DailyAbsence dailyAbsence : dailyData.getDailyAbsence()) {
                    ItemStudentAttendance itemStudentAttendance = new ItemStudentAttendance(dailyAbsence.getStudentID(), dailyAbsence.getFullName(), dailyAbsence.getAbsenceType());
                    itemStudentAttendances.add(itemStudentAttendance);
                }
                listAttendance.setList(itemStudentAttendances);
                items.add(listAttendance);
            }
            if (dailyData.getScore() != null && dailyData.getScore().size() > 0) {
                items.add(new TitleLecture(getString(R.string.score)));
                ListItemScoreStudent listItemScoreStudent = new ListItemScoreStudent();
                List<ItemScoreStudent> itemScoreStudents = new ArrayList<>();
                for (Score scoreItem : dailyData.getScore()) {
                    // Every score row carries the same evaluate method, taken from the intent's
                    // lesson.
                    ItemScoreStudent oralPointStudent = new ItemScoreStudent(scoreItem.getStudentID(), scoreItem.getFullName(), scoreItem.getScore(), lecture.getEvaluateMethod());
                    itemScoreStudents.add(oralPointStudent);
                }
                listItemScoreStudent.setList(itemScoreStudents);
                items.add(listItemScoreStudent);
            }

            // bình luận của giáo viên
            if (dailyData.getDailyRecordingBook() != null && dailyData.getDailyRecordingBook().size() > 0) {
                DailyRecordingBook dailyRecording = dailyData.getDailyRecordingBook().get(0);
                if (dailyRecording != null) {
                    items.add(new TitleLecture(getString(R.string.comment_teacher)));
                    ItemListCommentStudent listItemScoreStudent = new ItemListCommentStudent();
                    if (!MISACommon.isNullOrEmpty(dailyRecording.getTeacherComment())) {
                        listItemScoreStudent.setCommentAll(dailyRecording.getTeacherComment());
                    }
                    if (dailyRecording.getRank() != null) {
                        listItemScoreStudent.setType(dailyRecording.getRank());
                    }
                    if (!MISACommon.isNullOrEmpty(dailyRecording.getRankName())) {
                        listItemScoreStudent.setRankName(dailyRecording.getRankName());
                    }
                    List<ItemCommentStudent> itemCommentStudents = new ArrayList();
                    // The mobile comment is stored as a JSON string and parsed into a single
                    // TeacherCommentMobile, which becomes a one-element comment list; the list is
                    // attached only when parsing yields an object.
                    if (!MISACommon.isNullOrEmpty(dailyRecording.getTeacherCommentMobile())) {
                        Type type = new TypeToken<TeacherCommentMobile>() {
                        }.getType();
                        TeacherCommentMobile teacherCommentMobile = GsonHelper.getInstance().fromJson(dailyRecording.getTeacherCommentMobile(), type);
                        if (teacherCommentMobile != null) {
                            ItemCommentStudent itemCommentStudent = new ItemCommentStudent();
                            if (!MISACommon.isNullOrEmpty(teacherCommentMobile.getComment())) {
                                itemCommentStudent.setContentComment(teacherCommentMobile.getComment());
                            }
                            if (teacherCommentMobile.getMention() != null && teacherCommentMobile.getMention().size() > 0) {
                                itemCommentStudent.setMentionList(teacherCommentMobile.getMention());
                            }
                            itemCommentStudents.add(itemCommentStudent);
                            listItemScoreStudent.setStudentListComent(itemCommentStudents);
                        }
                    }

                    items.add(listItemScoreStudent);

                }

            }
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            MISACommon.handleException(e, " DetailLectureActivity onGetDataDailySuccess");
        }
    }

    @Override
    public void onSessionUpdated(int sectionIndex, String lesson) {
        try {
            // Changes bookedLecture, the same object held in the list, so the edit only needs a
            // redraw; if no record was loaded, bookedLecture is null and the exception handler
            // catches the failure.
            bookedLecture.setLesson(lesson);
            bookedLecture.setSectionInSubjectProgram(sectionIndex);
            if (adapter.getItems().size() > 0) {
                // Only the first Lecture row is refreshed; the list holds at most one, and it is
                // placed first.
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i) instanceof Lecture) {
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailLectureActivity updateNameLecture");
        }
    }

    @Override
    public void onEditClicked(Lecture lecture) {
        try {
            // The lesson comes from ItemLectureBinder's click; the dialog reports back through
            // onSessionUpdated with the new section index and lesson name.
            EditLectureDialog editBookDialog = EditLectureDialog.newInstance(lecture);
            editBookDialog.setSessionUpdateListener(this);
            editBookDialog.showDialog(getSupportFragmentManager());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }
}
