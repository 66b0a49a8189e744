/*
 * Hosts the survey flow. When started with extras, it shows ChooseSurveyDialog with the passed
 * point and asks it to finish this activity if it is dismissed without a submit. A successful
 * submit calls back into showSuccessDialog, which shows a success dialog. Three seconds later that
 * dialog is dismissed, the cached show-survey flag is cleared and an EventSurveySuccess is posted
 * on the default EventBus.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment;

import android.os.Handler;

import app.base2.PermissionActivity;

import app.survey2.SurveySuccessDialog;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.EventSurveySuccess;
import vn.com.cyretro.elravan.utils.MISACache;

public class ShowSurveyActivity extends PermissionActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_show_survey;
    }

    @Override
    protected void initViews() {

    }

    /**
     * @description: show dialog đánh giá nếu có
     */
    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // A missing KEY_DATA_POINT defaults to 8, which sends the dialog down the path with no
            // reasons. With no extras at all, nothing is shown.
            int dataPoint = getIntent().getIntExtra("KEY_DATA_POINT", 8);
            ChooseSurveyDialog chooseSurveyDialog = new ChooseSurveyDialog();
            chooseSurveyDialog.setDataPoint(dataPoint);
            chooseSurveyDialog.setFinishOnDismiss(true);
            chooseSurveyDialog.setCallback(this::showSuccessDialog);
            chooseSurveyDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showSuccessDialog() {
        SurveySuccessDialog surveySuccessDialog = new SurveySuccessDialog();
        surveySuccessDialog.showDialog(getSupportFragmentManager());
        surveySuccessDialog.setFinishOnDismiss(true);
        // The Handler is bound to the calling thread's looper. After 3000 ms, the dismissal, the
        // flag reset and the event post all happen together.
        new Handler().postDelayed(() -> dismissAndMarkShown(surveySuccessDialog), 3000);
    }

    private static void dismissAndMarkShown(SurveySuccessDialog dialog) {
        dialog.dismiss();
        MISACache.getInstance().putBooleanValue("KEY_SHOW_SURVEY", false);
        EventBus.getDefault().post(new EventSurveySuccess());
    }
}
