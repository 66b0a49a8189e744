/*
 * Base activity for a paged list. It fetches pages of 20 through an RxJava Observable from
 * requestData and appends them to the shared items list. loadData(false) restarts from offset 0
 * and clears the list when the result arrives. loadData(true), fired by the scroll listener near
 * the end of the list, asks for the next offset. onDataLoaded removes the old footer, hands the
 * result to bindData, advances offset and adds a footer item while offset is still below limit.
 * The loading flag stops the scroll listener from starting a second request while one is in
 * flight, and the disposables are disposed in onDestroy.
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

import me.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * abstract class danh cho activity có listview
 *
 * @param <P> presenter
 * @param <K> model
 */
public abstract class PagedListActivity<P extends Presenter, K> extends BaseActivity implements View.OnClickListener {

    protected abstract int getLayoutResId();

    public P presenter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout noDataLayout;
    /**
     * Footer item created lazily by getFooter. The same instance is reused so that indexOf can
     * find it and remove it.
     */
    private Object footer;
    /**
     * Offset of the next page. It is reset to 0 for a fresh load and advanced by 20 for each
     * non-null result.
     */
    private int offset = 0;
    /**
     * True from the start of loadData until a result, an error or an early return. The scroll
     * listener starts a load-more only while it is false.
     */
    private boolean loading;
    private Activity activity;
    public MultiTypeAdapter adapter;
    public List<Object> items = new ArrayList<>();
    /**
     * Total count set through setLimit. The default -1 skips the end check in loadData, and since
     * offset is never below -1, no footer is ever added.
     */
    private int limit = -1;
    /**
     * Passed unchanged as the keyword argument of every requestData call.
     */
    public String keyword = "";
    /**
     * Holds each subscription made in loadData. Disposing it in onDestroy stops results from
     * reaching onDataLoaded after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * createPresenter() - Tạo presenter
     *
     * @return Presenter
     */
    protected abstract P createPresenter();

    /**
     * Must return the page that starts at offset. loadData always passes 20 as limit, the same
     * step by which onDataLoaded advances offset.
     */
    protected abstract Observable<K> requestData(int limit, int offset, String keyword);


    protected abstract RecyclerView.LayoutManager createLayoutManager();


    protected abstract Object createFooter();


    protected abstract void setupViews();

    protected abstract void setupRecycler();

    protected abstract void initViews();

    protected abstract void setAdapter(MultiTypeAdapter adapter);

    /**
     * Returns the same footer object on every call, creating it on first use.
     */
    private Object getFooter() {
        if (footer == null) {
            footer = createFooter();
        }
        return footer;
    }

    private void setupListeners() {
        try {
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        try {
                            if (MISACommon.checkNetwork(getApplicationContext())) {
                                loadData(false);
                            } else {
                                if (swipeRefresh != null) {
                                    swipeRefresh.setRefreshing(false);
                                }
                                MISACommon.showToastError(activity, getString(R.string.no_network));
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        Log.d("AAAAAAA", "Scroll");
                        int visibleItemCount;
                        int totalItemCount;
                        int firstVisibleItem;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        totalItemCount = layoutManager.getItemCount();
                        visibleItemCount = layoutManager.getChildCount();
                        // The cast needs createLayoutManager to return a LinearLayoutManager or a
                        // subclass of it. Any other manager throws here, the handler catches it,
                        // and paging never triggers.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        // Fires when the last visible row reaches the end. For example, 10 items
                        // with 6 children shown from position 4 gives 6 + 4 >= 10, so the next
                        // page loads. onScrolled runs on every scroll step, so only the loading
                        // flag prevents repeated requests.
                        if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                            loadData(true);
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

    private void onDataLoaded(K result, boolean loadMore) {
        try {
            // Cleared first so that a later scroll can load again, even if binding below throws.
            loading = false;
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            // On load-more, the footer is taken out before new rows are bound, so the new page
            // follows the last real row. A fresh load clears everything instead.
            if (loadMore) {
                // Remove the old footer
                int footerPosition = items.indexOf(footer);
                if (footerPosition > -1) {
                    items.remove(footerPosition);
                    recyclerView.stopScroll();
                    adapter.notifyItemRemoved(footerPosition);
                }
            } else {
                items.clear();
            }

            if (result != null) {
                // Offset moves on only when a result arrived, so a null result retries the same
                // page next time. It advances before the footer check below, so that check
                // compares the next offset with limit.
                offset += 20;
            }

            if (result != null) {
                // Size before binding, which is where the inserted rows start in the range
                // notification below.
                int size = items.size();
                bindData(result);
                // An empty list shows a toast when offline and the error view when online. The
                // offline case notifies the adapter and returns before the footer is added.
                if (items.size() == 0) {
                    if (!MISACommon.checkNetwork(this)) {
                        showNoNetwork();
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        showError();
                    }
                } else {
                    hideNoData();
                }
                // Add a new footer
                if (offset < limit && items.size() > 0) {
                    // Adds the footer while more pages remain. With limit 45, the page at offset 0
                    // makes offset 20 and the page at 20 makes it 40, both below 45 so both get a
                    // footer. The page at 40 makes offset 60, so it gets none.
                    items.add(getFooter());
                }
                if (recyclerView != null) {
                    recyclerView.stopScroll();
                }
                if (loadMore) {
                    // Notifies the range from the old size to the adapter's new count, which
                    // covers the bound rows plus any footer just added.
                    adapter.notifyItemRangeInserted(size, adapter.getItemCount() - size);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A null result, which only loadData's catch block passes, shows the error view
                // after the footer removal or clear above.
                showError();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            // Any failure while binding also shows the error view.
            showError();
        }
    }

    protected abstract void bindData(K data);

    public void loadData(boolean loadMore) {
        try {
            // Set before the network check. The offline branch and the end-of-list branch both
            // reset it, so scrolling can try again.
            loading = true;
            if (MISACommon.checkNetwork(this)) {
                if (loadMore) {
                    // The end counts as reached only when offset is strictly above limit. The
                    // footer is then removed and no request is made.
                    if (limit != -1 && offset > limit) {
                        loading = false;
                        int footerPosition = items.indexOf(footer);
                        if (footerPosition > -1) {
                            items.remove(footerPosition);
                            recyclerView.stopScroll();
                            adapter.notifyItemRemoved(footerPosition);
                        }
                        return;
                    }
                } else {
                    // A fresh load starts from the first page. items is cleared only when the
                    // result arrives, so the old rows stay visible until then.
                    offset = 0;
                }
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where onDataLoaded changes views and items. The observer captures
                // loadMore, so each response is handled in the mode it was requested in.
                requestData(20, offset, keyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<K>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(K listPagedData) {
                                onDataLoaded(listPagedData, loadMore);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error the list is left unchanged: loading and the spinner are
                                // reset, and the subclass showError decides what to display.
                                loading = false;
                                if (swipeRefresh != null) {
                                    swipeRefresh.setRefreshing(false);
                                }
                                showError();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Offline, no request is made and nothing else changes beyond clearing the flag.
                loading = false;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            // An exception while building the request is handled as a failed load.
            // onDataLoaded(null) stops the spinner, removes the footer or clears the list, and
            // shows the error view.
            onDataLoaded(null, loadMore);
        }
    }

    public void hideNoData() {
        try {
            if (this.noDataLayout != null)
                noDataLayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    protected abstract void showError();

    public void showNoNetwork() {
        try {
            MISACommon.showToastError(this.activity, getString(R.string.no_network));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            MISACommon.disableView(view);
            // Only the tvCommonError view is handled: it reloads from the first page. Any other id
            // falls through and does nothing after the view has been passed to disableView.
            switch (view.getId()) {
                case R.id.tvCommonError:
                    try {
                        loadData(false);
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }
                    break;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(getLayoutResId());

            // initViews runs right after setContentView and before the common views below are
            // bound, so recyclerView, swipeRefresh and presenter are still null inside it.
            initViews();
            setStatusBarHeight();
            activity = this;

            //recyclerView
            recyclerView = findViewById(R.id.rvData);
            swipeRefresh = findViewById(R.id.mSwipe);
            if (swipeRefresh != null) {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            }
            noDataLayout = findViewById(R.id.viewNoData);
            presenter = createPresenter();
            recyclerView.setLayoutManager(createLayoutManager());
            // The adapter is always a plain MultiTypeAdapter created here. Subclasses only receive it through
            // setAdapter.
            adapter = new MultiTypeAdapter();
            setAdapter(adapter);
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            // 4. Setup listeners
            setupListeners();
            // setupRecycler runs after the scroll listener is added and the adapter is attached.
            setupRecycler();
            // 5. Setup views
            setupViews();
            // 6. Load data
            loadData(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // dispose, unlike clear, also disposes any subscription added afterwards, so a request
            // started after this point never delivers a result.
            disposables.dispose();
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

}
