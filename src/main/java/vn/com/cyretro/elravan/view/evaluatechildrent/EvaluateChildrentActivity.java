/*
 * Shows a student's evaluation groups as swipeable pages, with a tab indicator and a label naming
 * who made the evaluation in view. initData reads an optional notification from the launching
 * intent, then asks the presenter for stored groups and for the school year's evaluations. Results
 * come back through the DetailStudyView callbacks, where showGroupEvaluations builds the pager,
 * picks the starting page and switches between the data and no-data layouts. The notification kept
 * in firebaseNotify decides whether the pager opens where it stands or jumps to the group matching
 * its table id. An EvaluateChildrentReload event or a new intent repeats the request, and the
 * activity stays registered on EventBus from initViews until onDestroy.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import ui.preschool.CarouselPageTransformer;
import ui.preschool.DetailStudyPresenter;
import ui.preschool.DetailStudyView;
import ui.preschool.EvaluationPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateChildrentReload;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

public class EvaluateChildrentActivity extends PermissionActivity2<DetailStudyPresenter> implements DetailStudyView {

    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.tvEvaluationBy)
    TextView tvEvaluationBy;
    @Bind(R.id.lnData)
    LinearLayout lnData;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.ctbToolbar)
    CustomToolbar ctbToolbar;
    @Bind(R.id.tvDetail)
    TextView tvDetail;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Notification carried by the latest intent, or null when opened without one; set in initData
     * and onNewIntent and read by showGroupEvaluations to choose the opening page.
     */
    private FirebaseNotifyRecive firebaseNotify;

    /**
     * Listener currently attached to the pager, kept so setupPageListener can detach it before
     * adding a replacement.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_childrent;
    }

    @Override
    protected DetailStudyPresenter createPresenter() {
        return new DetailStudyPresenter(this);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showExceptionError() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showErrorMessage(String message) {
        MISACommon.showToastError(this, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus.getDefault().register(this) call made with the same receiver in initViews.
        EventBus.getDefault().unregister(this);
    }

    private void onPageChanged(boolean isFirstPage) {

    }

    /**
     * Ham set Event cho viewpeger
     *
     * @param groupEvaluations
     */
    private void setupPageListener(List<GroupEvaluation> groupEvaluations) {
        try {
            // Every showGroupEvaluations call lands here, so the old listener is removed first;
            // otherwise each reload would leave another listener reading an outdated list.
            if (pageChangeListener != null) {
                viewpager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    onPageChanged(position == 0);
                }

                @Override
                public void onPageScrollStateChanged(int position) {
                    try {
                        // On each scroll-state change the label follows the page the pager reports
                        // as current, read from the list captured at setup. A null or empty
                        // typeName clears it, and a failed lookup, such as any index on an empty
                        // list, is logged and leaves the label unchanged.
                        if (!MISACommon.isNullOrEmpty(groupEvaluations.get(viewpager.getCurrentItem()).getTypeName())) {
                            tvEvaluationBy.setText(groupEvaluations.get(viewpager.getCurrentItem()).getTypeName());
                        } else {
                            tvEvaluationBy.setText("");
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " DetailStudyActivity onPageSelected");
                    }
                }
            };
            viewpager.addOnPageChangeListener(pageChangeListener);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyActivity addEvent");
        }
    }

    @Override
    protected void initData() {
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                firebaseNotify = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                // The read mark for the notification id is posted as a sticky event, which
                // EventBus keeps for subscribers that register later, except when typeClick equals
                // the EvaluateChildrent value; onNewIntent posts it without that check.
                if (firebaseNotify != null && firebaseNotify.getTypeClick() != CommonEnum.NotifyReciveClick.EvaluateChildrent.getValue()) {
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
                }
            }
            // Stored groups are requested before the school-year request that loadEvaluations
            // sends.
            presenter.loadGroupEvaluationsFromDatabase();
            loadEvaluations();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        try {
            // Binding comes first because every line below and all later callbacks use the bound
            // fields.
            ButterKnife.bind(this);
            // Pairs with the EventBus.getDefault().unregister(this) call in onDestroy.
            EventBus.getDefault().register(this);
            MISACommon.setFullStatusBar(this);
            ctbToolbar.setBackground(0);
            ctbToolbar.setColorTitle(Color.WHITE);
            ctbToolbar.setIconBackResource(R.drawable.ic_back_v3_white);
            // Linked before any adapter exists; with autoRefresh true the tabs are rebuilt when
            // showGroupEvaluations later sets the adapter.
            tabLayout.setupWithViewPager(viewpager, true);
            // The detail link gets a click handler only when the cached LISENCE_USER flag is true;
            // otherwise tapping tvDetail does nothing.
            boolean isChargeUser = MISACache.getInstance().getBooleanValue("LISENCE_USER");
            if (isChargeUser) {
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forwards the tap to the fragment the adapter returns for the current
                        // page, which asks for storage permission; nothing happens while the pager
                        // has no adapter.
                        EvaluationPagerAdapter evaluationPagerAdapter = ((EvaluationPagerAdapter) viewpager.getAdapter());
                        if (evaluationPagerAdapter != null) {
                            CommonFragment commonFragment = (CommonFragment) evaluationPagerAdapter.getItem(viewpager.getCurrentItem());
                            if (commonFragment != null) {
                                commonFragment.requestStoragePermission();
                            }
                        }
                    }
                });
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Lay danh gia cua hoc sinh theo nam hoc
     */
    private void loadEvaluations() {
        try {
            // The request always carries today's date. Student id and school year are added only
            // when a student is stored, so with none the presenter gets a date-only parameter.
            MNEvaluateBySchoolYearParam mnEvaluateBySchoolYearParam = new MNEvaluateBySchoolYearParam();
            mnEvaluateBySchoolYearParam.setCurrentDate(new Date());
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                mnEvaluateBySchoolYearParam.setStudentID(student.getStudentID());
                mnEvaluateBySchoolYearParam.setSchoolYear(student.getSchoolYear());
            }
            presenter.getMNEvaluateBySchoolYear(mnEvaluateBySchoolYearParam);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyActivity getDataEvaluationFromService");
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the reload may touch views; any
     * non-null EvaluateChildrentReload triggers a fresh request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvaluateChildrentReload evaluateChildrentReload) {
        if (evaluateChildrentReload != null) {
            try {
                loadEvaluations();
            } catch (Exception ex) {
                MISACommon.handleException(ex, " MainActivity onEvent");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // firebaseNotify is replaced only when the new intent has extras, so an intent without
            // extras keeps the previous notification for page selection. Here the read mark is
            // posted for any notification found.
            if (intent.getExtras() != null) {
                firebaseNotify = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (firebaseNotify != null) {
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
                }
            }
            // No request is sent while presenter is still null.
            if (presenter != null) {
                loadEvaluations();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void showGroupEvaluations(List<GroupEvaluation> groupEvaluationList) {
        try {
            // A non-empty list gets a new adapter and transformer on every call, replacing the
            // previous pages, and shows lnData and tvDetail; an empty list shows only lnNoData.
            if (groupEvaluationList.size() > 0) {
                EvaluationPagerAdapter evaluationPagerAdapter = new EvaluationPagerAdapter(getSupportFragmentManager(), groupEvaluationList);
                CarouselPageTransformer carouselPageTransformer = new CarouselPageTransformer(this);
                viewpager.setPageTransformer(false, carouselPageTransformer);
                viewpager.setAdapter(evaluationPagerAdapter);
                // Without a notification, the label comes from whatever page the pager reports as
                // current after the adapter is set. With one, the page matching its table id is
                // looked up, its typeName shown, then the pager jumps there; for example, a table
                // id found at index 2 selects the third page.
                if (firebaseNotify == null) {
                    if (groupEvaluationList.get(viewpager.getCurrentItem()) != null) {
                        tvEvaluationBy.setText(groupEvaluationList.get(viewpager.getCurrentItem()).getTypeName());
                    }
                } else {
                    int pos = evaluationPagerAdapter.findPositionByTableId(firebaseNotify.getTableID());
                    GroupEvaluation groupEvaluation = groupEvaluationList.get(pos);
                    if (groupEvaluation != null) {
                        tvEvaluationBy.setText(groupEvaluation.getTypeName());
                    }
                    viewpager.setCurrentItem(pos);
                }
                lnData.setVisibility(View.VISIBLE);
                tvDetail.setVisibility(View.VISIBLE);
                lnNoData.setVisibility(View.GONE);
            } else {
                lnData.setVisibility(View.GONE);
                tvDetail.setVisibility(View.GONE);
                lnNoData.setVisibility(View.VISIBLE);
            }
            // Reattached after both branches so the listener reads the newest list.
            setupPageListener(groupEvaluationList);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyActivity onGetGroupEvaluationSuccess");
        }
    }
}
