/*
 * Lets the user search schools by name, optionally narrowed to a location picked from a filterable
 * spinner, and hands the chosen school on through EventBus. Typing feeds a debounced search, and
 * searchSchools builds the request from the text, the chosen location and the skip offset.
 * handleSearchResult merges each page into the shared items list that the MultiTypeAdapter
 * renders. Scrolling to the end calls searchSchools again in load-more mode; isLoading guards
 * against repeat requests, and a short page recorded in lastPageSize stops further paging. The
 * location list comes from the presenter and arrives in showLocationNames.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import api2.ApiService;
import app.shimmer.ShimmerUserLikeAdapter;
import shimmer.LikeUser;
import me.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinnerFilterSearch;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SchoolResult;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.enties.param.SearchSchoolParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.EventGetCompanyByProvineDistrict;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameParam;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameResponse;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemCompanyBinder;
import vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemNoDataSearchCompany;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import contract.SearchCompanyView;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public class SearchAdvanceCompanyActivity extends ListActivity<SearchCompanyPresenter> implements SearchCompanyView, ItemCompanyBinder.CompanySelectListener {
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.vSeparate)
    View vSeparate;
    @Bind(R.id.ivBackArow)
    ImageView ivBackArow;
    @Bind(R.id.imbCompanyClear)
    ImageView imbCompanyClear;
    @Bind(R.id.edUnit)
    EditText edUnit;
    @Bind(R.id.ivClearUnit)
    ImageView ivClearUnit;
    @Bind(R.id.lnClearUnit)
    LinearLayout lnClearUnit;
    @Bind(R.id.ivDropdown)
    ImageView ivDropdown;
    @Bind(R.id.lnUnit)
    LinearLayout lnUnit;
    protected boolean isLoadMore;
    /**
     * True from the moment searchSchools starts until the response, an error, the no-network
     * branch or the end-of-results return clears it. The scroll listener checks it so requests do
     * not stack up.
     */
    private boolean isLoading;
    /**
     * Offset sent as the request's skip value. A fresh search resets it to 0, and each non-null
     * response adds the page size of 20, so the second page asks for skip 20.
     */
    private int skip = 0;
    MISASpinnerFilterSearch<SelectLocationInfoByLocaionNameResponse> spinnerLocation;
    /**
     * Set by a spinner selection so that the following onFilter pass closes the popup once, then
     * cleared.
     */
    private boolean hasSelectedLocation = false;
    /**
     * Starts as an empty response object and is replaced by the item the user picks. searchSchools
     * copies its district and province into every request.
     */
    private SelectLocationInfoByLocaionNameResponse selectedLocation = new SelectLocationInfoByLocaionNameResponse();
    private Object loadMoreItem;
    /**
     * -1 means no page has been received yet for the current query. Otherwise it holds the size of
     * the last page received, which drives end-of-results detection.
     */
    private int lastPageSize = -1;
    /**
     * A no-argument Handler, tied to the looper of the thread that creates the activity. It holds
     * the debounced search so that later keystrokes can cancel it.
     */
    private final Handler searchHandler = new Handler();
    /**
     * Subscription of the most recent search request. A new subscription disposes the previous
     * one, and onDestroy disposes the last.
     */
    private Disposable searchDisposable;

    private void setupUnitSearch() {
        try {
            // The clear button only empties the text; the watcher below then clears the list and
            // hides the button.
            lnClearUnit.setOnClickListener(this::onClearUnitClick);

            edUnit.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Non-empty text resets paging and the list before the delayed search.
                            // Each change cancels any pending search before scheduling its own.
                            searchHandler.removeCallbacksAndMessages(null);
                            if (!MISACommon.isNullOrEmpty(s.toString())) {
                                skip = 0;
                                lastPageSize = -1;
                                SearchAdvanceCompanyActivity.this.items.clear();
                                adapter.notifyDataSetChanged();
                                lnClearUnit.setVisibility(View.VISIBLE);
                                // Example: typing "ab" quickly schedules a search for "a", cancels
                                // it on "b", and only "ab" is searched, 800 ms after the last key.
                                searchHandler.postDelayed(() -> {
                                    searchAfterDelay(s);
                                }, 800);
                            } else {
                                // Empty text schedules no search; the list is simply cleared and
                                // the clear button hidden.
                                SearchAdvanceCompanyActivity.this.items.clear();
                                adapter.notifyDataSetChanged();
                                lnClearUnit.setVisibility(View.GONE);
                            }
                        }

                        // Runs on the handler after the delay and starts a fresh search rather
                        // than a load-more, so searchSchools resets skip to 0 again.
                        private void searchAfterDelay(Editable s) {
                            SearchAdvanceCompanyActivity.this.items.clear();
                            searchSchools(s.toString(), false);
                        }
                    }
            );
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Created lazily. Its LikeUser type makes it render through the ShimmerUserLikeAdapter registered for
     * LikeUser.
     */
    private Object getLoadMoreItem() {
        // Reusing one instance lets indexOf(loadMoreItem) find the footer later so it can be
        // removed.
        if (loadMoreItem == null) {
            loadMoreItem = new LikeUser();
        }
        return loadMoreItem;
    }

    /**
     * Asks the presenter for location names with an empty name filter. The answer comes back
     * through showLocationNames or one of the error callbacks.
     */
    private void loadAllLocations() {
        try {
            SelectLocationInfoByLocaionNameParam searchLocationParams = new SelectLocationInfoByLocaionNameParam();
            searchLocationParams.setLocationName("");
            presenter.loadLocationNames(searchLocationParams);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Emptying the field fires the text watcher, which clears the list and hides this button.
     */
    private void onClearUnitClick(View v) {
        MISACommon.disableView(v);
        edUnit.setText("");
    }

    private void onBackClick(View v) {
        finish();
        MISACommon.disableView(v);
        MISACommon.hideKeyBoard(v, this);
    }

    /**
     * Applies one page of search results. A load-more first removes the footer from the end, while
     * a fresh search drops the old rows. A non-null response then advances skip, parses its data
     * JSON into a SchoolResult and appends any schools; a first page with no schools shows a
     * NoData row instead.
     */
    private void handleSearchResult(ServiceResult res, boolean isLoadMore) {
        try {
            isLoading = false;
            if (isLoadMore) {
                // loadMoreItem is the same instance that getLoadMoreItem added, so indexOf finds
                // it; -1 means no footer is showing.
                int index = items.indexOf(loadMoreItem);
                if (index > -1) {
                    items.remove(index);
                    rvData.stopScroll();
                    adapter.notifyItemRemoved(index);
                }
            } else {
                items.clear();
            }

            if (res != null) {
                skip += 20;
            }
            if (res != null) {
                int start = items.size();
                // Defaulting to 0 means a response with no schools counts as a short page, so
                // later load-more calls stop. addSchools overwrites it with the real count.
                lastPageSize = 0;
                if (!MISACommon.isNullOrEmpty(res.getData())) {
                    SchoolResult result = GsonHelper.getInstance().fromJson(res.getData(), SchoolResult.class);
                    if (result.getData() != null && result.getData().size() > 0) {
                        addSchools(result.getData());
                    } else if (skip == 20) {
                        items.add(new NoData(getString(R.string.no_data)));
                        adapter.notifyDataSetChanged();
                    }
                }

                // a full last page means more results may follow: show the load-more footer
                if ((lastPageSize >= 20) && (items.size() > 0)) {
                    items.add(getLoadMoreItem());
                }

                rvData.stopScroll();
                // A load-more announces only the rows added after start. Example: 20 schools
                // remain once the footer is removed, so start is 20; a page of 20 plus a new
                // footer gives 41 items, and 21 rows are inserted. A fresh search redraws
                // everything.
                if (isLoadMore) {
                    adapter.notifyItemRangeInserted(start, adapter.getItemCount() - start);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Records the size of the page just received. Both the footer decision and the end-of-results
     * check in searchSchools read this value.
     */
    private void addSchools(List<School> schools) {
        items.addAll(schools);
        lastPageSize = schools.size();
        adapter.notifyDataSetChanged();
    }


    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    protected void loadData() {

    }

    /**
     * Only the location list is requested up front; schools load once the user types.
     */
    @Override
    protected void setupListeners() {
        try {
            loadAllLocations();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_advance_company_v2;
    }

    @Override
    protected void setupViews() {

    }

    /**
     * Attaches the back arrow handler and the scroll listener that drives load-more.
     */
    public void setupSwipeRefresh() {
        try {
            ivBackArow.setOnClickListener(this::onBackClick);

            rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            int totalItemCount = layoutManager.getItemCount();
                            int visibleItemCount = layoutManager.getChildCount();
                            int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                            int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                            Log.d("AAAAAAAAAAAAAA",
                                    "visibleItemCount: " + visibleItemCount
                                            + "\nfirstVisibleItem: " + firstVisibleItem
                                            + "\nlastVisibleItem: " + lastVisibleItem
                                            + "\ntotalItemCount: " + totalItemCount
                                            + "\n");
                            // While a request is in flight, further scrolls do not send
                            // duplicates. isLoading is cleared by handleSearchResult, by a failed
                            // request or network check, or by the end-of-results branch.
                            if (!isLoading) {
                                // Fires when the last item is on screen. Example: 21 items, with
                                // the first visible at 14 and 7 visible, gives 21 ≥ 21, so the
                                // next page is requested for the current text.
                                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                                    searchSchools(edUnit.getText().toString(), true);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void initViews() {
        try {
            // Binding must come first, because setupUnitSearch and setupSwipeRefresh attach
            // listeners to the bound fields.
            ButterKnife.bind(this);
            // The spinner is not a bound field, so it is looked up directly.
            spinnerLocation = findViewById(R.id.spinnerCompany);
            spinnerLocation.setHint(getString(R.string.city2));
            setupUnitSearch();
            setupSwipeRefresh();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Each item type this screen puts in items has a binder here: School rows, the LikeUser
        // footer shown as a shimmer placeholder, and the NoData row.
        adapter.register(School.class, new ItemCompanyBinder(this, this));
        adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        adapter.register(NoData.class, new ItemNoDataSearchCompany(this));
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void showServerError() {
        try {
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void onCompanySelected(School company) {
        try {
            // Hands the chosen school to EventBus subscribers of this event type, then closes the
            // screen.
            EventBus.getDefault().post(new EventGetCompanyByProvineDistrict(company));
            finish();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showError() {
        try {
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected SearchCompanyPresenter createPresenter() {
        return new SearchCompanyPresenter(this);
    }

    /**
     * Starts a fresh search (isLoadMore false, skip reset to 0) or fetches the next page. Results
     * arrive on the main thread in handleSearchResult, and errors show a toast.
     */
    public void searchSchools(String name, boolean isLoadMore) {
        try {
            // Set before the network check so that scroll events cannot start a second request;
            // the no-network branch and the early return below clear it again.
            isLoading = true;
            if (MISACommon.checkNetwork(this)) {
                this.isLoadMore = isLoadMore;

                if (isLoadMore) {
                    // End of results: a page shorter than 20 has been received, so no request is
                    // sent and the footer is taken down. The value -1 lets the first load-more
                    // through before any page has arrived.
                    if (lastPageSize != -1 && lastPageSize < 20) {
                        isLoading = false;
                        int index = items.indexOf(loadMoreItem);
                        if (index > -1) {
                            items.remove(index);
                            rvData.stopScroll();
                            adapter.notifyItemRemoved(index);
                        }
                        return;
                    }
                } else {
                    skip = 0;
                }
                SearchSchoolParam param = new SearchSchoolParam();
                // The district and province come from the default object until the user picks a
                // location.
                if (selectedLocation != null) {
                    param.setDistric(selectedLocation.getDistrict());
                    param.setProvine(selectedLocation.getProvine());
                }
                param.setTake(20);
                param.setSkip(skip);
                param.setTake(20);
                param.setName(name);
                ApiService.getInstance().searchSchool(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ServiceResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Disposing the previous subscription means only the latest
                                // request delivers results, so a slow older page cannot land after
                                // a newer search.
                                if (searchDisposable != null) {
                                    searchDisposable.dispose();
                                }
                                searchDisposable = d;
                            }

                            @Override
                            public void onNext(ServiceResult serviceResult) {
                                // isLoadMore here is the argument of this call, captured by the
                                // observer, not the field.
                                handleSearchResult(serviceResult, isLoadMore);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Clearing the flag lets a later scroll retry the same page, since
                                // skip only advances on a response.
                                isLoading = false;
                                showError();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                isLoading = false;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLocationNames(List<SelectLocationInfoByLocaionNameResponse> dataList) {
        try {
            spinnerLocation.setEditTextEnable(true);
            // Filtering runs locally over the full list the presenter sent, with the spinner
            // reporting its filter text to onFilter.
            spinnerLocation.setData(dataList, new MISASpinnerFilterSearch.SpinnerCallback<SelectLocationInfoByLocaionNameResponse>() {
                @Override
                public void onFilter(List<SelectLocationInfoByLocaionNameResponse> list, String filter) {
                    if (!MISACommon.isNullOrEmpty(filter)) {
                        List<SelectLocationInfoByLocaionNameResponse> filteredList = new ArrayList<>();
                        for (SelectLocationInfoByLocaionNameResponse item : list) {
                            String rawLocationNameDetail = MISACommon.replaceUnicodeHasCapital(item.getLocationNameDetail());
                            // A case-insensitive substring test, run after both strings pass
                            // through replaceUnicodeHasCapital; the filter is trimmed first.
                            if (rawLocationNameDetail.toUpperCase().contains(MISACommon.replaceUnicodeHasCapital(filter.trim()).toUpperCase())) {
                                filteredList.add(item);
                            }
                        }
                        spinnerLocation.setItems(filteredList);
                        // In both branches, the first filter pass after a selection closes the
                        // popup and resets the flag.
                        if (hasSelectedLocation) {
                            spinnerLocation.dismissPopup();
                            hasSelectedLocation = false;
                        }
                    } else {
                        spinnerLocation.setItems(list);
                        if (hasSelectedLocation) {
                            spinnerLocation.dismissPopup();
                            hasSelectedLocation = false;
                        }
                    }
                }

                @Override
                public String getLabel(SelectLocationInfoByLocaionNameResponse item) {
                    return item.getLocationNameDetail();
                }

                @Override
                public void onItemSelected(SelectLocationInfoByLocaionNameResponse item, int selectedIndex) {
                    spinnerLocation.setText(item.getLocationNameDetail());
                    // The next search, whether fresh or load-more, uses this location; rows
                    // already shown are not fetched again.
                    selectedLocation = item;
                    spinnerLocation.dismissPopup();
                    hasSelectedLocation = true;
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending debounced search and the running request before the views are unbound,
        // so no callback reaches fields that unbind sets to null.
        searchHandler.removeCallbacksAndMessages(null);
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
        ButterKnife.unbind(this);
    }

}
