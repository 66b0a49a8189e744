/*
 * Shows a bottom sheet where one student's scores of one score type are edited, then saves the
 * changes both locally and to the server. setDataItemClick must be called first, because initViews
 * and initData only build the list and the suggest button when dataItemClick is set. initData
 * creates one EditPoint per slot, each with a lock flag read from dataItemClick, keeps the
 * starting list in originalPoints, and shows the slots in a horizontal list. On Done,
 * ScoreSubmitClickListener compares the slots with that baseline, marks new, edited or deleted
 * states, updates the StudentPointRecord and its list row, and posts the edited slots as JSON
 * through ApiService.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener;

import api2.ApiService;

import base.BaseBottomSheetFragment;

import editpoint.ui.EditPointAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecord;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;
import vn.com.cyretro.elravan.enties.achievedpoints.TypeScore;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.TypeScoreParam;
import vn.com.cyretro.elravan.enties.param.UpdateScoreInputDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.ListRegularly;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.achievedpoints.StudentPointActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;

public abstract class EditPointGeneral extends BaseBottomSheetFragment implements EditPointAdapter.OnEditPointClickListener {
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.viewInforContact)
    LinearLayout viewInforContact;
    @Bind(R.id.tvNameStudent)
    TextView tvNameStudent;
    @Bind(R.id.rvDataPoint)
    RecyclerView rvDataPoint;
    @Bind(R.id.tvUserManual)
    TextView tvUserManual;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvDone)
    TextView tvDone;
    @Bind(R.id.vOutSide)
    View vOutSide;
    @Bind(R.id.viewSuggest)
    LinearLayout viewSuggest;

    int spanCount = 2;
    /**
     * dach sách giá trị điểm
     */
    protected List<EditPoint> points;

    /**
     * dach sách giá trị điểm ban đầu
     */
    protected List<EditPoint> originalPoints = new ArrayList<>();

    protected List<Integer> selectedIndexes = new ArrayList<>();

    /**
     * Holds the points list set in initData; the submit listener reads its items back as the
     * edited scores.
     */
    public MultiTypeAdapter pointAdapter;

    /**
     * Renders each EditPoint and receives this fragment as its click listener; its firstScoredView
     * is the anchor for the bubble in showBottomSheet.
     */
    protected EditPointAdapter adapter;

    /**
     * Set to the first slot once initData has built the list.
     */
    protected EditPoint selectedPoint;

    /**
     * Supplies the student record, score type, subject type, slot count, lock settings, and the
     * caller's adapter and row position to refresh after saving.
     */
    protected DataItemClick dataItemClick;

    protected boolean isEditing;

    protected int scoreIndex;


    /**
     * Hiển thị popup gắn với view của adapter điểm, mọi sự kiện của popup đều đóng popup
     */
    final void showBottomSheet(int index) {
        try {
            // The bubble is attached to this sheet's dialog and points down at the adapter's
            // firstScoredView; -1 is the ARGB int for opaque white.
            new BubbleShowCaseBuilder(getDialog())
                    .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
                    .backgroundColor(-1)
                    .listener(new BubbleShowCaseListener() {
                        @Override
                        public void onTargetClick(BubbleShowCase bottomSheet) {
                            bottomSheet.dismiss();
                        }

                        @Override
                        public void onCloseActionImageClick(BubbleShowCase bottomSheet) {
                            bottomSheet.dismiss();
                        }

                        @Override
                        public void onBackgroundDimClick(BubbleShowCase bottomSheet) {
                            bottomSheet.dismiss();
                        }

                        @Override
                        public void onBubbleClick(BubbleShowCase bottomSheet) {
                            bottomSheet.dismiss();
                        }
                    }).targetView(adapter.firstScoredView).show();

        } catch (Exception ex) {
            // Any failure while building or showing the bubble is only logged, including a null
            // adapter when initData found no item.
            MISACommon.handleException(ex);

        }
    }

    /**
     * Khởi tạo param để lưu điểm
     */
    private TypeScoreParam buildTypeScoreParam(StudentPointActivity context, SubjectClassTeacher dataClick, int semester, EditPoint editPoint, int i) {
        // Returns a param only for a point that reports isEditting; a null or unedited point
        // yields null, and the caller leaves it out of the request.
        try {
            if (editPoint != null && editPoint.isEditting()) {
                TeacherLinkAccount currentTeacher = context.teacherAccount;
                TypeScoreParam typeScoreParam = new TypeScoreParam();

                // Teacher, student, class and subject fields are filled only when their source is
                // present, so the param can be sent with those fields unset.
                if (currentTeacher != null) {
                    typeScoreParam.setEmployeeID(currentTeacher.getEmployeeID());
                }
                if (dataItemClick.getItem() != null) {
                    typeScoreParam.setStudentID(dataItemClick.getItem().getStudentID());
                    typeScoreParam.setFullName(dataItemClick.getItem().getFullName());
                }
                if (dataClick != null) {
                    typeScoreParam.setClassID(dataClick.getClassID());
                }
                // The recorded date is the device's current time at the moment Done is pressed.
                typeScoreParam.setRecordedDate(new Date());
                typeScoreParam.setSemester(semester);
                if (dataClick != null) {
                    typeScoreParam.setSubjectID(dataClick.getSubjectID());
                }
                if (dataClick != null) {
                    typeScoreParam.setSubjectName(dataClick.getSubjectName());
                }
                if (currentTeacher != null) {
                    typeScoreParam.setSchoolYear(currentTeacher.getSchoolYear());
                }
                typeScoreParam.setState(editPoint.getScoreState());
                // Scores from this dialog are always sent with the daily-recording-book flag set
                // to false.
                typeScoreParam.setDailyRecordingBook(false);
                typeScoreParam.setScoreType(dataItemClick.getTypeScore());

                // Trạng thái 3 thì không gửi giá trị điểm
                if (editPoint.getScoreState() != 3) {
                    typeScoreParam.setScore(editPoint.getScore());
                }
                // The server index is 1-based: list slot 0 is sent as scoreIndex 1, slot 2 as 3.
                typeScoreParam.setScoreIndex(i + 1);
                return typeScoreParam;
            }
        } catch (Exception e) {
            // On an exception the error is logged and null is returned, so that slot is dropped
            // from the request.
            MISACommon.handleException(e);
        }
        return null;
    }

    /**
     * Mở dialog gợi ý điểm
     */
    private void showSuggestDialog(View v) {
        // The callback holds this fragment, so the dialog's choices come back to showBottomSheet;
        // the subject type is passed along to the dialog.
        SuggestPointDialog.newInstance(new SuggestPointCallback(this), dataItemClick.getTypeSubject()).show(getFragmentManager(), "");
    }


    /**
     * Gọi service lưu điểm vào sổ ghi
     */
    private void updateScoreInputDailyRecordingBook(UpdateScoreInputDailyRecordingBookParam param, StudentPointActivity content) {
        try {
            // The cached company code is sent with every save request.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The call runs on the io scheduler and results arrive on the main thread, where the
            // toasts below can safely touch the UI.
            ApiService.getInstance().updateScoreInputDailyRecordingBook(param, companyCode).subscribeOn(
                    Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            try {
                                MISACommon.handleException(e, " StudentPointPresenter updateScoreInputDailyRecordingBook onError");
                                // Network or parsing errors are logged and shown as a generic
                                // error toast through the activity passed in.
                                MISACommon.showToastError(content, content.getString(R.string.error_exception));
                            } catch (Exception ex) {
                                MISACommon.handleException(ex);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult simpleObject) {
                            try {
                                // A result whose status is false is shown as an error, and a null
                                // result is ignored; nothing is undone locally, because the record
                                // and list row were already updated before this call.
                                if (simpleObject != null && !simpleObject.isStatus()){
                                    MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e," WelleDorPresenter onNext");
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointPresenter updateScoreInputDailyRecordingBook");
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // Without dataItemClick nothing is built, but the outside, Done and Cancel listeners below
        // are still attached.
        if (dataItemClick != null) {
            // LinearLayout.HORIZONTAL is passed as the orientation; the SuppressLint annotation on
            // this method silences lint's check on that constant.
            rvDataPoint.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
            pointAdapter = new MultiTypeAdapter();

            StudentPointRecord item = dataItemClick.getItem();

            if (item != null) {
                tvNameStudent.setText(item.getFullName());
                String url = MISACommon.getURLImageStudent(item.getStudentID());
                ViewUtils.setCircleImage(ivAvatar, url, R.drawable.ic_avatar_default);
                // typeScore holds the student's existing scores for the selected score type, or
                // null when there are none.
                TypeScore typeScore = MISACommon.getTypeScore(item, dataItemClick.getTypeScore());
                // One slot is made per getMaxCountScore. Slots past the stored scores, or all
                // slots when there are none, start with a null score and blank text. Example: a
                // max of 4 with scores [7.5, 8.0] gives 7.5, 8.0, empty, empty.
                points = new ArrayList<>(dataItemClick.getMaxCountScore());
                for (int i = 0; i < dataItemClick.getMaxCountScore(); i++) {
                    if (typeScore == null || typeScore.getListScore() == null || typeScore.getListScore().size() == 0) {
                        addEditPoint(i + 1, null, "");
                    } else {
                        List<Double> scores = typeScore.getListScore();

                        if (i < scores.size()) {
                            // Numeric subjects show the formatted number. Other subjects show a
                            // label: a value equal to FAIL gets label_cd, any other non-null value
                            // gets label_d, and null gets blank text.
                            if (dataItemClick.getTypeSubject() == CommonEnum.TypeSubject.TypeScore.getValue()) {
                                addEditPoint(i + 1, scores.get(i), MISACommon.coverDoubleScore(scores.get(i)));

                            } else {
                                if (scores.get(i) != null) {
                                    if (scores.get(i).doubleValue() == CommonEnum.EvalumentEnum.FAIL.getValue()) {
                                        addEditPoint(i + 1, scores.get(i), getString(R.string.label_cd));
                                    } else {
                                        addEditPoint(i + 1, scores.get(i), getString(R.string.label_d));

                                    }

                                } else {
                                    addEditPoint(i + 1, scores.get(i), "");
                                }
                            }
                        } else {
                            addEditPoint(i + 1, null, "");
                        }
                    }

                }
                // chọn vị trí điểm trống đầu tiên
                int firstIndex = 0;
                // When no slot is empty, firstIndex stays 0.
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i) != null && points.get(i).getScore() == null) {
                        firstIndex = i;
                        break;
                    }
                }
                // The adapter gets this fragment as its listener and the index of the first empty
                // slot.
                adapter = new EditPointAdapter(getContext(), this, firstIndex);
                pointAdapter.register(EditPoint.class, adapter);
                // The baseline is taken before any edit. addAll copies the list's references, so
                // originalPoints holds the same EditPoint objects as points.
                originalPoints.addAll(points);
                pointAdapter.setItems(points);
                rvDataPoint.setAdapter(pointAdapter);
                pointAdapter.notifyDataSetChanged();
                //chọn item đầu tiên
                if (points != null && points.size() > 0) {
                    selectedPoint = points.get(0);
                }
            }
        }

        // This runs even when the branch above was skipped, in which case pointAdapter is still
        // null.
        rvDataPoint.setAdapter(pointAdapter);

        // Tapping outside the sheet, like Cancel, closes it without saving.
        vOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //SubmitClick
        tvDone.setOnClickListener(new ScoreSubmitClickListener(this));


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Xây dựng danh sách item mới loại bỏ item rỗng và thêm dấu " | " giữa các item
     */
    public List<Object> buildScoreItems(List<EditPoint> mDatas) {
        // Example: slots 7.5, empty, 8.0 give [slot1, " | ", slot3]; the separator left after the
        // last score is removed below.
        List<Object> items = new ArrayList<>();
        if (mDatas != null) {
            try {
                for (int i = 0; i < mDatas.size(); i++) {
                    EditPoint score = mDatas.get(i);
                    // A null element in mDatas throws here; the exception is logged and the items
                    // built up to that point are returned.
                    if (score.getScore() != null) {
                        items.add(score);
                        items.add(" | ");
                    }
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
        // Drops the trailing separator; a list with no scores returns empty.
        if (items.size() > 0 && items.get(items.size() - 1) instanceof String) {
            items.remove(items.size() - 1);
        }
        return items;
    }

    /**
     * Trả về danh sách score từ danh danh sách điểm
     */
    public List<Double> getScores(List<EditPoint> mDatas) {
        // One entry is kept per non-null point, including null scores, so positions still match
        // slot numbers. Example: 7.5, empty, 8.0 gives [7.5, null, 8.0].
        List<Double> mListScore = new ArrayList<>();
        if (mDatas != null) {
            try {
                for (int i = 0; i < mDatas.size(); i++) {
                    EditPoint score = mDatas.get(i);
                    if (score != null) {
                        mListScore.add(score.getScore());
                    }
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        return mListScore;
    }

    /**
     * thêm vào list điểm
     */
    private void addEditPoint(int i, Double score, String popupText) {
        // Only the first entry of getSecondHightSchoolList is used, because every branch returns
        // after handling it. With no such list, the slot is added with false and an empty message.
        if (dataItemClick.getSecondHightSchoolList() != null && dataItemClick.getSecondHightSchoolList().size() > 0) {
            // chỉ xét phần tử đầu tiên của danh sách
            for (GetScoreManagementInfoResponseSecondHightSchool e : dataItemClick.getSecondHightSchoolList()) {
                // For mouth-type scores with a non-empty regular list, the entry whose getIndex
                // equals i (1-based) decides: false is passed when its value is Open, true
                // otherwise. A slot that has no entry in that list is added with false.
                if (e.getRegularly() != null && e.getRegularly().size() > 0 && dataItemClick.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                    for (ListRegularly regularly : e.getRegularly()) {
                        if (regularly.getIndex() == i) {
                            if (regularly.getValue() == CommonEnum.TypeLockScore.Open.getValue()) {
                                this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, false, e.getMessage(), dataItemClick.getTypeScore()));
                                return;
                            } else {
                                this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, true, e.getMessage(), dataItemClick.getTypeScore()));
                                return;
                            }

                        }
                    }
                    this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, false, e.getMessage(), dataItemClick.getTypeScore()));

                    return;
                } else {
                    // For lesson-type scores the flag comes from getScoreMidSemester, and for
                    // semester-type scores from getScoreLastSemester: false when Open, true
                    // otherwise.
                    if (dataItemClick.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                        if (e.getScoreMidSemester() == CommonEnum.TypeLockScore.Open.getValue()) {
                            this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, false, e.getMessage(), dataItemClick.getTypeScore()));
                        } else {
                            this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, true, e.getMessage(), dataItemClick.getTypeScore()));

                        }
                    } else if (dataItemClick.getTypeScore() == CommonEnum.ScoreType.ScoreTypeSemester.getValue()) {
                        if (e.getScoreLastSemester() == CommonEnum.TypeLockScore.Open.getValue()) {
                            this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, false, e.getMessage(), dataItemClick.getTypeScore()));

                        } else {
                            this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, true, e.getMessage(), dataItemClick.getTypeScore()));
                        }
                    }
                }
                return;
            }
        }
        this.points.add(new EditPoint(dataItemClick.getTypeSubject(), score, popupText, i, false, "", dataItemClick.getTypeScore()));

    }

    public void setDataItemClick(DataItemClick dataItemClick) {
        this.dataItemClick = dataItemClick;
    }

    @Override
    public void initViews(View view) {
        // The suggest button is wired only when dataItemClick is already set, so setDataItemClick
        // must be called before the views are created.
        if (dataItemClick != null) {
            viewSuggest.setOnClickListener(v -> showSuggestDialog(v));
        }
    }

    /**
     * class xử lý sự kiện click hoàn thành nhập
     */
    class ScoreSubmitClickListener implements View.OnClickListener {
        /**
         * The outer fragment, dismissed once a change has been found.
         */
        private EditPointGeneral dialog;

        public ScoreSubmitClickListener(EditPointGeneral dialog) {
            this.dialog = dialog;
        }

        /**
         * Once set to true, this stays true for the lifetime of this listener.
         */
        boolean hasChanged = false;

        /**
         * Writes the value list and the display items into the record's score group that matches
         * the score type. Any other type leaves the record unchanged, and a missing group throws
         * and is only logged.
         */
        private void saveScoresToRecord(StudentPointRecord record, List<Object> items, List<Double> listScore) {
            try {
                switch (CommonEnum.ScoreType.getType(dataItemClick.getTypeScore())) {
                    case ScoreTypeMouth:
                        record.getScoreMouth().setListScore(listScore);
                        record.getScoreMouth().setItems(items);
                        break;

                    case ScoreType15M:
                        record.getScore15M().setListScore(listScore);
                        record.getScore15M().setItems(items);
                        break;
                    case ScoreTypeLession:
                        record.getScoreLession().setListScore(listScore);
                        record.getScoreLession().setItems(items);
                        break;
                    case ScoreTypeSemester:
                        record.getScoreSemester().setListScore(listScore);
                        record.getScoreSemester().setItems(items);
                        break;
                    case ScoreTypePractice:
                        record.getScorePractice().setListScore(listScore);
                        record.getScorePractice().setItems(items);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        @Override
        public void onClick(View view) {
            try {
                // These items are the same points list that initData passed to pointAdapter.
                List<EditPoint> mPointDatas = (List<EditPoint>) pointAdapter.getItems();
                // check thay đổi
                if (originalPoints != null && originalPoints.size() == mPointDatas.size()) {

                    // A slot counts as changed when its rendered text differs from the baseline.
                    // It then becomes New if it had no score before, Edit if it has a score before
                    // and after, and Delete if its score was cleared. Example: empty→8 is New, 7→6
                    // is Edit, 7→empty is Delete.
                    for (int i = 0; i < mPointDatas.size(); i++) {
                        if (!originalPoints.get(i).getScroeRender().equals(mPointDatas.get(i).getScroeRender())) {
                            hasChanged = true;
                            if (originalPoints.get(i).getScore() == null) {
                                mPointDatas.get(i).setScoreState(CommonEnum.ScoreState.NewScore.getValue());
                            }
                            if (originalPoints.get(i).getScore() != null && mPointDatas.get(i).getScore() != null) {
                                mPointDatas.get(i).setScoreState(CommonEnum.ScoreState.EditScore.getValue());

                            }
                            if (originalPoints.get(i).getScore() != null && mPointDatas.get(i).getScore() == null) {
                                mPointDatas.get(i).setScoreState(CommonEnum.ScoreState.DeleteScore.getValue());
                            }


                        }
                    }
                }
                // When nothing changed, Done does nothing and the sheet stays open.
                if (hasChanged) {
                    dialog.dismiss();
                    // lưu điểm mới vào bản ghi học sinh

                    if (dataItemClick != null) {
                        // build ra 2 loại điểm 1 là điểm hiển thị 2 là list score
                        // list điểm hiển thị
                        List<Object> items = buildScoreItems(mPointDatas);
                        // list giá trị điểm
                        List<Double> mListScore = getScores(mPointDatas);

                        // lưu điểm vào bản ghi học sinh rồi cập nhật danh sách
                        StudentPointRecord studentPointRecord = dataItemClick.getItem();
                        saveScoresToRecord(studentPointRecord, items, mListScore);

                        // Replaces the student's row in the caller's list and redraws only that
                        // position.
                        dataItemClick.getAdapter().getItems2().set(dataItemClick.getPosition(), studentPointRecord);
                        dataItemClick.getAdapter().notifyItemChanged(dataItemClick.getPosition());

                        // cập nhập điểm, dùng entity param rồi gọi service lưu
                        if (getActivity() != null && getActivity() instanceof StudentPointActivity) {
                            StudentPointActivity sendScoreActivity = (StudentPointActivity) getActivity();
                            if (sendScoreActivity != null) {
                                // lấy môn học, lớp đang chọn
                                SubjectClassTeacher dataClick = sendScoreActivity.getSelectedSubjectClass();
                                // học kì đang chọn

                                int semester = sendScoreActivity.getSelectedSemesterType();

                                List<TypeScoreParam> list = new ArrayList<>();
                                for (int i = 0; i < mPointDatas.size(); i++) {
                                    EditPoint point = mPointDatas.get(i);
                                    // khởi tạo param lưu điểm
                                    TypeScoreParam typeScoreParam = buildTypeScoreParam(sendScoreActivity, dataClick, semester, point, i);
                                    if (typeScoreParam != null) {
                                        list.add(typeScoreParam);
                                    }
                                }


                                // All params are serialized to one JSON string and sent as the
                                // data field of a single request.
                                String jsonData = GsonHelper.getGson().toJson(list);
                                UpdateScoreInputDailyRecordingBookParam updateScoreInputDailyRecordingBookParam = new UpdateScoreInputDailyRecordingBookParam();
                                updateScoreInputDailyRecordingBookParam.setData(jsonData);
                                updateScoreInputDailyRecordingBook(updateScoreInputDailyRecordingBookParam, sendScoreActivity);
                            }
                        }


                    }
                }
            } catch (Exception ex) {
                // A failure at any step is only logged, and by then the sheet may already have
                // been dismissed.
                MISACommon.handleException(ex);

            }
        }

    }
}
