/*
 * Base for list screens that load pages of 20 rows. onCreate finds rvData, mSwipe and viewNoData,
 * wires a MultiTypeAdapter to the items list, registers swipe-to-refresh and scroll listeners, and
 * starts the first load. loadData runs the subclass request on an io thread and hands each result
 * on the main thread to handleResult, which clears or extends items through addItems and keeps a
 * loading row at the end while more pages remain. isLoading, offset and totalCount are shared by
 * these steps, and totalCount stays -1 until a subclass calls setTotalCount.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import me.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class PagingActivity<P extends Presenter, K> extends BaseActivity implements View.OnClickListener{

    /**
     * Set at the start of loadData and cleared when a result or error arrives or no request is
     * made; the scroll listener starts no load while it is true.
     */
    private boolean isLoading;
    public SwipeRefreshLayout swipeRefresh;
    public MultiTypeAdapter adapter;
    /**
     * The adapter holds this same list, so rows added by addItems or removed here show after the
     * matching notify call.
     */
    public List<Object> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public P presenter;
    private Activity activity;
    /**
     * Created once and reused, so indexOf finds the same object when the loading row is removed.
     */
    private Object loadingItem;
    public RelativeLayout noDataView;
    /**
     * offset counts rows requested so far in steps of 20; totalCount of -1 means the total is
     * unknown.
     */
    private int offset = 0, totalCount = -1;
    public String searchText = "";
    /**
     * Holds every request subscription so onDestroy can cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract void initVariables();

    protected abstract void initData();

    protected abstract void initListeners();

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract Observable<K> createRequest(int limit, int offset, String searValue);

    protected abstract void setAdapter(MultiTypeAdapter adapter);

    protected abstract void addItems(K result);

    protected abstract Object createLoadingItem();

    private Object getLoadingItem() {
        if (loadingItem == null) {
            loadingItem = createLoadingItem();
        }
        return loadingItem;
    }

    @Override
    public void onClick(View v) {
        try {
            MISACommon.disableView(v);
            int viewId = v.getId();
            // Tapping the common error view retries from the first page with the current search
            // text.
            if (viewId == R.id.tvCommonError) {
                try {
                    loadData(false, searchText);
                } catch (Exception e) {
                    MISACommon.handleException(e);

                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);

        }
    }

    private void setupListeners() {
        try {
            // Gọi API tải lại dữ liệu khi refresh
            if (swipeRefresh != null) {
                // Without network the spinner is stopped and a toast shown, leaving the current
                // rows in place.
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        try {
                            if (!MISACommon.checkNetwork(getApplicationContext())) {
                                if (swipeRefresh != null)
                                    swipeRefresh.setRefreshing(false);
                                MISACommon.showToastError(activity, getString(R.string.no_network));
                            } else {
                                loadData(false, searchText);
                            }

                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            }
            // lắng nghe sự kiện cuộn danh sách để load more
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        Log.d("AAAAAAA", "Scroll");
                        // The cast requires createLayoutManager to return a LinearLayoutManager or
                        // a subclass such as GridLayoutManager; any other type throws here on
                        // every scroll and the exception is only logged.
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        int visibleItemCount = layoutManager.getChildCount();
                        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        // Gọi load more khi gần đến cuối danh sách
                        if (!isLoading && (visibleItemCount + lastVisibleItemPosition) >= totalItemCount) {
                            loadData(true, searchText); // Load more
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

    private void handleResult(K result, boolean isLoadMore) {
        try {
            isLoading = false;
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(false);
            int indexRemove;
            if (isLoadMore) {
                // The loading row is removed first so new rows are appended after the real data
                // and the row can be added back last.
                indexRemove = items.indexOf(loadingItem);
                if (indexRemove > -1) {
                    items.remove(indexRemove);
                    recyclerView.stopScroll();
                    adapter.notifyItemRemoved(indexRemove);
                }
            } else {
                items.clear();
            }
            if (result != null) {
                // Advances by the same 20 used as the request limit, so the next request starts
                // after the rows already asked for.
                offset += 20; // tăng index page
            }
            if (result != null) {
                // Size before addItems, used as the start of the inserted range.
                int itemCount = items.size();
                addItems(result);
                // No rows after adding means either no network, which only toasts, or an empty
                // result.
                if (items.size() == 0) {
                    // Returning here skips the loading item and the notification below.
                    if (!MISACommon.checkNetwork(this)) {
                        showNetworkError();
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        showEmptyState();
                    }
                } else {
                    hideNoData();
                }
                // With totalCount 45, pages bring offset to 20 and 40, both below 45, so a loading
                // row follows them; at 60 none is added. While totalCount is -1 no loading row is
                // ever added.
                if (offset < totalCount && items.size() > 0) {
                    items.add(getLoadingItem());
                }
                if (recyclerView != null) {
                    recyclerView.stopScroll();
                }
                if (isLoadMore) {
                    // The inserted count includes the loading row when one was added.
                    adapter.notifyItemRangeInserted(itemCount, items.size() - itemCount);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A null result only comes from the catch in loadData.
                showEmptyState();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
            showEmptyState();
        }
    }

    /**
     * On load more, returns without a request once totalCount is known and offset has passed it,
     * for example offset 60 with totalCount 45, removing any leftover loading row; a refresh
     * resets offset to 0 first. Without network it only clears isLoading.
     */
    public void loadData(boolean isLoadMore, String searchValue) {
        try {
            isLoading = true;
            if (MISACommon.checkNetwork(this)) {
                if (isLoadMore) {
                    if (totalCount != -1 && offset > totalCount) {
                        isLoading = false;
                        int indexRemove = items.indexOf(loadingItem);
                        if (indexRemove > -1) {
                            items.remove(indexRemove);
                            recyclerView.stopScroll();
                            adapter.notifyItemRemoved(indexRemove);
                        }
                        return;
                    }
                } else {
                    offset = 0;
                }
                // Only the value callback reaches handleResult. An error clears isLoading and
                // the spinner itself.
                createRequest(20, offset, searchValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<K>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Không cần xử lý gì trước request
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(K vaue) {
                                // Each emission is handled as a page, so offset advances by 20 for
                                // every value the request emits.
                                handleResult(vaue, isLoadMore);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                isLoading = false;
                                if (swipeRefresh != null)
                                    swipeRefresh.setRefreshing(false);
                                // The toast and empty state are chosen here without touching
                                // items, so rows already shown stay in place.
                                if (!MISACommon.checkNetwork(activity)) {
                                    showNetworkError();
                                } else if (items.isEmpty()) {
                                    showEmptyState();
                                }
                            }

                            @Override
                            public void onComplete() {
                                // không làm gì cả
                            }
                        });

            } else {
                isLoading = false;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
            // A synchronous failure, such as createRequest throwing, runs handleResult with null,
            // which stops the spinner, removes the loading row on load more or clears items on
            // refresh, and shows the empty state.
            handleResult(null, isLoadMore);
        }
    }
    public void hideNoData() {
        try {
            if (noDataView != null) {
                noDataView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Subclasses can call it from addItems, since handleResult checks offset against totalCount
     * right after addItems returns.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void showNetworkError() {
        try {
            MISACommon.showToastError(activity, getString(R.string.no_network));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    protected abstract void showEmptyState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Layout is set before any findViewById; rvData must exist, otherwise the remaining
            // setup and the first load are skipped through the catch.
            setContentView(getLayoutId());
            initVariables();
            setStatusBarHeight();
            activity = this;
            recyclerView = findViewById(R.id.rvData);
            swipeRefresh = findViewById(R.id.mSwipe);
            if (swipeRefresh != null) {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            }
            noDataView = (RelativeLayout) findViewById(R.id.viewNoData);
            presenter = createPresenter();

            // Cài đặt layout manager cho RecyclerView
            recyclerView.setLayoutManager(createLayoutManager());


            adapter = new MultiTypeAdapter();
            // Subclass binders are registered before the list is attached and the adapter set on
            // the RecyclerView.
            setAdapter(adapter);
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            setupListeners();// Thiết lập sự kiện cho RecyclerView (swipe-to-refresh, pagination)
            initData();// Khởi tạo dữ liệu ban đầu
            initListeners();
            // Runs after initData so subclass state used by createRequest is ready.
            loadData(false, searchText); // tự động load
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Disposing pending requests keeps results from reaching handleResult after the views
            // are gone.
            disposables.clear();
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
