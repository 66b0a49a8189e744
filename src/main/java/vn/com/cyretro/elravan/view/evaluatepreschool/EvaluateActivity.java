/*
 * Shows week-by-week evaluations as a flat list and keeps a month label in step with it. The month
 * list arrives in showMonthsBetweenDates and is kept for the month dialog. Items arrive in
 * showEvaluateItems, which turns each week that has details into a header row followed by its
 * detail rows and records the first header row of each month. It then scrolls to the notified
 * week, or else to the active week. While the user scrolls by touch, onScrolled sets the label
 * from week headers that reach the first header's captured screen position; onMonthSelected clears
 * the touch flag and scrolls to the chosen row.
 */
package vn.com.cyretro.elravan.view.evaluatepreschool;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import lanmetra.EvaluateWeekPresenter;
import lanmetra.EvaluateWeekView;

import evaluate.monthpicker.MonthChooseDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.notification4.ShimmerNotificationAdapter;

import shimmer.ShimmerItem2;

import evaluatepreschool.SeparatorItem;
import evaluatepreschool.SpaceAdapter;
import evaluatepreschool.TimeWeekEvaluateAdapter;

import model2.TextEntry;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateReload;
import vn.com.cyretro.elravan.enties.evaluatepreschool.ItemEvaluateDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.ItemTimeWeekEvaluate;
import vn.com.cyretro.elravan.enties.evaluatepreschool.MonthIndex;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.evaluatepreschool.itembinder.ItemEvaluateDetailBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class EvaluateActivity extends ListActivity<EvaluateWeekPresenter> implements EvaluateWeekView, MonthChooseDialog.OnMonthSelectedListener {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvGroupTime)
    TextView tvGroupTime;
    @Bind(R.id.viewChoseTime)
    LinearLayout viewChoseTime;
    /**
     * Kept from createLayoutManager so that onScrolled can look up the first week header's view by
     * its position.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Passed to MonthChooseDialog as its third argument; the activity implements
     * OnMonthSelectedListener, whose callback is onMonthSelected.
     */
    private EvaluateActivity activity2;
    /**
     * The notification that opened the activity, taken from the launch intent or a new intent.
     * When it has a start date, showEvaluateItems scrolls to the week containing that date instead
     * of the active week.
     */
    private FirebaseNotifyRecive firebaseNotify;
    /**
     * Month list from showMonthsBetweenDates, serialized to JSON for the month dialog; it is null
     * until that callback runs.
     */
    private List<TextEntry> evaluateItems;
    /**
     * Created on the first scroll and reused for every later one.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Screen rectangle of the first week header. It is re-taken on each scroll until the user
     * touches the list, and week headers that reach its top set the month label.
     */
    private Rect firstItemRect = null;
    // biến boolean kiểm tra tạo rect của tuần thứ 1
    private boolean hasWeekRect = false;
    /**
     * Maps each month label to the row index of that month's first week header; showEvaluateItems
     * rebuilds it, and it is passed to the month dialog as JSON.
     */
    private HashMap<String, MonthIndex> monthIndexes = new HashMap<>();
    // vị trí của tuần đang active
    private int activeIndex = -1;
    /**
     * Month label of the last week header that updateMonthLabel scrolled to; loadData puts it back
     * on the label.
     */
    private String currentMonth = "";

    @Override
    protected void initViews() {
        try {
            activity2 = this;
            // Must run before toolbar and tvGroupTime are used below, because binding is what
            // assigns them.
            ButterKnife.bind(this);
            EventBus.getDefault().register(this);
            toolbar.setTitle(getString(R.string.review_week));
            // Shows the current month as MM/yyyy until loaded items replace it.
            tvGroupTime.setText(String.format(getString(R.string.labe_month), MISACommon.convertDateToString(new Date(), "MM/yyyy")));
            setupListeners2();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_evaluate;
    }


    private void setupListeners2() {
        try {
            View.OnClickListener chooseTimeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The dialog receives the month list and the month-to-row index map as
                        // JSON strings; onMonthSelected treats the position it gets back as an
                        // index into items.
                        String monthIndexesStr = GsonHelper.getInstance().toJson(monthIndexes);
                        MonthChooseDialog.newInstance(GsonHelper.getInstance().toJson(evaluateItems), monthIndexesStr, activity2).showDialog(getSupportFragmentManager());
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            };
            viewChoseTime.setOnClickListener(chooseTimeListener);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        // The cast requires the layout's list to be an EvaluateRecyclerView; if it
                        // isn't, the exception is handled below and the label is never updated
                        // here.
                        EvaluateRecyclerView evaluateRecycler = (EvaluateRecyclerView) EvaluateActivity.this.recyclerView;
                        // nếu chưa tạo đc rect của tuần thứ 1 hoặc chưa ấn vào scroll
                        if (!hasWeekRect || !evaluateRecycler.touched) {
                            // Before the adapter or the items exist, there is no header to
                            // measure.
                            if (adapter == null) return;
                            if (items == null || items.size() <= 0) {
                                return;
                            }
                            // Takes the first ItemTimeWeekEvaluate row, which is row 1 after
                            // showEvaluateItems because row 0 is the separator. Repeating this on
                            // every untouched scroll moves the reference to that header's latest
                            // position.
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i) instanceof ItemTimeWeekEvaluate) {
                                    View view = layoutManager.findViewByPosition(i);
                                    firstItemRect = MISACommon.locateView(view);
                                    hasWeekRect = true;
                                    break;
                                }
                            }
                        } else {
                            // Runs only after a touch. Visible rows are scanned top to bottom, and
                            // each week header whose top is at or above the reference sets the
                            // label, so the lowest such header wins: if the headers at rows 1 and
                            // 6 are both above the line, the label ends with row 6's month.
                            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                            int fWeek = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                            int eWeek = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                            for (int i = fWeek; i <= eWeek; i++) {
                                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                                if (viewHolder instanceof TimeWeekEvaluateAdapter.TimeWeekHolder) {
                                    Rect view = MISACommon.locateView(viewHolder.itemView);
                                    if (firstItemRect != null && view != null && view.top <= firstItemRect.top) {
                                        //update tháng khi scoll tới
                                        if (items != null && items.size() > 0) {
                                            // The cast relies on setAdapter3 binding
                                            // ItemTimeWeekEvaluate rows with
                                            // TimeWeekEvaluateAdapter, whose holder type was just
                                            // matched.
                                            ItemTimeWeekEvaluate timeWeekEvaluate = (ItemTimeWeekEvaluate) items.get(i);
                                            tvGroupTime.setText(timeWeekEvaluate.getMonthOfYear());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupListeners() {
        try {
            //Thông báo
            if (getIntent() != null && getIntent().getExtras() != null) {
                firebaseNotify = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (firebaseNotify != null) {
                    EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
                }
            }

            if (presenter != null) {
                // Requests the month list and then the evaluation items; this activity receives
                // them in showMonthsBetweenDates and showEvaluateItems.
                presenter.loadMonthsBetweenDates();
                presenter.loadEvaluateItemsFromDb();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Stored as well as returned so that onScrolled can use it.
        return layoutManager = new LinearLayoutManager(this);
    }

    @Override
    protected void setupViews() {
        try {
            // Fills the screen with shimmer placeholders: rows = round((screen height − 150dp in
            // px) / row height) + 1. For example, a 1950 px screen with 150dp as 450 px and 300 px
            // rows gives 1500 / 300 = 5, so 6 placeholders. showEvaluateItems clears them.
            int heightItem = getResources().getDimensionPixelOffset(R.dimen.shimmer_notification_width);
            int screen = Math.round((MISACommon.getScreenHeight(EvaluateActivity.this) - MISACommon.convertDpToPixel(150)) / heightItem) + 1;
            for (int i = 0; i < screen; i++) {
                items.add(new ShimmerItem2());
            }
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void updateMonthLabel(final int scrollTo) {
        try {
            // items.get throws for an out-of-range index, and the catch then absorbs it without
            // scrolling. A row that isn't a header is still scrolled to, but the label and
            // currentMonth stay unchanged.
            Object evaluateItem = items.get(scrollTo);
            if (evaluateItem instanceof ItemTimeWeekEvaluate) {
                currentMonth = ((ItemTimeWeekEvaluate) evaluateItem).getMonthOfYear();
                tvGroupTime.setText(((ItemTimeWeekEvaluate) evaluateItem).getMonthOfYear());
            }
            scrollToPosition(scrollTo);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void scrollToPosition(final int scrollTo) {
        try {
            // Created once and reused; SNAP_TO_START puts the target row at the top of the list
            // instead of scrolling only until it is visible.
            if (smoothScroller == null)
                smoothScroller = new LinearSmoothScroller(this) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
            // The target has to be set before every start because the same scroller is reused.
            smoothScroller.setTargetPosition(scrollTo);
            if (recyclerView != null)
                recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showEvaluateItems(List<EvaluateItem> evaluateItemList) {
        try {
            // Clears the shimmer placeholders and the previous result. cPositto will hold the row
            // of the week containing the notification's start date, or -1 if there is none.
            items.clear();
            monthIndexes.clear();
            activeIndex = -1;
            String lastMonth = "";
            int cPositto = -1;
            if (evaluateItemList != null && evaluateItemList.size() > 0) {
                this.viewChoseTime.setVisibility(View.VISIBLE);
                int indexItem = 0;
                // Row 0 is a separator, so indexItem, which counts the rows added after it, equals
                // each header's position in items. For example, an M1 week with 2 details, another
                // M1 week with 1 detail and then an M2 week give headers at rows 1, 4 and 6, and
                // monthIndexes becomes {M1: 1, M2: 6}.
                items.add(new SeparatorItem());
                for (EvaluateItem evaluateItem : evaluateItemList) {
                    List<EvaluateDetail> evaluateDetails = evaluateItem.getEvaluateDetails();
                    // A week without details gets no rows at all, not even a header.
                    if (evaluateDetails != null && evaluateDetails.size() > 0) {
                        items.add(new ItemTimeWeekEvaluate(evaluateItem.getTime(), evaluateItem.getMonthOfYear()));
                        indexItem += 1;
                        // Only the first header of a run of the same month is recorded. If the
                        // month appears again after a different month, put replaces its index with
                        // that later run's.
                        if (!lastMonth.equals(evaluateItem.getMonthOfYear())) {
                            monthIndexes.put(evaluateItem.getMonthOfYear(), new MonthIndex(indexItem));
                            lastMonth = evaluateItem.getMonthOfYear();
                        }
                        // If several weeks are active, the last one wins.
                        if (evaluateItem.isActive()) {
                            activeIndex = indexItem;
                        }
                        if (firebaseNotify != null && !MISACommon.isNullOrEmpty(firebaseNotify.getStartDate())) {
                            // The notification date is parsed as MM/dd/yyyy, and the last week
                            // whose range contains it wins.
                            Date notifyTime = MISACommon.convertStringToDate(firebaseNotify.getStartDate(), "MM/dd/yyyy");
                            if (MISACommon.checkTimeBetweenDate(evaluateItem.getStartDate(), evaluateItem.getEndDate(), notifyTime)) {
                                cPositto = indexItem;
                            }
                        }
                        for (EvaluateDetail evaluateDetail : evaluateDetails) {
                            items.add(new ItemEvaluateDetail(evaluateDetail.getTime(), evaluateDetail.getContent()));
                            indexItem += 1;
                        }
                    }
                }
                // The adapter is notified before any scroll so that the smooth scroller targets
                // rows the adapter already knows about.
                adapter.notifyDataSetChanged();
                // Order of preference is the notified week, then the active week. With neither,
                // the label shows the first header's month and no scroll happens.
                if (firebaseNotify == null || cPositto == -1) {
                    if (activeIndex == -1) {
                        for (Object evaluateItem : items) {
                            if (evaluateItem instanceof ItemTimeWeekEvaluate) {
                                tvGroupTime.setText(((ItemTimeWeekEvaluate) evaluateItem).getMonthOfYear());
                                break;
                            }
                        }
                    } else {
                        updateMonthLabel(activeIndex);
                    }

                } else {
                    updateMonthLabel(cPositto);
                }
            } else {
                this.viewChoseTime.setVisibility(View.GONE);
            }
            // A list holding at most the separator means no week had details, so the list is
            // emptied entirely.
            if (items.size() <= 1) {
                items.clear();
            }
            // Called for every result, including non-empty ones.
            showEmptyState(R.drawable.ic_evaluate_no_data, getString(R.string.label_no_data_all));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    public void onMonthSelected(int position) {
        try {
            if (recyclerView != null) {
                // position is used as a row index into items, matching the indexes stored in
                // monthIndexes.
                Object item = items.get(position);
                if (item instanceof ItemTimeWeekEvaluate) {
                    EvaluateRecyclerView evaluateRecycler = (EvaluateRecyclerView) recyclerView;
                    if (evaluateRecycler != null) {
                        // Clearing the touch flag sends onScrolled back to re-taking the reference
                        // rectangle, so the smooth scroll below does not overwrite the label set
                        // here; the next touch turns tracking back on.
                        evaluateRecycler.setOnToch(false);
                    }
                    tvGroupTime.setText(((ItemTimeWeekEvaluate) item).getMonthOfYear());
                }
            }
            // Scrolls even when the row is not a week header.
            scrollToPosition(position);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {
        try {
            // Refetches the items. The label restore below applies only when an earlier result
            // stored a month and had an active week.
            if (presenter != null)
                presenter.fetchEvaluateItems();
            if (activeIndex != -1 && !MISACommon.isNullOrEmpty(currentMonth)) {
                tvGroupTime.setText(currentMonth);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Each row class placed in items needs a binder here; showEvaluateItems and setupViews
            // add only these four classes.
            adapter.register(ShimmerItem2.class, new ShimmerNotificationAdapter());
            adapter.register(ItemEvaluateDetail.class, new ItemEvaluateDetailBinder(this));
            adapter.register(ItemTimeWeekEvaluate.class, new TimeWeekEvaluateAdapter(this));
            adapter.register(SeparatorItem.class, new SpaceAdapter());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected EvaluateWeekPresenter createPresenter() {
        return new EvaluateWeekPresenter(this, this);
    }

    @Override
    public void showMonthsBetweenDates(List<TextEntry> evaluateMonth) {
        try {
            // Kept only for the month dialog.
            this.evaluateItems = evaluateMonth;
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; each EvaluateReload triggers a fresh fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvaluateReload event) {
        try {
            if (event != null) {
                if (presenter != null) {
                    presenter.fetchEvaluateItems();
                }
            }
        } catch (Exception exception) {
            MISACommon.handleException(exception, " MainActivity onEvent");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // When the new intent has no extras, the earlier firebaseNotify stays in effect for
            // the next result.
            if (intent.getExtras() != null) {
                firebaseNotify = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (firebaseNotify != null)
                    EventBus.getDefault().post(new UpdateNotifyTaskbarIsRead(firebaseNotify.getNotifyID()));
            }
            // Refetches so that the new result can scroll to the newly notified week.
            if (presenter != null)
                presenter.fetchEvaluateItems();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
