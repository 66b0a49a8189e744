package vn.com.cyretro.elravan.view.achievedpoints;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import studentpoint.StudentPointPagerAdapter;
import studentpoint.StudentPointPresenter;
import studentpoint.StudentPointView;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import achievedpoints.TypePointAdapter;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.MultiTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.achievedpoints.InputScoreParam;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemTypeScoreEvent;
import vn.com.cyretro.elravan.enties.achievedpoints.ScoreTypeSetting;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentInputScoreParams;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointArgument;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecord;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecordResult;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;
import vn.com.cyretro.elravan.enties.achievedpoints.TypePoint;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.param.TypeScoreParam;
import vn.com.cyretro.elravan.enties.param.UpdateScoreInputDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetScoreManagementInfoParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.ListRegularly;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.achievedpoints.calculatordialog.ItemCalculatorStudentPointBinder;
import vn.com.cyretro.elravan.view.achievedpoints.studentpoint.StudentPointAdapter;
import vn.com.cyretro.elravan.view.achievedpoints.studentpoint.StudentPointCallback;
import vn.com.cyretro.elravan.view.achievedpoints.studentpoint.StudentPointRecordFragment;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Score screen for one subject class and semester, with one pager page per score type. Started
 * with a lecture in the "KEY_DETAIL_LECTURE" extra, it is tied to that lecture: one subject, one
 * semester and input mode. Without it, the teacher picks from all subject classes and both
 * semesters, starting in edit mode.
 */
public class StudentPointActivity extends PermissionActivity2<StudentPointPresenter> implements StudentPointView,
        View.OnClickListener, TypePointAdapter.OnTypePointListener, ItemCalculatorStudentPointBinder.CalculatorKeyListener {

    List<SubjectClassTeacher> subjectClasses;
    @Bind(R.id.etSearch)
    public EditText etSearch;
    public TeacherLinkAccount teacherAccount;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.ivClearText)
    ImageView ivClearText;
    @Bind(R.id.ivSearch)
    ImageView ivSearch;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.lnOutsideSearch)
    LinearLayout lnOutsideSearch;
    @Bind(R.id.lnSearch)
    LinearLayout lnSearch;
    @Bind(R.id.rvTypePointItem)
    RecyclerView rvTypePointItem;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.tvCancelSearch)
    TextView tvCancelSearch;
    @Bind(R.id.tvDone)
    TextView tvDone;
    @Bind(R.id.tvEditPoint)
    TextView tvEditPoint;
    @Bind(R.id.tvInputPoint)
    TextView tvInputPoint;
    @Bind(R.id.viewPager)
    StudentPointViewPager viewPager;
    @Bind(R.id.viewSearch)
    RelativeLayout viewSearch;
    /**
     * Score list from the last normal records load. updateScoreType reads new points from it. It
     * stays null until onRecordsLoaded runs without a reset.
     */
    List<StudentPointRecord> records;
    /**
     * Set by onSubjectCleared and cleared by onSubjectsLoaded. While it is true, every records
     * load empties both the held list and the incoming one.
     */
    private boolean resetRecords = false;
    List<ItemFilter> semesterFilters = new ArrayList<>();
    @Bind(R.id.spinnerSemester)
    MISASpinner<ItemFilter> spinnerSemester;
    @Bind(R.id.spinnerSubject)
    MISASpinner<SubjectClassTeacher> spinnerSubject;
    @Bind(R.id.toolbar)
    LinearLayout toolbar;
    private StudentPointCallback pointListener;
    private StudentPointPagerAdapter pagerAdapter;
    StudentPointRecordFragment mouthFragment;
    StudentPointRecordFragment fifteenMinFragment;
    StudentPointRecordFragment practiceFragment;
    StudentPointRecordFragment lessonFragment;
    StudentPointRecordFragment semesterFragment;
    private ProgressHud progressDialog2;
    private boolean isSearchVisible;
    Lecture lecture;
    /**
     * Page to open on the next pager rebuild. Pages are mouth 0, 15-minute 1, lesson 2, practice 3
     * and semester 4. Without practice, the semester page is 3.
     */
    int selectedTabIndex;
    private List<GetScoreManagementInfoResponseSecondHightSchool> scoreManagementInfos;
    /**
     * On swipe, recolours the mode labels and the done button from the point type of the page now
     * shown, and caches that page's score type.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            try {
                StudentPointRecordFragment fragment = (StudentPointRecordFragment) pagerAdapter.getItem(position);
                CommonEnum.EnumTypePoint currentPointType = fragment.getPointType();
                updateModeColors(currentPointType);
                cacheTypeOfPage(fragment);
            } catch (Exception e) {
                MISACommon.handleException(e, " StudentPointActivity onPageSelected");
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Both watchers fire on every edit of etSearch. One shows the clear icon and the other filters
     * the student lists.
     */
    private void initListeners() {
        etSearch.addTextChangedListener(new SearchTextWatcher());
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvCancelSearch.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        ivClearText.setOnClickListener(this);
        etSearch.addTextChangedListener(new ScoreSearchWatcher());
        tvEditPoint.setOnClickListener(new ModeClickListener(CommonEnum.EnumTypePoint.EDIT_MODE));
        tvInputPoint.setOnClickListener(new ModeClickListener(CommonEnum.EnumTypePoint.INPUT_MODE));
    }

    /**
     * Slides lnSearch left by its own width, and setFillAfter keeps it there. The text is cleared
     * only when the slide ends. That also fires the watchers with empty text, so the lists are
     * filtered back to every student.
     */
    private void endSearchAnimation() {
        try {
            TranslateAnimation a = new TranslateAnimation(0, -lnSearch.getWidth(), 0, 0);
            a.setDuration(500);
            a.setFillAfter(true);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // isSearchVisible turns false only here, so startSearchAnimation ignores taps
                    // during the 500 ms slide out.
                    isSearchVisible = false;
                    etSearch.getText().clear();
                    etSearch.setVisibility(View.GONE);

                    ivClearText.setVisibility(View.GONE);
                    tvCancelSearch.setVisibility(View.GONE);
                    tvInputPoint.setVisibility(View.VISIBLE);
                    tvEditPoint.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    MISACommon.hideKeyBoard(etSearch, getBaseContext());
                }
            });
            lnSearch.startAnimation(a);
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity endAnimationSearch");
        }

    }

    /**
     * Asks the presenter for this teacher's stop-input-score option for the school year. An
     * exception here only prints the stack trace, and nothing reaches the screen.
     */
    private void stopInputScore() {
        //Lấy thiết lập dừng nhập điểm.
        try {
            InputScoreParam inputScoreParam = new InputScoreParam();
            inputScoreParam.setDBOptionID(CommonEnum.DBOptionID.StopInputScore.getValue());
            inputScoreParam.setUserID(teacherAccount.getEmployeeID());
            inputScoreParam.setSchoolYear(teacherAccount.getSchoolYear());
            presenter.checkStopInputScore(inputScoreParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests lock info for the selected subject class and semester. The answer arrives in
     * onScoreManagementLoaded, which reloads the scores. subjectClasses must already contain the
     * spinner's selected position. When teacherAccount is null, school level and year stay unset.
     */
    private void loadScoreManagementInfo() {
        GetScoreManagementInfoParam getScoreManagementInfoParam = new GetScoreManagementInfoParam();
        if (teacherAccount != null) {
            getScoreManagementInfoParam.setSchoolLevel(teacherAccount.getSchoolLevel());
            getScoreManagementInfoParam.setSchoolYear(teacherAccount.getSchoolYear());
        }
        getScoreManagementInfoParam.setSemester(getSelectedSemesterType());
        getScoreManagementInfoParam.setLockObjectType(0);
        int subjectID = subjectClasses.get(spinnerSubject.getPositionSelected()).getSubjectID();
        getScoreManagementInfoParam.setLockObjectID(subjectID);
        getScoreManagementInfoParam.setClassID(subjectClasses.get(spinnerSubject.getPositionSelected()).getClassID());
        getScoreManagementInfoParam.setGradeID(-1);
        presenter.getScoreManagementInfo(getScoreManagementInfoParam);
    }

    /**
     * Maps a score type's decimal-digit setting to the max length kept on its TypePoint and in
     * "MAX_LENGTH_SCORE_DEFAULT". Digits null or 0 give 2, 1 gives 3, 2 or 4 give 4, and any other
     * value gives 2. A null list gives 2. An empty list gives 3, or 2 for the mouth type. A
     * non-empty list with no entry for the type gives 2. For example, a lesson setting of 1 digit
     * yields 3.
     */
    private int getScoreDigitsType(int scoreType, List<ScoreTypeSetting> list) {
        int result = 3;
        int digitsType = 2;
        if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) result = 2;
        try {
            if (list != null) {
                digitsType = result;
                for (ScoreTypeSetting scoreTypeSetting : list) {
                    if (scoreTypeSetting.getScoreTypeID() == scoreType) {
                        if (scoreTypeSetting.getNumberDecimalDigits() == null ||
                                scoreTypeSetting.getNumberDecimalDigits() == 0) {
                            digitsType = 2;
                            break;
                        } else if (scoreTypeSetting.getNumberDecimalDigits() == 1) {
                            digitsType = 3;
                            break;
                        } else if (scoreTypeSetting.getNumberDecimalDigits() == 2 ||
                                scoreTypeSetting.getNumberDecimalDigits() == 4) {
                            digitsType = 4;
                            break;
                        } else {
                            digitsType = 2;
                            break;
                        }
                    } else {
                        // Each non-matching entry before the match drops the fallback to 2. A
                        // later match still overrides it.
                        result = 2;
                        digitsType = result;
                    }
                }
            }
        } catch (Exception e) {
            // On failure the method returns result: 3, or 2 for the mouth type, unless a
            // non-matching entry has already set it to 2.
            MISACommon.handleException(e);
            return result;
        }
        return digitsType;
    }

    /**
     * Builds one score-update entry for a student. With a lecture, the entry goes to the daily
     * recording book, dated with the lecture's teaching date and carrying the lecture's subject
     * name. Without one, it is dated now. Any exception is logged; an entry whose score did not
     * parse is dropped (null), any other partly filled entry is still returned.
     */
    private TypeScoreParam getTypeScoreParam(SubjectClassTeacher clazz,
                                             int semester,
                                             StudentPointRecord studentPointRecord,
                                             String newScore,
                                             int scoreType,
                                             List<Double> listScore,
                                             StudentPointArgument argument) {

        TypeScoreParam typeScoreParam = new TypeScoreParam();

        try {
            typeScoreParam.setEmployeeID(teacherAccount.getEmployeeID());
            typeScoreParam.setStudentID(studentPointRecord.getStudentID());
            typeScoreParam.setFullName(studentPointRecord.getFullName());
            if (clazz != null)
                typeScoreParam.setClassID(clazz.getClassID());
            typeScoreParam.setSemester(semester);
            if (clazz != null)
                typeScoreParam.setSubjectID(clazz.getSubjectID());
            if (clazz != null)
                typeScoreParam.setSubjectName(clazz.getSubjectName());
            typeScoreParam.setSchoolYear(teacherAccount.getSchoolYear());
            typeScoreParam.setState(CommonEnum.ScoreState.NewScore.getValue());
            // A newScore that is not a number throws here, and null is returned instead of an entry
            // without score, type, date and index.
            typeScoreParam.setScore(Double.parseDouble(newScore));
            typeScoreParam.setScoreType(scoreType);
            if (lecture != null) {
                typeScoreParam.setTime(lecture.getTime());
                typeScoreParam.setSection(lecture.getSection());
                typeScoreParam.setSubSubjectID(lecture.getSubSubjectID());
                typeScoreParam.setDailyRecordingBook(true);
                typeScoreParam.setSubjectName(lecture.getSubjectName());
                typeScoreParam.setRecordedDate(MISACommon.convertStringToDate(lecture.getTeachingDate(),
                        "yyyy-MM-dd'T'HH:mm:ss"));
            } else {
                typeScoreParam.setDailyRecordingBook(false);
                typeScoreParam.setRecordedDate(new Date());
            }
            // Pads listScore in place with nulls up to argument.getMaxCount(), so the caller's
            // list grows. It then takes the first open slot that has no score, as a 1-based index.
            // For example, with maxCount 4, scores [7.0, 8.5] and slot 2 open, the list becomes
            // [7.0, 8.5, null, null] and the index is 3. If no slot qualifies, no index is set.
            if (listScore != null && listScore.size() > 0) {
                //Bổ sung để list có giá trị số bằng maxCount
                for (int i = 0; i < argument.getMaxCount(); i++) {
                    if (listScore.size() - 1 < i) {
                        listScore.add(i, null);
                    }
                }
                for (int i = 0; i < argument.getMaxCount(); i++) {
                    // Needs at least one response in the argument and at least maxCount regularly
                    // entries. Otherwise the lookup throws, and the catch returns the entry
                    // without an index.
                    if (argument.getResponseSecondHightSchoolList().get(0).getRegularly().
                            get(i).getValue() == CommonEnum.TypeLockScore.Open.getValue() && listScore.get(i) == null) {
                        typeScoreParam.setScoreIndex(i + 1);
                        return typeScoreParam;
                    }
                }
            } else {
                // With no existing scores, the mouth type takes the index of the first open
                // regularly entry. Any other type takes index 1.
                if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                    if (argument.getResponseSecondHightSchoolList().get(0) != null) {
                        for (ListRegularly regularly : argument.getResponseSecondHightSchoolList().
                                get(0).getRegularly()) {
                            if (regularly.getValue() == CommonEnum.TypeLockScore.Open.getValue()) {
                                typeScoreParam.setScoreIndex(regularly.getIndex());
                                return typeScoreParam;
                            }
                        }
                    }
                } else {
                    typeScoreParam.setScoreIndex(1);
                }
            }
        } catch (
                Exception e) {
            MISACommon.handleException(e, " StudentPointActivity getTypeScoreParam");
            if (typeScoreParam.getScore() == null) return null;
        }
        return typeScoreParam;
    }

    private void setEditModeStatus() {
        tvEditPoint.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tvInputPoint.setTextColor(getResources().getColor(R.color.black));
        tvDone.setVisibility(View.INVISIBLE);
    }

    private void setInputModeStatus() {
        try {
            tvInputPoint.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tvEditPoint.setTextColor(getResources().getColor(R.color.black));
            tvDone.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity initStatusTypeScore");
        }

    }

    /**
     * Same colouring as setEditModeStatus and setInputModeStatus. Any mode other than INPUT_MODE,
     * null included, is treated as edit mode.
     */
    private void updateModeColors(CommonEnum.EnumTypePoint mode) {
        try {
            if (mode == CommonEnum.EnumTypePoint.INPUT_MODE) {
                tvEditPoint.setTextColor(getResources().getColor(R.color.black));
                tvInputPoint.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tvDone.setVisibility(View.VISIBLE);
            } else {
                tvEditPoint.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tvInputPoint.setTextColor(getResources().getColor(R.color.black));
                tvDone.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void cacheTypeOfPage(StudentPointRecordFragment fragment) {
        int type;
        if (fragment == mouthFragment) type = CommonEnum.ScoreType.ScoreTypeMouth.getValue();
        else if (fragment == fifteenMinFragment) type = CommonEnum.ScoreType.ScoreType15M.getValue();
        else if (fragment == lessonFragment) type = CommonEnum.ScoreType.ScoreTypeLession.getValue();
        else if (fragment == practiceFragment) type = CommonEnum.ScoreType.ScoreTypePractice.getValue();
        else if (fragment == semesterFragment) type = CommonEnum.ScoreType.ScoreTypeSemester.getValue();
        else return;
        MISACache.getInstance().putIntValue("TYPE_POINT", type);
    }

    private void bindRecordResult(StudentPointRecordResult result, boolean ableEdit, int viewMode, boolean hasPractice) {
        try {
            setupFragments(result, ableEdit, viewMode, hasPractice);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void initSemesterSpinner() {
        try {
            //Tạo datasource cho comboBox Học kỳ
            if (lecture != null) {
                if (lecture.getSemester() == CommonEnum.SemesterHightSchool.SemesterI.getValue()) {
                    semesterFilters.add(new ItemFilter(getString(R.string.label_first), CommonEnum.SemesterHightSchool.SemesterI.getValue()));
                } else if (lecture.getSemester() == CommonEnum.SemesterHightSchool.SemesterII.getValue()) {
                    semesterFilters.add(new ItemFilter(getString(R.string.label_second), CommonEnum.SemesterHightSchool.SemesterII.getValue()));
                } else {
                    semesterFilters.add(new ItemFilter(getString(R.string.label_all_year), CommonEnum.SemesterHightSchool.AllYear.getValue()));
                }
                spinnerSemester.setText(semesterFilters.get(0).getName());
                spinnerSemester.setPositionSelected(0);
            } else {
                semesterFilters.add(new ItemFilter(getString(R.string.label_first), CommonEnum.SemesterHightSchool.SemesterI.getValue()));
                semesterFilters.add(new ItemFilter(getString(R.string.label_second), CommonEnum.SemesterHightSchool.SemesterII.getValue()));

                int mCurrentSemesterHightSchool = MISACommon.getSemesterFromCurrentDate();
                if (mCurrentSemesterHightSchool == CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue()) {
                    spinnerSemester.setText(semesterFilters.get(0).getName());
                    spinnerSemester.setPositionSelected(0);
                } else {
                    spinnerSemester.setText(semesterFilters.get(1).getName());
                    spinnerSemester.setPositionSelected(1);
                }
                spinnerSemester.setData(semesterFilters, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                    @Override
                    public String getItemText(ItemFilter item) {
                        return item.getName();
                    }

                    @Override
                    public void onItemSelected(ItemFilter item, int position) {
                        spinnerSemester.setText(item.getName());
                        spinnerSemester.setPositionSelected(position);
                        // Saved so the rebuilt pager reopens the page the teacher was on.
                        selectedTabIndex = viewPager.getCurrentItem();
                        showProgress();
                        presenter.getListSubjectClassTeacher(item.getType());
                    }
                });
            }

        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity initViewSpinnerSemester");
        }

    }

    /**
     * Rebuilds the score-type strip on every records load. Only the mouth, lesson and semester
     * types are listed.
     */
    @SuppressLint("WrongConstant")
    private void initTypePointList(boolean hasPractice, boolean ableEdit) {
        try {
            //Khởi tạo data Source cho Adapter

            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            rvTypePointItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            List<TypePoint> listTypePoint = new ArrayList<>();

            Type listTypeScoreSetting = new TypeToken<List<ScoreTypeSetting>>() {
            }.getType();
            // When the cached settings are missing, Gson returns null and every type gets length
            // 2.
            List<ScoreTypeSetting> listTypeScoreSettings = GsonHelper.getGson().fromJson(MISACache.getInstance().getStringValue("SETTING_TYPE_SCORE"), listTypeScoreSetting);
            int scoreTypeRegularlyDigits = getScoreDigitsType(CommonEnum.ScoreType.ScoreTypeMouth.getValue(), listTypeScoreSettings);
            getScoreDigitsType(CommonEnum.ScoreType.ScoreType15M.getValue(), listTypeScoreSettings);
            int scoreTypeLessionDigits = getScoreDigitsType(CommonEnum.ScoreType.ScoreTypeLession.getValue(), listTypeScoreSettings);
            getScoreDigitsType(CommonEnum.ScoreType.ScoreTypePractice.getValue(), listTypeScoreSettings);
            int scoreTypeSemesterDigits = getScoreDigitsType(CommonEnum.ScoreType.ScoreTypeSemester.getValue(), listTypeScoreSettings);

            MISACache.getInstance().putIntValue("MAX_LENGTH_SCORE_DEFAULT", scoreTypeRegularlyDigits);

            // The cached type decides which item is selected, and initViews seeds it with the
            // mouth type. A cached type that is not in this list leaves every item unselected and
            // the tab index unchanged.
            int pointType = MISACache.getInstance().getIntValue("TYPE_POINT", -1);
            if (lecture != null) {
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeMouth.getValue(), getString(R.string.Score_Often), true, true, scoreTypeRegularlyDigits));
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeLession.getValue(), getString(R.string.Score_Mid_Term), false, false, scoreTypeLessionDigits));
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeSemester.getValue(), getString(R.string.Score_End), false, false, scoreTypeSemesterDigits));
            } else {
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeMouth.getValue(), getString(R.string.Score_Often), true, true, scoreTypeRegularlyDigits));
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeLession.getValue(), getString(R.string.Score_Mid_Term), false, true, scoreTypeLessionDigits));
                listTypePoint.add(new TypePoint(CommonEnum.ScoreType.ScoreTypeSemester.getValue(), getString(R.string.Score_End), false, true, scoreTypeSemesterDigits));
            }
            multiTypeAdapter.register(TypePoint.class, new TypePointAdapter(this, this));
            multiTypeAdapter.setItems(listTypePoint);
            rvTypePointItem.setAdapter(multiTypeAdapter);
            for (TypePoint typePoint : (List<TypePoint>) (List) multiTypeAdapter.getItems()) {
                if (typePoint.getType() == pointType) {
                    typePoint.setSelected(true);
                    MISACache.getInstance().putIntValue("TYPE_POINT", typePoint.getType());
                    // Must run before bindRecordResult, because setupFragments opens the pager at
                    // selectedTabIndex.
                    setCurrentTabByType(typePoint.getType());
                } else {
                    typePoint.setSelected(false);
                }
            }
            multiTypeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Recreates every page from one load. Each page gets the same score list, its own max count
     * from the setting and the selected subject's evaluate method. Nothing is rebuilt when the
     * result has no setting.
     */
    private void setupFragments(StudentPointRecordResult result, boolean ableEdit, int viewMode, boolean hasPractice) {
        try {
            pagerAdapter = new StudentPointPagerAdapter(getSupportFragmentManager(), this);
            if (result.getSetting() != null) {
                mouthFragment = StudentPointRecordFragment.newInstance();
                mouthFragment.setArgument(new StudentPointArgument(result.getScore(), viewMode, CommonEnum.ScoreType.ScoreTypeMouth.getValue(), result.getSetting().getNumberOfScoreM(),
                        subjectClasses.get(spinnerSubject.getPositionSelected()).getEvaluateMethod(), ableEdit, scoreManagementInfos));
                mouthFragment.setLecture(lecture);
                fifteenMinFragment = StudentPointRecordFragment.newInstance();
                fifteenMinFragment.setArgument(new StudentPointArgument(result.getScore(), viewMode, CommonEnum.ScoreType.ScoreType15M.getValue(), result.getSetting().getNumberOfScore15Min(),
                        subjectClasses.get(spinnerSubject.getPositionSelected()).getEvaluateMethod(), ableEdit, scoreManagementInfos));
                fifteenMinFragment.setLecture(lecture);
                lessonFragment = StudentPointRecordFragment.newInstance();
                lessonFragment.setArgument(new StudentPointArgument(result.getScore(), viewMode, CommonEnum.ScoreType.ScoreTypeLession.getValue(), result.getSetting().getNumberOfScore45Min(),
                        subjectClasses.get(spinnerSubject.getPositionSelected()).getEvaluateMethod(), ableEdit, scoreManagementInfos));
                lessonFragment.setLecture(lecture);
                practiceFragment = StudentPointRecordFragment.newInstance();
                practiceFragment.setArgument(new StudentPointArgument(result.getScore(), viewMode, CommonEnum.ScoreType.ScoreTypePractice.getValue(), result.getSetting().getNumberOfScoreAction(),
                        subjectClasses.get(spinnerSubject.getPositionSelected()).getEvaluateMethod(), ableEdit, scoreManagementInfos));
                practiceFragment.setLecture(lecture);
                semesterFragment = StudentPointRecordFragment.newInstance();
                semesterFragment.setArgument(new StudentPointArgument(result.getScore(), viewMode, CommonEnum.ScoreType.ScoreTypeSemester.getValue(), result.getSetting().getNumberOfScoreHK(),
                        subjectClasses.get(spinnerSubject.getPositionSelected()).getEvaluateMethod(), ableEdit, scoreManagementInfos));
                semesterFragment.setLecture(lecture);
                pagerAdapter.addFragment(mouthFragment);
                pagerAdapter.addFragment(fifteenMinFragment);
                pagerAdapter.addFragment(lessonFragment);
                // Leaving out practice moves semester from index 4 to 3. Code that jumps to index
                // 4 still lands on it, because ViewPager clamps the index to count - 1.
                if (hasPractice)
                    pagerAdapter.addFragment(practiceFragment);
                pagerAdapter.addFragment(semesterFragment);


                viewPager.setAdapter(pagerAdapter);
                // Keeps every page alive, because the activity calls the fragments held in its
                // fields directly to filter, update and hide the calculator.
                viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
                viewPager.setCurrentItem(selectedTabIndex);
                pagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Controls are swapped when the slide starts. Focus and keyboard wait for its end, once the
     * field is visible.
     */
    private void startSearchAnimation() {
        try {
            if (!isSearchVisible) {
                TranslateAnimation a = new TranslateAnimation(-lnSearch.getWidth(), 0, 0, 0);
                a.setDuration(500);
                a.setFillAfter(true);
                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isSearchVisible = true;
                        etSearch.requestFocus();
                        MISACommon.showKeyBoard(etSearch, getBaseContext());


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        etSearch.setVisibility(View.VISIBLE);
                        tvCancelSearch.setVisibility(View.VISIBLE);
                        tvInputPoint.setVisibility(View.GONE);
                        tvEditPoint.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                    }
                });
                lnSearch.startAnimation(a);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity startAnimationSearch");
        }
    }

    /**
     * Sends every new score of each student, one entry per type that has a new point: mouth,
     * 15-minute, lesson, practice and semester. The fragment of each such type must already hold
     * its argument. With no subject
     * classes or semesters the method returns before the progress shows, and with no records it
     * hides the progress again. If no record has a new point, an empty JSON list is still sent.
     */
    private void updateScoreType() {
        //Gọi API update điểm.
        try {
            if (subjectClasses == null || subjectClasses.size() <= 0) return;
            if (semesterFilters == null || semesterFilters.size() <= 0) return;
            showProgress();
            SubjectClassTeacher clazz = getSelectedSubjectClass();
            int selectedSemester = getSelectedSemesterType();
            if (records != null && records.size() > 0) {
                List<TypeScoreParam> updateList = new ArrayList<>();
                for (StudentPointRecord studentPointRecord : records) {
                    if (studentPointRecord.getScoreMouth() != null &&
                            !MISACommon.isNullOrEmpty(studentPointRecord.getScoreMouth().getNewPoint())) {
                        updateList.add(getTypeScoreParam(clazz,
                                selectedSemester,
                                studentPointRecord
                                , studentPointRecord.getScoreMouth().getNewPoint(),
                                CommonEnum.ScoreType.ScoreTypeMouth.getValue(), studentPointRecord.getScoreMouth().getListScore(),
                                mouthFragment.getArgument()));
                    }
                    if (studentPointRecord.getScore15M() != null &&
                            !MISACommon.isNullOrEmpty(studentPointRecord.getScore15M().getNewPoint())) {
                        updateList.add(getTypeScoreParam(clazz, selectedSemester, studentPointRecord
                                , studentPointRecord.getScore15M().getNewPoint(), CommonEnum.ScoreType.ScoreType15M.getValue(),
                                studentPointRecord.getScore15M().getListScore(), fifteenMinFragment.getArgument()));
                    }
                    if (studentPointRecord.getScoreLession() != null &&
                            !MISACommon.isNullOrEmpty(studentPointRecord.getScoreLession().getNewPoint())) {
                        updateList.add(getTypeScoreParam(clazz, selectedSemester, studentPointRecord
                                , studentPointRecord.getScoreLession().getNewPoint(), CommonEnum.ScoreType.ScoreTypeLession.getValue(),
                                studentPointRecord.getScoreLession().getListScore(), lessonFragment.getArgument()));
                    }
                    if (studentPointRecord.getScorePractice() != null &&
                            !MISACommon.isNullOrEmpty(studentPointRecord.getScorePractice().getNewPoint())) {
                        updateList.add(getTypeScoreParam(clazz, selectedSemester, studentPointRecord
                                , studentPointRecord.getScorePractice().getNewPoint(), CommonEnum.ScoreType.ScoreTypePractice.getValue(),
                                studentPointRecord.getScorePractice().getListScore(), practiceFragment.getArgument()));
                    }
                    if (studentPointRecord.getScoreSemester() != null &&
                            !MISACommon.isNullOrEmpty(studentPointRecord.getScoreSemester().getNewPoint())) {
                        updateList.add(getTypeScoreParam(clazz, selectedSemester, studentPointRecord
                                , studentPointRecord.getScoreSemester().getNewPoint(), CommonEnum.ScoreType.ScoreTypeSemester.getValue(),
                                studentPointRecord.getScoreSemester().getListScore(), semesterFragment.getArgument()));
                    }
                }
                // Entries whose score did not parse are left out. The whole list travels as one
                // JSON string in the param's data field, together with the teacher's company code.
                updateList.removeAll(Collections.singleton(null));
                String listInputstr = GsonHelper.getGson().toJson(updateList);
                UpdateScoreInputDailyRecordingBookParam updateScoreInputDailyRecordingBookParam = new UpdateScoreInputDailyRecordingBookParam();
                updateScoreInputDailyRecordingBookParam.setData(listInputstr);
                presenter.updateScoreInputDailyRecordingBook(updateScoreInputDailyRecordingBookParam, teacherAccount.getCompanyCode());
            } else {
                hideProgress();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity updateScoreType");
        }

    }

    /**
     * Lock info is reloaded for the subject still selected before the spinner text is cleared.
     * resetRecords stays true until onSubjectsLoaded, so every load until then comes out empty.
     */
    @Override
    public void onSubjectCleared() {
        try {
            loadScoreManagementInfo();
            spinnerSubject.setText("");
            resetRecords = true;
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onLoadError() {
        hideProgress();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    /**
     * A null or empty list keeps the previous lock info. Before the pager has an adapter,
     * getCurrentFragment returns null, and the scores load in edit mode.
     */
    @Override
    public void onScoreManagementLoaded(List<GetScoreManagementInfoResponseSecondHightSchool> list) {
        try {
            if (list != null && list.size() > 0) {
                scoreManagementInfos = list;
            }
            if (getCurrentFragment() != null && getCurrentFragment().getPointType() != null) {
                loadStudentInputScores(true, getCurrentFragment().getPointType().getValue());
            } else {
                loadStudentInputScores(true, CommonEnum.EnumTypePoint.EDIT_MODE.getValue());
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Khởi tạo các dữ liệu
     */
    @Override
    protected void initData() {
        try {
            initListeners();
            scoreManagementInfos = new ArrayList<>();
            isSearchVisible = false;
            teacherAccount = MISACommon.getTeacherLinkAccountObject();
            String stringDetailLecture = getIntent().getStringExtra("KEY_DETAIL_LECTURE");
            lecture = GsonHelper.getGson().fromJson(stringDetailLecture, Lecture.class);
            showProgress();
            stopInputScore();
            if (lecture != null) {
                setInputModeStatus();
            } else {
                setEditModeStatus();
            }
            initSemesterSpinner();
            viewPager.addOnPageChangeListener(pageChangeListener);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Khởi tạo view
     */
    @Override
    protected void initViews() {
        // Every @Bind field is null until this line. The dialog is created and then dismissed so
        // it starts hidden. "TYPE_POINT" is reset to the mouth type for each new screen.
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
        progressDialog2 = new ProgressHud(this);
        progressDialog2.dismiss();
        MISACache.getInstance().putIntValue("TYPE_POINT", CommonEnum.ScoreType.ScoreTypeMouth.getValue());
    }

    public void hideProgress() {
        if (progressDialog2 != null) progressDialog2.dismiss();
    }

    @Override
    public void onScoreUpdated() {
        try {
            if (getCurrentFragment().getPointType() != null) {
                loadStudentInputScores(true, getCurrentFragment().getPointType().getValue());
            } else {
                loadStudentInputScores(true, CommonEnum.EnumTypePoint.EDIT_MODE.getValue());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void showProgress() {
        if (progressDialog2 != null) progressDialog2.show();
    }

    /**
     * An empty list throws at get(0), and nothing after it runs. Scores are loaded directly here,
     * and loadScoreManagementInfo loads them again once its answer arrives.
     */
    @Override
    public void onSubjectsLoaded(List<SubjectClassTeacher> lstSubjectClassTeacher) {
        try {
            resetRecords = false;
            subjectClasses = lstSubjectClassTeacher;
            spinnerSubject.setText(lstSubjectClassTeacher.get(0).getDisplayName());
            MISACache.getInstance().putIntValue("SUBJECT_ID_POINT", lstSubjectClassTeacher.get(0).getSubjectID());
            MISACache.getInstance().putIntValue("CLASS_ID_POINT", lstSubjectClassTeacher.get(0).getClassID());
            spinnerSubject.setData(lstSubjectClassTeacher, new MISASpinner.SpinnerItemCallback<SubjectClassTeacher>() {
                @Override
                public String getItemText(SubjectClassTeacher item) {
                    return item.getDisplayName();
                }

                @Override
                public void onItemSelected(SubjectClassTeacher item, int position) {
                    spinnerSubject.setText(item.getDisplayName());
                    spinnerSubject.setPositionSelected(position);

                    showProgress();
                    // A new subject reloads through the lock info, not directly. selectedTabIndex
                    // is not updated here.
                    loadScoreManagementInfo();
                    MISACache.getInstance().putIntValue("SUBJECT_ID_POINT", item.getSubjectID());
                    MISACache.getInstance().putIntValue("CLASS_ID_POINT", item.getClassID());
                }
            });
            if (presenter != null) {
                if (lecture != null) {
                    loadStudentInputScores(true, CommonEnum.EnumTypePoint.INPUT_MODE.getValue());
                } else {
                    loadStudentInputScores(true, CommonEnum.EnumTypePoint.EDIT_MODE.getValue());
                }
            }
            loadScoreManagementInfo();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDismissLoading() {
        hideProgress();
    }

    @Override
    protected StudentPointPresenter createPresenter() {
        return new StudentPointPresenter(this);
    }

    /**
     * initTypePointList runs before bindRecordResult so that selectedTabIndex already points at
     * the cached type's page when the pager is rebuilt. With a lecture, the mode colours stay as
     * initData set them.
     */
    @Override
    public void onRecordsLoaded(StudentPointRecordResult result, boolean ableEdit, int viewMode, boolean hasPractice) {
        try {
            hideProgress();
            initTypePointList(hasPractice, ableEdit);
            if (lecture == null) {
                if (viewMode == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
                    setEditModeStatus();
                } else {
                    setInputModeStatus();
                }
            }
            // records must be non-null here. A reset before any normal load throws into the catch,
            // and no pages are built.
            if (resetRecords) {
                records.clear();
                result.getScore().clear();
            } else {
                records = result.getScore();
            }
            bindRecordResult(result, ableEdit, viewMode, hasPractice);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Returns null when no adapter is set or when the page is of another type. Callers that
     * dereference the result directly end up in their catch blocks.
     */
    public StudentPointRecordFragment getCurrentFragment() {
        try {
            int position = viewPager.getCurrentItem();
            if (pagerAdapter != null)
                if (pagerAdapter.getItem(position) instanceof StudentPointRecordFragment)
                    return (StudentPointRecordFragment) pagerAdapter.getItem(position);
                else
                    return null;
        } catch (Exception e) {
            MISACommon.handleException(e);
            return null;
        }
        return null;
    }

    /**
     * subjectClasses must be non-null, and when it is empty nothing is requested. The semester
     * stays unset when there are no filters.
     */
    public void loadStudentInputScores(boolean onLoadFromSever, int viewMode) {
        //Gọi API danh sách điểm của 1 môn của một tài khoản.
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            StudentInputScoreParams studentInputScoreParams = new StudentInputScoreParams();
            if (semesterFilters != null && semesterFilters.size() > 0) {
                studentInputScoreParams.setSemester(semesterFilters.get(spinnerSemester.getPositionSelected()).getType());
            }
            if (subjectClasses.size() > 0) {
                studentInputScoreParams.setClassID(subjectClasses.get(spinnerSubject.getPositionSelected()).getClassID());
                studentInputScoreParams.setSubjectID(subjectClasses.get(spinnerSubject.getPositionSelected()).getSubjectID());
                boolean hasPractice = subjectClasses.get(spinnerSubject.getPositionSelected()).isHasPractice();
                if (lecture != null) {
                    studentInputScoreParams.setRecordedDate(MISACommon.convertStringToDate(lecture.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                }
                presenter.getListStudentInputScore(studentInputScoreParams, companyCode, onLoadFromSever, viewMode, hasPractice);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity getListStudentInputScoreDailyRecordingBook");
        }
    }

    /**
     * Builds three pages without arguments in the order mouth, lesson, semester, so the lesson
     * page is index 1 here. fifteenMinFragment and practiceFragment keep their earlier instances.
     */
    @Override
    public void onLoadEmpty(boolean ableEdit, int viewMode, boolean hasPractice) {
        try {
            hideProgress();
            pagerAdapter = new StudentPointPagerAdapter(getSupportFragmentManager(), this);
            mouthFragment = StudentPointRecordFragment.newInstance();
            lessonFragment = StudentPointRecordFragment.newInstance();
            semesterFragment = StudentPointRecordFragment.newInstance();
            pagerAdapter.addFragment(mouthFragment);
            pagerAdapter.addFragment(lessonFragment);
            pagerAdapter.addFragment(semesterFragment);

            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewPager.setCurrentItem(selectedTabIndex);
            pagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public int getCurrentTabIndex() {
        return viewPager.getCurrentItem();
    }

    /**
     * Throws IndexOutOfBoundsException when no semesters exist.
     */
    public int getSelectedSemesterType() {
        return semesterFilters.get(spinnerSemester.getPositionSelected()).getType();
    }

    @Override
    public void onUpdateError() {
        try {
            progressDialog2.dismiss();
            MISACommon.showToastError(StudentPointActivity.this, getString(R.string.server_update));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Reloads in edit mode with onLoadFromSever false, staying on the page that was open.
     */
    @Override
    public void onUpdateSuccess() {
        //Load dữ liệu lại sau khi update điểm thành công
        try {
            selectedTabIndex = viewPager.getCurrentItem();
            loadStudentInputScores(false, CommonEnum.EnumTypePoint.EDIT_MODE.getValue());
        } catch (Exception e) {
            MISACommon.handleException(e, " StudentPointActivity onUpdateScoreInputDailyRecordingBookSuccess");
        }
    }

    /**
     * The flag is cached for ModeClickListener, where true blocks mode changes. With a lecture,
     * the subject list is built from the lecture alone. Without one, the list is requested for the
     * selected semester.
     */
    @Override
    public void onInputModeChanged(boolean isInputMode) {
        MISACache.getInstance().putBooleanValue("KEY_INPUT_SCORE", isInputMode);
        if (lecture != null) {
            subjectClasses = new ArrayList<>();
            SubjectClassTeacher subject;
            subject = new SubjectClassTeacher();
            subject.setClassID(lecture.getClassID());
            subject.setDisplayName(lecture.getSubjectName() + getString(R.string.space) + lecture.getClassName());
            subject.setSubjectID(lecture.getSubjectID());
            subject.setEvaluateMethod(lecture.getEvaluateMethod());
            subjectClasses.add(subject);
            spinnerSubject.setText(subjectClasses.get(0).getDisplayName());
            MISACache.getInstance().putIntValue("SUBJECT_ID_POINT", subjectClasses.get(0).getSubjectID());
            MISACache.getInstance().putIntValue("CLASS_ID_POINT", subjectClasses.get(0).getClassID());
            spinnerSubject.setData(subjectClasses, new MISASpinner.SpinnerItemCallback<SubjectClassTeacher>() {
                @Override
                public String getItemText(SubjectClassTeacher item) {
                    return item.getDisplayName();
                }

                @Override
                public void onItemSelected(SubjectClassTeacher item, int position) {
                    spinnerSubject.setText(item.getDisplayName());
                    spinnerSubject.setPositionSelected(position);
                    selectedTabIndex = viewPager.getCurrentItem();

                    if (presenter != null) {
                        showProgress();
                        loadStudentInputScores(true, getCurrentFragment().getPointType().getValue());
                    }

                    MISACache.getInstance().putIntValue("SUBJECT_ID_POINT", item.getSubjectID());
                    MISACache.getInstance().putIntValue("CLASS_ID_POINT", item.getClassID());
                }
            });
            if (presenter != null) {
                if (getCurrentFragment() == null) {
                    loadStudentInputScores(true, CommonEnum.EnumTypePoint.INPUT_MODE.getValue());
                } else {
                    loadStudentInputScores(true, getCurrentFragment().getPointType().getValue());
                }
            }
        } else {
            //Load Data
            showProgress();
            if (presenter != null)
                presenter.getListSubjectClassTeacher(getSelectedSemesterType());
        }
    }

    @Override
    public void onErrorMessage(String message) {
        try {
            progressDialog2.dismiss();
            MISACommon.showToastError(StudentPointActivity.this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public SubjectClassTeacher getSelectedSubjectClass() {
        SubjectClassTeacher selectedSubjectClass = null;
        try {
            //Lấy đối tượng được chọn
            selectedSubjectClass = subjectClasses.get(spinnerSubject.getPositionSelected());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return selectedSubjectClass;
    }

    @Override
    public void onScoreRefresh() {
        try {
            if (getCurrentFragment().getPointType() != null) {
                loadStudentInputScores(true, getCurrentFragment().getPointType().getValue());
            } else {
                loadStudentInputScores(true, CommonEnum.EnumTypePoint.EDIT_MODE.getValue());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onCalculatorSelected(ItemCalculator itemCalculator) {

    }

    /**
     * The cached type and max length are read elsewhere, and ItemTypeScoreEvent passes the new max
     * length to EventBus subscribers. Before the first load the fragment fields are null, and the
     * catch absorbs the failure.
     */
    @Override
    public void onTypePointSelected(TypePoint typePoint) {
        try {
            MISACache.getInstance().putIntValue("TYPE_POINT", typePoint.getType());
            MISACache.getInstance().putIntValue("MAX_LENGTH_SCORE_DEFAULT", typePoint.getMaxLengthScore());
            EventBus.getDefault().post(new ItemTypeScoreEvent(typePoint.getMaxLengthScore()));
            // Page indices follow setupFragments with practice present. Without it, both 3 and 4
            // open the semester page at index 3.
            switch (CommonEnum.ScoreType.getType(typePoint.getType())) {
                case ScoreTypeMouth:
                    viewPager.setCurrentItem(0, false);
                    mouthFragment.hideCalculator();
                    mouthFragment.clearChooseFlags();
                    break;

                case ScoreType15M:
                    viewPager.setCurrentItem(1, false);
                    fifteenMinFragment.hideCalculator();
                    fifteenMinFragment.clearChooseFlags();
                    break;

                case ScoreTypePractice:
                    viewPager.setCurrentItem(3, false);
                    practiceFragment.hideCalculator();
                    practiceFragment.clearChooseFlags();
                    break;

                case ScoreTypeLession:
                    viewPager.setCurrentItem(2, false);
                    lessonFragment.hideCalculator();
                    lessonFragment.clearChooseFlags();
                    break;

                case ScoreTypeSemester:
                    viewPager.setCurrentItem(4, false);
                    semesterFragment.hideCalculator();
                    semesterFragment.clearChooseFlags();
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    public void setCurrentTab(int currentTab) {
        selectedTabIndex = currentTab;
    }

    /**
     * Uses the same index mapping as onTypePointSelected, but only sets the index used by the next
     * pager rebuild.
     */
    public void setCurrentTabByType(int type) {
        try {
            switch (CommonEnum.ScoreType.getType(type)) {
                case ScoreTypeMouth:
                    selectedTabIndex = 0;
                    break;
                case ScoreType15M:
                    selectedTabIndex = 1;
                    break;
                case ScoreTypePractice:
                    selectedTabIndex = 3;
                    break;
                case ScoreTypeLession:
                    selectedTabIndex = 2;
                    break;
                case ScoreTypeSemester:
                    selectedTabIndex = 4;
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void setPointListener(StudentPointCallback pointListener) {
        this.pointListener = pointListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_point;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.tvDone:
                    updateScoreType();
                    break;
                case R.id.ivSearch:
                    startSearchAnimation();
                    break;
                case R.id.tvCancelSearch:
                    endSearchAnimation();
                    break;
                case R.id.ivClearText:
                    etSearch.getText().clear();
                    ivClearText.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Only shows the clear icon. The icon is hidden by the clear tap and at the end of the close
     * slide, not when the text becomes blank.
     */
    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (!MISACommon.isNullOrEmpty(editable.toString().trim()))
                    ivClearText.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                MISACommon.handleException(e, " Search afterTextChanged");
            }


        }
    }

    /**
     * Filters only once a pointListener is set. It picks the fragment by page index, assuming the
     * five-page order, and then filters the current page again.
     */
    class ScoreSearchWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (pointListener != null) {
                String searchValue = charSequence.toString();
                if (viewPager.getCurrentItem() == 0) {
                    mouthFragment.filterStudents(searchValue);
                } else if (viewPager.getCurrentItem() == 1) {
                    fifteenMinFragment.filterStudents(searchValue);
                } else if (viewPager.getCurrentItem() == 2) {
                    lessonFragment.filterStudents(searchValue);
                } else if (viewPager.getCurrentItem() == 3) {
                    practiceFragment.filterStudents(searchValue);
                } else {
                    semesterFragment.filterStudents(searchValue);
                }
                getCurrentFragment().filterStudents(charSequence.toString());
            }


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Applies edit or input mode to the current page only: label colours, the page's point type
     * and adapter mode, a hidden calculator and cleared row selections.
     */
    private class ModeClickListener implements View.OnClickListener {

        private final CommonEnum.EnumTypePoint mode;

        public ModeClickListener(CommonEnum.EnumTypePoint mode) {
            this.mode = mode;
        }

        private void applyMode() {
            updateModeColors(mode);
            if (pagerAdapter != null) {
                StudentPointRecordFragment fragment = getCurrentFragment();
                if (fragment != null) {
                    fragment.setPointType(mode);
                    StudentPointAdapter adapter = fragment.getAdapter();
                    adapter.setMode(mode.getValue());
                    adapter.notifyDataSetChanged();
                    if (fragment.getPointType() == mode) {
                        fragment.hideCalculator();
                        if (fragment.getRecords().size() > 0) {
                            for (StudentPointRecord record : fragment.getRecords()) {
                                record.setChoose(false);
                            }

                        }
                    }
                }

            }
        }

        @Override
        public void onClick(View v) {
            // A true "KEY_INPUT_SCORE" blocks both modes with a warning. Otherwise edit mode is
            // always allowed. Input mode is allowed on page 0, checks the mid-semester lock on
            // page 2 and the last-semester lock on every other page. Only the first lock entry
            // counts, and no entries means unlocked.
            boolean checkValid = MISACache.getInstance().getBooleanValue("KEY_INPUT_SCORE");
            if (!checkValid) { //Đủ điều kiện nhập điểm
                if (mode.getValue() == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
                    applyMode();
                } else {
                    //Lấy tab hiện tại
                    int selectedTabIndex = getCurrentTabIndex();
                    if (selectedTabIndex == 0) {
                        applyMode();
                    } else if (selectedTabIndex == 2) {
                        if (scoreManagementInfos != null && scoreManagementInfos.size() > 0) {
                            if (scoreManagementInfos.get(0).getScoreMidSemester() == CommonEnum.TypeLockScore.Close.getValue()) {
                                MISACommon.showToastWarning(StudentPointActivity.this, scoreManagementInfos.get(0).getMessage());
                            } else {
                                applyMode();
                            }
                        } else {
                            applyMode();
                        }
                    } else if (selectedTabIndex == 3) {
                        if (scoreManagementInfos != null && scoreManagementInfos.size() > 0) {
                            if (scoreManagementInfos.get(0).getScoreLastSemester() == CommonEnum.TypeLockScore.Close.getValue()) {
                                MISACommon.showToastWarning(StudentPointActivity.this, scoreManagementInfos.get(0).getMessage());
                            } else {
                                applyMode();
                            }
                        } else {
                            applyMode();
                        }
                    } else {
                        if (scoreManagementInfos != null && scoreManagementInfos.size() > 0) {
                            if (scoreManagementInfos.get(0).getScoreLastSemester() == CommonEnum.TypeLockScore.Close.getValue()) {
                                MISACommon.showToastWarning(StudentPointActivity.this, scoreManagementInfos.get(0).getMessage());
                            } else {
                                applyMode();
                            }
                        } else {
                            applyMode();
                        }
                    }
                }
            } else { //Không đủ điều kiện nhập điểm
                MISACommon.showToastWarning(StudentPointActivity.this, getString(R.string.no_input_score));
            }
        }
    }
}
