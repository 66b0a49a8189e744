/*
 * Shows a child's evaluation groups as swipeable cards. initData first reads any notification that
 * opened the screen, then asks the presenter for groups from its database side and for a request
 * built by loadEvaluation. The presenter created in createPresenter is given this activity as its
 * DetailStudyView. showGroupEvaluations fills the pager and, when a notification is held, jumps to
 * the card matching its table id. EventBus reload events and new intents rerun the request, and
 * UpdateNotifyTaskbarIsRead events are posted to mark notifications read.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailstudy;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.evaluation2.CardPageTransformer;
import app.evaluation2.DetailStudyPresenter;
import app.evaluation2.DetailStudyView;
import app.evaluation2.InforStudyPagerAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateChildrentReload;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

public class DetailStudyActivity extends PermissionActivity2<DetailStudyPresenter> implements DetailStudyView {



    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.lnData)
    LinearLayout lnData;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.ctbToolbar)
    CustomToolbar ctbToolbar;


    /**
     * A fresh adapter replaces this one on each non-empty result.
     */
    InforStudyPagerAdapter pagerAdapter;


    /**
     * Notification that opened or reopened the screen. While set, it picks the page shown each
     * time data arrives.
     */
    private FirebaseNotifyRecive firebaseNotify;


    /**
     * thêm sự kiện page change
     */
    private void addPageChangeListener(List<GroupEvaluation> lstEvaluation) {
        try {
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Passes true only when the first card becomes selected.
                    onFirstPageSelected(position == 0);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyActivity addEvent");
        }
    }

    private void onFirstPageSelected(boolean isFirstPage) {
    }

    /**
     * lấy dữ liệu đánh giá
     */
    private void loadEvaluation() {
        try {
            MNEvaluateBySchoolYearParam param = new MNEvaluateBySchoolYearParam();
            // The current date goes along with the student id and school year. If no student is
            // cached, those two stay unset and the request is still sent.
            param.setCurrentDate(new Date());
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                param.setStudentID(student.getStudentID());
                param.setSchoolYear(student.getSchoolYear());
            }
            presenter.fetchGroupEvaluations(param);
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyActivity getDataEvaluationFromService");
        }
    }


    @Override
    public void showGroupEvaluations(List<GroupEvaluation> groupEvaluations) {
        try {
            if (groupEvaluations.size() > 0) {
                pagerAdapter = new InforStudyPagerAdapter(getSupportFragmentManager(), groupEvaluations);
                CardPageTransformer pageTransformer = new CardPageTransformer(this);
                // Passing false draws pages from first to last.
                viewpager.setPageTransformer(false, pageTransformer);
                viewpager.setAdapter(pagerAdapter);
                if (firebaseNotify != null) {
                    int currentItem = firebaseNotify.getTableID();
                    // The adapter turns the notification's table id into the page index, which is
                    // then selected in the pager.
                    int index = pagerAdapter.findPositionByTableId(currentItem);
                    GroupEvaluation groupEvaluation = groupEvaluations.get(index);
                    viewpager.setCurrentItem(index);
                } else {
                    int currentItem = viewpager.getCurrentItem();
                    GroupEvaluation groupEvaluation = groupEvaluations.get(currentItem);
                }
                // Exactly one of the data and no-data containers is visible after each result.
                lnData.setVisibility(View.VISIBLE);
                lnNoData.setVisibility(View.GONE);
            } else {
                lnData.setVisibility(View.GONE);
                lnNoData.setVisibility(View.VISIBLE);
            }
            addPageChangeListener(groupEvaluations);

        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyActivity onGetGroupEvaluationSuccess");
        }
    }



    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            firebaseNotify = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            // Notifications of the evaluate-children click type are not marked read here; every
            // other type posts an UpdateNotifyTaskbarIsRead with its id.
            if (firebaseNotify != null && firebaseNotify.getTypeClick() != CommonEnum.NotifyReciveClick.EvaluateChildrent.getValue()) {
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
            }
        }
        // The presenter is asked for stored groups before the fresh request below is built and
        // sent.
        presenter.loadGroupEvaluationFromDb();
        /*
         * load evaluation
         */
        loadEvaluation();
    }

    @Override
    protected void initViews() {
        // Views must be bound before the toolbar is styled below, or ctbToolbar would still be
        // null.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, which drops EventBus's reference to the
        // activity.
        EventBus.getDefault().register(this);
        MISACommon.setFullStatusBar(this);
        ctbToolbar.setBackground(0);
        ctbToolbar.setColorTitle(Color.WHITE);
        ctbToolbar.setIconBackResource(R.drawable.ic_back_v3_white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_childrent;
    }

    @Override
    protected DetailStudyPresenter createPresenter() {
        return new DetailStudyPresenter(this);
    }



    @Override
    public void showError() {
        try {
            // Every failure the presenter reports is shown as the same server_update toast.
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMessage(String msg) {
        try {
            MISACommon.showToastError(this, msg);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so the reload starts from the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvaluateChildrentReload event) {
        if (event != null) {
            try {
                loadEvaluation();
            } catch (Exception e) {
                MISACommon.handleException(e, " MainActivity onEvent");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            // A new intent replaces the held notification. Unlike initData, any non-null
            // notification is marked read here, whatever its click type.
            firebaseNotify = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (firebaseNotify != null) {
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
            }
        }
        // The notification just stored steers the page chosen when the reloaded groups arrive.
        if (presenter != null) {
            loadEvaluation();
        }
    }

    @Override
    public void hideLoading() {

    }
}
