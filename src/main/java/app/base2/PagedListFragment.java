/*
 * Fragment version of the paged list. requestData is asked for pages of 20, each result goes
 * through bindData into the shared items list, and a reused footer item marks that more pages
 * remain. onCreateView runs initViews, binds the common views and creates the presenter.
 * onViewCreated attaches a plain MultiTypeAdapter over items and sets up the refresh and scroll
 * listeners. It then either shows the no-data view or runs setupData and loadData(false),
 * depending on two login checks. Failures here show or hide the no-data layout instead of calling
 * an error hook.
 */
package app.base2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * abstract class danh cho fragment có listview
 *
 * @param <P> presenter
 * @param <K> model
 */
public abstract class PagedListFragment<P extends Presenter, K> extends BaseFragment implements View.OnClickListener {

    @Override
    protected abstract int getLayoutId();

    public P presenter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout noDataLayout;
    /**
     * Footer item created lazily by getFooter and reused, so that indexOf can locate it for
     * removal.
     */
    private Object footer;
    /**
     * Offset of the next page. It is reset to 0 on a fresh load and advanced by 20 for each
     * non-null result.
     */
    private int offset = 0;
    /**
     * Set while a request is in flight. The scroll listener starts a load-more only while it is
     * false.
     */
    private boolean loading;
    /**
     * Cleared, not disposed, in onDestroy, so the container can still accept new subscriptions
     * afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public MultiTypeAdapter adapter;
    public List<Object> items = new ArrayList<>();
    /**
     * Total count set through setLimit. At the default -1 the end check is skipped and no footer
     * is ever added, since offset is never below -1.
     */
    private int limit = -1;

    /**
     * createPresenter() - Tạo presenter
     *
     * @return Presenter
     */
    protected abstract P createPresenter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();


    protected abstract Object createFooter();

    @Override
    protected abstract void initViews(View view);

    protected abstract void setupViews();

    protected abstract void setAdapter(MultiTypeAdapter adapter);

    private Object getFooter() {
        // Creates the footer on first use and returns the same object afterwards.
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
                            // Refresh calls loadData directly; the network check happens inside
                            // loadData.
                            loadData(false);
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
                        int visibleItemCount;
                        int totalItemCount;
                        int firstVisibleItem;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        totalItemCount = layoutManager.getItemCount();
                        visibleItemCount = layoutManager.getChildCount();
                        // The cast requires createLayoutManager to return a LinearLayoutManager or
                        // a subclass of it. Otherwise it throws, the handler catches it, and
                        // paging never triggers.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        Log.d("AAAAAAAAAAAAAA", "visibleItemCount: " + visibleItemCount
                                + "\nfirstVisibleItem: " + firstVisibleItem
                                + "\nlastVisibleItem: " + linearLayoutManager.findLastVisibleItemPosition()
                                + "\ntotalItemCount: " + totalItemCount
                                + "\n");
                        // For example, 20 items with 7 shown from position 13 gives 7 + 13 >= 20,
                        // so the next page is requested. The loading flag blocks repeats while it
                        // is pending.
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
            // Cleared first so scrolling can start another load even if binding below throws.
            loading = false;
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            // On load-more the old footer is removed so the new page follows the last real row; a
            // fresh load clears the whole list instead.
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
                // Advances only when a result arrived, and before the footer check, so that check
                // sees the next offset.
                offset += 20;
            }

            if (result != null) {
                // Old size, used as the start of the inserted range below.
                int size = items.size();
                bindData(result);
                if (items.size() == 0) {
                    // An empty list hides the no-data layout when offline and shows it when
                    // online.
                    if (!MISACommon.checkNetwork(getContext())) {
                        hideNoData();
                    } else {
                        showNoData();
                    }
                } else {
                    showContent();
                }
                // Add a new footer
                if (offset < limit && items.size() > 0) {
                    // With limit 30, the page at offset 0 makes offset 20, which is below 30, so a
                    // footer is added. The next page makes offset 40, so no footer is added.
                    items.add(getFooter());
                }
                recyclerView.stopScroll();

                if (loadMore) {
                    // The range count comes from items, which is the same list the adapter shows,
                    // so it covers the bound rows plus any footer.
                    adapter.notifyItemRangeInserted(size, items.size() - size);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A null result, passed only from loadData's catch block, hides the no-data layout
                // and refreshes the adapter after the removal or clear above.
                hideNoData();
                adapter.notifyDataSetChanged();

            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            hideNoData();
        }
    }

    protected abstract void bindData(K data);

    public void loadData(boolean loadMore) {
        try {
            // Set before the network check. The offline branch and the end-of-list branch reset
            // it.
            loading = true;
            if (MISACommon.checkNetwork(getContext())) {
                if (loadMore) {
                    // The end is reached only when offset is strictly above limit. The footer is
                    // then removed and no request is sent.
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
                    // A fresh load starts at the first page, while the old rows stay shown until
                    // the result arrives.
                    offset = 0;
                }
                // Passes the page size 20 first and the current offset second; the third argument
                // is a constant passed through Uri.encode. Results arrive on the main thread, and
                // loadMore is captured per request.
                requestData(20, offset, Uri.encode(""))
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
                                // On error, loading and the spinner are reset, the list is cleared
                                // and the no-data layout shown. This applies after a load-more
                                // too, so earlier pages are dropped as well.
                                loading = false;
                                if (swipeRefresh != null) {
                                    swipeRefresh.setRefreshing(false);
                                }
                                showNoData();
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Offline, no request is made and only the flag is cleared.
                loading = false;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            // An exception while building the request is handled as a null result, which stops the
            // spinner, removes the footer or clears the list, and hides the no-data layout.
            onDataLoaded(null, loadMore);
        }
    }

    protected abstract Observable<K> requestData(int offset, int i, String s);

    public void hideNoData() {
        try {
            if (this.noDataLayout != null)
                noDataLayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    public void showNoData() {
        try {
            if (this.noDataLayout != null)
                noDataLayout.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Used after binding when the list has rows, to hide the no-data layout.
     */
    public void showContent() {
        try {
            if (this.noDataLayout != null)
                noDataLayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Total item count for paging; until it is set, -1 skips the end check and suppresses the
     * footer.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }


    @Override
    public void onClick(View view) {
        try {
            MISACommon.disableView(view);
            // Only tvCommonError is handled: it reloads from the first page. Other ids do nothing
            // after disableView.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        try {
            // initViews runs before the common views below are bound, so recyclerView,
            // swipeRefresh and presenter are still null inside it.
            initViews(view);
            //recyclerView
            recyclerView = view.findViewById(R.id.rvData);
            swipeRefresh = view.findViewById(R.id.mSwipe);
            if (swipeRefresh != null) {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            }
            noDataLayout = view.findViewById(R.id.viewNoData);
            // Created on each onCreateView call and detached in onDestroy.
            presenter = createPresenter();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Clearing disposes the current subscriptions, so no pending result reaches
            // onDataLoaded after destruction.
            disposables.clear();
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Runs after onCreateView has bound recyclerView. A null recyclerView throws here, and
            // the handler skips all the remaining setup.
            recyclerView.setLayoutManager(createLayoutManager());
            adapter = new MultiTypeAdapter();
            setAdapter(adapter);
            // The adapter shares the items list, so rows added by bindData appear after the notify
            // calls in onDataLoaded.
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            // 4. Setup listeners
            setupListeners();
            // 5. Setup views
            setupViews();
            // 6. Load data
            if (MISACommon.isLoginParent() && !MISACommon.isChoseStudent()) {
                // Không cần load data
                showNoData();
                // When isLoginParent is true and isChoseStudent is false, no request is made: the
                // list is emptied and the no-data layout shown.
                items.clear();
                adapter.notifyDataSetChanged();
            } else {
                // Load data bình thường
                setupData();
                // setupData and then the first load from offset 0 run only in this branch.
                loadData(false);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
