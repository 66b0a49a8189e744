/*
 * Screen that lists a preschool student's health records: check-ups and weight measurements appear
 * as measurement rows, and every other record type appears as an incident row. It overrides
 * ListActivity hooks. setupViews fills the list with shimmer placeholders, setupListeners asks the
 * presenter for stored records, and loadData, onNewIntent and a WelleDorPreReload event fetch
 * fresh records over the network. The presenter answers through the WelleDorView callbacks, mainly
 * showWelleDorData, which rebuilds the shared items list and sets hasChartData. The chart button
 * then opens ChartMedicalActivity when measurements exist, or NoChartDialog otherwise.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre;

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

import app.base2.ListActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import welledor.view.WelleDorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.shimmer.ShimmerUserLikeAdapter;

import shimmer.LikeUser;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.WelleDorPreReload;
import vn.com.cyretro.elravan.enties.notification.ReloadNotificationCount;
import vn.com.cyretro.elravan.enties.notification.UpdateNotificationIsRead;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentBreakdownPre;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentMedicalPre;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical.ChartMedicalActivity;
import vn.com.cyretro.elravan.view.medicalhealthpre.itembinder.ItemContentBreakdownPreBinder;
import vn.com.cyretro.elravan.view.medicalhealthpre.itembinder.ItemContentWelleDorPreBinder;

/**
 * Description: Hiển thị đánh hệ nhà trường- sổ sức khỏe
 */
public class WelleDorPreActivity extends ListActivity<WelleDorPresenter> implements WelleDorView {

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
     * Set to true by showWelleDorData when a check-up or weight-measure record has a non-zero
     * height or weight. This class only ever sets it to true, so once a load finds measurements,
     * later loads keep the chart button opening the chart.
     */
    boolean hasChartData;

    /**
     * add các event click và các xử lý
     */
    private void addEvents() {
        try {
            // Routes taps to onChartButtonClick. btnChartView must already be bound, which
            // initViews ensures by binding before it calls addEvents.
            btnChartView.setOnClickListener(this::onChartButtonClick);
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorPreActivity addEvent");
        }
    }

    /**
     * lấy dữ liệu số sức khỏe
     */
    private void loadWelleDor() {
        try {
            // Without a presenter, nothing is requested and no message is shown.
            if (presenter != null) {
                if (MISACommon.checkNetwork(WelleDorPreActivity.this)) {
                    MNGetHealthParam mnGetHealthParam = new MNGetHealthParam();
                    // Student id and school year come from MISACache. A school year that is
                    // missing or not an integer makes parseInt throw; the catch below logs it, so
                    // no request is sent.
                    mnGetHealthParam.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    mnGetHealthParam.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                    presenter.getHealthCheckPeriodAndIncident(mnGetHealthParam);
                } else {
                    // When offline, only a toast is shown, and the list keeps whatever it
                    // currently displays.
                    MISACommon.showToastError(WelleDorPreActivity.this, getString(R.string.connect_to_load_new_data));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorActivity getDataWelleDor");

        }
    }

    private void onChartButtonClick(View view) {
        // Applied before the branch, so it covers both the chart screen and the dialog.
        MISACommon.disableView(view);
        // hasChartData reflects the records handled by showWelleDorData. Before any records arrive
        // it is false, so the dialog is shown.
        if (hasChartData)
            startActivity(new Intent(this, ChartMedicalActivity.class));
        else
            new NoChartDialog().showDialog(getSupportFragmentManager());


    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void loadData() {
        loadWelleDor();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Sets fixed size on the ListActivity recyclerView while supplying a vertical
        // LinearLayoutManager.
        recyclerView.setHasFixedSize(true);
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        // When the screen is opened from a push notification, that notification's id is posted as
        // UpdateNotifyTaskbarIsRead for other EventBus subscribers.
        if (getIntent() != null && getIntent().getExtras() != null) {
            FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (firebaseNotifyRecive != null)
                EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotifyRecive.getNotifyID()));
        }

        // Asks the presenter for the stored records, whether or not a notification extra was
        // present.
        presenter.getWelleDorFromDB();
    }

    @Override
    protected void setupViews() {
        try {
            // Placeholder count example: if the screen height minus 150 dp in pixels is 1470 px
            // and shimmer_news_width is 300 px, then 1470 / 300 = 4.9, which rounds to 5, and
            // adding 1 gives 6 LikeUser rows.
            float windowWidth = MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150);
            int widthView = getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width);
            int countFake = Math.round(windowWidth / widthView) + 1;
            for (int i = 0; i < countFake; i++) {
                // These LikeUser rows are drawn by ShimmerUserLikeAdapter and disappear when
                // showWelleDorData or showEmpty clears items.
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorPreActivity initShimmer");
        }
    }

    @Override
    protected void initViews() {
        // Binding comes first because addEvents touches btnChartView.
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy. It is needed to receive
        // WelleDorPreReload.
        EventBus.getDefault().register(this);
        addEvents();
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Every class placed in items must be registered here: LikeUser for placeholders,
        // ContentMedicalPre for measurement rows and ContentBreakdownPre for incident rows.
        adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        adapter.register(ContentMedicalPre.class, new ItemContentWelleDorPreBinder(this));
        adapter.register(ContentBreakdownPre.class, new ItemContentBreakdownPreBinder(this));

    }

    @Override
    protected WelleDorPresenter createPresenter() {
        return new WelleDorPresenter(this);
    }

    /**
     * Dismisses the progress dialog and shows the server-update message.
     */
    @Override
    public void showServerError() {
        try {
            // Both error callbacks close the progress dialog before showing the toast; an
            // exception from either step is only logged.
            dismissProgressDialog();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showError(String message) {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void showEmpty() {
        // Clears the placeholders before showing the empty-state image and message. The loading
        // indicator is hidden 1000 ms later through a Handler on the calling thread's looper.
        items.clear();
        showEmptyState(R.drawable.ic_no_medical, getResources().getString(R.string.no_data_medical));
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading(false);

            }
        }, 1000);
    }

    @Override
    public void onFailure() {
        // Hides loading at once and shows a generic error toast; items are left as they are.
        showLoading(false);
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medical_health_pre;
    }

    /**
     * clear event bus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any non-null WelleDorPreReload triggers a fresh network load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WelleDorPreReload event) {
        if (event != null) {
            try {
                loadWelleDor();
            } catch (Exception e) {
                MISACommon.handleException(e, " MainActivity onEvent");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification extra here is marked read with UpdateNotificationIsRead, and the unread
        // count is refreshed with ReloadNotificationCount. This differs from setupListeners, which
        // posts UpdateNotifyTaskbarIsRead.
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (firebaseNotifyRecive != null) {
                EventBus.getDefault().post(new UpdateNotificationIsRead(firebaseNotifyRecive.getNotifyID()));
                EventBus.getDefault().post(new ReloadNotificationCount());
            }
        }
        // Reloads from the network on every new intent, with or without a notification extra.
        loadWelleDor();
    }

    @Override
    public void showWelleDorData(List<WelleDorData> list) {
        try {
            // Loading is hidden first, so it stays hidden even if the mapping below throws. A null
            // list throws in the loop, and the catch logs it.
            showLoading(false);
            // items is rebuilt from scratch, removing shimmer placeholders and rows from earlier
            // loads.
            items.clear();
            for (WelleDorData data : list) {
                if (data.getDataType() == CommonEnum.TypeWelleDorPre.Examination.getValue()) {
                    // A record is listed only if it has a height, a weight or a non-empty summary;
                    // a record with height 0, weight 0 and an empty summary is skipped.
                    if (data.getHeight() != 0 || data.getWeight() != 0 || !MISACommon.isNullOrEmpty(data.getSummary())) {
                        ContentMedicalPre contentMedical = new ContentMedicalPre();
                        contentMedical.setHealthCheckDate(data.getDate());
                        contentMedical.setHeight(data.getHeight());
                        contentMedical.setWeight(data.getWeight());
                        contentMedical.setSummary(data.getSummary());
                        contentMedical.setHealthGrade(data.getHealthGrade());
                        contentMedical.setHealthCheckPeriodName(data.getHealthCheckPeriodName());
                        // Standard ranges join min and max with the space, dash and space string
                        // resources. If those resources are a space and a hyphen, min 95 and max
                        // 110 give 95 - 110.
                        contentMedical.setStandardHeight(data.getHeightMin() + getString(R.string.space) + getString(R.string.dash) + getString(R.string.space) + data.getHeightMax());
                        contentMedical.setStandardWeight(data.getWeightMin() + getString(R.string.space) + getString(R.string.dash) + getString(R.string.space) + data.getWeightMax());
                        items.add(contentMedical);
                    }
                    // Only height or weight enables the chart. A record with just a summary adds a
                    // row but leaves hasChartData unchanged.
                    if (data.getHeight() != 0 || data.getWeight() != 0)
                        hasChartData = true;
                } else if (data.getDataType() == CommonEnum.TypeWelleDorPre.WeightMeasure.getValue()) {
                    // Weight-measure records use the same filter, the same mapping and the same
                    // chart rule as check-ups.
                    if (data.getHeight() != 0 || data.getWeight() != 0 || !MISACommon.isNullOrEmpty(data.getSummary())) {
                        ContentMedicalPre contentMedical = new ContentMedicalPre();
                        contentMedical.setHealthCheckDate(data.getDate());
                        contentMedical.setHeight(data.getHeight());
                        contentMedical.setWeight(data.getWeight());
                        contentMedical.setSummary(data.getSummary());
                        contentMedical.setHealthGrade(data.getHealthGrade());
                        contentMedical.setHealthCheckPeriodName(data.getHealthCheckPeriodName());
                        contentMedical.setStandardHeight(data.getHeightMin() + getString(R.string.space) + getString(R.string.dash) + getString(R.string.space) + data.getHeightMax());
                        contentMedical.setStandardWeight(data.getWeightMin() + getString(R.string.space) + getString(R.string.dash) + getString(R.string.space) + data.getWeightMax());
                        items.add(contentMedical);
                    }
                    if (data.getHeight() != 0 || data.getWeight() != 0)
                        hasChartData = true;
                } else {
                    // Every other data type becomes an incident row with no filtering: the period
                    // name is shown as the health problem, and the summary as the handling.
                    ContentBreakdownPre contentMedical = new ContentBreakdownPre();
                    contentMedical.setIncidentDate(data.getDate());
                    contentMedical.setHealthProblem(data.getHealthCheckPeriodName());
                    contentMedical.setHandling(data.getSummary());
                    items.add(contentMedical);
                }
            }
            // A single full refresh after all rows are added.
            adapter.notifyDataSetChanged();
            // Called after every successful load, with the same image and message as showEmpty,
            // whether or not any rows were added.
            showEmptyState(R.drawable.ic_no_medical, getResources().getString(R.string.no_data_medical));
        } catch (Exception ex) {
            MISACommon.handleException(ex, " WelleDorPreActivity onGetDataHealthSuccess");
        }
    }

}
