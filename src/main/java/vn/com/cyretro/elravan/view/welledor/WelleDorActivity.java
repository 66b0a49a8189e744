/*
 * Shows a student's health record as one list, newest first, that merges periodic health checks
 * and health incidents. The screen works through WelleDorPresenter. When the licence flag in
 * MISACache is set, the activity first shows what is stored in Realm, and loadData requests fresh
 * data from the server, which the presenter saves and hands back through showMedical. Without the
 * flag it shows bundled sample data. Opening from a Firebase notification posts sticky EventBus
 * events carrying that notification's ID, and ButterKnife binds the views in initViews and unbinds
 * them in onDestroy.
 */
package vn.com.cyretro.elravan.view.welledor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.news.NewsDetailView;

import org.greenrobot.eventbus.EventBus;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.news.ContentMedical;
import vn.com.cyretro.elravan.enties.news.Medical;
import vn.com.cyretro.elravan.enties.notification.ReloadNotificationCount;
import vn.com.cyretro.elravan.enties.notification.UpdateNotificationIsRead;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.welledor.itembinder.ItemContentWelleDorBinder;

public class WelleDorActivity extends ListActivity<WelleDorPresenter> implements NewsDetailView {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;
    @Bind(R.id.ivNoData)
    ImageView ivNoData;
    @Bind(R.id.tvNoData)
    TextView tvNoData;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;

    /**
     * Builds the news-feed request for the logged-in student from cached session values and asks
     * only for the Medical data type. SCHOOL_YEAR and SCHOOL_LEVEL are cached as strings and
     * parsed here, so a missing or non-numeric value throws NumberFormatException, the catch logs
     * it, and no request is sent. The answer arrives later through the presenter, which stores it
     * and calls showMedical.
     */
    private void getDataWelleDor() {
        try {
            if (presenter != null) {
                NewsFeedParameter newsFeedParameter = new NewsFeedParameter();
                newsFeedParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                newsFeedParameter.setClassID(MISACommon.getClassID());
                newsFeedParameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                newsFeedParameter.setFeeSchoolYear(MISACommon.getSchoolYearFee());
                newsFeedParameter.setSchoolLevel(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_LEVEL")));
                newsFeedParameter.setCurrentDate(new Date());
                newsFeedParameter.setLoadData(String.valueOf(CommonEnum.TypeDataNewsFeed.Medical.getValue()));
                presenter.getNewsFeed(newsFeedParameter);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorActivity getDataWelleDor");
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * Without the licence flag no request is made, so the swipe spinner is turned off here to keep
     * it from spinning.
     */
    @Override
    protected void loadData() {
        if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
            getDataWelleDor();
        } else {
            mSwipe.setRefreshing(false);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size,
        // so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acitivty_medical_health;
    }

    @Override
    protected void setupViews() {
    }

    /**
     * This loads the first data. With a licence it shows the Realm copy via getWelleDorFromDB;
     * without one it saves and shows bundled sample data through loadFakeData.
     */
    @Override
    protected void setupListeners() {
        try {
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (getIntent()!= null && getIntent().getExtras() != null) {
                    // When the screen was opened from a notification, an UpdateNotifyTaskbarIsRead
                    // carrying that notification's ID is passed to EventBus.getDefault().
                    FirebaseNotifyRecive notifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                    if (notifyRecive != null){
                        EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notifyRecive.getNotifyID()));
                    }
                }
                if (presenter != null)
                    presenter.getWelleDorFromDB();

            } else {
                // Without a licence, show the bundled sample data
                presenter.loadFakeData();
            }

        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorActivity initData");
        }
    }

    @Override
    protected void initViews() {
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorActivity initView");
        }
    }

    /**
     * Replaces the whole list with check periods and incidents merged into one list. Each entry
     * gets dateMedical from its own date field, then the merged list is sorted on it and the
     * adapter is told to redraw. When both lists are null or empty, the empty-state image and text
     * are shown instead. A null medical throws inside the try and is only logged by
     * handleException.
     */
    @Override
    public void showMedical(Medical medical) {
        try {
            items.clear();
            if ((medical.getHealthCheckPeriod() != null && medical.getHealthCheckPeriod().size() > 0) || (medical.getHealthIncident() != null && medical.getHealthIncident().size() > 0)) {
                recyclerView.setVisibility(View.VISIBLE);
                lnNoData.setVisibility(View.GONE);

                List<ContentMedical> lstMedical = new ArrayList<>();
                if (medical.getHealthCheckPeriod() != null && medical.getHealthCheckPeriod().size() > 0) {
                    for (ContentMedical content : medical.getHealthCheckPeriod()) {
                        // The sort below compares dateMedical, placing entries without one last. Check
                        // periods take it from the check date and incidents from the incident
                        // date, both parsed as "yyyy-MM-dd'T'HH:mm:ss".
                        content.setDateMedical(MISACommon.convertStringToDate(content.getHealthCheckDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                    }
                    lstMedical.addAll(medical.getHealthCheckPeriod());
                }

                if (medical.getHealthIncident() != null && medical.getHealthIncident().size() > 0) {
                    for (ContentMedical content : medical.getHealthIncident()) {
                        content.setDateMedical(MISACommon.convertStringToDate(content.getIncidentDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                    }
                    lstMedical.addAll(medical.getHealthIncident());
                }
                //Sort giảm dần
                Collections.sort(lstMedical, new Comparator<ContentMedical>() {
                    @Override
                    public int compare(ContentMedical contentMedical, ContentMedical t1) {
                        Date d1 = contentMedical.getDateMedical();
                        Date d2 = t1.getDateMedical();
                        // Entries without a dateMedical sort after all dated ones, and two undated
                        // entries compare equal. Example: an incident dated later than a check
                        // period comes first, the check period second, and an entry with no
                        // dateMedical comes last.
                        if (d1 == null || d2 == null) {
                            return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
                        }
                        return d2.compareTo(d1);
                    }
                });
                items.addAll(lstMedical);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyState(R.drawable.ic_no_medical, getResources().getString(R.string.no_data_medical));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorActivity onGetDataHealthSuccess");
        }
    }

    /**
     * Registers ItemContentWelleDorBinder for ContentMedical, the type showMedical puts into
     * items, so those rows are drawn by that binder.
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter medicalAdapter) {
        medicalAdapter.register(ContentMedical.class, new ItemContentWelleDorBinder(this));
    }

    @Override
    protected WelleDorPresenter createPresenter() {
        return new WelleDorPresenter(this, this);
    }

    /**
     * The presenter calls this when the server reports the Exception error code with no message.
     * Despite the name, it only closes any progress dialog and shows the server-update error
     * toast.
     */
    @Override
    public void showLoading() {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Shows the server's message as an error toast after closing any progress dialog.
     */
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
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Handles a notification tap while this activity is already running. It posts sticky
     * UpdateNotificationIsRead and ReloadNotificationCount events for the notification's ID, then
     * requests fresh data. The reload here runs without the licence check that loadData makes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive notifyRecive = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (notifyRecive != null) {
                EventBus.getDefault().postSticky(new UpdateNotificationIsRead(notifyRecive.getNotifyID()));
                EventBus.getDefault().postSticky(new ReloadNotificationCount());
            }
        }
        getDataWelleDor();
    }

    /**
     * Left empty, so the presenter's hideLoading calls after a failed or empty response change
     * nothing on this screen.
     */
    @Override
    public void hideLoading() {

    }
}
