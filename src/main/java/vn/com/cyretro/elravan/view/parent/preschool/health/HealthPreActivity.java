/*
 * Shows a preschool child's health records as a mixed-type list and refreshes it on request.
 * setupViews first fills the list with shimmer placeholder rows. setupListeners then asks the
 * presenter for stored data when the license flag is set, after marking any opened notification as
 * read, and for fake data otherwise. The presenter answers through the WelleDorView callbacks:
 * showHealthData turns each record into a title row followed by a typed content row, and the
 * binders registered in setAdapter3 draw them. Network fetches go through loadWelleDor, which
 * loadData, a WelleDorPreReload event or a new intent trigger.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import quabevel.WelleDorPresenter;
import quabevel.WelleDorPresenterContract;
import quabevel.WelleDorView;

import me.drakeet.multitype.MultiTypeAdapter;

import shimmer.LikeUser;

import app.shimmer.ShimmerUserLikeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.WelleDorPreReload;
import vn.com.cyretro.elravan.enties.notification.ReloadNotificationCount;
import vn.com.cyretro.elravan.enties.notification.UpdateNotificationIsRead;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentBreakdownPre;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentHealthPre;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.HeightAndWeightHealthPre;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.TitleHealth;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical.ChartMedicalActivity;
import vn.com.cyretro.elravan.view.parent.preschool.health.itembinder.ItemHealthPreBinder;
import vn.com.cyretro.elravan.view.parent.preschool.health.itembinder.ItemHeealthAndCommentBinder;
import vn.com.cyretro.elravan.view.parent.preschool.health.itembinder.ItemMedicalBinder;
import vn.com.cyretro.elravan.view.parent.preschool.health.itembinder.ItemTitleHealthBinder;

/**
 * items, adapter, recyclerView and presenter are not declared here and come from ListActivity;
 * every class ever added to items needs a binder in setAdapter3.
 */
public class HealthPreActivity extends  ListActivity<WelleDorPresenterContract> implements WelleDorView {


    /**
     * The generated ViewBinder assigns these fields directly during initViews, so they must stay
     * non-private and match ids in the layout.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.ivNoData)
    ImageView ivNoData;
    @Bind(R.id.tvNoData)
    TextView tvNoData;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;

    @Bind(R.id.viewElevation)
    View viewElevation;
    @Bind(R.id.btnChartView)
    Button btnChartView;
    @Bind(R.id.lnChartView)
    LinearLayout lnChartView;

    /**
     * Becomes true the first time showHealthData adds rows; nothing in this class sets it back to
     * false.
     */
    boolean hasData;

      @Override
    protected int getLayoutResId() {
        // This layout must contain every id bound below, or the binder fails in initViews.
        return R.layout.activity_medical_health_pre;
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        return new LinearLayoutManager(this);
    }


    @Override
    protected void setupViews() {
        try {
            // Sizes the placeholder count to fill the screen below a 150dp band. Example: a 1920px
            // screen, 450px for 150dp and 240px rows give 1470/240 = 6.125, which rounds to 6,
            // plus 1 gives 7 rows.
            int itemInScreen = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150))
                    / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < itemInScreen; i++) {
                items.add(new LikeUser());
            }
            // Placeholders show until showHealthData or showEmpty clears items.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " WelleDorPreActivity initShimmer");
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Each binder handles one item class; showHealthData adds only these four row classes, and
        // setupViews adds LikeUser.
        adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        adapter.register(TitleHealth.class,new ItemTitleHealthBinder(this));
        adapter.register(HeightAndWeightHealthPre.class,new ItemHealthPreBinder(this));
        adapter.register(ContentBreakdownPre.class,new ItemMedicalBinder(this));
        adapter.register(ContentHealthPre.class,new ItemHeealthAndCommentBinder(this));

    }

    @Override
    protected WelleDorPresenterContract createPresenter() {
        // The activity is passed as both constructor arguments.
        return new WelleDorPresenter(this, this);
    }

    @Override
    protected void setupListeners() {
        try {
            // Licensed users get real data, first from the database here and later from the
            // network through loadData; unlicensed users only see the presenter's fake data.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                // cập nhật trạng thái đã đọc của notify
                if (getIntent() != null && getIntent().getExtras() != null) {
                    // The extra is cast without a type check; a different serialized type throws
                    // and ends in the catch block, which skips the database load.
                    FirebaseNotifyRecive data = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                    if (data != null) {
                        // This path posts the taskbar read event, while onNewIntent posts
                        // UpdateNotificationIsRead plus a count reload.
                        EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(data.getNotifyID()));
                    }
                }
                presenter.loadFromDatabase();
            } else {
                presenter.loadFakeData();
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void initViews() {
        // Binding must come first, because the toolbar and button calls below use the bound
        // fields.
        ButterKnife.bind(this);

        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
        MISACommon.setFullStatusBar(this);
        // Registration is undone in onDestroy; onEvent is the subscriber method that EventBus
        // finds on this class.
        EventBus.getDefault().register(this);

        addChartButtonEvent();

    }

    private void addChartButtonEvent() {
        try{
            btnChartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the chart screen with no extras.
                    Intent newIntent = new Intent(HealthPreActivity.this,ChartMedicalActivity.class);
                    startActivity(newIntent);

                }
            });


        }catch (Exception ex){
            MISACommon.handleException(ex, " WelleDorPreActivity addEvent");
        }

    }

    /**
     * Delivered on the main thread, so the fetch and any UI updates it leads to start from there;
     * a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WelleDorPreReload reload) {
        if (reload != null) {
            try {
                loadWelleDor();
            } catch (Exception ex) {
                MISACommon.handleException(ex, " MainActivity onEvent");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops reload events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadFailed() {
        // Stops the loading indicator before the error toast so the spinner does not stay up.
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void showEmpty() {
        // Drops placeholders or old rows before the empty image and text are shown.
        items.clear();
        showEmptyState(R.drawable.ic_no_medical, getResources().getString(R.string.no_data_medical));
        // The Handler is tied to the calling thread's looper and hides the loading indicator 1000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading(false);
            }
        }, 1000);
    }

    @Override
    public void showErrorMessage(String errorCode) {
        try {
            // The error code string itself is shown as the toast text.
            MISACommon.showToastError(this, errorCode);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showException() {
        try {
            // Shows the same server-update message whatever the failure was.
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void loadData() {
        // Unlicensed users are skipped entirely, so their fake data is never replaced by a network
        // load.
        if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
            if (MISACommon.checkNetwork(this)) {
                loadWelleDor();
            } else {
                MISACommon.showToastError(this, getString(R.string.ConnectToRun));
            }
        }
    }

    @Override
    public void showHealthData(List<WelleDorData> data) {
        try{
            items.clear();
            // A null list throws here and ends in the catch block with items already cleared.
            for (WelleDorData healthData : data) {
                TitleHealth titleHealth = new TitleHealth();
                // Examination records give a title with date and period name, then a full row with
                // measurements, summary, grade and min/max ranges.
                if (healthData.getDataType() == CommonEnum.TypeWelleDorPre.Examination.getValue()) {
                    titleHealth.setHealthCheckDate(healthData.getDate());
                    titleHealth.setHealthCheckPeriodName(healthData.getHealthCheckPeriodName());
                    items.add(titleHealth);
                    ContentHealthPre contentHealthPre = new ContentHealthPre();
                    contentHealthPre.setHeight(healthData.getHeight());
                    contentHealthPre.setWeight(healthData.getWeight());
                    contentHealthPre.setSummary(healthData.getSummary());
                    contentHealthPre.setHealthGrade(healthData.getHealthGrade());
                    contentHealthPre.setHeightMin(healthData.getHeightMin());
                    contentHealthPre.setHeightMax(healthData.getHeightMax());
                    contentHealthPre.setWeightMin(healthData.getWeightMin());
                    contentHealthPre.setWeightMax(healthData.getWeightMax());
                    items.add(contentHealthPre);
                } else if (healthData.getDataType() == CommonEnum.TypeWelleDorPre.WeightMeasure.getValue()) {
                    titleHealth.setHealthCheckDate(healthData.getDate());
                    titleHealth.setHealthCheckPeriodName(healthData.getHealthCheckPeriodName());
                    items.add(titleHealth);
                    HeightAndWeightHealthPre heightAndWeightHealth = new HeightAndWeightHealthPre();
                    heightAndWeightHealth.setHeight(healthData.getHeight());
                    heightAndWeightHealth.setWeight(healthData.getWeight());
                    heightAndWeightHealth.setHeightMin(healthData.getHeightMin());
                    heightAndWeightHealth.setHeightMax(healthData.getHeightMax());
                    heightAndWeightHealth.setWeightMin(healthData.getWeightMin());
                    heightAndWeightHealth.setWeightMax(healthData.getWeightMax());
                    items.add(heightAndWeightHealth);

                } else if (healthData.getDataType() == CommonEnum.TypeWelleDorPre.Breakdown.getValue()) {
                    titleHealth.setHealthCheckDate(healthData.getDate());
                    titleHealth.setHealthCheckPeriodName(getString(R.string.title_medical));
                    items.add(titleHealth);
                    ContentBreakdownPre volumBreakDown = new ContentBreakdownPre();
                    volumBreakDown.setIncidentDate(healthData.getDate());
                    volumBreakDown.setHealthProblem(healthData.getHealthCheckPeriodName());
                    volumBreakDown.setHandling(healthData.getSummary());
                    items.add(volumBreakDown);


                }
            }
            // One blank TitleHealth is appended after real rows. For example, an Examination plus
            // a Breakdown give 4 rows, then 5 with this one.
            if(items.size()>0){
                items.add(new TitleHealth());
                hasData = true;
            }
            adapter.notifyDataSetChanged();
            showEmptyState(R.drawable.ic_no_medical, getResources().getString(R.string.no_data_medical));
            showLoading(false);
        }catch (Exception ex){
            MISACommon.handleException(ex, " WelleDorPreActivity onGetDataHealthSuccess");
        }
    }

    private void loadWelleDor() {
        try {

            // Without a presenter nothing happens; without network only a toast is shown.
            if (presenter != null) {
                if (MISACommon.checkNetwork(this)) {
                    MNGetHealthParam currentParam = new MNGetHealthParam();
                    currentParam.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    // parseInt throws on a missing or non-numeric stored year, and the catch block
                    // then ends the fetch.
                    currentParam.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                    presenter.fetchHealthData(currentParam);
                } else {
                    MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " WelleDorActivity getDataWelleDor");
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not updated here, so only the passed intent's extras are read.
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive data = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (data != null) {
                EventBus.getDefault().post(new UpdateNotificationIsRead(data.getNotifyID()));
                EventBus.getDefault().post(new ReloadNotificationCount());
            }
        }
        // Reloads on every new intent, with or without a notification extra.
        loadWelleDor();
    }


}
