/*
 * Shows the details of one online lesson in a dialog and lets the user join or share it. The
 * caller hands in the lesson with setZoomEntity, and initViews then fills the labels and subject
 * icon from it and wires the two buttons. The date and time strings that initViews computes are
 * kept in fields so that shareLearningInfo can reuse them. Joining opens the lesson link in the
 * app when it is a valid URL, and otherwise the meeting app or its store page. Dismissing the
 * dialog finishes the hosting activity.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Dialog hiển thị thông tin buổi học trực tuyến
 */
public class OnlineLearningDialog extends BaseDialogFragment {
    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.tvContentStudy)
    TextView tvContentStudy;

    @Bind(R.id.tvDate)
    TextView tvDate;

    @Bind(R.id.tvMeetingID)
    TextView tvMeetingID;

    @Bind(R.id.tvPassword)
    TextView tvPassword;

    @Bind(R.id.btnEnterClass)
    Button btnEnterClass;

    @Bind(R.id.btnShare)
    Button btnShare;

    @Bind(R.id.tvTeacher)
    TextView tvTeacher;

    @Bind(R.id.ivCancel)
    ImageView ivCancel;

    @Bind(R.id.ivSubject)
    ImageView ivSubject;

    /**
     * Thông tin về meeting zoom
     */
    private ZoomEntity zoomEntity;

    /**
     * Returns this so the call can be chained with other setup on the dialog. It must happen
     * before initViews runs, because the views and button listeners are set only when an entity is
     * present.
     */
    public OnlineLearningDialog setZoomEntity(ZoomEntity zoomEntity) {
        this.zoomEntity = zoomEntity;
        return this;
    }

    /**
     * Filled by initViews from the entity's start and end dates and read again by
     * shareLearningInfo, so the shared text shows the same time text as the dialog.
     */
    private String dateText, startTime, endTime;

    @Override
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        // Ninety percent of the screen width. Multiplying before dividing keeps precision: a width
        // of 1079 gives 9711/10 = 971, rather than 107*9 = 963.
        return MISACommon.getScreenWidth(getActivity())*9/10;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_online_learning;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MISACommon.disableView(v);
                dismiss();
            }
        });
        // Without an entity every label keeps its layout text, and the enter and share buttons get
        // no listener here.
        if (zoomEntity != null) {
            Student student = MISACommon.getStudentInfor();
            if(student != null){
                // The school level is compared as the decimal string of the enum value. Primary
                // pupils use the SubjectPrimary icon set, and secondary and high school pupils use
                // the Subject set. An empty or unmatched subject name falls back to ic_english_v2.
                // For any other level, or when no student is stored, the icon from the layout
                // stays.
                if(student.getSchoolLevel().equals(String.valueOf(CommonEnum.SchoolLevel.PrimarySchool.getValue()))){
                    if(!MISACommon.isNullOrEmpty(zoomEntity.getSubjectName())){
                        CommonEnum.SubjectPrimary subject = CommonEnum.SubjectPrimary.getSubject(zoomEntity.getSubjectName());
                        if(subject != null) {
                            ivSubject.setImageResource(subject.getIcon());
                        } else {
                            ivSubject.setImageResource(R.drawable.ic_english_v2);
                        }
                    } else {
                        ivSubject.setImageResource(R.drawable.ic_english_v2);
                    }
                } else if(student.getSchoolLevel().equals(String.valueOf(CommonEnum.SchoolLevel.SecondarySchool.getValue()))
                        || student.getSchoolLevel().equals(String.valueOf(CommonEnum.SchoolLevel.HighSchool.getValue()))){
                    if(!MISACommon.isNullOrEmpty(zoomEntity.getSubjectName())){
                        CommonEnum.Subject subject = CommonEnum.Subject.getSubject(zoomEntity.getSubjectName());
                        if(subject != null) {
                            ivSubject.setImageResource(subject.getIcon());
                        } else {
                            ivSubject.setImageResource(R.drawable.ic_english_v2);
                        }
                    } else {
                        ivSubject.setImageResource(R.drawable.ic_english_v2);
                    }
                }
            }
            // Missing values are shown as blanks inside the same format strings, so each line
            // keeps its surrounding format text. The title is the one value set without a format.
            if (!MISACommon.isNullOrEmpty(zoomEntity.getTitle())) {
                tvTitle.setText(zoomEntity.getTitle());
            } else {
                tvTitle.setText("");
            }
            if (!MISACommon.isNullOrEmpty(zoomEntity.getDescription())) {
                tvContentStudy.setText(String.format(getString(R.string.online_learning_description_format), zoomEntity.getDescription()));
            } else {
                tvContentStudy.setText(String.format(getString(R.string.online_learning_description_format), ""));
            }
            if (!MISACommon.isNullOrEmpty(zoomEntity.getFullName())) {
                tvTeacher.setText(String.format(getString(R.string.online_learning_teacher_format), zoomEntity.getFullName()));
            } else {
                tvTeacher.setText(String.format(getString(R.string.online_learning_teacher_format), ""));
            }
            if (!MISACommon.isNullOrEmpty(zoomEntity.getStartDate())) {
                // Both dates are parsed month first (MM/dd/yyyy HH:mm). The start date yields the
                // weekday with a day-first date plus its clock time, the end date yields only its
                // clock time, and the three fill one time format.
                dateText = MISACommon.convertDateToString(MISACommon.convertStringToDate(zoomEntity.getStartDate(), "MM/dd/yyyy HH:mm"), "EEEE , dd/MM/yyyy");
                startTime = MISACommon.convertDateToString(MISACommon.convertStringToDate(zoomEntity.getStartDate(), "MM/dd/yyyy HH:mm"), "HH:mm");
            } else {
                dateText = "";
                startTime = "";
            }

            if (!MISACommon.isNullOrEmpty(zoomEntity.getEndDate())) {
                endTime = MISACommon.convertDateToString(MISACommon.convertStringToDate(zoomEntity.getEndDate(), "MM/dd/yyyy HH:mm"), "HH:mm");

            } else {
                endTime = "";
            }
            tvDate.setText(String.format(getString(R.string.online_learning_time_format), dateText, startTime, endTime));

            if (!MISACommon.isNullOrEmpty(zoomEntity.getID())) {
                tvMeetingID.setText(String.format(getString(R.string.online_learning_meeting_id_format), zoomEntity.getID()));
            } else {
                tvMeetingID.setText(String.format(getString(R.string.online_learning_meeting_id_format), ""));
            }
            if (!MISACommon.isNullOrEmpty(zoomEntity.getPassword())) {
                tvPassword.setText(String.format(getString(R.string.online_learning_password_format), zoomEntity.getPassword()));
            } else {
                tvPassword.setText(String.format(getString(R.string.online_learning_password_format), ""));
            }

            // Both handlers read zoomEntity when tapped, and sharing also reads the time fields
            // computed above.
            btnEnterClass.setOnClickListener(clickedView -> openMeetingApp(clickedView));
            btnShare.setOnClickListener(clickedView -> shareLearningInfo(clickedView));
        }
    }

    /**
     * Chia sẻ thông tin Learning
     */
    private void shareLearningInfo(View view) {
        // Joins seven formatted lines with newlines, in the order title, content, teacher, time,
        // meeting id, password and link. It offers them as plain text through the system chooser,
        // which is given no title.
        android.content.Intent sendIntent = new android.content.Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        // The shared text is built from the entity values, with a missing value shared as a blank
        // like on screen. The title also gets its own format here, while the dialog shows it unformatted.
        String title = String.format(getString(R.string.online_learning_title_format), zoomEntity.getTitle() != null ? zoomEntity.getTitle() : "");
        String content = String.format(getString(R.string.online_learning_description_format), zoomEntity.getDescription() != null ? zoomEntity.getDescription() : "");
        String teacher = String.format(getString(R.string.online_learning_teacher_format), zoomEntity.getFullName() != null ? zoomEntity.getFullName() : "");
        // Reuses the time strings from initViews instead of parsing the entity's dates again.
        String date = String.format(getString(R.string.online_learning_time_format), dateText, startTime, endTime);
        String meetingId = String.format(getString(R.string.online_learning_meeting_id_format), zoomEntity.getID() != null ? zoomEntity.getID() : "");
        String password = String.format(getString(R.string.online_learning_password_format), zoomEntity.getPassword() != null ? zoomEntity.getPassword() : "");
        String url = String.format(getString(R.string.online_learning_url_format), zoomEntity.getUrl() != null ? zoomEntity.getUrl() : "");
        String shareContent = String.format("%s\n%s\n%s\n%s\n%s\n%s\n%s", title, content, teacher, date, meetingId, password, url);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareContent);
        sendIntent.setType("text/plain");
        startActivity(android.content.Intent.createChooser(sendIntent, null));
    }


    @Override
    protected void initData() {

    }


    /**
     * Mở link buổi học hoặc zoom app để vào lớp
     */
    private void openMeetingApp(View view) {

        // An empty link and a link that URLUtil rejects take the same path. That path opens the
        // meeting app if getLaunchIntentForPackage finds it installed, and otherwise opens the
        // store page built from appirator_market_url and the package name. Only a valid URL goes
        // to MISACommon.openUrlInApp.
        if (MISACommon.isNullOrEmpty(zoomEntity.getUrl())) {
            //gọi app nếu tồn tại, hoặc ko thì gọi market
            android.content.Intent intent = getContext().getPackageManager()
                    .getLaunchIntentForPackage("us.zoom.videomeetings");
            if (intent != null) {
                startActivity(intent);
            } else {
                startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(String.format(getContext().getString(R.string.appirator_market_url), "us.zoom.videomeetings"))));

            }

        } else {
            if (URLUtil.isValidUrl(zoomEntity.getUrl())) {
                MISACommon.openUrlInApp(zoomEntity.getUrl(), getContext());
            } else {
                //gọi app nếu tồn tại, hoặc ko thì gọi market
                android.content.Intent intent = getContext().getPackageManager()
                        .getLaunchIntentForPackage("us.zoom.videomeetings");
                if (intent != null) {
                    startActivity(intent);
                } else {
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(String.format(getContext().getString(R.string.appirator_market_url), "us.zoom.videomeetings"))));

                }

            }
        }


    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields as soon as the base class has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Khi destroy view unbind ButterKnife
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field through the view binder, so the dialog holds no views after its
        // view is destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Khi dismiss dialog thì đóng activity chứa dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal, including the cancel icon, finishes the hosting activity, and passing 0,
        // 0 to overridePendingTransition drops the exit animation. The null check covers a dialog
        // that is no longer attached to an activity.
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }

    }
}
