/*
 * Hosts the parent's study screen, which puts exactly one fragment into contentView according to
 * the school level cached under SCHOOL_LEVEL. For primary school it shows a StudyPrimaryFragment,
 * built from a notification object when the launching intent has extras, and hides the statistic
 * button. For any other level it shows a StudySummaryFragment and makes the button visible;
 * clicking the button starts StudyStatisticActivity. Each step runs inside a try block that passes
 * exceptions to MISACommon.handleException, so a failure is logged and the screen is left partly
 * set up.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.infor.StudySummaryFragment;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.StudyStatisticActivity;
import vn.com.cyretro.elravan.view.parent.primaryschool.study.StudyPrimaryFragment;

public class StudyGeneralActivity extends PermissionActivity implements View.OnClickListener {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.contentView)
    FrameLayout contentView;
    @Bind(R.id.btnStudyStatic)
    TextView btnStudyStatic;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_study_general;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        try {
            // Views are bound here because initViews is empty; the branches below use
            // btnStudyStatic, which stays null until this call fills it.
            ButterKnife.bind(this);
            // When no school level is cached, no fragment is added and contentView stays empty,
            // but the click listener is still attached below.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))) {
                if (MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL")) == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                    // Any extras at all select the notification path. If nothing is stored under
                    // NOTIFICATION_FIREBASE_RECIVE, getSerializable returns null, and
                    // newInstanceFromNotification receives that null.
                    if(getIntent() != null && getIntent().getExtras() != null){
                        FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                        btnStudyStatic.setVisibility(View.GONE);
                        StudyPrimaryFragment primaryFragment = StudyPrimaryFragment.newInstanceFromNotification(firebaseNotifyRecive);
                        showFragment(this, primaryFragment, "StudyPrimaryFragment", false);
                    }else {
                        btnStudyStatic.setVisibility(View.GONE);
                        StudyPrimaryFragment primaryFragment = StudyPrimaryFragment.newInstance();
                        showFragment(this, primaryFragment, "StudyPrimaryFragment", false);
                    }

                } else {
                    btnStudyStatic.setVisibility(View.VISIBLE);
                    StudySummaryFragment primaryFragment = StudySummaryFragment.newInstance();
                    showFragment(this, primaryFragment, "StudySummaryFragment", false);
                }
            }
            // The listener is attached whether the button ended up visible or gone. An exception
            // earlier in the try block skips this call.
            setListeners();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void setListeners() {
        btnStudyStatic.setOnClickListener(this);
    }

    /**
     * Every caller passes isAdd false, so addToBackStack(tag) never runs from this class. Failures are logged,
     * not thrown.
     */
    private void showFragment(FragmentActivity activity, Fragment framest, String tag, boolean isAdd) {
        try {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes whatever fragment contentView already holds, so a second call swaps
            // the fragment instead of stacking it on top.
            transaction.replace(R.id.contentView, framest, tag);
            if (isAdd) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
            // Forces the committed transaction to run now rather than on a later main-thread pass,
            // so the fragment is attached before initData returns.
            manager.executePendingTransactions();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onClick(View v) {
        // In this class only btnStudyStatic is given this listener, so any other id falls through
        // to the empty default.
        switch (v.getId()){
            case R.id.btnStudyStatic:
                Intent intent = new Intent(this, StudyStatisticActivity.class);
                startActivity(intent);
                break;
            default:break;
        }
    }
}
