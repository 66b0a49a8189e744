/*
 * Shows a screen with two tab pages, a summary and a diligence list, on a PermissionActivity2 base
 * with a BillPresenter. initViews binds the views, registers with EventBus, builds the pager and
 * may show a first-run help dialog; initData attaches the click listeners. A notification carried
 * in the launch intent or a later intent is reported as read through a sticky
 * UpdateNotifyTaskbarIsRead event. A ManageTab event or a "Tab" extra of 2 switches to the second
 * page. The apply button opens AlraRioActivity only while the cached LISENCE_USER flag is true.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import app.base2.PermissionActivity2;

import app.diligence.DiligenceFragment;

import app.realm.RealmController;

import summary.DiligenceSummaryFragment;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.diligence.ManageTab;
import vn.com.cyretro.elravan.enties.notification.ReloadDataDiligence;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog;
import vn.com.cyretro.elravan.view.alrario.AlraRioActivity;

import app.bill.BillPagerAdapter;
import app.bill.BillPresenter;
import app.bill.BillView;

public class DiligenceActivity extends PermissionActivity2<BillPresenter> implements BillView, View.OnClickListener {
    @Bind(R.id.btnApplyLeave)
    Button btnApplyLeave;
    @Bind(R.id.vpDiligence)
    ViewPager vpDiligence;
    @Bind(R.id.tabDiligence)
    TabLayout tabDiligence;
    @Bind(R.id.viewBtnApply)
    LinearLayout viewBtnApply;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Override
    protected BillPresenter createPresenter() {
        return new BillPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diligence;
    }

    /**
     * Opens the help screen for the SubmitDiligence entry of NameActivityHelp.
     */
    private void openSubmitDiligenceHelp(View view) {
        MISACommon.disableView(view);
        MISACommon.openHelpAll(CommonEnum.NameActivityHelp.SubmitDiligence.getValue(), this);
    }

    @Override
    protected void initViews() {
        try {
            ButterKnife.bind(this);
            // Balanced by EventBus.getDefault().unregister(this) in onDestroy.
            EventBus.getDefault().register(this);
            this.toolbar.setIconMoreVisible(true);
            this.toolbar.setIconMoreDrawable(this, R.drawable.ic_show_hell_all_v2);
            if (getIntent() != null && getIntent().getExtras() != null) {
                // getSerializable returns null when the extras hold no notification under this
                // key, so an ordinary launch posts nothing.
                FirebaseNotifyRecive notify = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (notify != null) {
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notify.getNotifyID()));
                }
            }
            int page = 0;
            // The order of adding sets the page indexes: the summary is page 0 and the diligence
            // list is page 1.
            BillPagerAdapter adapter = new BillPagerAdapter(getSupportFragmentManager(), this);
            adapter.addFragment(DiligenceSummaryFragment.newInstance());
            adapter.addFragment(DiligenceFragment.newInstance());
            // A limit equal to the page count, here 2, keeps both fragments alive while the other
            // page is shown.
            vpDiligence.setOffscreenPageLimit(adapter.getCount());
            vpDiligence.setAdapter(adapter);
            // TabLayout builds one tab per adapter page, taking the titles from the adapter.
            tabDiligence.setupWithViewPager(vpDiligence);
            if (getIntent() != null) {
                // The "Tab" extra defaults to 0. A value of 2 selects index 1, the diligence list,
                // and every other value keeps the summary page.
                page = getIntent().getIntExtra("Tab", 0);
            }
            if (page == 2) {
                vpDiligence.setCurrentItem(1);
            }
            vpDiligence.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
            MISACommon.setFontTab(tabDiligence, this);
            // Shows the help dialog once. The flag is saved after showing, and it appears only
            // while KEY_FIRST_SHOW_HELP_ALL is true.
            ShowHelpAll dataHelpAll = RealmController.getInstance().getShowHelpById("1");
            if (!dataHelpAll.isSubmitDiligence() && MISACache.getInstance().getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")) {
                HelpAllDialog helpAllDialog = new HelpAllDialog();
                helpAllDialog.showDialog(getSupportFragmentManager());
                dataHelpAll.setSubmitDiligence(true);
                RealmController.getInstance().saveShowHelpAll(dataHelpAll);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Needs btnApplyLeave and toolbar to be bound already. Any failure is logged and leaves the
     * listeners unset.
     */
    public void setupListeners() {
        try {
            btnApplyLeave.setOnClickListener(this);
            toolbar.setOnclickRightButtonMore(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSubmitDiligenceHelp(view);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Without the LISENCE_USER flag the tap does nothing. Otherwise EDIT_ATTENDANCE is
                // reset to false in the shared cache before AlraRioActivity starts, and the bundle
                // tells it the call came from the DILIGENCE screen.
                case R.id.btnApplyLeave:
                    if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                        MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, false);
                        Intent intent = new Intent(this, AlraRioActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("SCREEN_ONCLICK", CommonEnum.TypeScreen.DILIGENCE.getValue());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
                case R.id.ivBack:
                    finish();
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Removes the subscription made in initViews, so ManageTab events no longer reach a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the same mapping as the "Tab" extra: tab 2 shows pager index 1, and other values are
     * ignored.
     */
    @Subscribe
    public void onEvent(ManageTab manageTab) {
        try {
            if (manageTab != null) {
                if (manageTab.getTab() == 2) {
                    vpDiligence.setCurrentItem(1);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
        }

    }

    /**
     * Runs when an existing instance receives a new intent. getIntent still returns the launch
     * intent, so the notification is read from the argument. The sticky ReloadDataDiligence event
     * is posted every time, with or without a notification, so subscribers that register later
     * still receive it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive notify = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (notify != null) {
                EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notify.getNotifyID()));
            }
        }
        EventBus.getDefault().postSticky(new ReloadDataDiligence());
    }

    @Override
    protected void initData() {
        try {
            setupListeners();
            // Posts the same read event as initViews does for the launch intent. As a sticky
            // event, it replaces the earlier event of that type.
            if (getIntent() != null && getIntent().getExtras() != null) {
                FirebaseNotifyRecive notify = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (notify != null) {
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notify.getNotifyID()));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
