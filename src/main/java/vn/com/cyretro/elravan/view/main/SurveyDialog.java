/*
 * A full-screen dialog fragment that invites the user to a survey, with a start button and a close
 * icon. ButterKnife binds its views in onCreateView and initViews and unbinds them in
 * onDestroyView; initData then wires the two clicks. Start dismisses the dialog and opens
 * SurveyActivity with surveyUrl and surveyId as extras. Close dismisses it and sends a
 * cancel-count update for surveyId to the server on an IO thread.
 */
package vn.com.cyretro.elravan.view.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.UpdateCancelCountParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SurveyDialog extends BaseDialogFragment {

    @Bind(R.id.ivClose)
    ImageView ivClose;

    @Bind(R.id.ivLogo)
    ImageView ivLogo;

    @Bind(R.id.tvStartSurvey)
    TextView tvStartSurvey;

    /**
     * surveyUrl and surveyId are read only when a click fires, so they must be set before the user
     * taps start or close.
     */
    String surveyUrl;
    String surveyId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_survey;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView); // Bind ButterKnife views
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this); // Unbind ButterKnife views
    }


    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this,view);
    }
    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        setupClickListeners();
    }

    /**
     * method setlisnter cho dialog
     */
    private void setupClickListeners() {
        tvStartSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before SurveyActivity is started, so it is not left
                // above the survey screen.
                dismiss();
                Intent intent = new Intent(getContext(), SurveyActivity.class);
                intent.putExtra("KEY_URL_SURVEY", surveyUrl);
                intent.putExtra("KEY_ID_SURVEY", surveyId);
                startActivity(intent);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The cancel request carries surveyId, an empty application URL, and a company
                // code and user type that depend on the kind of login.
                UpdateCancelCountParam  updateCancelCountParam = new UpdateCancelCountParam();
                updateCancelCountParam.setSurveyID(surveyId);
                updateCancelCountParam.setApplicationUrl("");
                // Parent logins send the student's company code, when stored, with user type "2". Any other
                // login sends the linked teacher account's company code with type "1".
                if (MISACommon.isLoginParent()) {
                    // The stored student info may be absent; in that case the company code stays
                    // unset and only user type "2" is sent.
                    if (MISACommon.getStudentInfor() != null) {
                        updateCancelCountParam.setCompanyCode(MISACommon.getStudentInfor().getCompanyCode());
                    }
                    updateCancelCountParam.setUserType("2");
                }else {
                    updateCancelCountParam.setCompanyCode(MISACommon.getTeacherLinkAccountObject().getCompanyCode());
                    updateCancelCountParam.setUserType("1");
                }
                // bao cho server biet nguoi dung da dong khao sat
                ApiService.getInstance().updateCancelCount(updateCancelCountParam)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<ServiceResult>() {
                            // All three callbacks are empty, so neither the result nor an error
                            // changes anything on screen; the dialog is already dismissed by then.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ServiceResult response) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * method lay chieu cao dialog
     */
    @Override
    protected int getDialogHeight() {
        // MATCH_PARENT for both height and width makes the dialog fill the window.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     *  method lay chieu rong dialog
     */
    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * method lay dialog tag
     */
    @Override
    public String getDialogTag() {
        return null;
    }



}
