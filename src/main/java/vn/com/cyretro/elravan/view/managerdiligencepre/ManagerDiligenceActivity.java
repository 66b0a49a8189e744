/*
 * A screen listing a student's leave records for a month, with a donut chart of leave days against
 * school days and buttons to apply for, edit or delete leave. While data loads, it fills the list
 * with shimmer placeholder items; the presenter then calls back into the DiligenceView methods,
 * which replace the list with DiligenceDetail records or fill in the month summary. selectedDate
 * is the shared state: it starts at today, is clamped into the cached school-year bounds
 * DATE_START and DATE_END, changes when a month is picked, and is the month refetched after a
 * delete or a ManageTab event. Online, data comes from server calls through the presenter;
 * offline, setupListeners and onMonthSelected ask the presenter directly for day info and details
 * instead.
 */
package vn.com.cyretro.elravan.view.managerdiligencepre;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.diligence.DeleteDiligenceDialog;
import app.diligence.EditDeleteLetterDialog;

import app.base2.ListActivity;

import app.diligence2.DiligenceActionListener;
import app.diligence2.DiligenceDetailAdapter;

import ui.diligence.DiligenceView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.drakeet.multitype.MultiTypeAdapter;

import com.google.gson.reflect.TypeToken;

import shimmer.LikeUser;

import app.shimmer.ShimmerUserLikeAdapter;

import model2.TextEntry;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.DonutProgress;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.diligence.ManageTab;
import vn.com.cyretro.elravan.enties.param.CurrentDateParameter;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.alrario.AlraRioActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ManagerDiligenceActivity extends ListActivity<DiligencePresenter> implements DiligenceView,
        DiligenceActionListener, DeleteDiligenceDialog.DeleteListener, MonthPickerDialog.MonthSelectListener {

    @Bind(R.id.tvNumberGoClass)
    TextView tvNumberGoClass;

    @Bind(R.id.vChooseMonth)
    View vChooseMonth;

    @Bind(R.id.tvMonth)
    TextView tvMonth;

    @Bind(R.id.ivChooseMonth)
    ImageView ivChooseMonth;

    @Bind(R.id.donutProgress)
    DonutProgress donutProgress;

    @Bind(R.id.tvSumOfMonth)
    TextView tvSumOfMonth;

    @Bind(R.id.tvNumberNoGoSchool)
    TextView tvNumberNoGoSchool;

    @Bind(R.id.cvProgressInfor)
    CardView cvProgressInfor;

    @Bind(R.id.tvManagerDiligence)
    TextView tvManagerDiligence;

    @Bind(R.id.rvData)
    RecyclerView rvData;

    @Bind(R.id.ivNoData)
    ImageView ivNoData;

    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;

    @Bind(R.id.viewElevation)
    View viewElevation;

    @Bind(R.id.btnApplyLeave)
    Button btnApplyLeave;

    @Bind(R.id.viewBtnApply)
    LinearLayout viewBtnApply;

    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;

    /**
     * The month whose data is shown and requested; the month picker, the refetches and the month
     * parameter in getDataDiligenceFromService all read it.
     */
    Date selectedDate;

    /**
     * method khoi tao adapter
     */
    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * method goi presenter lay du lieu
     */
    @Override
    protected void loadData() {
        try {
            // The school-year lookup starts only when the device is online and the presenter
            // exists; offline, a toast is shown and whatever setupListeners loaded is kept.
            if (MISACommon.checkNetwork(this)) {
                if (presenter != null) {
                    getCurrentSchoolYear();
                }
            } else {
                MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity getData");
        }
    }

    /**
     * method khoi tao layout manager
     */
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * method init layout
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manager_diligence;
    }

    /**
     * method hien thi danh sach ngay nghi
     *
     * @param lstDiligenceDetails
     */
    @Override
    public void showDiligenceDetails(List<DiligenceDetail> lstDiligenceDetails) {
        try {
            showLoading(false);

            // Clearing first also removes the shimmer placeholders added in setupViews, so only
            // real records remain.
            items.clear();
            // A null list and an empty list both hide the list title and leave the list empty.
            if (lstDiligenceDetails != null && lstDiligenceDetails.size() > 0) {
                tvManagerDiligence.setVisibility(View.VISIBLE);
                items.addAll(lstDiligenceDetails);
            } else {
                tvManagerDiligence.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity showDiligenceDetail");
        }
    }

    /**
     * method lay du lieu da luu khi khong co mang
     */
    @Override
    protected void setupListeners() {
        // Starts at today; offline it is clamped into the cached school year. For example, a today
        // that falls after DATE_END moves it to the end date, so the requested month lies inside
        // the year.
        selectedDate = new Date();
        if (!MISACommon.checkNetwork(this)) {
            // Both bounds are read from the cache as yyyy-MM-dd strings. If either is missing, the
            // date is not clamped and no day info is requested, though the details still load.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_START")) &&
                    !MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_END"))) {
                Date startSchoolyeae = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_START"), "yyyy-MM-dd");
                Date endSchoolyeae = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_END"), "yyyy-MM-dd");
                if (selectedDate.getTime() < startSchoolyeae.getTime()) {
                    selectedDate = startSchoolyeae;
                } else if (selectedDate.getTime() > endSchoolyeae.getTime()) {
                    selectedDate = endSchoolyeae;
                }
                presenter.getDayInfoByMonth(selectedDate);
            }

            presenter.loadDiligenceDetails();
        }
    }

    /**
     * method an loading
     */
    @Override
    public void showLoading() {
        // This no-argument form hides the loading indicator by passing false to the overload.
        showLoading(false);
    }

    /**
     * method an thong tin va khoi tao shimmer
     */
    @Override
    protected void setupViews() {
        try {
            // The summary card, month chooser and list title stay hidden until showDayInfo makes
            // them visible.
            cvProgressInfor.setVisibility(View.GONE);
            tvNumberGoClass.setVisibility(View.GONE);
            vChooseMonth.setVisibility(View.GONE);
            tvManagerDiligence.setVisibility(View.GONE);
            // Placeholder rows fill the screen: screen height minus 150 dp, divided by the shimmer
            // row size, rounded, plus one. For example, 1800 px left over with 200 px rows gives 9
            // + 1 = 10 LikeUser items.
            int itemsListPreSchool = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150))
                    / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int index = 0; index < itemsListPreSchool; index++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity initShimmer");
        }
    }

    /**
     * method khoi tao thong tin view
     */
    @Override
    protected void initViews() {
        // Views must be bound before addEvent sets listeners on btnApplyLeave and vChooseMonth;
        // the EventBus registration here is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        addEvent();
    }

    /**
     * method register adapter
     *
     * @param adapter
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Both item classes share the items list: LikeUser rows render as shimmer, and
            // DiligenceDetail rows go to DiligenceDetailAdapter, which is given this activity for
            // both arguments. An item whose class is not registered here could not be bound.
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            adapter.register(DiligenceDetail.class, new DiligenceDetailAdapter(this, this));
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity registerAdapter");
        }
    }

    @Override
    protected DiligencePresenter createPresenter() {
        return new DiligencePresenter(this);
    }

    @Override
    public void refreshDiligenceList() {

    }

    /**
     * an loading va thong tin tien do
     */
    @Override
    public void showEmptyView() {
        showLoading(false);
        // Only the summary card is hidden; the list items are left as they are.
        cvProgressInfor.setVisibility(View.GONE);
    }

    @Override
    public void onMonthSelected(Date date) {
        // Offline, the presenter is asked for the picked month's day info; online, the month's
        // attendance is requested from the server with the picked date instead.
        selectedDate = date;
        if (!MISACommon.checkNetwork(this)) {
            presenter.getDayInfoByMonth(selectedDate);
        } else {
            getDataDiligenceFromService(date);
        }

    }

    /**
     * method gioi han ngay trong nam hoc va lay du lieu tu server
     */
    @Override
    public void showDetailDialog() {
        try {
            // When both school-year bounds are cached, today is compared with them, and
            // selectedDate moves to the nearer bound only when today lies outside the year.
            // Otherwise the current selectedDate, which may be a picked month, is fetched. Without
            // both bounds nothing is fetched.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_START")) &&
                    !MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_END"))) {
                Date startSchoolyeae = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_START"), "yyyy-MM-dd");
                Date endSchoolyeae = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_END"), "yyyy-MM-dd");
                Date currentDate = new Date();
                if (currentDate.getTime() < startSchoolyeae.getTime()) {
                    selectedDate = startSchoolyeae;
                } else if (currentDate.getTime() > endSchoolyeae.getTime()) {
                    selectedDate = endSchoolyeae;
                }

                getDataDiligenceFromService(selectedDate);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity onGetSchoolYearByCurrentDateSuccess");
        }
    }

    /**
     * hien thi thong bao server dang cap nhat
     */
    @Override
    public void hideLoading() {
        try {
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (
                Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * hien thi ban tin loi
     *
     * @param errorCode
     */
    @Override
    public void showErrorMessage(String errorCode) {
        try {
            MISACommon.showToastError(this, errorCode);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * method thong bao xoa don thanh cong va tai lai du lieu
     */
    @Override
    public void showNoData() {
        showLoading(false);
        // The refetch uses selectedDate, so the list stays on the month the user was viewing.
        MISACommon.showToastSuccessful(this, "Xóa đơn thành công");
        getDataDiligenceFromService(selectedDate);
    }

    /**
     * method hien thi dialog sua, xoa don
     */
    @Override
    public void onDiligenceAction(DiligenceDetail diligence, boolean isVisibleEdit, boolean isVisibleDelete) {
        EditDeleteLetterDialog dialog = new EditDeleteLetterDialog();
        dialog.setCallBack(new EditDeleteLetterDialog.EditDeleteCallback() {
            @Override
            public void onEdit() {
                // Sets the shared EDIT_ATTENDANCE flag to true, the opposite of what the
                // apply-leave button does, and passes the tapped record as the item extra.
                MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, true);
                Intent intent = new Intent(ManagerDiligenceActivity.this, AlraRioActivity.class);
                intent.putExtra("item", diligence);
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                // Confirmation goes to DeleteDiligenceDialog, which is given the record and this
                // activity, which implements its DeleteListener; onDeleteConfirmed below runs the
                // delete.
                new DeleteDiligenceDialog(ManagerDiligenceActivity.this, diligence, ManagerDiligenceActivity.this).show();
            }
        });
        // The edit and delete entries are shown only as the caller's two flags allow.
        dialog.setDeleteVisible(isVisibleDelete);
        dialog.setEditVisible(isVisibleEdit);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * method xoa don nghi
     *
     * @param diligenceDetail
     */
    @Override
    public void onDeleteConfirmed(DiligenceDetail diligenceDetail) {
        try {
            // The delete needs the network: the loader is shown and only the record's register ID
            // is sent. This view's showNoData is the callback that toasts success and reloads.
            if (MISACommon.checkNetwork(this)) {
                showLoading(true);
                DeleteRegisterStudentAttendanceParameter deleteRegisterStudentAttendanceParameter = new DeleteRegisterStudentAttendanceParameter();
                deleteRegisterStudentAttendanceParameter.setRegisterID(diligenceDetail.getRegisterID());
                presenter.deleteRegisterStudentAttendance(deleteRegisterStudentAttendanceParameter);
            } else {
                MISACommon.showToastError(this, getString(R.string.no_network));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity onDelete");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in initViews, so the bus stops delivering
        // ManageTab events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * method nhận_thu sự kiện
     *
     * @param event
     */
    @Subscribe
    public void onEvent(ManageTab event) {
        // Any ManageTab event reloads both the presenter's detail list and the server data for
        // selectedDate; a null event or a missing presenter does nothing.
        if (event != null) {
            try {
                if (presenter != null) {
                    presenter.loadDiligenceDetails();
                    getDataDiligenceFromService(selectedDate);
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
            }
        }
    }

    /**
     * Holds this activity as the month listener so the anonymous click handler in addEvent can
     * pass it to the picker, where a bare this would mean the click listener.
     */
    public MonthPickerDialog.MonthSelectListener presenterView;

    /**
     * method xu li su kien
     */

    private void addEvent() {
        try {
            btnApplyLeave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the edit flag and tags the launch as coming from the diligence screen
                    // before opening AlraRioActivity.
                    MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, false);
                    Intent intent = new Intent(ManagerDiligenceActivity.this, AlraRioActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("SCREEN_ONCLICK", CommonEnum.TypeScreen.DILIGENCE.getValue());
                    intent.putExtras(bundle);
                    ManagerDiligenceActivity.this.startActivity(intent);
                }
            });
            presenterView = this;
            vChooseMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Hộp thoại chọn tháng
                        if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_START")) &&
                                !MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_END"))) {
                            // Builds the list of months between the cached bounds in MM/yyyy form.
                            // The list is serialised to JSON with a TypeToken for List<TextEntry>
                            // because newInstance takes the months as a string.
                            List<TextEntry> listMonth = MISACommon.getMonthBetweenTowDate(MISACache.getInstance().getStringValue("DATE_START"),
                                    MISACache.getInstance().getStringValue("DATE_END"), getString(R.string.labe_month_between), "MM/yyyy");
                            Type type = new TypeToken<List<TextEntry>>() {
                            }.getType();
                            MonthPickerDialog dialog = MonthPickerDialog.newInstance(GsonHelper.getInstance().toJson(listMonth, type), presenterView);
                            // The picker is given selectedDate to mark the current month; if
                            // either cached bound is missing, tapping the chooser does nothing.
                            dialog.setSelectedDate(selectedDate);
                            dialog.showDialog(getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ManagerDiligenceActivity onClick");
                    }
                }
            });

        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity addEvent");
        }
    }

    /**
     * method lấy năm học bởi ngày hiện tại
     */
    private void getCurrentSchoolYear() {
        try {
            CurrentDateParameter param = new CurrentDateParameter();
            // The lookup is keyed on today's date, not on selectedDate.
            param.setDate(new Date());
            presenter.getSchoolYearByCurrentDate(param);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ManagerDiligenceActivity getCurrentSchoolYear");
        }
    }

    /**
     * method lay du lieu chuyen can theo thang tu server
     */
    private void getDataDiligenceFromService(Date date) {
        try {
            MNStudentAttendanceParam param = new MNStudentAttendanceParam();
            // studentID comes from the cached USER_LOGIN_CURRENT_ID. SCHOOL_YEAR must parse as an
            // int; otherwise the exception is handled and no request is sent.
            param.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar months start at 0, so one is added: a date in March gives MONTH 2 and month
            // 3.
            param.setMonth(c.get(Calendar.MONTH) + 1);
            // The request carries both today's date and the chosen date.
            param.setCurrentDate(new Date());
            param.setDate(date);
            presenter.syncStudentAttendance(param);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ManagerDiligenceActivity getDataDiligenceFromService");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDayInfo(DayInfoByMonth dayInfoByMonth) {
        try {
            showLoading(false);
            cvProgressInfor.setVisibility(View.VISIBLE);
            tvNumberGoClass.setVisibility(View.VISIBLE);
            vChooseMonth.setVisibility(View.VISIBLE);
            tvManagerDiligence.setVisibility(View.VISIBLE);

            donutProgress.destroyDrawingCache();
            // The chart starts at 270 degrees, with max set to the month's school days and
            // progress to its leave days; for example, 2 leave days out of 20 gives the text 2/20.
            donutProgress.setStartingDegree(270);
            donutProgress.setMax(dayInfoByMonth.getTotalDayStudy());
            donutProgress.setProgress(dayInfoByMonth.getTotalDayLeave());
            donutProgress.setText(String.valueOf(dayInfoByMonth.getTotalDayLeave()) + "/" + String.valueOf(dayInfoByMonth.getTotalDayStudy()));
            donutProgress.setTextColor(getResources().getColor(R.color.colorDiligencePre));
            donutProgress.setTextSize(getResources().getDimension(R.dimen.font_body));
            donutProgress.setFinishedStrokeColor(getResources().getColor(R.color.colorDiligencePreDark));
            donutProgress.setUnfinishedStrokeColor(getResources().getColor(R.color.colorDiligencePre));
            donutProgress.setShowText(true);
            // The progress animator is loaded from resources, aimed at the chart, and run for one
            // second after its end values are captured.
            AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.progress_anim);
            set.setTarget(donutProgress);
            set.setupEndValues();
            set.setDuration(1000);
            set.start();

            tvSumOfMonth.setText(String.valueOf(dayInfoByMonth.getTotalDayStudy()));
            tvNumberNoGoSchool.setText(String.valueOf(dayInfoByMonth.getTotalDayLeave()));

            // For months below 10 the zero string is inserted before the number, so month 3 reads
            // as the month label, the space string, the zero string, then 3/ and the year; month
            // 11 has no zero.
            if (dayInfoByMonth.getMonth() < 10) {
                tvMonth.setText(getString(R.string.month) + getString(R.string.space) + getString(R.string.zero) + String.valueOf(dayInfoByMonth.getMonth()) + "/" + String.valueOf(dayInfoByMonth.getYear()));
            } else {
                tvMonth.setText(getString(R.string.month) + getString(R.string.space) + String.valueOf(dayInfoByMonth.getMonth()) + "/" + String.valueOf(dayInfoByMonth.getYear()));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligenceActivity onDayInfoSuccess");
        }
    }

    /**
     * method xoa danh sach va an tieu de khi khong co du lieu
     */
    @Override
    public void showSaveSuccess() {
        showLoading(false);
        items.clear();
        adapter.notifyDataSetChanged();
        tvManagerDiligence.setVisibility(View.GONE);
    }
}
