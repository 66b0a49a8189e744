/*
 * Lets a teacher change the subject-program section recorded for a lecture and saves the change to
 * the server. newInstance keeps the Lecture in the fragment and as JSON in its arguments, and
 * onCreate restores the lecture and the listener when the dialog is rebuilt. initData fills the
 * fields from the lecture and loads the teacher account. Only after that does it attach the
 * listeners, so its own setText starts no lookup. Typing a section number fetches and shows the
 * matching lesson name. Done sends the update, and on success it reports section and name to
 * SessionUpdateListener and closes.
 */
package vn.com.cyretro.elravan.view.detaillecture.editlecture;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import io.reactivex.observers.DisposableObserver;

import api2.ApiService;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.param.LessonByAllocationSectionParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.UpdateDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.reponse.NameLession;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Handles its own clicks: onClick routes the Cancel, Done and outside-area views that addEvents
 * registers.
 */
public class EditLectureDialog extends BaseDialogFragment implements View.OnClickListener {
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvDone)
    TextView tvDone;
    @Bind(R.id.tvLabelSessionLecture)
    TextView tvLabelSessionLecture;
    @Bind(R.id.tvLabelNameLecture)
    TextView tvLabelNameLecture;
    @Bind(R.id.edSessionLecture)
    EditText edSessionLecture;
    @Bind(R.id.tvNameLecture)
    TextView tvNameLecture;
    /**
     * Set by newInstance, or read back in onCreate from the arguments it fills when the system
     * rebuilds the dialog. initData and both requests read it, so it must be non-null before the
     * view is built.
     */
    Lecture lecture;
    @Bind(R.id.bottomsheet)
    ConstraintLayout bottomsheet;
    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    /**
     * Set in initData. It supplies the employee ID and the company code for both server calls, so
     * addEvents and any request must come after it is set.
     */
    TeacherLinkAccount teacherAccount;
    /**
     * Must be set through setSessionUpdateListener, or by onCreate from the host screen of a rebuilt
     * dialog, before a save succeeds. onNext calls it without a null check, and any exception there
     * is only logged, so the dialog stays open.
     */
    SessionUpdateListener sessionUpdateListener;

    /**
     * Wires the three click targets and the section field's watcher. initData calls it last, after
     * the fields are filled and teacherAccount is set.
     */
    private void addEvents() {
        try {
            lnOutside.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            tvDone.setOnClickListener(this);
            edSessionLecture.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    try {
                        // Clearing the field schedules nothing, so the shown lesson name stays as
                        // it was.
                        if (!MISACommon.isNullOrEmpty(editable.toString())) {
                            // Look up the lesson name for the entered section after a short delay
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        LessonByAllocationSectionParameter param = new LessonByAllocationSectionParameter();
                                        param.setClassID(lecture.getClassID());
                                        param.setSubjectID(lecture.getSubjectID());
                                        param.setSubSubjectID(lecture.getSubSubjectID());
                                        // The Editable is the field's live text, so this reads
                                        // what the field holds once the second has passed, not the
                                        // text at the moment of the change. Every change that
                                        // leaves text in the field schedules its own run. A value
                                        // that is not an integer, such as "1a", throws here and is
                                        // only logged, so no request is sent.
                                        param.setAllocationSection(Integer.valueOf(editable.toString()));
                                        // The request is built from the lecture's class, subject
                                        // and sub-subject plus the typed section. It runs on the
                                        // io scheduler, and its result is delivered on the main
                                        // thread, where views may be touched.
                                        ApiService.getInstance().getLessonByAllocationSection(param, teacherAccount.getCompanyCode())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new DisposableObserver<ServiceResult>() {
                                                    @Override
                                                    public void onComplete() {
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                    }

                                                    @Override
                                                    public void onNext(ServiceResult serviceResult) {
                                                        if (serviceResult.isStatus()) {
                                                            // Data arrives as a JSON list of NameLession, and
                                                            // the anonymous TypeToken subclass keeps the element
                                                            // type for Gson.
                                                            Type dataType = new TypeToken<List<NameLession>>() {
                                                            }.getType();
                                                            List<NameLession> nameLessionList = GsonHelper.getInstance().fromJson(serviceResult.getData(), dataType);
                                                            // getView() is null once the view is destroyed and
                                                            // the bound fields are cleared, so a late reply is
                                                            // ignored. With several matches only the first
                                                            // lesson name is shown, and an empty list leaves the
                                                            // field unchanged.
                                                            if (getView() != null && nameLessionList != null && nameLessionList.size() > 0) {
                                                                tvNameLecture.setText(nameLessionList.get(0).getLesson());
                                                            }
                                                        }
                                                    }
                                                });
                                    } catch (Exception e) {
                                        MISACommon.handleException(e, " EditLectureDialog run");
                                    }
                                }
                            }, 1000);
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " EditLectureDialog afterTextChanged");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " MorePreSchoolFragment addEvent");

        }

    }

    /**
     * The lecture travels in the Bundle as JSON (it is a Realm model), so a dialog the system
     * rebuilds after a rotation or a restore reads it back in onCreate.
     */
    public static EditLectureDialog newInstance(Lecture lecture) {
        Bundle args = new Bundle();
        EditLectureDialog fragment = new EditLectureDialog();
        args.putString("KEY_LECTURE", GsonHelper.getInstance().toJson(lecture));
        fragment.setArguments(args);
        // Kept directly as well, so the first creation skips parsing the JSON in onCreate.
        fragment.lecture = lecture;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a rebuilt dialog reaches this, since newInstance already set the field. It then
        // depends on the KEY_LECTURE argument being present.
        if (lecture == null) {
            lecture = GsonHelper.getInstance().fromJson(getArguments().getString("KEY_LECTURE"), Lecture.class);
        }
        // A rebuilt dialog is handed no listener; the screen that shows it is the one.
        if (sessionUpdateListener == null && getActivity() instanceof SessionUpdateListener) {
            sessionUpdateListener = (SessionUpdateListener) getActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the keyboard open while the dialog shows, matching the focus that initData gives
        // the section field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * Shown for the server's Exception error code when no message came back. getString needs an
     * attached fragment, and a failure here is only logged.
     */
    private void showUpdateError() {
        try {
            MISACommon.showToastError(getContext(), getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Cancel and a tap on lnOutside both close the dialog without saving; only Done starts
            // a request.
            switch (view.getId()) {
                case R.id.tvCancel:
                    dismiss();
                    break;
                case R.id.tvDone:
                    updateDailyRecordingBook();
                    break;
                case R.id.lnOutside:
                    dismiss();
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " EditLectureDialog onClick");
        }
    }

    /**
     * Reads both fields at tap time, so a name lookup that answers later is not part of this save.
     * An empty or non-numeric section throws in Integer.valueOf, the outer catch logs it, and
     * nothing is sent.
     */
    private void updateDailyRecordingBook() {
        try {
            UpdateDailyRecordingBookParam detailLectureParam = new UpdateDailyRecordingBookParam();
            detailLectureParam.setClassID(lecture.getClassID());
            detailLectureParam.setEmployeeID(teacherAccount.getEmployeeID());
            detailLectureParam.setLesson(tvNameLecture.getText().toString());
            detailLectureParam.setSectionInSubjectProgram(Integer.valueOf(edSessionLecture.getText().toString()));
            // lecture.getDate() must follow the pattern yyyy-MM-dd'T'HH:mm:ss, a date and a time
            // joined by a literal T, to be converted.
            detailLectureParam.setRecordedDate(MISACommon.convertStringToDate(lecture.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Time, lesson section and school year are copied from the lecture unchanged; only the
            // program section and the lesson name come from the user.
            detailLectureParam.setTime(lecture.getTime());
            detailLectureParam.setSection(lecture.getSection());
            detailLectureParam.setSchoolYear(lecture.getSchoolYear());
            ApiService.getInstance().updateDailyRecordingBook(detailLectureParam, teacherAccount.getCompanyCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog may have been closed while the save was pending; it then
                            // has no context to show the message in.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), getString(R.string.error_exception), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // Branch order: success first, then the server's own message if it
                                // sent one, then the Exception error code with the server_update
                                // text, and the generic error_exception text for anything else.
                                if (serviceResult.isStatus()) {
                                    // The section is parsed again from the field at reply time, so
                                    // the listener gets whatever the field holds now. dismiss runs
                                    // only if the listener returns without throwing.
                                    sessionUpdateListener.onSessionUpdated(Integer.valueOf(edSessionLecture.getText().toString()), tvNameLecture.getText().toString());
                                    dismiss();
                                } else {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        showErrorToast(serviceResult.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            showUpdateError();
                                        } else {
                                            Toast.makeText(getContext(), getString(R.string.error_exception), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " EditLectureDialog onNext");
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " EditLectureDialog updateDailyRecordingBook");
        }
    }

    private void showErrorToast(String message) {
        try {
            MISACommon.showToastError(getContext(), message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
    public void setSessionUpdateListener(SessionUpdateListener listener) {
        this.sessionUpdateListener = listener;
    }
    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_lecture;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);

    }

    @Override
    protected void initData() {
        // lecture must be non-null here; a stored section of 0 is shown as "0".
        tvNameLecture.setText(lecture.getLesson());
        edSessionLecture.setText(String.valueOf(lecture.getSectionInSubjectProgram()));
        edSessionLecture.requestFocus();
        teacherAccount = MISACommon.getTeacherLinkAccountObject();
        addEvents();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the view binder's unbind, so callbacks that arrive later
        // find them null.
        ButterKnife.unbind(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
    /**
     * Called once per successful save, with the saved program section number and the lesson name
     * shown in the dialog.
     */
    public interface SessionUpdateListener {
        void onSessionUpdated(int session,String name);
    }
}
