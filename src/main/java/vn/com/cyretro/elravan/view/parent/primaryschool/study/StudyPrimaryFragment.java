/*
 * Shows a primary-school study screen as four semester tabs and picks which tab opens first.
 * initData builds a pager of SemesterFragment pages for MidSemesterI, SemesterI, MidSemesterII and
 * SemesterII, hands each the same FirebaseNotifyRecive from the arguments, and links the TabLayout
 * to it. For users with the LISENCE_USER flag, the starting tab comes from the notification's
 * semester, or else from a presenter request answered through showSemesterData or, on failure,
 * showSemesterLoadFailed. studentInfor, read in initViews, supplies the request parameters when no
 * student ID came with the notification.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import app.base2.BaseMvpFragment;

import java.util.List;

import app.primaryschool.semester.SemesterFragment;
import app.semester.SemesterPagerAdapter;
import app.semester.SemesterPresenter;
import app.semester.SemesterView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.THSummaryLearningParameter;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

public class StudyPrimaryFragment extends BaseMvpFragment<SemesterPresenter> implements SemesterView {

    @Bind(R.id.vpStudyPrimary)
    ViewPager vpStudyPrimary;
    @Bind(R.id.tabStudy)
    TabLayout tabStudy;
    /**
     * Each factory call overwrites this, so it points at the most recently created fragment, not
     * necessarily the one on screen.
     */
    public static StudyPrimaryFragment instance;
    Student studentInfor;
    /**
     * Set only from a notification's student ID; while it is null or empty, the semester request
     * uses studentInfor instead.
     */
    private String studentID;


    @Keep
    public static StudyPrimaryFragment newInstance() {
        // The bundle is empty, so the lookups in initData return null and every page gets a null
        // payload.
        Bundle args = new Bundle();
        instance = new StudyPrimaryFragment();
        instance.setArguments(args);
        return instance;
    }

    public static StudyPrimaryFragment newInstanceFromNotification(FirebaseNotifyRecive firebaseNotifyRecive) {
        Bundle args = new Bundle();
        args.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, firebaseNotifyRecive);
        instance = new StudyPrimaryFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // Read here because loadCurrentSemesterFromService dereferences it when no notification
        // student ID is present.
        studentInfor = MISACommon.getStudentInfor();
    }

    @Override
    protected SemesterPresenter createPresenter() {
        return new SemesterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_primary;
    }

    /**
     * khởi tạo tab cho học tập
     */
    @Override
    protected void initData() {
        try {
            SemesterPagerAdapter adapter = new SemesterPagerAdapter(getChildFragmentManager(), getContext());
            // Pages are added in this order, so tab indexes 0 to 3 follow it, and any value passed
            // to setCurrentItem below selects within this order.
            adapter.addFragment(SemesterFragment.newInstance(CommonEnum.Semester.MidSemesterI.getValue(), (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE)));
            adapter.addFragment(SemesterFragment.newInstance(CommonEnum.Semester.SemesterI.getValue(), (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE)));
            adapter.addFragment(SemesterFragment.newInstance(CommonEnum.Semester.MidSemesterII.getValue(), (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE)));
            adapter.addFragment(SemesterFragment.newInstance(CommonEnum.Semester.SemesterII.getValue(), (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE)));
            vpStudyPrimary.setAdapter(adapter);
            // A limit equal to the page count, 4, keeps every semester page alive, so switching
            // tabs does not rebuild them.
            vpStudyPrimary.setOffscreenPageLimit(adapter.getCount());
            tabStudy.setupWithViewPager(vpStudyPrimary);
            /**
             * nếu là license thì chọn kỳ từ thông báo, hoặc call api lấy kỳ hiện tại
             */
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                // Without the license flag nothing is selected here and the pager stays on its
                // first page, MidSemesterI.
                if (getArguments() != null) {
                    FirebaseNotifyRecive notificationData = (FirebaseNotifyRecive) getArguments().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                    if (notificationData != null) {
                        if (!MISACommon.isNullOrEmpty(notificationData.getStudentID()))
                            studentID = notificationData.getStudentID();
                        // A semester of -1 falls back to the request; any other value selects its
                        // tab at once, without a scroll animation.
                        if (notificationData.getSemester() != -1)
                            vpStudyPrimary.setCurrentItem(MISACommon.tabStudyPrimary(
                                    notificationData.getSemester()), false);
                        else {
                            loadCurrentSemesterFromService();
                        }
                    } else {
                        loadCurrentSemesterFromService();
                    }
                } else {
                    loadCurrentSemesterFromService();
                }

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPrimaryFragment initData");
        }
    }

    /**
     * lấy kỳ hiện tại từ api
     */
    private void loadCurrentSemesterFromService() {
        try {
            THSummaryLearningParameter param = new THSummaryLearningParameter();
            Student mStudent = new Student();
            // Without a notification student the parameters come from studentInfor; an empty class
            // ID is sent as 0, and a non-numeric one makes parseInt throw, so the catch below ends
            // the method before any request is sent.
            if (MISACommon.isNullOrEmpty(studentID)) {
                param.setStudentID(studentInfor.getStudentID());
                if (!MISACommon.isNullOrEmpty(studentInfor.getClassID())) {
                    param.setClassID(Integer.parseInt(studentInfor.getClassID()));
                } else {
                    param.setClassID(0);
                }
                param.setSchoolYear(studentInfor.getSchoolYear());
            } else {
                param.setStudentID(studentID);
                // The cached list is searched case-insensitively and the match saved as the
                // current cached student. If nothing matches, mStudent stays a fresh Student; if
                // the list is null or empty, only the student ID is set.
                List<Student> listStudentL = MISACommon.getCacheListStudent();
                if (listStudentL != null && listStudentL.size() > 0) {
                    for (Student student : listStudentL) {
                        if (student.getStudentID().equalsIgnoreCase(studentID)) {
                            MISACommon.saveCacheStudent(student);
                            mStudent = student;
                            break;
                        }
                    }
                    if (!MISACommon.isNullOrEmpty(mStudent.getClassID())) {
                        param.setClassID(Integer.parseInt(mStudent.getClassID()));
                    } else {
                        param.setClassID(0);
                    }
                    param.setSchoolYear(mStudent.getSchoolYear());
                }
            }
            // The semester is sent as -1, the same value initData treats as no semester given.
            param.setSemester(-1);
            presenter.getCurrentSemester(param);
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPrimaryFragment getCurrentSemesterFromService");
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
    }

    @Override
    public void showSemesterLoadFailed() {
        // Falls back to the int cached under "CurrentSemester", or 0 when none is stored.
        vpStudyPrimary.setCurrentItem(MISACommon.tabStudyPrimary(
                MISACache.getInstance().getIntValue("CurrentSemester", 0)), false);
    }

    /**
     * chọn tab theo kỳ hiện tại
     */
    @Override
    public void showSemesterData(SemesterData semesterData) {

        // A null result leaves the current tab unchanged.
        if (semesterData != null)
            vpStudyPrimary.setCurrentItem(MISACommon.tabStudyPrimary(
                    semesterData.getCurrentSemester()), false);
    }

    @Override
    public void showErrorException() {
        try {
            MISACommon.showToastError(getActivity(), getString(R.string.server_update));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            MISACommon.showToastError(getActivity(), message);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base inflates the view; binding here fills the fields, and onDestroyView unbinds
        // them again.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets vpStudyPrimary and tabStudy to null, so the tab-selecting callbacks rely
        // on arriving while the view exists.
        ButterKnife.unbind(this);
    }
}
